/*
 * Loads one doctor's record by id as soon as the controller is built and copies selected fields
 * into an observable view model for the detail screen. It also opens the shared add/edit screen
 * with the loaded record. The constructor fires the request, and the success callback fills both
 * the raw record and the view model. editClick depends on that record having arrived, and
 * reFreshData repeats the same request so later changes show up.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewctrl;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActivityDoctorDetailBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorInfo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DoctorManagerService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class DMDoctorDetailCtrl {

    /**
     * Activity that backClick closes; it is held for the controller's whole life.
     */
    private Activity activity;

    private String id;

    public DMDoctorInfoVM dmDoctorInfoVM;

    public ActivityDoctorDetailBinding binding;

    /**
     * Raw record from the latest successful response. It stays null until the first response
     * arrives, which is why editClick checks it.
     */
    private DMDoctorInfo dmDoctorInfo;

    public DMDoctorDetailCtrl(Activity activity, ActivityDoctorDetailBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        // The view model is created before the request is sent, so the callback always has a
        // target to fill.
        dmDoctorInfoVM = new DMDoctorInfoVM();
        requestDoctorDetail();
    }

    private void requestDoctorDetail(){
        // The request is asynchronous. Only name, hospital name, contact address, portrait and
        // introduction reach the view model; the full record is kept in dmDoctorInfo for editing.
        GMPatitentClient.getService(DoctorManagerService.class).searchDoctorDetail(id).enqueue(new RequestCallBack<Data<DMDoctorInfo>>() {
            @Override
            public void onSuccess(Call<Data<DMDoctorInfo>> call, Response<Data<DMDoctorInfo>> response) {
                dmDoctorInfo = response.body().getData();
                dmDoctorInfoVM.setName(dmDoctorInfo.getName());
                dmDoctorInfoVM.setHospitalName(dmDoctorInfo.getHospitalName());
                dmDoctorInfoVM.setContactAddress(dmDoctorInfo.getContactAddress());
                dmDoctorInfoVM.setPortrait(dmDoctorInfo.getPortrait());
                dmDoctorInfoVM.setIntroduction(dmDoctorInfo.getIntroduction());
            }
        });
    }

    public void backClick(View view) {
        activity.finish();
    }

    public void editClick(View view) {
        // 详情尚未加载完成
        if (dmDoctorInfo == null) {
            return;
        }
        // The title is written onto the record itself, so the target screen receives the edit
        // label inside the JSON. Type 1 marks the edit path, while DoctorManagerCtrl.addClick
        // sends type 0 to the same route.
        dmDoctorInfo.setTitle("编辑");
        String backJsonStr = new Gson().toJson(dmDoctorInfo);
        int type = 1;
        // The JSON is percent-encoded before it goes into the query string, so the router hands
        // the target screen the whole record.
        String url = String.format("doctorManager/addDoctor?data=%1$s&type=%2$s", Uri.encode(backJsonStr), type);
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(url));
    }

    /**
     * Sends the same request again, which overwrites dmDoctorInfo and the copied view model fields
     * when it succeeds.
     */
    public void reFreshData(){
        requestDoctorDetail();
    }
}
