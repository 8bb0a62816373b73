/*
 * Holds the screen binding and a bindable title for the approval notice screen; the title starts
 * as an empty string.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.databinding.ObservableField;

import com.tornetix.doctor.databinding.ActApproveNotiBinding;

public class ApproveNotiCtrl {
    public ObservableField<String> title = new ObservableField<>("");
    private ActApproveNotiBinding binding;

    public ApproveNotiCtrl(ActApproveNotiBinding bind){
        binding = bind;
    }

}
