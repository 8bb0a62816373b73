/*
 * Notification screen that binds a new ApproveNotiCtrl to its layout and shows a single-page
 * ViewPager holding one ApproveNotiFrag, with a tab strip bound to that pager.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveNotiBinding;
import com.tornetix.doctor.doctor.module.home.ui.adapter.FragmentAdapter;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveNotiFrag;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveNotiCtrl;
import com.github.mzule.activityrouter.annotation.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Approval notifications: one page of ApproveNotiFrag.
 */
@Router("staffMain/mainApproveNotification")
public class ApproveNotiAct extends BaseActivity {

    private ActApproveNotiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_noti);
        // The controller receives the binding itself, so it can reach views such as the pager as
        // well as serve as the layout's viewCtrl.
        binding.setViewCtrl(new ApproveNotiCtrl(binding));
        // Fragments and tab titles are parallel lists: index 0 holds both the only fragment and
        // its title, so adding a page needs an entry in each.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ApproveNotiFrag.newInstance());
        binding.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, Arrays.<CharSequence>asList("审批通知")));
        // Called after setAdapter, so the tabs are built from the adapter's page titles.
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        // The title is emptied before the toolbar becomes the action bar, which must happen before
        // the up arrow can be enabled.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow acts as the back key.
                onBackPressed();
            }
        });
        // Styled only when BaseActivity created mImmersionBar, with topView as the status-bar area
        // and dark status-bar text.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
