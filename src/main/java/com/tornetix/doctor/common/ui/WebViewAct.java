/*
 * Shows a web screen opened by router path. It binds the layout, hands the binding plus id and
 * type to WebViewCtrl, and gives the toolbar a blank title with back navigation. On destroy it
 * clears web storage.
 */
package com.tornetix.doctor.common.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebStorage;

import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.WebViewActBinding;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The router delivers id and type as string extras. getStringExtra returns null for a missing one.
 */
@Router(value = "appCommon/webView?id=%1$s&type=%2$s", stringParams = {"id", "type"})
public class WebViewAct extends BaseActivity {

    private WebViewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");

        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        binding.setViewCtrl(new WebViewCtrl(binding, type, id));

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // mImmersionBar comes from BaseActivity; when it is null, status bar styling is skipped.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.webView != null) {
            // WebStorage is app-wide, so this wipes stored web data for every origin, before the
            // view is destroyed.
            WebStorage.getInstance().deleteAllData();
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
