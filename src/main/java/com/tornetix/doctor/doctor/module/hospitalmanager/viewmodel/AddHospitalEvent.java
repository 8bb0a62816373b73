package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

/**
 * 医院管理列表添加事件
 */

public class AddHospitalEvent {
}
