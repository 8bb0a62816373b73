/*
 * Reimbursement details screen that builds an ApproveReimburseDetailsCtrl from the router's id and
 * type extras, binds it, and asks it to load the order in onResume rather than in onCreate.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveReimburseDetailsBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveReimburseDetailsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A reimbursement (FYBX) of id; type SELF for my own (cancel), NOTSELF for another's
 * (approve or refuse). The order is (re)loaded each time the screen shows, so it reflects an
 * approval made from here.
 */
@Router(value = "staffMain/mainApproveFeeReimburseDetails?id=%1$s&type=%2$s", stringParams = {"id", "type"})
public class ApproveReimburseDetailsAct extends BaseActivity {

    private ActApproveReimburseDetailsBinding binding;
    // Kept as a field because onResume needs the same controller that the layout is bound to.
    private ApproveReimburseDetailsCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_reimburse_details);
        // id and type come from the router's stringParams as string extras, and either is null
        // when the link omits it.
        viewCtrl = new ApproveReimburseDetailsCtrl(binding, getIntent().getStringExtra("id"), getIntent().getStringExtra("type"));
        binding.setViewCtrl(viewCtrl);
        // The blank title and setSupportActionBar come first, so that getSupportActionBar returns
        // the toolbar and the up arrow can be shown.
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
            // Runs only if BaseActivity set mImmersionBar; topView serves as the status-bar area,
            // with dark text.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate on first display and again on every return to this screen,
        // so the order is fetched at least once and then again each time.
        viewCtrl.feeRequestDetails();
    }
}
