/*
 * Shows one doctor's details. It takes a serialized DoctorItemVM from the intent, inflates the
 * layout with data binding, and sets a DoctorDetailsCtrl holding that item as the layout's view
 * controller. The toolbar's navigation button goes back, and the status bar gets dark text when
 * the base class's immersion bar exists.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.DoctorDetailsCtrl;
import com.tornetix.doctor.doctor.module.hospital.viewModel.DoctorItemVM;
import com.github.mzule.activityrouter.annotation.Router;

@Router("appCommon/doctorDetails")
public class DoctorDetailsAct extends BaseActivity {

    private ActivityDoctorDetailsBinding binding;
    private DoctorDetailsCtrl doctorDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must put a Bundle under "bundle" holding the item under "doctorDetails".
        // Without that Bundle, this line throws before any view is set.
        DoctorItemVM doctorItemVM = (DoctorItemVM) getIntent().getBundleExtra("bundle").getSerializable("doctorDetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        doctorDetailsCtrl = new DoctorDetailsCtrl(binding, doctorItemVM);
        binding.setViewCtrl(doctorDetailsCtrl);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The status-bar spacing goes into topView. This is skipped while the base-class field is
        // null.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
