/*
 * Forgot-password screen at route userInfoManage/forgotPwd. onCreate binds the layout to a new
 * ForgetPwdCtrl built from the binding alone. It makes the toolbar an empty-titled action bar,
 * wires a separate back view to onBackPressed, and styles the status bar over topView when an
 * immersion bar exists.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityForgetPwdBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ForgetPwdCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/forgotPwd"}, stringParams = {"id"})
public class ForgetPwdAct extends BaseActivity {

    private ActivityForgetPwdBinding binding;
    private ForgetPwdCtrl forgetPwdCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        forgetPwdCtrl=new ForgetPwdCtrl(binding);
        binding.setViewCtrl(forgetPwdCtrl);
        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // mImmersionBar comes from the base class and can be null, in which case the status bar
        // keeps its default look.
        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true,0.2f).init();
        }

    }
}
