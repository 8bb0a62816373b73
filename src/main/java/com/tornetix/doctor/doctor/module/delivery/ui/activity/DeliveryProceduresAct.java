/*
 * Opens tracking for one delivery. The router turns the link's id and type into string extras, and
 * DeliveryProcedureCtrl receives them together with the binding and the support fragment manager.
 * Toolbar, up navigation through onBackPressed, and status bar setup match the other delivery
 * screens.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActDeliveryProceduresBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryProcedureCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Track a delivery: the collector's schedule or the courier's trace of delivery "id".
 */
@Router(value = "appCommon/toDeliveryStatementProcedures?id=%1$s&type=%2$s", stringParams = {"id", "type"})
public class DeliveryProceduresAct extends BaseActivity {

    private ActDeliveryProceduresBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_delivery_procedures);
        // getStringExtra returns null for a key the link left out, so the controller can get a
        // null id or type. Both values are read here, once, at creation.
        binding.setViewCtrl(new DeliveryProcedureCtrl(binding, getSupportFragmentManager(),
                getIntent().getStringExtra("id"), getIntent().getStringExtra("type")));
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only runs when the base class created mImmersionBar; then topView is tied to the status
        // bar and dark text is used.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
