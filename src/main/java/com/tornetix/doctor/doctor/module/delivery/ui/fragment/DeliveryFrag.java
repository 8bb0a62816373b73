/*
 * Lists the doctor's deliveries in a lazily loaded tab. onCreateView binds a DeliveryCtrl, kept
 * public in viewCtrl. onViewCreated lets the toolbar sit under the status bar, and
 * initImmersionBar picks dark status-bar text. onResume asks the controller's refresh layout to
 * reload each time the fragment resumes.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.FragDeliveryBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryCtrl;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Tab 3 of the doctor's main screen: the sample deliveries sent to the lab.
 */
public class DeliveryFrag extends BaseLazyFragment {

    private FragDeliveryBinding binding;
    public DeliveryCtrl viewCtrl;

    public static DeliveryFrag newInstance() {
        return new DeliveryFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not passed, so the root's layout params are not resolved against it;
        // the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_delivery, null, false);
        viewCtrl = new DeliveryCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mImmersionBar comes from BaseLazyFragment and may be null; the dark text is then simply
        // not applied.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the add screen: the list is loaded again once the refresh layout is bound.
        if (viewCtrl.getSmartRefreshLayout() != null) {
            viewCtrl.getSmartRefreshLayout().autoRefresh();
        }
    }
}
