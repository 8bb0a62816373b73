package com.tornetix.doctor.doctor.module.detect.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationDetectAddCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureTwoVM;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * New test order, step "test items". The patient of the step before arrives as a ProcedureTwoVM
 * event, and is handed on to the confirm step.
 */
@Router("appCommon/reservationDetectionToAdd")
public class ReservationDetectAddAct extends BaseActivity {

    private ActivityReservationDetectAddBinding binding;
    private ReservationDetectAddCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_detect_add);
        viewCtrl = new ReservationDetectAddCtrl(binding);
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

    // Sticky, and left in: the confirm screen gets the same patient next, and takes it out.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receivePatient(ProcedureTwoVM vm) {
        viewCtrl.setPtVM(vm);
    }
}
