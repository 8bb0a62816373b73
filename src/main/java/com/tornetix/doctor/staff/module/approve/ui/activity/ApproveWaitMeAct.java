/*
 * Two-tab screen: the first tab holds ApproveWaitDoFrag and the second holds ApproveMineFrag
 * created with "WYSP", both in a ViewPager whose tab strip is built from the adapter. Unlike the
 * other approval screens, no controller is set on the binding, so all content comes from the two
 * fragments.
 */
package com.tornetix.doctor.staff.module.approve.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActApproveWaitMeBinding;
import com.tornetix.doctor.doctor.module.home.ui.adapter.FragmentAdapter;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveMineFrag;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveWaitDoFrag;
import com.github.mzule.activityrouter.annotation.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 待我审批: the orders waiting for me ("WWSP", approve or refuse from the row) and those I have
 * already approved or refused ("WYSP").
 */
@Router("staffMain/mainApproveWaitingMe")
public class ApproveWaitMeAct extends BaseActivity {

    private ActApproveWaitMeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_approve_wait_me);
        // Fragment order fixes the tab order, and the titles list must match it index for index: 0
        // is 待审批 and 1 is 已审批.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ApproveWaitDoFrag.newInstance());
        // The filter string is passed in through newInstance, so the same fragment class can show
        // a different list when given another value.
        fragments.add(ApproveMineFrag.newInstance("WYSP"));
        binding.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, Arrays.<CharSequence>asList("待审批", "已审批")));
        // Called after setAdapter, so the tabs take their labels from the adapter's titles.
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        // The blank title goes in before setSupportActionBar, which must precede
        // getSupportActionBar.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            // Styled only when BaseActivity set mImmersionBar, with topView as the status-bar area
            // and dark text.
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
