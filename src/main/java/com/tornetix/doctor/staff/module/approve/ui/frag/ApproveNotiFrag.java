/*
 * Inflates the notice layout through data binding and attaches an ApproveFragCtrl built from that
 * binding as the layout's viewCtrl. Unlike its sibling fragments, it takes no arguments and has no
 * resume hook.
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
import com.tornetix.doctor.databinding.FragApproveNotiBinding;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveFragCtrl;

/**
 * 审批【审批公告】Fragment
 * Base. {@link BaseFragment}
 * Ctrl. {@link ApproveFragCtrl}
 */
public class ApproveNotiFrag extends BaseFragment{

    public static ApproveNotiFrag newInstance() {
        return new ApproveNotiFrag();
    }

    private FragApproveNotiBinding binding;
    private ApproveFragCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root element's layout attributes are not applied at inflation
        // time; the fragment manager adds the returned root to its container.
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_approve_noti,null,false);
        viewCtrl = new ApproveFragCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }
}
