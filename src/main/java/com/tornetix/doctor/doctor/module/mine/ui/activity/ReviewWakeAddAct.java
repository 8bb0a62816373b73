package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActReviewWakeaddBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ReviewWakeAddCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.WakeUpEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds (type "0") or edits (type "1") a review reminder; the reminder to edit comes as a
 * WakeUpEvent, the patient from the patient list (5500).
 */
@Router(value = {"appCommon/reviewWakeupAdd?type=%1$s"}, stringParams = {"type"})
public class ReviewWakeAddAct extends BaseActivity {

    private ActReviewWakeaddBinding binding;
    private ReviewWakeAddCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.act_review_wakeadd);
        viewCtrl = new ReviewWakeAddCtrl(binding, type);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).keyboardEnable(true).init();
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
    public void editWakeup(WakeUpEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        viewCtrl.setItemVM(event.getItemVM());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // patient selection result
        if (resultCode == RESULT_OK && requestCode == 5500) {
            viewCtrl.vm.setPatientName(data.getStringExtra("patientName"));
            viewCtrl.vm.setPatientId(data.getStringExtra("patientId"));
            viewCtrl.vm.setWakeupPhone(data.getStringExtra("patientPhone"));
        }
    }
}
