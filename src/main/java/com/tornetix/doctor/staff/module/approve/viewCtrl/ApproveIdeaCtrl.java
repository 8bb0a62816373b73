/*
 * Submits one approval decision for a single OA order and closes the screen on success. The
 * constructor fixes the order id, the OA type and whether the decision is an agreement, and sets
 * the confirm text to match. submitClick then picks one of four service calls from the type and
 * the decision and enqueues it. A refusal cannot be sent without an idea text, while an agreement
 * sends none.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActApproveIdeaBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveIdeaVM;
import com.tornetix.doctor.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveIdeaCtrl {
    private String token;
    private ActApproveIdeaBinding binding;
    public ApproveIdeaVM vm;
    private String id;
    private String type;//OA类型：FYSQ 或 FYBX
    private String isAgree;// AGREE 同意，其他为拒绝
    /**
     * Holds the request last built by submitClick; each click replaces it.
     */
    private Call<Data> call;


    public ApproveIdeaCtrl(ActApproveIdeaBinding bind,String id,String type,String isAgree){
        binding = bind;
        this.id = id;
        this.type = type;
        this.isAgree = isAgree;
        vm = new ApproveIdeaVM();

        // The token stays null unless the shared isLand flag is true.
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        // Any isAgree other than AGREE, compared without regard to case, is treated as a refusal
        // here and in submitClick.
        if("AGREE".equalsIgnoreCase(isAgree)){
            vm.setSubStr("确认同意");
        }else {
            vm.setSubStr("确认拒绝");
        }
    }

    public void submitClick(View v){
        // A refusal needs a reason: when the idea is empty, the user is asked to enter one and
        // nothing is sent.
        if(!"AGREE".equalsIgnoreCase(isAgree)
                && TextUtil.isEmpty(vm.getIdea())){
            ToastUtil.toast("请输入拒绝理由");
            return;
        }

        // Any type other than FYSQ, including null, falls through to the FYBX calls.
        if("FYSQ".equalsIgnoreCase(type)){
            if("AGREE".equalsIgnoreCase(isAgree)){
                call = GMPatitentClient.getService(ApproveService.class)
                        .agreeFYSQOrder(token,id);
            }else {
                call = GMPatitentClient.getService(ApproveService.class)
                        .refuseFYSQOrder(token,id,vm.getIdea());
            }
        }else {
            if("AGREE".equalsIgnoreCase(isAgree)){
                call = GMPatitentClient.getService(ApproveService.class)
                        .agreeFYBXOrder(token,id);
            }else {
                call = GMPatitentClient.getService(ApproveService.class)
                        .refuseFYBXOrder(token,id,vm.getIdea());
            }
        }

        call.enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null){
                    Data data = response.body();
                    // Status 1 closes the activity that hosts this binding; any other status keeps
                    // it open and shows the server's error text when there is some.
                    if(data.getStatus().equalsIgnoreCase("1")){
                        ToastUtil.toast("成功");
                        Util.getActivity(binding.getRoot()).finish();
                    }else {
                        if(!TextUtil.isEmpty(data.getErrorInfo())){
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

}
