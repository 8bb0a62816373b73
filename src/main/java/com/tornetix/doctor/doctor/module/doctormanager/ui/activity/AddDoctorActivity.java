/*
 * Screen for adding a doctor, built through data binding with a DMAddDoctorCtrl controller that
 * receives the routed data string and type int. It listens on the default EventBus for
 * AddDoctorHospitalEvent and forwards the chosen hospital's name and id to the controller.
 * Registration happens at the start of onCreate and is undone in onDestroy.
 */
package com.tornetix.doctor.doctor.module.doctormanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAddDoctorBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.AddDoctorHospitalEvent;
import com.tornetix.doctor.utils.AndroidBug5497Workaround;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route's placeholders become intent extras: data is passed as a String and type as an int,
 * matching the two reads in onCreate.
 */
@Router(value = "doctorManager/addDoctor?data=%1$s&type=%2$s", intParams = "type", stringParams = "data")
public class AddDoctorActivity extends BaseActivity {


    private ActivityAddDoctorBinding binding ;

    private DMAddDoctorCtrl addDoctorCtrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_doctor);
        String data = getIntent().getStringExtra("data");
        // When the route gives no type, 0 is used.
        int type = getIntent().getIntExtra("type", 0);
        addDoctorCtrl = new DMAddDoctorCtrl(this,binding,data,type);
        binding.setAddDoctor(addDoctorCtrl);
        // The status bar setup is skipped when the base class has no ImmersionBar instance.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
        AndroidBug5497Workaround.assistActivity(this, this);
    }


    /**
     * 选择医院
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectSuccess(AddDoctorHospitalEvent hospitalEvent) {
        // Only the name and id from the event's HospitalInfoVM reach the controller; other fields
        // of the event are ignored.
        addDoctorCtrl.updateSelectHospital(hospitalEvent.getHospitalInfoVM().getName(),hospitalEvent.getHospitalInfoVM().getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in onCreate; without it the default bus
        // would keep holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
