/*
 * Screen for publishing a notice. The binding is created and its ApproveReleaseNoticeCtrl is
 * attached in onCreate, so the layout's actions go to that controller. The toolbar becomes the
 * action bar with an up arrow, and pressing it behaves like the back key.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveReleaseNoticeBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveReleaseNoticeCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Publish a notice.
 */
@Router("staffMain/mainApproveReleaseNotice")
public class ApproveReleaseNoticeAct extends BaseActivity {

    private ActApproveReleaseNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_release_notice);
        // The controller gets the binding it is attached to, so it can read the form and drive the
        // views.
        binding.setViewCtrl(new ApproveReleaseNoticeCtrl(binding));
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The status bar is styled only when mImmersionBar exists; otherwise the default stays.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
