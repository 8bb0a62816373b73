/*
 * Hosts the withdraw form. It binds the layout, hands the binding to a WithDrawCtrl that owns the
 * entered values and the submit call, then sets up the toolbar and the status bar.
 */
package com.tornetix.doctor.doctor.module.extract.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityWithDrawBinding;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.WithDrawCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Withdraw from the commission wallet, opened from the wallet tab.
 */
@Router("extract/withDraw")
public class WithDrawActivity extends BaseActivity {

    private ActivityWithDrawBinding binding;
    private WithDrawCtrl withDrawCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw);
        // The controller is set on the binding right after it is created, so the layout's
        // expressions can reach its watchers and submit handler from the first bind.
        withDrawCtrl = new WithDrawCtrl(this, binding);
        binding.setWithDrawCtrl(withDrawCtrl);

        // An empty title keeps the action bar from showing the app label once the toolbar becomes
        // the support action bar.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back key. WithDrawCtrl closes the screen
                // by itself only after a successful submit.
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
