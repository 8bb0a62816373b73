/*
 * Add or edit screen for a hospital: onCreate binds the layout and makes sure the two photo
 * pickers sit in their containers, reusing the fragment manager's copies after a restore.
 * onPostCreate then reads the data and type extras and builds AddHospitalCtrl, which reaches the
 * pickers through the public getters.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAddHospitalBinding;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl.AddHospitalCtrl;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.PhotoSelectFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Adds (type 0) or edits (type 1) a hospital; "data" is the HospitalRec as JSON. It hosts two
 * photo pickers: photoSelectFrag for the gallery and shortPhotoSelectFrag for the short image.
 */
@Router(value = "hospitalManager/addHospital?data=%1$s&type=%2$s", intParams = "type", stringParams = "data")
public class AddHospitalActivity extends BaseActivity {

    private ActivityAddHospitalBinding binding;
    private AddHospitalCtrl addHospitalCtrl;
    /**
     * After a restore these point at the fragments the manager re-added, not at new ones.
     */
    public PhotoSelectFrag photoSelectFrag;
    public PhotoSelectFrag shortPhotoSelectFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hospital);
        // The fragment manager has already re-added both pickers, so look them up instead of
        // stacking new ones on top.
        if (savedInstanceState != null) {
            photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select);
            shortPhotoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select1);
        }
        // If either is missing, both are made anew and replace whatever fills the two containers,
        // so the pair stays matched.
        if (photoSelectFrag == null || shortPhotoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            shortPhotoSelectFrag = PhotoSelectFrag.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.photo_select, photoSelectFrag)
                    .replace(R.id.photo_select1, shortPhotoSelectFrag)
                    .commitAllowingStateLoss();
        }
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }

    /**
     * The controller hands the edited record's photos to both pickers, whose grids exist only once
     * onStart has taken the fragments through onActivityCreated.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        // A missing extra gives 0, so the screen falls back to add mode.
        int type = getIntent().getIntExtra("type", 0);
        addHospitalCtrl = new AddHospitalCtrl(this, binding, data, type);
        binding.setAddHospital(addHospitalCtrl);
    }

    public PhotoSelectFrag getPhotoSelectFrag() {
        return photoSelectFrag;
    }

    public PhotoSelectFrag getShortPhotoSelectFrag() {
        return shortPhotoSelectFrag;
    }
}
