/*
 * Provides click handlers for the approval home screen. Four of them open fixed router paths in
 * the activity that owns the clicked view. releaseNotice first asks the server for the
 * "send_notice" system parameter and opens the release-notice screen only if that parameter's
 * first value contains the logged-in user's name. The login record is read once in the
 * constructor, and only when the stored "isLand" flag is true.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.EmsAddr;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveCtrl {

    /**
     * Set only in the constructor and only when the isLand flag is true; releaseNotice reads its
     * username.
     */
    OauthMo mo;

    public ApproveCtrl(){
        boolean isLand = (boolean)SharedInfo.getInstance().getValue("isLand",false);
        if (isLand){
            mo = SharedInfo.getInstance().getEntity(OauthMo.class);
        }
    }

    public void approveNoti(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveNotification"));
    }

    public void waitingMe(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveWaitingMe"));
    }

    public void mineSend(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveSendByMe"));
    }

    public void feeReimburse(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveFeeReimburse"));
    }

    public void feeRequest(View view){
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveFeeRequest"));
    }

    public void releaseNotice(View view){
        GMPatitentClient.getService(ApproveService.class).findSystemParamByCode("send_notice").enqueue(new RequestCallBack<Data<EmsAddr>>() {
            @Override
            public void onSuccess(Call<Data<EmsAddr>> call, Response<Data<EmsAddr>> response) {
                if (response.body() != null){
                    Data<EmsAddr> data = response.body();
                    if (data.getStatus().equalsIgnoreCase("1")){
                        // Permission is a substring check: the user name must appear anywhere in
                        // param1. For example, a param1 of "userA,userB" grants access to "userB".
                        if (data.getData().getParam1().contains(mo.getUsername())){
                            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApproveReleaseNotice"));
                        }else {
                            ToastUtil.toast("您无此权限");
                        }
                    }else{
                        // A non-success status with empty error text is dropped without any
                        // feedback.
                        if (!TextUtil.isEmpty(data.getErrorInfo())){
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<EmsAddr>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }
        });
    }
}
