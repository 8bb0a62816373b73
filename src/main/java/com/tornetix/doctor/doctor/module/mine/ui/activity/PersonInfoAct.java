/*
 * Personal info screen: onCreate binds the layout to PersonCenterCtrl, makes the toolbar the
 * action bar with back navigation and styles the status bar. Picker results come back through
 * onActivityResult; a hospital writes its name and id into viewCtrl.vm, a photo is stored on the
 * controller and its first item uploaded.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActPersonCenterBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.PersonCenterCtrl;
import com.github.mzule.activityrouter.annotation.Router;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

/**
 * My personal info. Takes back the hospital picked (4000) and the photo picked for the avatar,
 * which is uploaded at once.
 */
@Router(value = {"userInfoManage/userInfoCenter"})
public class PersonInfoAct extends BaseActivity {

    private ActPersonCenterBinding binding;
    // Public so EditNameDialog can write the name it reads into the view model.
    public PersonCenterCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_person_center);
        viewCtrl = new PersonCenterCtrl(binding, this);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            // keyboardEnable makes the bar library adjust the layout when the soft keyboard opens.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).keyboardEnable(true).init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves everything as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // hospital selection result
                case 4000:
                    String hospitalName = data.getStringExtra("hospitalName");
                    String hospitalId = data.getStringExtra("hospitalId");
                    // Both extras are required, so a half result never leaves name and id out of
                    // step; the return ends the method.
                    if (TextUtil.isEmpty(hospitalName) || TextUtil.isEmpty(hospitalId))
                        return;
                    viewCtrl.vm.setHospitalName(hospitalName);
                    viewCtrl.vm.setHospitalId(hospitalId);
                    break;
                // avatar photo
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces any earlier pick stored on the controller.
                    viewCtrl.setSelectList(PictureSelector.obtainMultipleResult(data));
                    // Empty when nothing was chosen; returning here keeps get(0) from throwing.
                    if (viewCtrl.getSelectList().isEmpty())
                        return;
                    LocalMedia media = viewCtrl.getSelectList().get(0);
                    // Uses the compressed file when getCompressPath is non-empty; for example, an
                    // empty compress path falls back to getPath, the original file.
                    viewCtrl.uploadHeadImg(new File(TextUtil.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath()));
                    break;
            }
        }
    }
}
