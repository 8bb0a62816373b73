/*
 * Lists the cases of one patient: the id comes from the route's id extra and goes straight to
 * PatientCasesCtrl together with the binding. The activity itself only sets up the toolbar, its
 * back arrow and the status bar; loading and showing the cases belong to the controller.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActPatientCaseBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientCasesCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/*
 患者病历列表
 id  患者id
 * */
@Router(value = "patientInfo/castLists?id=%1$s", stringParams = "id")
public class PatientCasesAct extends BaseActivity {

    private ActPatientCaseBinding binding;
    private PatientCasesCtrl patientCasesCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the extra is missing; it is handed on to the controller unchecked.
        String id = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_patient_case);
        patientCasesCtrl = new PatientCasesCtrl(binding, id);
        binding.setViewCtrl(patientCasesCtrl);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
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
