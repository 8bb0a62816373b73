/*
 * Holds the DoctorItemVM handed over by DoctorDetailsAct in the public field data, which the
 * details layout's bindings read, together with that layout's binding.
 */
package com.tornetix.doctor.doctor.module.hospital.viewCtrl;

import com.tornetix.doctor.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;

public class DoctorDetailsCtrl {

    public DoctorItemVM data;
    private ActivityDoctorDetailsBinding binding;

    public DoctorDetailsCtrl(ActivityDoctorDetailsBinding binding, DoctorItemVM data) {
        this.binding = binding;
        this.data = data;
    }
}
