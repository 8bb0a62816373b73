/*
 * Binds the reset password layout to ResetPwdCtrl, hides the toolbar title, makes the toolbar the
 * action bar and sends clicks on a separate back view to onBackPressed.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityResetPwdBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ResetPwdCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Change the password; the controller logs in again with the new one.
 */
@Router(value = {"userInfoManage/resetPwd"})
public class ResetPwdAct extends BaseActivity {

    private ActivityResetPwdBinding binding;
    private ResetPwdCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        viewCtrl = new ResetPwdCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // This layout has a dedicated back view; the toolbar's own navigation icon gets no
        // listener.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            // Runs last, after the binding exists; skipped when mImmersionBar is null, and unlike
            // the personal info screen it sets no keyboard handling.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
