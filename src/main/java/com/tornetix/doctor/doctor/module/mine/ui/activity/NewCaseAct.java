/*
 * Screen for creating or editing a case, at a route carrying type and id. It hands these, with the
 * binding and itself, to NewCaseCtrl. It holds four public PhotoSelectFrag instances, one per
 * photo container, so code outside the class can reach them. While started, it is registered on
 * the default EventBus and passes each CaseEvent's item view model to NewCaseCtrl.setData on the
 * main thread. onActivityResult fills in hospital picks (request 4000) and doctor picks (request
 * 5000) from the selection screens.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActNewCaseBinding;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.PhotoSelectFrag;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.NewCaseCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.CaseEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Router(value = {"userInfoManage/newCaseCreat?type=%1$s&id=%2$s"}, stringParams = {"type","id"})
public class NewCaseAct extends BaseActivity {

    private ActNewCaseBinding binding;
    private NewCaseCtrl newCaseCtrl;
    public PhotoSelectFrag caseSelectFrag;
    public PhotoSelectFrag prescriptionSelectFrag;
    public PhotoSelectFrag testListSelectFrag;
    public PhotoSelectFrag imageSelectFrag;

    // Registration is paired with the unregister in onStop. Because onCreate runs before onStart,
    // newCaseCtrl already exists when an event arrives. Events posted while the activity is
    // stopped never reach editCase.
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // MAIN delivery means setData runs on the UI thread, whichever thread posted the event.
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void editCase(CaseEvent event) {
        newCaseCtrl.setData(event.getItemVM());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra is null when the intent lacks it. Both go into NewCaseCtrl unchanged,
        // together with this activity.
        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        binding=DataBindingUtil.setContentView(this,R.layout.act_new_case);
        newCaseCtrl = new NewCaseCtrl(binding,this,type,id);
        binding.setViewCtrl(newCaseCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // On recreation each field is looked up by its own container id. Unlike the else branch,
        // nothing is created here, so each field holds whatever fragment the manager restored into
        // that container.
        if (savedInstanceState != null) {
            caseSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.case_photo_select);
            prescriptionSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.prescription_photo_select);
            testListSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.labsheet_photo_select);
            imageSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.case_image_select);
        } else {
        caseSelectFrag = PhotoSelectFrag.newInstance();
        prescriptionSelectFrag = PhotoSelectFrag.newInstance();
        testListSelectFrag = PhotoSelectFrag.newInstance();
        imageSelectFrag = PhotoSelectFrag.newInstance();
        // A single transaction adds all four fragments, each to its own container. The labsheet
        // container holds testListSelectFrag. Committing with state loss allowed avoids an
        // exception if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.case_photo_select, caseSelectFrag)
                .add(R.id.prescription_photo_select, prescriptionSelectFrag)
                .add(R.id.labsheet_photo_select, testListSelectFrag)
                .add(R.id.case_image_select, imageSelectFrag)
                .commitAllowingStateLoss();
        }
        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true,0.2f).init();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the case view model untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // hospital selection result; a new hospital clears the chosen doctor
                case 4000:
                    String hospitalName = data.getStringExtra("hospitalName");
                    String hospitalId = data.getStringExtra("hospitalId");
                    // Both values must be non-empty. If either is empty, the method returns before
                    // changing anything, so the hospital and the doctor fields stay as they were.
                    if (TextUtil.isEmpty(hospitalName))
                        return;
                    if (TextUtil.isEmpty(hospitalId))
                        return;
                    newCaseCtrl.caseVM.setHospital(hospitalName);
                    newCaseCtrl.caseVM.setHospitalId(hospitalId);
                    newCaseCtrl.caseVM.setDoctor("");
                    newCaseCtrl.caseVM.setDoctorId("");
                    break;
                // doctor selection result
                case 5000:
                    // A doctor pick sets only the doctor name and id. The hospital fields stay as
                    // they are.
                    String doctorName = data.getStringExtra("doctorName");
                    String doctorId = data.getStringExtra("doctorId");
                    // The same rule as for hospitals applies: an empty name or id returns early,
                    // so name and id are always stored as a pair.
                    if (TextUtil.isEmpty(doctorName))
                        return;
                    if (TextUtil.isEmpty(doctorId))
                        return;
                    newCaseCtrl.caseVM.setDoctor(doctorName);
                    newCaseCtrl.caseVM.setDoctorId(doctorId);
                    break;
            }
        }
    }


}
