/*
 * Opens the task lists for one type. The router's type parameter is read as an int and passed to
 * CheckTakeCtrl, which the layout binds to.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityCheckTakeBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The task lists (all, pending, done) of the staff member's personnel type.
 */
@Router(value = "home/checkTake?type=%1$s", intParams = "type")
public class CheckTakeActivity extends BaseActivity {

    private ActivityCheckTakeBinding binding;
    private CheckTakeCtrl checkTakeCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the intent carries no type, so an open without the parameter still
        // builds the screen with type 0.
        int type = getIntent().getIntExtra("type", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_take);
        checkTakeCtrl = new CheckTakeCtrl(this, binding, type);
        binding.setCheckTake(checkTakeCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
