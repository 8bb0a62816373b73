/*
 * Fee-request details screen that builds an ApproveRequestDetailsCtrl from the router's id and
 * type extras, binds it, and triggers the load from onResume so that returning from ApproveIdeaAct
 * shows the new state.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveRequestDetailsBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A fee request (FYSQ) of id; type SELF for my own (cancel), NOTSELF for another's
 * (approve or refuse). The order is (re)loaded each time the screen shows, so it reflects an
 * approval made from here.
 */
@Router(value = "staffMain/mainApproveFeeRequestDetails?id=%1$s&type=%2$s", stringParams = {"id", "type"})
public class ApproveRequestDetailsAct extends BaseActivity {

    private ActApproveRequestDetailsBinding binding;
    // Stored because onResume must call the same controller instance that the layout is bound to.
    private ApproveRequestDetailsCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_request_details);
        // The router's stringParams arrive as extras; a missing type reaches the controller as
        // null and is treated like NOTSELF, since only SELF is matched.
        viewCtrl = new ApproveRequestDetailsCtrl(binding, getIntent().getStringExtra("id"), getIntent().getStringExtra("type"));
        binding.setViewCtrl(viewCtrl);
        // The blank title must come before setSupportActionBar, which must come before
        // getSupportActionBar can enable the up arrow.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            // Applied only when BaseActivity set mImmersionBar, with topView as the status-bar
            // area.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, and feeRequestDetails clears its lists first,
        // so the rows are replaced rather than appended.
        viewCtrl.feeRequestDetails();
    }
}
