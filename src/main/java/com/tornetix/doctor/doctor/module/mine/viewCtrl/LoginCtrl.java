/*
 * Backs the password login screen for two roles. The type passed in chooses the role label and
 * input hint, and it is handed on to UserLogic.login on submit. The other actions route to
 * registration, SMS login and password recovery.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.databinding.ObservableField;
import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActLoginBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.LoginVM;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class LoginCtrl {

    private ActLoginBinding binding;
    public LoginVM loginVM;
    private String type;

    public LoginCtrl(ActLoginBinding binding, String type) {
        this.binding = binding;
        this.type = type;
        loginVM = new LoginVM();
        String role = "";
        String hintMsg ="";
        // Any value other than "3", including null, falls to the staff branch, whose hint also
        // accepts a job number.
        if ("3".equals(type)) {   //3为医生，其余为工作人员
            role = "医生";
            hintMsg = "请输入手机号";
        } else {
            role = "工作人员";
            hintMsg = "请输入手机号或工号";
        }
        // loginHint is declared below, but field initializers run before the constructor body, so
        // it is already non-null here.
        loginHint.set(hintMsg);
        loginVM.setRole(role);
    }

    /**
     * 跳转注册
     *
     * @param v
     */
    public void toRegister(View v) {

        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("userInfoManage/register"));
    }

    public void submitClick(View v) {

        UserLogic.login(Util.getActivity(v), loginVM.getUserName(), loginVM.getPassWord(), type);
    }

    //用户名、工号输入框提示
    public ObservableField<String> loginHint = new ObservableField<>("");

    /**
     * 短信验证码登录
     *
     * @param view
     */
    public void smsgLogin(View view) {

        // finish() only schedules the close, so the activity can still start the SMS login screen,
        // which replaces login instead of stacking on it.
        Util.getActivity(view).finish();
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/SmsgLogin"));
    }

    /**
     * 忘记密码
     *
     * @param view
     */
    public void forgetPwd(View view) {

        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/forgotPwd"));
    }

}
