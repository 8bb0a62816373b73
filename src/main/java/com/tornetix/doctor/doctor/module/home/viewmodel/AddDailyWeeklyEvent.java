package com.tornetix.doctor.doctor.module.home.viewmodel;

/**
 * 添加日志/周志
 **/
public class AddDailyWeeklyEvent {
}
