/*
 * Lazily loaded fragment for the hospital list. newInstance stores forResult in the arguments, and
 * onCreateView builds a HospitalCtrl from that flag and this fragment. onViewCreated then wires
 * the back button and moves the toolbar below the status bar, and initImmersionBar adds dark
 * status-bar text on top of the base setup.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseLazyFragment;
import com.tornetix.doctor.databinding.HospitalFragBinding;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.HospitalCtrl;
import com.gyf.barlibrary.ImmersionBar;

public class HospitalFrag extends BaseLazyFragment {

    private HospitalCtrl hospitalCtrl;
    private HospitalFragBinding binding;

    public static HospitalFrag newInstance(boolean forResult) {
        HospitalFrag fragment = new HospitalFrag();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forResult", forResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hospital_frag, null, false);

        // HospitalCtrl receives this fragment itself, whereas DoctorCtrl is given the activity.
        hospitalCtrl = new HospitalCtrl(binding, getArguments().getBoolean("forResult"), this);
        binding.setViewCtrl(hospitalCtrl);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity rather than popping the fragment.
                getActivity().finish();
            }
        });

        // Shifts the toolbar down by the status-bar height so it is not drawn under the bar.
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Dark text is applied only once the base class has created the bar.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }
}
