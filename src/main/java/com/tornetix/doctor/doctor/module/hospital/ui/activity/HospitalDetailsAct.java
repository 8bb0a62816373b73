/*
 * Shows one hospital's details. The hospital id from the route is passed with the binding to
 * HospitalDetailsCtrl, which becomes the layout's view controller. The toolbar's back navigation
 * and the dark status-bar text are set up the same way as on the doctor screens.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalDetailsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "hospitalInfo/details?id=%1$s", stringParams = "id")
public class HospitalDetailsAct extends BaseActivity {

    private ActivityHosiptalDetailsBinding binding;
    private HospitalDetailsCtrl hospitalDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id is handed on as read; it is null if the route carried none.
        String id = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hosiptal_details);
        hospitalDetailsCtrl = new HospitalDetailsCtrl(binding, id);
        binding.setViewCtrl(hospitalDetailsCtrl);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Status-bar styling runs only when the base-class field is non-null.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }

    }
}
