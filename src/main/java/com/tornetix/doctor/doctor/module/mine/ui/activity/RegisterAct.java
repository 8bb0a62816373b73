/*
 * Binds the register layout to RegisterCtrl, hides the toolbar title and makes the toolbar the
 * action bar, then sends clicks on a separate back view to onBackPressed.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActRegisterBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.RegisterCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Register, step one: phone, SMS code and password; EditInfoAct is step two.
 */
@Router(value = {"userInfoManage/register"})
public class RegisterAct extends BaseActivity {

    private ActRegisterBinding binding;
    private RegisterCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_register);
        viewCtrl = new RegisterCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // Back is its own view in this layout, not the toolbar navigation icon, so the listener
        // goes on it directly.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            // Styling is skipped when the base class left mImmersionBar null.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
