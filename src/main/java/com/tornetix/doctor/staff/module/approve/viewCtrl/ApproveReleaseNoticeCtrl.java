/*
 * Backs the notice publishing screen. The constructor reads the login token when the login flag is
 * set, and the layout fills ApproveReleaseVM with a title and content. submitClick sends these
 * with the token. On status "1" it shows a toast and closes the activity; otherwise it shows the
 * server's error text.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActApproveReleaseNoticeBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReleaseVM;
import com.tornetix.doctor.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveReleaseNoticeCtrl {

    private ActApproveReleaseNoticeBinding binding;
    public ApproveReleaseVM vm;

    /**
     * Stays null when the "isLand" flag is false, and is sent as-is with the request.
     */
    private String token;

    public ApproveReleaseNoticeCtrl(ActApproveReleaseNoticeBinding binding) {
        this.binding = binding;
        vm = new ApproveReleaseVM();
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
    }

    public void submitClick(View view) {
        // Title and content are read from the view model when the button is clicked, and are not
        // checked here before sending.
        GMPatitentClient.getService(ApproveService.class).createNotice(token, vm.getTitle(),vm.getContent()).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null ) {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        ToastUtil.toast("发布成功");
                        // The activity is found from the binding's root view, so the screen closes
                        // only after the server confirms.
                        Util.getActivity(binding.getRoot()).finish();
                    } else {
                        // Nothing is shown when the error text is empty or the body is null.
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())) {
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable e) {
                // Failures go to RequestCallBack's default handling, and the screen stays open.
                super.onFailure(call, e);
            }
        });
    }
}
