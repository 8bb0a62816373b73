/*
 * Hosts the settings screen by binding its layout to a SettingCtrl, which handles each entry, then
 * wiring the toolbar arrow to the back action and styling the status bar. It carries no @Router
 * path, so it is reached only by an explicit Intent naming the class.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivitySettingBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.SettingCtrl;

/**
 * Settings: change password, feedback, about us, wallet and log out. Opened by class from the
 * "mine" tab's toolbar.
 */
public class SettingAct extends BaseActivity {

    private ActivitySettingBinding binding;
    private SettingCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        viewCtrl = new SettingCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // The toolbar arrow behaves the same as the system back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
