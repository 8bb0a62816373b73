/*
 * Fragment showing the doctor list. newInstance packs id, type and forResult into the arguments,
 * and onCreateView reads them back to build a DoctorCtrl around the inflated binding. The
 * arguments survive recreation, so a rebuilt fragment runs the same query.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.DoctorFragBinding;
import com.tornetix.doctor.doctor.module.hospital.viewCtrl.DoctorCtrl;

public class DoctorFrag extends BaseFragment {

    private DoctorCtrl doctorCtrl;

    private DoctorFragBinding binding;
    public static DoctorFrag newInstance(String id, String type, boolean forResult) {
        DoctorFrag fragment = new DoctorFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putBoolean("forResult", forResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_frag, null, false);

        String id = getArguments().getString("id");
        String type = getArguments().getString("type");
        boolean forResult = getArguments().getBoolean("forResult");

        // type must be non-null, because DoctorCtrl calls equals on it.
        doctorCtrl = new DoctorCtrl(binding, id, type, forResult, getActivity());
        binding.setViewCtrl(doctorCtrl);

        return binding.getRoot();
    }
}
