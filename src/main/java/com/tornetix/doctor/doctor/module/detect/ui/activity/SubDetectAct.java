package com.tornetix.doctor.doctor.module.detect.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivitySubDetectBinding;
import com.tornetix.doctor.doctor.module.detect.event.SectionSelectEvent;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.SubDetectCtrl;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The sub-items of one test section; the section arrives as a SectionSelectEvent.
 */
@Router("appCommon/reservationDetectionToSubSelect")
public class SubDetectAct extends BaseActivity {

    private ActivitySubDetectBinding binding;
    private SubDetectCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_detect);
        viewCtrl = new SubDetectCtrl(binding);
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
    public void selectSection(SectionSelectEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        viewCtrl.selectData(event.getItem(), event.getPosition());
    }
}
