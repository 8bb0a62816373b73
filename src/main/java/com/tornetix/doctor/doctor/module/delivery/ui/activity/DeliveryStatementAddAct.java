/*
 * Hosts the add-delivery form and fills its view model from the screens it opens. The controller
 * is kept in a field because onActivityResult writes picked values straight into viewCtrl.vm.
 * Request 7000 brings the collector's id, name and phone. Request 6000 brings the sender's name,
 * phone and region parts, plus their joined address.
 */
package com.tornetix.doctor.doctor.module.delivery.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActDeliveryStatementAddBinding;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Add a delivery: handed to a sales collector (7000 returns the collector) or an SF courier
 * pickup; 6000 returns the sender's address.
 */
@Router("appCommon/toDeliveryStatementAdd")
public class DeliveryStatementAddAct extends BaseActivity {

    private ActDeliveryStatementAddBinding binding;
    private DeliveryStatementAddCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_delivery_statement_add);
        viewCtrl = new DeliveryStatementAddCtrl(binding);
        binding.setViewCtrl(viewCtrl);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns, such as leaving a picker with back, and results without data are
        // dropped, so the form keeps its earlier values.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request codes other than 7000 and 6000 match no case and change nothing.
        switch (requestCode) {
            // 物流员
            case 7000:
                // The three keys must match the extras the collector screen puts in its result; a
                // missing key stores null.
                viewCtrl.vm.setSalemanId(data.getStringExtra("userId"));
                viewCtrl.vm.setSalemanName(data.getStringExtra("sendUserName"));
                viewCtrl.vm.setSalemanPhone(data.getStringExtra("sendUserPhone"));
                break;
            // 寄件人地址
            case 6000:
                // These keys are the ones DeliveryAddressCtrl.submitClick writes. Its "name"
                // becomes the sender name here.
                viewCtrl.vm.setSenderName(data.getStringExtra("name"));
                viewCtrl.vm.setPhone(data.getStringExtra("phone"));
                viewCtrl.vm.setProvince(data.getStringExtra("province"));
                viewCtrl.vm.setCity(data.getStringExtra("city"));
                viewCtrl.vm.setArea(data.getStringExtra("area"));
                viewCtrl.vm.setDetailAddress(data.getStringExtra("details"));
                // The parts are joined with no separator in province, city, area, details order,
                // so parts P, C, A and D give PCAD.
                viewCtrl.vm.setDeliAddress(data.getStringExtra("province") + data.getStringExtra("city")
                        + data.getStringExtra("area") + data.getStringExtra("details"));
                break;
        }
    }
}
