/*
 * Carries no fields; posting an instance is itself the whole message.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

/**
 * 医生数据更新事件
 */
public class UpdateDoctorEvent {

    public UpdateDoctorEvent() {

    }

}
