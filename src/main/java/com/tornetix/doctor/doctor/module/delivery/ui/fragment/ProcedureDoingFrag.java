/*
 * Shows the doing page of one delivery's timeline. newInstance puts the delivery id into the
 * fragment arguments, where it outlives recreation. onCreateView reads it back to create a
 * ProcedureDoingCtrl bound to procedure_doing_frag.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.ProcedureDoingFragBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.ProcedureDoingCtrl;

/**
 * The timeline of one delivery (argument "id"), doing page.
 */
public class ProcedureDoingFrag extends BaseFragment {

    private ProcedureDoingFragBinding binding;
    private ProcedureDoingCtrl viewCtrl;

    public static ProcedureDoingFrag newInstance(String id) {
        ProcedureDoingFrag frag = new ProcedureDoingFrag();
        Bundle args = new Bundle();
        args.putString("id", id);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.procedure_doing_frag, null, false);
        // Works only on instances built by newInstance, because a bare constructor leaves no
        // arguments to read the id from.
        viewCtrl = new ProcedureDoingCtrl(binding, getArguments().getString("id"));
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
