/*
 * Screen that records an approve or refuse decision on one order: the router fills the id, type
 * and agree query values, and all of them go with the binding to a new ApproveIdeaCtrl.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveIdeaBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveIdeaCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Approve (agree=AGREE), or refuse with a reason, the order id of type FYSQ or FYBX.
 */
@Router(value = {"staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s"}, stringParams = {"id", "type", "agree"})
public class ApproveIdeaAct extends BaseActivity {

    private ActApproveIdeaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_idea);
        // The router's stringParams arrive as string extras under the same names, and a missing
        // one is passed as null; ApproveRequestDetailsCtrl opens this screen with type FYSQ and
        // agree set to AGREE or NOTAGREE.
        binding.setViewCtrl(new ApproveIdeaCtrl(binding, getIntent().getStringExtra("id"),
                getIntent().getStringExtra("type"), getIntent().getStringExtra("agree")));
        // The toolbar title is emptied before it becomes the action bar, which must happen before
        // getSupportActionBar can enable the up arrow.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation reuses the back-key path.
                onBackPressed();
            }
        });
        // Status-bar styling applies only when BaseActivity provides mImmersionBar, with topView
        // as the status-bar area and dark text.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
