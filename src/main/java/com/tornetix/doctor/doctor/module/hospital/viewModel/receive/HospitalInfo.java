/*
 * Envelope adding one HospitalRec to the ResultData fields; nothing here assigns it, so
 * getHospital returns what the response filled.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Response wrapper holding one hospital.
 */
public class HospitalInfo extends ResultData {
    private HospitalRec hospital;

    public HospitalRec getHospital() {
        return hospital;
    }
}
