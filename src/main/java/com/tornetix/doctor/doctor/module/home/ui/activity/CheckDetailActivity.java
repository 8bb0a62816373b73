/*
 * Opens one task's detail. It reads the router's data parameter and hands it, still as text, to
 * CheckDetailCtrl, which the layout binds to.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityCheckDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckDetailCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A detection task, passed in as the JSON of its CheckTakeInfo.
 */
@Router(value = "home/checkDetail?data=%1$s", stringParams = "data")
public class CheckDetailActivity extends BaseActivity {

    private ActivityCheckDetailBinding binding;
    private CheckDetailCtrl checkDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the screen is opened without a data parameter; nothing is parsed or
        // checked at this point.
        String data = getIntent().getStringExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_detail);
        checkDetailCtrl = new CheckDetailCtrl(this, binding, data);
        binding.setCheckDetail(checkDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
