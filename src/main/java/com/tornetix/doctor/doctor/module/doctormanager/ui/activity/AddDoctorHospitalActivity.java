/*
 * Screen for choosing a hospital while adding a doctor: it inflates its layout through data
 * binding, hands the binding to a DMAddDoctorHospitalCtrl, and sets the status bar style.
 */
package com.tornetix.doctor.doctor.module.doctormanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAddDoctorHospitalBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorHospitalCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The route has no parameters, so this screen reads no intent extras.
 */
@Router(value = "doctorManager/addDoctorHospital")
public class AddDoctorHospitalActivity extends BaseActivity {

    private ActivityAddDoctorHospitalBinding binding;

    private DMAddDoctorHospitalCtrl addDoctorHospitalCtrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_doctor_hospital);
        // The controller gets both the activity and the binding, so it can drive the views
        // directly.
        addDoctorHospitalCtrl = new DMAddDoctorHospitalCtrl(this, binding);
        binding.setAddDoctorHospital(addDoctorHospitalCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
