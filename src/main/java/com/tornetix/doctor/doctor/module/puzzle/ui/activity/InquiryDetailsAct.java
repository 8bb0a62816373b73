/*
 * Shows one inquiry named by the route's id extra and hands all its work to InquryDetailsCtrl,
 * which gets the binding, the id and this activity. Taps on follow-up rows come back through
 * sendPump and go on to the controller, and when the activity is destroyed it calls the
 * controller's onDestory so the controller can end its own work.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActInquiryDetailsBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.InquryDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryPumpItemVM;
import com.github.mzule.activityrouter.annotation.Router;

/*
 问诊详情
 id  问题id
 * */
@Router(value = "newsInfo/inquiryDetails?id=%1$s", stringParams = "id")
public class InquiryDetailsAct extends BaseActivity {

    private ActInquiryDetailsBinding binding;
    private InquryDetailsCtrl inquryDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the activity is started without the id extra; it is passed on to the
        // controller unchecked.
        String id = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_inquiry_details);
        inquryDetailsCtrl = new InquryDetailsCtrl(binding, id, this);
        binding.setViewCtrl(inquryDetailsCtrl);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            // keyboardEnable has the bar library adjust the layout when the soft keyboard opens,
            // so the input at the bottom stays visible while typing a reply.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).keyboardEnable(true).init();
        }
    }

    /**
     * A tapped follow-up row of a doctor's reply: the next send answers it.
     */
    public void sendPump(InqueryItemVM parentVm, InqueryPumpItemVM vm, int position) {
        inquryDetailsCtrl.doAddQuestionPump(parentVm, vm, position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller was given this activity in onCreate, so it is told here that the activity
        // is going away.
        inquryDetailsCtrl.onDestory();
    }
}
