/*
 * Lists the past questions of one patient: the id is taken from the route's id extra and handed to
 * AskHistoryCtrl along with the binding. The activity only wires the toolbar's back arrow and the
 * status bar; fetching and showing the history belong to the controller.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActQuickHistoryBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.AskHistoryCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/*
 患者的历史提问
 id  患者id
 * */
@Router(value = "patientInfo/quickAskDoctorHistory?id=%1$s", stringParams = "id")
public class QuickHistoryAct extends BaseActivity {

    private ActQuickHistoryBinding binding;
    private AskHistoryCtrl askHistoryCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null if the extra is missing; it is not checked here.
        String id = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_quick_history);
        askHistoryCtrl = new AskHistoryCtrl(binding, id);
        binding.setViewCtrl(askHistoryCtrl);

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
