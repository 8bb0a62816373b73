/*
 * Shows the daily or weekly report list chosen by the route's type. It binds a DailyWeeklyCtrl to
 * the layout and reloads it whenever an AddDailyWeeklyEvent is posted. The activity is on the bus
 * from onCreate to onDestroy. It registers only after the controller exists, so addSuccess never
 * runs against a null controller.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityDailyWeeklyBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.DailyWeeklyCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.AddDailyWeeklyEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My daily ("1") or weekly ("2") reports.
 */
@Router(value = "home/dailyWeekly?type=%1$s", stringParams = "type")
public class DailyWeeklyActivity extends BaseActivity {

    private ActivityDailyWeeklyBinding binding;
    private DailyWeeklyCtrl dailyWeeklyCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The raw string is passed straight to the controller. A missing extra arrives there as
        // null.
        String type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_weekly);
        dailyWeeklyCtrl = new DailyWeeklyCtrl(this, binding, type);
        binding.setDailyWeekly(dailyWeeklyCtrl);
        EventBus.getDefault().register(this);
        // mImmersionBar comes from BaseActivity and may be null. When it is set, the status bar is
        // padded over binding.topView with dark text, and 0.2f is passed through to ImmersionBar.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    /**
     * A report written on the add screen reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccess(AddDailyWeeklyEvent event) {
        dailyWeeklyCtrl.reFreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
