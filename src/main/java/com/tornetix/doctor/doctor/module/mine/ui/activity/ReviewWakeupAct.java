/*
 * Hosts the review reminder list: the layout is bound to a ReviewWakeupCtrl, which owns the list,
 * while this activity only wires the toolbar back arrow, the add entry and the status bar. The add
 * entry routes to the reminder form with type "0", while rows open the same form with type "1"
 * through ReviewWakeupItemVM. onResume asks the controller for a fresh listener each time, so the
 * list is rebuilt whenever the screen comes back to the front.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActReviewWakeupBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ReviewWakeupCtrl;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * My review reminders; a row opens it for editing, the toolbar's add entry opens a new one.
 */
@Router(value = {"appCommon/reviewAndWakeup"})
public class ReviewWakeupAct extends BaseActivity {

    private ActReviewWakeupBinding binding;
    private ReviewWakeupCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the controller is built, since the controller receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_review_wakeup);
        viewCtrl = new ReviewWakeupCtrl(binding);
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
        binding.statementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" marks a new reminder, and no reminder data follows, unlike the row path
                // that posts an event after opening.
                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/reviewWakeupAdd?type=%1$s", "0")));
            }
        });

        // mImmersionBar comes from BaseActivity and may be null, so the status bar is styled only
        // when it exists.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new listener reloads the list, also on coming back from adding or editing one.
        viewCtrl.initListener();
    }
}
