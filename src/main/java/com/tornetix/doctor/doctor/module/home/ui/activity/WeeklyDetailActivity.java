/*
 * Opens one weekly report from the list. Unlike the task screen, it parses the routed JSON into a
 * DailyWeeklyItemVM itself, then gives that row to a WeeklyDetailCtrl bound to the layout.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.WeeklyDetailCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.Gson;

/**
 * One weekly report, passed in as the JSON of its list row.
 */
@Router(value = "home/weeklyDetail?data=%1$s", stringParams = "data")
public class WeeklyDetailActivity extends BaseActivity {

    private ActivityWeeklyDetailBinding binding;
    private WeeklyDetailCtrl weeklyDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson returns null for a null string, so a missing data extra reaches WeeklyDetailCtrl as
        // a null vm.
        DailyWeeklyItemVM vm = new Gson().fromJson(getIntent().getStringExtra("data"), DailyWeeklyItemVM.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_detail);
        weeklyDetailCtrl = new WeeklyDetailCtrl(this, binding, vm);
        binding.setWeeklyDetail(weeklyDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
