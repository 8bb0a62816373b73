/*
 * Fee-request submission screen that inflates its layout by data binding, sets a new
 * ApproveFeeRequestCtrl as the layout's viewCtrl, and itself configures only the toolbar and the
 * status bar.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveFeeRequestBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeRequestCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Submit a fee request (FYSQ).
 */
@Router("staffMain/mainApproveFeeRequest")
public class ApproveFeeRequestAct extends BaseActivity {

    private ActApproveFeeRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_fee_request);
        binding.setViewCtrl(new ApproveFeeRequestCtrl());
        // The title is cleared before setSupportActionBar so the bar stays blank; the up arrow can
        // be enabled next only because the toolbar has just become the action bar.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation behaves exactly like pressing the system back key.
                onBackPressed();
            }
        });
        // Skipped when BaseActivity has not created mImmersionBar; otherwise topView marks the
        // status-bar area and dark status-bar text is requested.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
