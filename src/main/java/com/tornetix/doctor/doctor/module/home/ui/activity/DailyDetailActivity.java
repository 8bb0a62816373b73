/*
 * Shows one daily report. The router's data parameter is parsed with Gson into a DailyWeeklyItemVM
 * before the layout is set, and that model is handed to DailyDetailCtrl.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityDailyDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.DailyDetailCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.Gson;

/**
 * One daily report, passed in as the JSON of its list row.
 */
@Router(value = "home/dailyDetail?data=%1$s", stringParams = "data")
public class DailyDetailActivity extends BaseActivity {

    private ActivityDailyDetailBinding binding;
    private DailyDetailCtrl dailyDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The JSON keys must match DailyWeeklyItemVM's field names. Fields it lacks keep their
        // defaults, and text that is not valid JSON makes Gson throw here, before any view exists.
        DailyWeeklyItemVM vm = new Gson().fromJson(getIntent().getStringExtra("data"), DailyWeeklyItemVM.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_detail);
        dailyDetailCtrl = new DailyDetailCtrl(this, binding, vm);
        binding.setDailyDetail(dailyDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
