/*
 * Shows the collector picker. act_select_saleman is bound to a SalemanSelectCtrl built from the
 * binding, and the toolbar and status bar are set up like the other delivery screens. The up arrow
 * calls onBackPressed, which returns no RESULT_OK, so the add-delivery form leaves its collector
 * fields unchanged.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActSelectSalemanBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.SalemanSelectCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Pick the sales collector; the pick goes back to the caller (request 7000).
 */
@Router("appCommon/toDeliverySelectSaleman")
public class SalemanSelectAct extends BaseActivity {

    private ActSelectSalemanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_select_saleman);
        // The controller gets the binding to reach the list views; returning the chosen collector
        // to the caller is left to it.
        binding.setViewCtrl(new SalemanSelectCtrl(binding));
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
