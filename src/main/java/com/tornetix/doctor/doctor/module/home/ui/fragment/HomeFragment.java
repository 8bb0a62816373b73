/*
 * The home tab of the staff main screen. It creates a HomeCtrl over the inflated layout and seeds
 * its view model with the city held in GiantApplication. It then keeps that city current from
 * LocationEvent posts on the main thread. The status bar is styled in initImmersionBar, which
 * BaseLazyFragment drives, and binding must exist by then.
 */
package com.tornetix.doctor.doctor.module.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.LocationEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 0 of the staff main screen: who is logged in, the current city, the latest notice and the
 * tiles of the home jobs.
 */
public class HomeFragment extends BaseLazyFragment {

    private FragmentHomeBinding binding;
    private HomeCtrl homeCtrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        // homeVM must be usable right after construction, because the next line writes to it
        // before the binding is set.
        homeCtrl = new HomeCtrl(binding);
        // The application keeps the city of the last fix; later fixes arrive as LocationEvent.
        homeCtrl.homeVM.setLocCity(GiantApplication.city);
        binding.setHome(homeCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again whenever the view is rebuilt, while the fragment instance lives
        // on. EventBus throws if an already-registered subscriber registers again, so the check is
        // needed.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoc(LocationEvent event) {
        // A failed fix leaves the city shown unchanged. The city is reread from GiantApplication
        // rather than from the event, which carries only success and an error code.
        if (event.isSuccess()) {
            homeCtrl.homeVM.setLocCity(GiantApplication.city);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the guarded register. Registration starts at view creation but
        // is kept until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
