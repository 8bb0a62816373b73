package com.tornetix.doctor.doctor.module.statement.ui.activity;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_his_history);
        // A missing route parameter gives null, which is handed to the fragment as is.
        id = getIntent().getStringExtra("id");
        // The fragment is added on every onCreate, including after recreation. The fragment
        // manager also restores the earlier one, so the container can end up holding two.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, StatementSingleFrag.newInstance(id))
                .commit();
    }
}
