/*
 * Handles password recovery: getCode starts the countdown and requests an SMS code, and
 * submitClick sends the phone, new password, repeated password and code, then logs straight in on
 * success. All input comes from forgetVM, which the layout binds to.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityForgetPwdBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.ForgetVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.ForgetPwdSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdCtrl {

    private ActivityForgetPwdBinding binding;
    public ForgetVM forgetVM;

    public ForgetPwdCtrl(ActivityForgetPwdBinding binding) {
        this.binding = binding;
        forgetVM = new ForgetVM();
    }

    public void submitClick(final View view) {
        // Only the password format is checked locally; the phone, the code and whether the repeat
        // matches are left to the server.
        if (!RegularUtil.isPwdEnable(forgetVM.getPassword())) {
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }
        ForgetPwdSub sub = new ForgetPwdSub(forgetVM.getPhone(), forgetVM.getPassword(), forgetVM.getRepwd(), forgetVM.getValidCode());
        Call<ResultData> rec = GMPatitentClient.getService(UserService.class).findBackPwd(sub);
        rec.enqueue(new RequestCallBack<ResultData>() {

            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData rec = response.body();
                    // Status "1" means the password was reset; the same phone and new password are
                    // then used to log in with type "3", the value LoginCtrl treats as the doctor
                    // role.
                    if (rec.getStatus().equals("1")) {
                        ToastUtil.toast("密码找回成功");

                        //登录
                        UserLogic.login(Util.getActivity(view), forgetVM.getPhone(), forgetVM.getPassword(), "3");

                    } else {
                        // Other statuses show the server message only when it is non-empty; a null
                        // body shows nothing.
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {

                super.onFailure(call, t);
            }
        });


    }

    public void getCode(View view) {

        // The countdown starts before the request and whether or not the phone field is filled.
        this.binding.getRegCode.runTimer();
        UserLogic.getCode(Util.getActivity(view), forgetVM.getPhone());
    }

}
