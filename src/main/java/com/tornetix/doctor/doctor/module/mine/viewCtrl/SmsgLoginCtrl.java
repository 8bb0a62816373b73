/*
 * Handles the SMS login screen. Login takes the phone and code held in SmsgLoginVM; there are also
 * links to account login and registration, and a code request that starts the button countdown.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActivitySmsgLoginBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.SmsgLoginVM;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class SmsgLoginCtrl {
    private ActivitySmsgLoginBinding binding;
    public SmsgLoginVM loginVM;

    public SmsgLoginCtrl(ActivitySmsgLoginBinding binding) {
        this.binding = binding;
        loginVM = new SmsgLoginVM();
    }

    /**
     * 题目：登录
     */
    public void submitClick(View view) {
        // The user name and code are read from loginVM at the moment of the tap and passed to
        // UserLogic.smsgLogin.
        UserLogic.smsgLogin(Util.getActivity(view), loginVM.getUserName(), loginVM.getValidCode());
    }

    /**
     * 题目：帐号登录
     */
    public void accountLogin(View view) {
       // Uses the same login route and type "3" as the doctor button in RoleSelectCtrl.
       Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/login?type=3"));
    }

    /**
     * 题目：注册
     */
    public void toRegister(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/register"));
    }

    /**
     * 题目：获取验证码
     */
    public void getCode(View view) {
        // The countdown starts before the code request is made, so it runs even if that request
        // later fails.
        binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view), loginVM.getUserName());
    }
}
