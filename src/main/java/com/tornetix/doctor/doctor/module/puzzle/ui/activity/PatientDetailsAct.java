/*
 * Shows one patient from a PatientItemVM carried in the intent instead of loaded by id, and passes
 * it with the binding to PatientDetailsCtrl. The rest of onCreate sets up the toolbar, its back
 * arrow and the status bar.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActPatientDetailsBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;

/**
 * Started by class from the patient list; the patient comes as a Serializable PatientItemVM under
 * "patientDetails" inside the Bundle extra "bundle".
 */
public class PatientDetailsAct extends BaseActivity {

    private ActPatientDetailsBinding binding;
    private PatientDetailsCtrl patientDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The starter must put a Bundle under bundle holding the model under patientDetails; with
        // no Bundle extra this line throws, and a value of another type fails the cast.
        PatientItemVM patientItemVM = (PatientItemVM) getIntent().getBundleExtra("bundle").getSerializable("patientDetails");

        binding = DataBindingUtil.setContentView(this, R.layout.act_patient_details);
        patientDetailsCtrl = new PatientDetailsCtrl(binding, patientItemVM);
        binding.setViewCtrl(patientDetailsCtrl);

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
