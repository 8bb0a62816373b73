/*
 * Hosts the patient list fragment and passes on the route's type and forResult extras. Unlike the
 * other screens here it sets up no toolbar of its own, only the status bar.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActPatientsBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PatientFrag;
import com.github.mzule.activityrouter.annotation.Router;

/*
 患者列表
 type  1:我的病患 其他:全部患者
 forResult  true:选中后返回 false:查看详情
 * */
@Router(value = "patientInfo/lists?type=%1$s&forResult=%2$s", booleanParams = "forResult", stringParams = "type")
public class PatientsAct extends BaseActivity {

    private ActPatientsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String type = getIntent().getStringExtra("type");
        // Defaults to false, so a start without the extra makes a tap open the patient's details.
        boolean forResult = getIntent().getBooleanExtra("forResult", false);

        binding = DataBindingUtil.setContentView(this, R.layout.act_patients);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }

        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // PatientFrag together with its arguments.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, PatientFrag.newInstance(type, forResult)).commitAllowingStateLoss();
        }
    }
}
