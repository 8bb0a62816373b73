/*
 * Shows one check or pickup record on a detail screen and lets the user submit it. The constructor
 * picks a title from the stored login profile. It then parses the record, passed in as JSON, into
 * CheckTakeInfo and copies its fields into a CheckTakeItemVM for binding. beginCheck sends the
 * record id with the user's token. On success it posts a CheckDetailEvent and closes the screen;
 * otherwise it shows the server's error text.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityCheckDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ResultData;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class CheckDetailCtrl {

    private Activity activity;

    public ActivityCheckDetailBinding binding;

    public CheckTakeItemVM checkTakeItemVM;

    private CheckTakeInfo checkTakeInfo;

    /**
     * Login profile read once at construction; beginCheck relies on its token.
     */
    OauthMo userInfo;

    public CheckDetailCtrl(Activity activity,ActivityCheckDetailBinding binding,String info){
        this.activity = activity;
        this.binding = binding;
        checkTakeItemVM = new CheckTakeItemVM();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        // With no stored profile no title is set. Personnel types 2 and 3 get the check title;
        // other users get the assign title when assignTo is 1 and the pickup title otherwise.
        if(userInfo!=null){
            if(2 == userInfo.getPersonnelType() || 3 == userInfo.getPersonnelType()){
                checkTakeItemVM.setTitle("检测详情");
            }else{
                if(userInfo!=null && 1==userInfo.getAssignTo()){
                    checkTakeItemVM.setTitle("指派详情");
                }else{
                    checkTakeItemVM.setTitle("取件详情");
                }
            }
        }

        // The info string must be the JSON form of a CheckTakeInfo; its id stays in checkTakeInfo
        // for the later request.
        checkTakeInfo = new Gson().fromJson(info,CheckTakeInfo.class);
        checkTakeItemVM.setRemark(checkTakeInfo.getRemark());
        checkTakeItemVM.setSender_name(checkTakeInfo.getSender_name());
        checkTakeItemVM.setId(checkTakeInfo.getId());
        checkTakeItemVM.setSend_time(checkTakeInfo.getSend_time());
        checkTakeItemVM.setSend_type(checkTakeInfo.getSend_type());
        checkTakeItemVM.setParam1(checkTakeInfo.getParam1());
        checkTakeItemVM.setSend_user_name(checkTakeInfo.getSend_user_name());
        checkTakeItemVM.setNew_send_user_name(checkTakeInfo.getNew_send_user_name());
        checkTakeItemVM.setReceiver_user_name(checkTakeInfo.getReceiver_user_name());
        checkTakeItemVM.setSend_status(checkTakeInfo.getSend_status());
        checkTakeItemVM.setSender_address(checkTakeInfo.getSender_address());
        checkTakeItemVM.setSender_exp_area_name(checkTakeInfo.getSender_exp_area_name());
        checkTakeItemVM.setSender_city_name(checkTakeInfo.getSender_city_name());
        checkTakeItemVM.setSender_province_name(checkTakeInfo.getSender_province_name());

        // A send status of 1 hides the submit button, so such a record offers no way to call
        // beginCheck from it.
        if(1==checkTakeInfo.getSend_status()){
            binding.btnSubmit.setVisibility(View.GONE);
        }
    }

    public void beginCheck(View v){
        GMPatitentClient.getService(HomeService.class).checkSelect(userInfo.getToken(),checkTakeInfo.getId()).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body is ignored and the screen stays open.
                if(response.body()!=null){
                    ResultData result = response.body();
                    // Only the status string "1" counts as success, and the event goes out before
                    // the activity finishes; any other status keeps the screen open and shows
                    // errorInfo only when it is non-empty.
                    if(result.getStatus().equals("1")){
                        EventBus.getDefault().post(new CheckDetailEvent());
                        backClick(v);
                    }else{
                        if(!TextUtil.isEmpty(result.getErrorInfo())){
                            ToastUtil.toast(result.getErrorInfo());
                        }
                    }
                }
            }
        });
    }

    public void backClick(View view){
        activity.finish();
    }
}
