/*
 * Builds the patient list from two arguments written in newInstance and read back in onCreateView,
 * then hands them to PatientCtrl along with the binding and this fragment.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.FragPatientBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientCtrl;

/**
 * Patient list: "1" the doctor's own patients, any other type all patients; forResult makes a tap
 * pick the patient for the caller instead of opening its details.
 */
public class PatientFrag extends BaseFragment {

    private FragPatientBinding binding;
    private PatientCtrl viewCtrl;

    /**
     * Use this instead of the constructor: arguments kept in the Bundle survive fragment
     * recreation, while fields set directly would be lost.
     */
    public static PatientFrag newInstance(String type, boolean forResult) {
        PatientFrag fragment = new PatientFrag();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("forResult", forResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_patient, null, false);
        // getArguments is set only when the fragment comes from newInstance; a missing key gives
        // null for type and false for forResult.
        viewCtrl = new PatientCtrl(binding, getArguments().getString("type"), getArguments().getBoolean("forResult"), this);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
