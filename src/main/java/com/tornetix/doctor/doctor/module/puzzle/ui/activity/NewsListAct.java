/*
 * Hosts HotTopicFrag in the content container under a toolbar whose back arrow closes the screen.
 * The fragment is added only on a fresh start: after recreation the fragment manager restores the
 * earlier one, so this check avoids stacking a second copy.
 */
package com.tornetix.doctor.doctor.module.puzzle.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityNewsListBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.HotTopicFrag;
import com.github.mzule.activityrouter.annotation.Router;

/*
 健康资讯列表
 * */
@Router("newsInfo/newsHealthLists")
public class NewsListAct extends BaseActivity {

    private ActivityNewsListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }

        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the commit run even if state was already saved, at the
            // cost of losing this transaction if that saved state is later restored.
            getSupportFragmentManager().beginTransaction().add(R.id.content, new HotTopicFrag()).commitAllowingStateLoss();
        }
    }
}
