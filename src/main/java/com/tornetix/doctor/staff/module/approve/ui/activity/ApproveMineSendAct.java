/*
 * Screen listing the approvals the user sent, which inflates its layout by data binding and gives
 * a new ApproveMineSendCtrl the binding so the controller can reach the views.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveMineSendBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineSendCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The approvals I sent.
 */
@Router("staffMain/mainApproveSendByMe")
public class ApproveMineSendAct extends BaseActivity {

    private ActApproveMineSendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_mine_send);
        binding.setViewCtrl(new ApproveMineSendCtrl(binding));
        // The blank title must be set before setSupportActionBar, and setSupportActionBar must
        // come before getSupportActionBar, or there is no action bar to enable the up arrow on.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes back exactly as the system back key does.
                onBackPressed();
            }
        });
        // Runs only when BaseActivity created mImmersionBar, styling topView as the status-bar
        // area with dark text.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
