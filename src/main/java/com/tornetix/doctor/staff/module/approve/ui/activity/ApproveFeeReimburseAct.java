/*
 * Reimbursement-submission screen that inflates its layout by data binding, hands the layout a new
 * ApproveFeeReimburseCtrl as its viewCtrl, and itself sets up only the toolbar and the status bar.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveReimburseBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFeeReimburseCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Submit a reimbursement (FYBX).
 */
@Router("staffMain/mainApproveFeeReimburse")
public class ApproveFeeReimburseAct extends BaseActivity {

    private ActApproveReimburseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_reimburse);
        binding.setViewCtrl(new ApproveFeeReimburseCtrl());
        // The toolbar's own title is emptied before setSupportActionBar, so the bar shows no text;
        // getSupportActionBar is non-null next only because the toolbar was installed just before.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow follows the same path as the system back key.
                onBackPressed();
            }
        });
        // Styling runs only when BaseActivity has created mImmersionBar: topView serves as the
        // status-bar area and dark status-bar text is requested.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
