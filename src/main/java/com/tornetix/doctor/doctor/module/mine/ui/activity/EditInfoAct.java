/*
 * Registration profile screen, reached through a route that carries userName, password and
 * validCode. onCreate reads these three intent extras and passes them, with the binding, into
 * EditProfileCtrl, which is then bound into the layout. onActivityResult takes a hospital pick
 * returned under request code 4000 and copies its name and id into the controller's view model.
 * Back is handled by a separate back view in the layout, not by the toolbar's navigation icon.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActEditProfileBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.EditProfileCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/registerEidtInformation?userName=%1$s&password=%2$s&validCode=%3$s"}, stringParams = {"userName","password","validCode"})
public class EditInfoAct extends BaseActivity {

    private ActEditProfileBinding binding;
    private EditProfileCtrl editProfileCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra is null when the intent lacks it. The values go to the controller unchanged.
        String userName = getIntent().getStringExtra("userName");
        String password = getIntent().getStringExtra("password");
        String validCode = getIntent().getStringExtra("validCode");
        binding=DataBindingUtil.setContentView(this, R.layout.act_edit_profile);
        editProfileCtrl = new EditProfileCtrl(binding,userName,password,validCode);
        binding.setViewCtrl(editProfileCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar!=null){
            // Besides the status-bar view and dark font used on the other screens, this chain also
            // turns on the immersion bar's keyboard handling.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true,0.2f).keyboardEnable(true).init();
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the hospital shown before stays in place.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                // hospital selection result
                case 4000:
                    String hospitalName = data.getStringExtra("hospitalName");
                    String hospitalId = data.getStringExtra("hospitalId");
                    // Both values must be non-empty before either is stored. An empty name or id
                    // leaves both view-model fields as they were, so name and id always change
                    // together.
                    if (TextUtil.isEmpty(hospitalName))
                        return;
                    if (TextUtil.isEmpty(hospitalId))
                        return;
                    editProfileCtrl.vm.setHospital(hospitalName);
                    editProfileCtrl.vm.setHospitalId(hospitalId);
                    break;
            }
        }
    }


}
