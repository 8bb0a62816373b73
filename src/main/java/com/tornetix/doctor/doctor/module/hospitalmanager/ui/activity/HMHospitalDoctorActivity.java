/*
 * Reads the hospital id from the route, binds the doctor list layout and hands both to
 * HMHospitalDoctorCtrl, which the layout reaches through setHospitalDoctor; the status bar is
 * styled last.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityHmhospitalDoctorBinding;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDoctorCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The doctors of one hospital (id), with a name search.
 */
@Router(value = "hospitalManager/hospitalDoctor?id=%1$s", stringParams = "id")
public class HMHospitalDoctorActivity extends BaseActivity {

    private ActivityHmhospitalDoctorBinding binding;
    private HMHospitalDoctorCtrl hospitalDoctorCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set; a missing extra gives null, passed to the controller
        // unchanged.
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hmhospital_doctor);
        hospitalDoctorCtrl = new HMHospitalDoctorCtrl(this, binding, id);
        binding.setHospitalDoctor(hospitalDoctorCtrl);
        // Styling is skipped when the base class left mImmersionBar null.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
