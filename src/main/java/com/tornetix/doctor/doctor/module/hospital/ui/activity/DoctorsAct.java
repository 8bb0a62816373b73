/*
 * Hosts the doctor-picking list. It reads the router params id, type and forResult from the
 * intent, sets up the toolbar and status bar, then places a DoctorFrag built from those params
 * into R.id.content. When the activity is recreated, it reuses the fragment the manager restored
 * instead of adding a new one.
 */
package com.tornetix.doctor.doctor.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActDoctorsBinding;
import com.tornetix.doctor.doctor.module.hospital.ui.fragment.DoctorFrag;
import com.github.mzule.activityrouter.annotation.Router;

/*
 选择医生
 id   医院id
 type  0:按医院选 其他:按姓名选
 * */
@Router(value = "appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s", booleanParams = "forResult", stringParams = {"id", "type"})
public class DoctorsAct extends BaseActivity {

    private ActDoctorsBinding binding;


    // Public handle on the fragment shown in R.id.content. It is null until onCreate reaches the
    // lookup or add below.
    public DoctorFrag doctorFrag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        // forResult is false when the route leaves it out.
        boolean forResult = getIntent().getBooleanExtra("forResult", false);

        binding = DataBindingUtil.setContentView(this, R.layout.act_doctors);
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

        // After recreation the fragment manager has already re-attached the old fragment. Looking
        // it up first keeps a second list from being stacked on top of it.
        if (savedInstanceState != null) {
            doctorFrag = (DoctorFrag) getSupportFragmentManager().findFragmentById(R.id.content);
        }
        if (doctorFrag == null) {
            doctorFrag = DoctorFrag.newInstance(id, type, forResult);
            // commitAllowingStateLoss does not throw if state was already saved; the add can be
            // lost instead.
            getSupportFragmentManager().beginTransaction().add(R.id.content, doctorFrag).commitAllowingStateLoss();
        }
    }
}
