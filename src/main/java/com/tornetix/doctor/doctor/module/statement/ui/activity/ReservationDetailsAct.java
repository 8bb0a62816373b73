/*
 * Shows the details of one reservation. onCreate inflates the layout, reads the "id" extra that
 * the router annotation declares, and hands the binding and that id to ReservationDetailsCtrl,
 * which the layout then uses as viewCtrl. It then sets up the toolbar and the status bar.
 */
package com.tornetix.doctor.doctor.module.statement.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActReversationDetailsBinding;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.ReservationDetailsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "appCommon/reservationDetectionDetailsInfo?id=%1$s",
        stringParams = "id")
public class ReservationDetailsAct extends BaseActivity {

    private ReservationDetailsCtrl viewCtrl;
    private ActReversationDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_reversation_details);
        // If the activity is started without an "id" extra, getStringExtra returns null and the
        // controller receives a null id.
        String id = getIntent().getStringExtra("id");
        viewCtrl = new ReservationDetailsCtrl(binding, id);
        binding.setViewCtrl(viewCtrl);
        // The title is cleared before the toolbar becomes the action bar, so no title text is
        // shown in it.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 沉浸式状态栏
        if (null != mImmersionBar) {
            // mImmersionBar comes from BaseActivity and is configured only when it is present. It
            // places the status bar over binding.topView and requests a dark status bar font.
            mImmersionBar
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

    }


}
