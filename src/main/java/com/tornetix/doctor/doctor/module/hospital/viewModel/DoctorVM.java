/*
 * Declares an empty class with no fields or methods.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

public class DoctorVM {
}
