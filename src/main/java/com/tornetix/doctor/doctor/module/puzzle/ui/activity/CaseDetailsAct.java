/*
 * Shows one patient case whose data comes from an EventBus event rather than from the route.
 * onCreate builds the binding and CaseDetailsCtrl first. onStart then registers for events, which
 * delivers any pending sticky CaseEvent on the main thread. showCase passes that case's row view
 * model to the controller. onStop unregisters, so events arrive only while the screen is started.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActCaseDetailsBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.CaseDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.CaseEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 病历详情
 The route carries no id: the case comes as a sticky CaseEvent posted just after this screen
 opens, taken out once shown.
 * */
@Router("patientInfo/patientCastDetails")
public class CaseDetailsAct extends BaseActivity {

    private ActCaseDetailsBinding binding;
    private CaseDetailsCtrl caseDetailsCtrl;

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here, after onCreate has built caseDetailsCtrl, means a sticky event
        // delivered at once on registration finds the controller ready.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showCase(CaseEvent event) {
        // Without this removal, the same sticky case would be delivered again on every later
        // registration, including this screen's next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        caseDetailsCtrl.setVm(event.getItemVM());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_case_details);
        caseDetailsCtrl = new CaseDetailsCtrl(binding);
        binding.setViewCtrl(caseDetailsCtrl);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Status bar styling is skipped whenever mImmersionBar is null, leaving the default look.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
