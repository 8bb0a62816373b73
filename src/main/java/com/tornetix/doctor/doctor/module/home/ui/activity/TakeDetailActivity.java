/*
 * Opens one pickup or assignment task. The task arrives as a JSON string in the route's data
 * parameter and is handed unparsed to a TakeDetailCtrl, which is bound to the layout.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityTakeDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.TakeDetailCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A pickup or assignment task, passed in as the JSON of its CheckTakeInfo.
 */
@Router(value = "home/takeDetail?data=%1$s", stringParams = "data")
public class TakeDetailActivity extends BaseActivity {

    private ActivityTakeDetailBinding binding;
    private TakeDetailCtrl takeDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not decoded here. Parsing it into CheckTakeInfo happens inside
        // TakeDetailCtrl.
        String data = getIntent().getStringExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_detail);
        takeDetailCtrl = new TakeDetailCtrl(this, binding, data);
        binding.setTakeDetail(takeDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
