package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActDeliveryProceduresBinding;
import com.tornetix.doctor.doctor.module.delivery.ui.fragment.ProcedureCompletedFrag;
import com.tornetix.doctor.doctor.module.delivery.ui.fragment.ProcedureDoingFrag;

/**
 * Controller for the delivery tracking screen: puts the timeline of delivery id into the content
 * frame, the in-progress page for type "0" and the completed page otherwise.
 */
public class DeliveryProcedureCtrl {

    private ActDeliveryProceduresBinding binding;

    public DeliveryProcedureCtrl(ActDeliveryProceduresBinding binding, FragmentManager fm, String id, String type) {
        this.binding = binding;
        if (fm.findFragmentById(R.id.content) == null) {
            Fragment fragment = "0".equals(type) ? ProcedureDoingFrag.newInstance(id) : ProcedureCompletedFrag.newInstance(id);
            fm.beginTransaction().add(R.id.content, fragment).commitAllowingStateLoss();
        }
    }
}
