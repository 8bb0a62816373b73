/*
 * The tab inflates its layout in onCreateView and builds HospitalManagerCtrl from the binding;
 * onViewCreated lets the toolbar clear the status bar and subscribes to EventBus. From then until
 * onDestroy, each AddHospitalEvent makes the controller reload the list.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragHospitalManagerBinding;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.HospitalManagerCtrl;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.AddHospitalEvent;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab 2 of the field staff's main screen: the hospital list, with search and add.
 */
public class HospitalManagerFrag extends BaseLazyFragment {

    private FragHospitalManagerBinding binding;

    private HospitalManagerCtrl hospitalManagerCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent and attach false: the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hospital_manager, null, false);
        hospitalManagerCtrl = new HospitalManagerCtrl(binding);
        binding.setHospitalManagerCtrl(hospitalManagerCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        // onViewCreated runs again whenever the view is rebuilt while the fragment lives on, and
        // EventBus throws when an object registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text is applied only when the base class created mImmersionBar.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * A hospital was added or edited: the list loads again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccess(AddHospitalEvent addHospitalEvent) {
        hospitalManagerCtrl.reFreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onViewCreated, which may have run several times; one
        // unregister removes the single subscription.
        EventBus.getDefault().unregister(this);
    }
}
