/*
 * Hosts the about-us screen at route userInfoManage/aboutUs. onCreate inflates the data-bound
 * layout and passes the binding to a new AboutUsCtrl, which is bound back into the layout as
 * viewCtrl. It then makes the toolbar the action bar with an empty title and maps its navigation
 * icon to back. When the base class has an immersion bar, it attaches that bar to topView with
 * dark status-bar text.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityAboutUsBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.AboutUsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/aboutUs"})
public class AboutUsAct extends BaseActivity {

    private ActivityAboutUsBinding binding;
    private AboutUsCtrl aboutUsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // The controller can only be built after setContentView, because it is given the binding
        // that call returns.
        aboutUsCtrl = new AboutUsCtrl(binding);
        binding.setViewCtrl(aboutUsCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true,0.2f)
                    .init();
        }
    }


}
