/*
 * Hosts a data-bound screen whose content depends on a string "type" argument. newInstance stores
 * the type in the argument bundle, and onCreateView inflates the layout and builds an
 * ApproveMineCtrl with that type. onResume hands the same type to the controller again each time
 * the fragment returns to the foreground.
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
import com.tornetix.doctor.databinding.FragApproveMineBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveMineCtrl;

/**
 * 审批【我发起的】Fragment
 * Base. {@link BaseFragment}
 * Ctrl. {@link ApproveMineCtrl}
 */
public class ApproveMineFrag extends BaseFragment {

    public static ApproveMineFrag newInstance(String type) {
        ApproveMineFrag frag = new ApproveMineFrag();
        Bundle args = new Bundle();
        args.putString("type", type);
        frag.setArguments(args);
        return frag;
    }

    private FragApproveMineBinding binding;
    private ApproveMineCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_approve_mine, null, false);
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment made with the bare constructor would throw here and in onResume.
        viewCtrl = new ApproveMineCtrl(binding, getArguments().getString("type"));
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewCtrl.onResume(getArguments().getString("type"));
    }
}
