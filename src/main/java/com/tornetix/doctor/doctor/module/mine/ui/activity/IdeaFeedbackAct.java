/*
 * Feedback screen at route userInfoManage/ideaFeedback. It pairs a data-bound form, driven by
 * IdeaFeedbackCtrl, with a PhotoSelectFrag placed in the photo_select container. The fragment
 * field is public, so code outside this class can reach it. After the activity is recreated,
 * onCreate reuses the fragment the system restored, and it adds a new one only when none is found,
 * so the container holds a single fragment.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.PhotoSelectFrag;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.IdeaFeedbackCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/ideaFeedback"})
public class IdeaFeedbackAct extends BaseActivity {

    private ActivityIdeaFeedbackBinding binding;
    private IdeaFeedbackCtrl ideaFeedbackCtrl;
    public PhotoSelectFrag photoSelectFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_idea_feedback);
        // The controller gets this activity as well as the binding, so it can work with the
        // activity directly.
        ideaFeedbackCtrl = new IdeaFeedbackCtrl(binding,this);
        binding.setViewCtrl(ideaFeedbackCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // With saved state the fragment manager has already restored the earlier fragment into the
        // container. It is looked up here so that a second one is not added on top.
        if (savedInstanceState != null) {
            photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select);
        }
        // This also covers a restore that found no fragment, so the field is never left null past
        // this point.
        if (photoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            // If such a transaction is lost, the null check above adds the fragment again on the
            // next creation.
            getSupportFragmentManager().beginTransaction().add(R.id.photo_select,photoSelectFrag).commitAllowingStateLoss();
        }
        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true,0.2f)
                    .init();
        }
    }


}
