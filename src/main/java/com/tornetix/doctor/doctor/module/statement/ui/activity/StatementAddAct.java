/*
 * Opens the screen for adding a statement. onCreate inflates the layout, creates StatementAddCtrl
 * from the binding, exposes it to the layout as viewCtrl, and wires the toolbar and status bar.
 */
package com.tornetix.doctor.doctor.module.statement.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityStatementAddBinding;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementAddCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router("appCommon/StatementAdd")
public class StatementAddAct extends BaseActivity {
    private ActivityStatementAddBinding binding;
    private StatementAddCtrl statementAddCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_add);
        // The controller is created before setViewCtrl, so layout expressions never see a null
        // viewCtrl once the binding runs.
        statementAddCtrl = new StatementAddCtrl(binding);
        binding.setViewCtrl(statementAddCtrl);
        setSupportActionBar( binding.toolbar );
        // The toolbar's navigation icon calls onBackPressed, so it behaves exactly like the system
        // back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 沉浸式状态栏
        if (null != mImmersionBar) {
            mImmersionBar
                    .statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
