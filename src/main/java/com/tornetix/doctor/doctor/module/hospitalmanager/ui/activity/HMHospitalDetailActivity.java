/*
 * Hospital detail screen: onCreate reads the id extra, binds the layout, creates the MapView and
 * only then builds HMHospitalDetailCtrl, which the layout reaches through setHospitalDetail. The
 * remaining callbacks forward resume, pause, state saving and destroy to the MapView, each after
 * the matching super call.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityHmhospitalDetailBinding;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HMHospitalDetailCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * One hospital's details, with its address on the map. The MapView follows this screen's
 * lifecycle.
 */
@Router(value = "hospitalManager/hospitalDetail?id=%1$s", stringParams = "id")
public class HMHospitalDetailActivity extends BaseActivity {

    private ActivityHmhospitalDetailBinding binding;
    private HMHospitalDetailCtrl hospitalDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which reaches the controller unchanged.
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hmhospital_detail);
        // The map is created before the controller asks it for its AMap.
        binding.mapView.onCreate(savedInstanceState);
        hospitalDetailCtrl = new HMHospitalDetailCtrl(this, binding, id);
        binding.setHospitalDetail(hospitalDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the same Bundle that a recreated onCreate passes back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call the map's resources outlive the screen.
        binding.mapView.onDestroy();
    }
}
