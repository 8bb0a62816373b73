package com.tornetix.doctor.doctor.module.detect.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActWorkerDetectBinding;
import com.tornetix.doctor.doctor.module.detect.ui.fragment.DetectFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The staff side's list of test orders: DetectFrag for the role that opened it ("loginRole").
 */
@Router(value = "workerInfoManage/workerDetectAllProcedure?loginRole=%1$s", stringParams = "loginRole")
public class WorkerDetectAct extends BaseActivity {

    private ActWorkerDetectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_worker_detect);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, DetectFrag.newInstance(getIntent().getStringExtra("loginRole")))
                    .commitAllowingStateLoss();
        }
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
