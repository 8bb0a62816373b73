package com.tornetix.doctor.doctor.module.detect.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActProcedureTwoBinding;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.AllProcTwoCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * New test order, step "patient". EditNameDialog writes the typed name through viewCtrl.
 */
@Router("appCommon/detectionProcedureTwo")
public class AllProcedureTwoAct extends BaseActivity {

    private ActProcedureTwoBinding binding;
    public AllProcTwoCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_procedure_two);
        viewCtrl = new AllProcTwoCtrl(binding);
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
}
