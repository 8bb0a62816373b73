/*
 * Shows the role choice screen: the layout is bound to a RoleSelectCtrl, which handles the choice,
 * and the activity only sets up the toolbar and the status bar. No navigation listener is set on
 * the toolbar, so leaving the screen relies on the system back key.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActLoginRoleBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.RoleSelectCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Choose doctor or field staff before logging in; opened after the guide and after logging out.
 */
@Router(value = {"userInfoManage/Login_UserRole_Select"})
public class RoleSelectAct extends BaseActivity {

    private ActLoginRoleBinding binding;
    private RoleSelectCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_login_role);
        viewCtrl = new RoleSelectCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        // Styling is skipped when BaseActivity left mImmersionBar null.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
