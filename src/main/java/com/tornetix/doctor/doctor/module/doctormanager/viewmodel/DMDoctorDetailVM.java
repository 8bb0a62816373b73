/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

public class DMDoctorDetailVM {
}
