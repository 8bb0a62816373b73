/*
 * Carries a chosen hospital view model over EventBus. DMAddDoctorHospitalVM posts it when a row is
 * tapped and then closes its screen.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;

/**
 * 添加医生所属医院
 */
public class AddDoctorHospitalEvent {

    private HMHospitalInfoVM hospitalInfoVM;

    public AddDoctorHospitalEvent(HMHospitalInfoVM hospitalInfoVM) {
        this.hospitalInfoVM = hospitalInfoVM;
    }

    public HMHospitalInfoVM getHospitalInfoVM() {
        return hospitalInfoVM;
    }

    public void setHospitalInfoVM(HMHospitalInfoVM hospitalInfoVM) {
        this.hospitalInfoVM = hospitalInfoVM;
    }
}
