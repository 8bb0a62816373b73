package com.tornetix.doctor.doctor.module.detect.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityReversationConfirmBinding;
import com.tornetix.doctor.doctor.module.detect.event.SectionItemsEvent;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureTwoVM;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * New test order, step "confirm". The chosen items and the patient arrive as events; the hospital
 * (4000) and the doctor (5000) come back from their pickers.
 */
@Router("appCommon/reservationDetectionToConfirm")
public class ReservationConfirmAct extends BaseActivity {

    private ActivityReversationConfirmBinding binding;
    private ReservationConfirmCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reversation_confirm);
        viewCtrl = new ReservationConfirmCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveItems(SectionItemsEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        viewCtrl.setItemsEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receivePatient(ProcedureTwoVM vm) {
        EventBus.getDefault().removeStickyEvent(vm);
        viewCtrl.vm.setPatientId(vm.getPatientId());
        viewCtrl.vm.setPatientName(vm.getRealname());
        viewCtrl.vm.setContactPhone(vm.getMobilePhone());
        viewCtrl.vm.setContactAddress(vm.getAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // hospital picked
            case 4000:
                viewCtrl.vm.setHospitalId(data.getStringExtra("hospitalId"));
                viewCtrl.vm.setHospitalName(data.getStringExtra("hospitalName"));
                break;
            // doctor picked, with the hospital they work at
            case 5000:
                viewCtrl.vm.setDoctorId(data.getStringExtra("doctorId"));
                viewCtrl.vm.setDoctorHosiptalName(data.getStringExtra("doctorName"));
                viewCtrl.vm.setHospitalId(data.getStringExtra("hospitalId"));
                viewCtrl.vm.setHospitalName(data.getStringExtra("hospitalName"));
                viewCtrl.vm.setDoctorName(data.getStringExtra("doctorName"));
                break;
        }
    }
}
