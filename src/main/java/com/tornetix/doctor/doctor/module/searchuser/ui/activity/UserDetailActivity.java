/*
 * Shows one patient's detail screen. onCreate reads the id extra, inflates the data-bound layout
 * and hands both to UserDetailCtrl, which loads the data and fills the bound model.
 */
package com.tornetix.doctor.doctor.module.searchuser.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityUserDetailBinding;
import com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "searchUser/userDetail?id=%1$s", stringParams = "id")
public class UserDetailActivity extends BaseActivity {

    private ActivityUserDetailBinding binding;
    private UserDetailCtrl            userDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route declares id as a string parameter, so it is read as a String extra.
        // getStringExtra returns null when the extra is absent, and the id is passed on unchanged
        // either way.
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);
        userDetailCtrl = new UserDetailCtrl(this, binding, id);
        binding.setUserDetail(userDetailCtrl);
        // When a bar instance exists, binding.topView is used as the status-bar spacer and dark
        // status-bar text is enabled.
        if (null != mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
