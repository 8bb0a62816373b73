/*
 * Fetches one hospital's details by id as soon as it is constructed and copies them into a
 * bindable HospitalDetailsVM for the details screen. A response with status "1" fills the model,
 * and any other status shows the server's error text as a toast when there is one. allDoctor opens
 * the doctor list for the same hospital id through the router.
 */
package com.tornetix.doctor.doctor.module.hospital.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalDetailsVM;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import retrofit2.Call;
import retrofit2.Response;

public class HospitalDetailsCtrl {

    private HospitalInfo hospitalInfo;
    public HospitalDetailsVM viewModel;
    private ActivityHosiptalDetailsBinding binding;
    /**
     * Kept for allDoctor, which builds its route from it.
     */
    private String id;


    public HospitalDetailsCtrl(ActivityHosiptalDetailsBinding binding, String id){
        this.binding = binding;
        this.id = id;
        viewModel = new HospitalDetailsVM();
        requestHospitalDetails(id);
    }

    //查询医院详情
    private void requestHospitalDetails(String id){
        // A null or empty id sends no request, so every model field stays unset.
        if(TextUtil.isEmpty(id)){
            return;
        }
        GMPatitentClient.getService(HospitalService.class).getHospitalDetails(id).enqueue(new RequestCallBack<HospitalInfo>() {
            @Override
            public void onSuccess(Call<HospitalInfo> call, Response<HospitalInfo> response) {
                if(response.body() != null) {
                    hospitalInfo = response.body();
                    // Only the exact string "1" counts as success; everything else goes to the
                    // error toast branch.
                    if(hospitalInfo.getStatus().equals("1")){
                        HospitalRec rec = hospitalInfo.getHospital();
                        if(!TextUtil.isEmpty(rec.getImgUrl())){
                            // Only the first of several comma-separated image URLs is shown:
                            // "a.jpg,b.jpg" gives "a.jpg".
                            if(rec.getImgUrl().contains(",")){
                                String urls[] = rec.getImgUrl().split(",");
                                viewModel.setImgUrl(urls[0]);
                            } else {
                                viewModel.setImgUrl(rec.getImgUrl());
                            }

                        }
                        viewModel.setName(rec.getName());
                        viewModel.setIntroduce(rec.getIntroduce());
                        viewModel.setLevel(rec.getLevel());
                        viewModel.setProperty(rec.getProperty());
                        // Phone, bus route and address get their Chinese labels prefixed here, so
                        // the model holds display-ready text; a null value appears as "null" after
                        // the label.
                        viewModel.setPhone("电话："+rec.getPhone());
                        viewModel.setLine("公交路线："+rec.getLine());
                        viewModel.setAddress("地址："+rec.getAddress());

                    } else {
                        if(!TextUtil.isEmpty(hospitalInfo.getErrorInfo())) {
                            ToastUtil.toast(hospitalInfo.getErrorInfo());
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<HospitalInfo> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    //查看全部医生
    public void allDoctor(View view){
        // With id "12" the formatted path is "appCommon/doctorLists?id=12&type=0&forResult=false",
        // which RouterUrl.getRouterUrl turns into the route opened from the view's activity.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s", id,"0",false)));
    }
}
