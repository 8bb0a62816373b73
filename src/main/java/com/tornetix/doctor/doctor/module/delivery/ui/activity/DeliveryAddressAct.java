/*
 * Shows the sender-address form. It inflates act_delivery_address, binds a DeliveryAddressCtrl
 * that owns the region picker and the submit, and sets up the toolbar and status bar. The up arrow
 * goes through onBackPressed, which returns no RESULT_OK, so the add-delivery form ignores the
 * result and keeps the address it had.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActDeliveryAddressBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryAddressCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Enter the sender's address; submitting hands it back to the caller (request 6000).
 */
@Router("appCommon/toDeliveryAddressAdd")
public class DeliveryAddressAct extends BaseActivity {

    private ActDeliveryAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_delivery_address);
        // The controller gets the binding so it can reach the form's views; the layout calls back
        // into it through the viewCtrl variable.
        binding.setViewCtrl(new DeliveryAddressCtrl(binding));
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Skipped when BaseActivity leaves mImmersionBar null. Otherwise topView is tied to the
        // status bar area and the bar gets dark text.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
