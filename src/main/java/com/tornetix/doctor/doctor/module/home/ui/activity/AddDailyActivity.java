/*
 * Hosts the daily report form. The layout binds an AddDailyCtrl, while a PhotoSelectFrag placed in
 * the photo_select container holds the chosen images.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAddDailyBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.AddDailyCtrl;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.PhotoSelectFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Write a daily report, with photos.
 */
@Router("home/addDaily")
public class AddDailyActivity extends BaseActivity {

    private ActivityAddDailyBinding binding;
    private AddDailyCtrl addDailyCtrl;
    // Public so the controller can read the picked photos.
    public PhotoSelectFrag photoSelectFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_daily);
        // The controller is built before photoSelectFrag is assigned, so it cannot use that field
        // during its own construction.
        addDailyCtrl = new AddDailyCtrl(this, binding);
        binding.setAddDaily(addDailyCtrl);
        // After recreation the fragment manager has already restored the photo fragment, so it is
        // looked up by its container id instead of a second copy being added.
        if (savedInstanceState != null) {
            photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select);
        }
        if (photoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            // Added only when none was found. commitAllowingStateLoss lets the add go through even
            // if the activity state has already been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.photo_select, photoSelectFrag).commitAllowingStateLoss();
        }
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
