/*
 * Handles the registration screen's two actions: sending a verification code and moving on to the
 * edit-information step. nextClick checks the password and then opens the next screen through the
 * router, carrying phone, password and code as query parameters. Phone and code are not checked
 * here.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.net.Uri;
import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActRegisterBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.RegisterVM;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class RegisterCtrl {
    private ActRegisterBinding binding;
    public RegisterVM registerVM;

    public RegisterCtrl(ActRegisterBinding binding) {
        this.binding = binding;
        registerVM = new RegisterVM();
    }

    /**
     * 下一步
     *
     * @param view
     */
    public void nextClick(View view) {
        // When the check fails, the toast explains the rule and nothing is routed.
        if (!RegularUtil.isPwdEnable(registerVM.getPassword())) {
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }
        // Credentials travel as encoded query parameters, so a password with & or = stays whole.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/registerEidtInformation?userName=%1$s&password=%2$s&validCode=%3$s", Uri.encode(registerVM.getPhone()), Uri.encode(registerVM.getPassword()), Uri.encode(registerVM.getValidCode()))));


    }

    /**
     * 获取短信验证码
     *
     * @param view
     */
    public void getCode(View view) {
        // The button countdown starts first, and then UserLogic is asked to send the code to the
        // entered phone number.
        binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view), registerVM.getPhone());
    }

}
