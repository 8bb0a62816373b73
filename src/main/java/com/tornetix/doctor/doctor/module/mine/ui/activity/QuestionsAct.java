/*
 * Questions screen: onCreate reads type, binds the layout to QuestionsCtrl and sets up a two-page
 * pager whose pages both get the same type, the not-replied list first and the replied list
 * second. The tabs take their labels from getPageTitle once linked to the pager.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActQuestionsBinding;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.QuesNoReplyedFrag;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.QuesReplyedFrag;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.QuestionsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * My questions: type "30" all of them, "40" those put to me; one tab for those not yet replied,
 * one for those replied.
 */
@Router(value = {"userInfoManage/questionsLists?type=%1$s"}, stringParams = {"type"})
public class QuestionsAct extends BaseActivity {

    private ActQuestionsBinding binding;
    private QuestionsCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // final because the adapter's anonymous class reads it inside getItem.
        final String type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.act_questions);
        viewCtrl = new QuestionsCtrl(binding, type);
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

        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter keeps fragments it has made, so getItem runs only for a
                // position it has no fragment for yet.
                return position == 0 ? QuesNoReplyedFrag.newInstance(type) : QuesReplyedFrag.newInstance(type);
            }

            @Override
            public int getCount() {
                // Every position other than 0 maps to the replied page in getItem and
                // getPageTitle, so this count must stay 2.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "未回复" : "已回复";
            }
        });
        // After setAdapter, so the tabs are built from the adapter's count and titles.
        binding.slidingTabs.setupWithViewPager(binding.viewpager);

        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
