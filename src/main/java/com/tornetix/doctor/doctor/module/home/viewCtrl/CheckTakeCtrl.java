/*
 * Sets up a screen of three tabbed lists for checks or pickups. The constructor reads the login
 * profile. initTab then builds the tab titles and one CheckTakeFragment per tab, each given the
 * screen type and its tab index, and initView picks the screen title. Types 2 and 3 use the check
 * wording. Any other type uses the assign wording when the profile's assignTo is 1 and the pickup
 * wording otherwise, including when no profile is stored.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.databinding.ActivityCheckTakeBinding;
import com.tornetix.doctor.doctor.module.home.ui.adapter.FragmentAdapter;
import com.tornetix.doctor.doctor.module.home.ui.fragment.CheckTakeFragment;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;

import java.util.ArrayList;
import java.util.List;

public class CheckTakeCtrl {

    public AppCompatActivity activity;

    public ActivityCheckTakeBinding binding;

    public CheckTakeVM checkTakeVM;

    private int type;

    private TabLayout.Tab tab1,tab2,tab3;

    private List<CharSequence> mTitleList;
    private List<Fragment> mFragList;

    private OauthMo mUserInfo;

    public CheckTakeCtrl(AppCompatActivity activity,ActivityCheckTakeBinding binding,int type){
        this.activity = activity;
        this.binding = binding;
        this.type = type;
        // Read before initTab and initView, which both branch on it.
        mUserInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        checkTakeVM = new CheckTakeVM();
        mFragList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        initTab();
        initView();
    }

    private void initView(){
        switch (type){
            case 2:
                checkTakeVM.setTitle("检测");
                break;
            case 3:
                checkTakeVM.setTitle("检测");
                break;
            default:
                if(mUserInfo!=null && 1==mUserInfo.getAssignTo()){
                    checkTakeVM.setTitle("指派");
                }else{
                    checkTakeVM.setTitle("取件");
                }
                break;
        }
    }

    private void initTab(){
        tab1 = binding.tabCheckTake.newTab();
        binding.tabCheckTake.addTab(tab1);
        tab2 = binding.tabCheckTake.newTab();
        binding.tabCheckTake.addTab(tab2);
        tab3 = binding.tabCheckTake.newTab();
        binding.tabCheckTake.addTab(tab3);

        // The first title is always the full list, so index 0 means all records; for example, type
        // 2 gives the all, unchecked and checked titles at indices 0, 1 and 2.
        mTitleList.add("全部");
        if(2 == type || 3==type){
            mTitleList.add("未检测");
            mTitleList.add("已检测");
        }else{
            if(mUserInfo!=null && 1==mUserInfo.getAssignTo()){
                mTitleList.add("未指派");
                mTitleList.add("已指派");
            }else{
                mTitleList.add("未取件");
                mTitleList.add("已取件");
            }
        }

        // Three tabs were added above, so three fragments are made with indices 0 to 2, matching
        // the three titles.
        for (int i = 0;i<binding.tabCheckTake.getTabCount();i++){
            mFragList.add(CheckTakeFragment.newInstance(type,i));
        }

        binding.vp4Container.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager(),mFragList,mTitleList));
        // setupWithViewPager rebuilds the tabs from the adapter, so the visible labels come from
        // mTitleList.
        binding.tabCheckTake.setupWithViewPager(binding.vp4Container);
        binding.vp4Container.setCurrentItem(0);
    }

    public void backClick(View view){
        activity.finish();
    }

}
