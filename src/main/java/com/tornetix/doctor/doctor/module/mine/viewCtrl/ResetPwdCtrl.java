/*
 * Changes the signed-in user's password and then logs in again with the new one. The constructor
 * fills the user name from the stored OauthMo when the "isLand" flag is true. doResetPwd checks
 * the new password locally, sends user name, old password and new password to the server, and on
 * status "1" passes the new credentials to UserLogic.login. The old password is not checked
 * locally, so any mismatch is reported only through the server's error text. forgetPwd only opens
 * the forgot-password route.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityResetPwdBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.ResetPwdVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.ResetPwdSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import retrofit2.Call;
import retrofit2.Response;

public class ResetPwdCtrl {
    private ActivityResetPwdBinding binding;
    public ResetPwdVM resetPwdVM;

    public ResetPwdCtrl(ActivityResetPwdBinding binding) {
        this.binding = binding;
        resetPwdVM = new ResetPwdVM();
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            // If the flag is false, the user name stays at ResetPwdVM's default and the request is
            // sent with that value.
            resetPwdVM.setUserName(oauthMo.getUsername());
        }
    }

    public void doResetPwd(final View view) {

        // Only the new password is checked; a failure shows the rule in a toast and sends no
        // request.
        if (!RegularUtil.isPwdEnable(resetPwdVM.getPassword())) {
            ToastUtil.toast("密码最少8位，必须包含字母和数字，请重新输入");
            return;
        }


        // The request body is built from the view model at click time, so later edits to the
        // fields do not change a request already sent.
        ResetPwdSub sub = new ResetPwdSub();
        sub.setUserName(resetPwdVM.getUserName());
        sub.setOldPassWord(resetPwdVM.getOldPassWord());
        sub.setPassword(resetPwdVM.getPassword());
        GMPatitentClient.getService(UserService.class)
                .updateUserPwd(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData resultData = response.body();
                            // On status "1" the user is logged in again with the new password and
                            // the literal "3". Any other status toasts the error text only if it
                            // is non-empty.
                            if (resultData.getStatus().equals("1")) {
                                ToastUtil.toast("密码修改成功");
                                UserLogic.login(Util.getActivity(view), resetPwdVM.getUserName(), resetPwdVM
                                        .getPassword(), "3");

                            } else if (!TextUtil.isEmpty(resultData.getErrorInfo())) {
                                ToastUtil.toast(resultData.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData> call, Throwable t) {
                        // Adds nothing beyond the base callback's failure handling.
                        super.onFailure(call, t);
                    }
                });
    }

    public void forgetPwd(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/forgotPwd"));
    }
}
