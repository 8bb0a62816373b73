/*
 * Hosts the weekly report form, mirroring the daily one. An AddWeeklyCtrl is bound to the layout,
 * and a PhotoSelectFrag in the photo_select container keeps the picked images.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAddWeeklyBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.AddWeeklyCtrl;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.PhotoSelectFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Write a weekly report, with photos.
 */
@Router("home/addWeekly")
public class AddWeeklyActivity extends BaseActivity {

    private ActivityAddWeeklyBinding binding;
    private AddWeeklyCtrl addWeeklyCtrl;
    // Public so the controller can read the picked photos.
    public PhotoSelectFrag photoSelectFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_weekly);
        // photoSelectFrag is still unset when this controller is created, so the controller may
        // only read it later, for example at submit.
        addWeeklyCtrl = new AddWeeklyCtrl(this, binding);
        binding.setAddWeekly(addWeeklyCtrl);
        // On a restore the existing fragment is reused from the container rather than stacking a
        // duplicate on top of it.
        if (savedInstanceState != null) {
            photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select);
        }
        if (photoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            // This branch runs on a first launch, or whenever no restored fragment was found. The
            // add is committed even after the state has been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.photo_select, photoSelectFrag).commitAllowingStateLoss();
        }
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
