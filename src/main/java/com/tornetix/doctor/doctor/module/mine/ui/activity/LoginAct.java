/*
 * Login screen at route userInfoManage/login, which takes a type parameter. onCreate reads type
 * from the intent and passes it, with the binding, into LoginCtrl, which is bound into the layout
 * as viewCtrl. The toolbar becomes an empty-titled action bar, a separate back view triggers
 * onBackPressed, and an immersion bar, when present, styles the status bar over topView.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActLoginBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.LoginCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/login?type=%1$s"}, stringParams = {"type"})
public class LoginAct extends BaseActivity {

    private ActLoginBinding binding;
    private LoginCtrl loginCtrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type is null when the intent lacks that extra, and it is passed to the controller as-is.
        String type = getIntent().getStringExtra("type");
        binding=DataBindingUtil.setContentView(this, R.layout.act_login);
        loginCtrl=new LoginCtrl(binding,type);
        binding.setViewCtrl(loginCtrl);
        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true,0.2f).init();
        }

    }



}
