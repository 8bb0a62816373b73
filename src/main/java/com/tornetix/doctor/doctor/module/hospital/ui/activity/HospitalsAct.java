/*
 * Hosts the hospital list. It reads forResult, which defaults to false, and adds a HospitalFrag to
 * R.id.content; the toolbar and status bar are handled inside that fragment.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityHospitalsBinding;
import com.tornetix.doctor.doctor.module.hospital.ui.fragment.HospitalFrag;
import com.github.mzule.activityrouter.annotation.Router;

/*
医院列表
* */
@Router(value = "hospitalInfo/lists?forResult=%1$s", booleanParams = "forResult")
public class HospitalsAct extends BaseActivity {

    private ActivityHospitalsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean forResult = getIntent().getBooleanExtra("forResult", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospitals);

        // On recreation the restored fragment stays in place, so none is added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, HospitalFrag.newInstance(forResult)).commitAllowingStateLoss();
        }
    }
}
