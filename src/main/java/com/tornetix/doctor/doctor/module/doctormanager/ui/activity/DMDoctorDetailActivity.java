/*
 * Doctor detail screen opened by id. It binds a DMDoctorDetailCtrl to the layout and listens on
 * the default EventBus for UpdateDoctorEvent, which makes the controller reload its data. The bus
 * registration lasts from onCreate to onDestroy.
 */
package com.tornetix.doctor.doctor.module.doctormanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityDoctorDetailBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMDoctorDetailCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.UpdateDoctorEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The id route parameter arrives as a String extra and is the only input this screen reads.
 */
@Router(value = "doctorManager/doctorDetail?id=%1$s", stringParams = "id")
public class DMDoctorDetailActivity extends BaseActivity {


    DMDoctorDetailCtrl dmDoctorDetailCtrl;
    ActivityDoctorDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is absent, getStringExtra returns null, and that null is passed on to the
        // controller.
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);

        dmDoctorDetailCtrl = new DMDoctorDetailCtrl(this, binding, id);
        binding.setDmDoctorDetail(dmDoctorDetailCtrl);
        // Registration comes after the controller is assigned, so addSuccess always finds
        // dmDoctorDetailCtrl set.
        EventBus.getDefault().register(this);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccess(UpdateDoctorEvent addDoctorEvent) {
        // The event's contents are ignored; any UpdateDoctorEvent triggers a full reload.
        dmDoctorDetailCtrl.reFreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
