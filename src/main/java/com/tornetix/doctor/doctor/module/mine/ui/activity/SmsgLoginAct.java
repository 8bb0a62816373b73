/*
 * Hosts the SMS code login screen: SmsgLoginCtrl receives the binding and handles the screen's
 * actions, and the activity only sets up the toolbar, the back view and the status bar. It is
 * reached through the route userInfoManage/SmsgLogin.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivitySmsgLoginBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.SmsgLoginCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Log in with the phone and an SMS code.
 */
@Router(value = {"userInfoManage/SmsgLogin"})
public class SmsgLoginAct extends BaseActivity {

    private ActivitySmsgLoginBinding binding;
    private SmsgLoginCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smsg_login);
        viewCtrl = new SmsgLoginCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // Back is a separate view in this layout, not the toolbar's navigation icon, so its click
        // is wired straight to onBackPressed.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Skipped when BaseActivity left mImmersionBar null.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
