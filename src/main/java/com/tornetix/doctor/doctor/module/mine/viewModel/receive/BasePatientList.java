/*
 * Like BasePatients, but the list sits under patientList, and the element type is fixed to the
 * puzzle module's Patient.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;
import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose patients are read from patientList.
 */
public class BasePatientList extends ResultData {
    private List<Patient> patientList;

    public List<Patient> getPatientList() {
        return patientList;
    }
}
