/*
 * Hosts the check-in map. Location fixes from the application-wide client flow through
 * locationListener into CheckWorkCtrl, and each activity lifecycle step is passed on to the map
 * view. The listener is attached in onCreate and removed in onDestroy, so fixes arrive only while
 * this screen exists.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityCheckWorkBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckWorkCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Check in and out: hands the application's location fixes to the controller and runs the map's
 * lifecycle.
 */
@Router("home/checkWork")
public class CheckWorkActivity extends BaseActivity {

    private ActivityCheckWorkBinding binding;
    private CheckWorkCtrl checkWorkCtrl;

    /**
     * Failed or empty fixes are dropped, so the controller only ever sees locations with the
     * success code.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                checkWorkCtrl.updateMapLocation(location);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_work);
        // The map view receives onCreate with the saved state before the controller is built, so
        // the controller starts with a map that is already created.
        binding.mapView.onCreate(savedInstanceState);
        checkWorkCtrl = new CheckWorkCtrl(this, binding);
        binding.setCheckWork(checkWorkCtrl);
        // Registered only after checkWorkCtrl exists, so the listener never passes a fix to a null
        // controller.
        GiantApplication.getInstance().mLocationClient.setLocationListener(locationListener);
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
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener from the shared client stops it calling into this destroyed
        // screen. The controller's handler is then stopped before the map itself is torn down.
        GiantApplication.getInstance().mLocationClient.unRegisterLocationListener(locationListener);
        checkWorkCtrl.destoryHandler();
        binding.mapView.onDestroy();
    }
}
