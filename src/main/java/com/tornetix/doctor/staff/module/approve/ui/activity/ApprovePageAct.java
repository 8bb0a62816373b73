/*
 * Entry screen of the approval section, which inflates its layout by data binding, sets a new
 * ApproveCtrl as the layout's viewCtrl, and itself configures only the toolbar and the status bar.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApprovePageBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The approval centre: notifications, waiting for me, sent by me, fee request, reimbursement, notice.
 */
@Router("staffMain/mainApprovePage")
public class ApprovePageAct extends BaseActivity {

    private ActApprovePageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_page);
        binding.setViewCtrl(new ApproveCtrl());
        // The blank title must come before setSupportActionBar, and that call must come before
        // getSupportActionBar, which is non-null only once a toolbar is installed.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation reuses the system back path, so leaving through the arrow and through
                // back is the same.
                onBackPressed();
            }
        });
        // Nothing is styled when BaseActivity has not set mImmersionBar; otherwise topView marks
        // the status bar and dark text is requested.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
