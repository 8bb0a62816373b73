/*
 * Inflates the waiting-for-me layout through data binding and attaches an ApproveWaitDoCtrl as its
 * viewCtrl. It always passes the fixed type code "WWSP" and never reads anything from the argument
 * bundle.
 */
package com.tornetix.doctor.staff.module.approve.ui.frag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.FragApproveWaitdoBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveWaitDoCtrl;

/**
 * 审批【待我处理的】Fragment
 * Base. {@link BaseFragment}
 * Ctrl. {@link ApproveWaitDoCtrl}
 */
public class ApproveWaitDoFrag extends BaseFragment{

    public static ApproveWaitDoFrag newInstance() {
        ApproveWaitDoFrag frag = new ApproveWaitDoFrag();
        // An empty Bundle is set so that getArguments() returns non-null, although onCreateView
        // here never reads it.
        frag.setArguments(new Bundle());
        return frag;
    }

    private FragApproveWaitdoBinding binding;
    private ApproveWaitDoCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_approve_waitdo,null,false);
        // The controller's type is hard-coded, so every instance of this fragment shows the same
        // category.
        viewCtrl = new ApproveWaitDoCtrl(binding,"WWSP");
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
