/*
 * Plain holder pairing an exist flag with a Patient record. The accessors store and return values
 * without checks or notifications; exist starts false and tbPatient stays null until set.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.receive;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;

/**
 * 检测
 * 接收
 * 流程一
 * 用户信息
 */

public class ProceOneUser {

    private boolean exist ;
    private Patient tbPatient ;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public Patient getTbPatient() {
        return tbPatient;
    }

    public void setTbPatient(Patient tbPatient) {
        this.tbPatient = tbPatient;
    }
}
