package com.tornetix.doctor.doctor.module.statement.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityStatementHisHistoryBinding;
import com.tornetix.doctor.doctor.module.statement.ui.fragment.StatementSingleFrag;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "appCommon/statementHisHistory?id=%1$s", stringParams = {"id"})
public class StatementHisAct extends BaseActivity {
    private ActivityStatementHisHistoryBinding binding;

    private String id;
    private StatementSingleFrag singleFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_his_history);
        // A missing route parameter gives null, which is handed to the fragment as is.
        id = getIntent().getStringExtra("id");
        // After recreation the fragment manager restores the earlier fragment, so it is reused
        // and a new one is added only when none is present.
        if (savedInstanceState != null) {
            singleFrag = (StatementSingleFrag) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (singleFrag == null) {
            singleFrag = StatementSingleFrag.newInstance(id);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, singleFrag)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment opens the scanner for this activity, so the scan result (9000) arrives here;
        // the ScanCodeEvent is posted while the fragment is stopped and so never reaches it.
        if (resultCode == RESULT_OK && requestCode == 9000 && data != null) {
            singleFrag.viewCtrl.vm.setBarCode(data.getStringExtra("scan_code"));
        }
    }
}
