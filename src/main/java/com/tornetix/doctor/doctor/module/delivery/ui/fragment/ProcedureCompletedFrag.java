/*
 * Shows the completed page of one delivery's timeline. newInstance stores the delivery id in the
 * arguments bundle, and onCreateView reads it back to build a ProcedureCompletedCtrl bound to
 * procedure_completed_frag. Arguments survive the system recreating the fragment, so the id is
 * still there after a restore.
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
import com.tornetix.doctor.databinding.ProcedureCompletedFragBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.ProcedureCompletedCtrl;

/**
 * The timeline of one delivery (argument "id"), completed page.
 */
public class ProcedureCompletedFrag extends BaseFragment {

    private ProcedureCompletedFragBinding binding;
    private ProcedureCompletedCtrl viewCtrl;

    public static ProcedureCompletedFrag newInstance(String id) {
        ProcedureCompletedFrag frag = new ProcedureCompletedFrag();
        Bundle args = new Bundle();
        args.putString("id", id);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.procedure_completed_frag, null, false);
        // Needs an instance made by newInstance; the constructor alone leaves getArguments() null
        // and this line fails.
        viewCtrl = new ProcedureCompletedCtrl(binding, getArguments().getString("id"));
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
