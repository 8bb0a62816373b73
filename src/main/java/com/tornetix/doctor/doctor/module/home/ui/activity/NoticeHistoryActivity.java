/*
 * Hosts the notice history list. A NoticeHistoryCtrl does the loading and paging, and this
 * activity only inflates the layout, binds that controller and styles the status bar.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityNoticeHistoryBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.NoticeHistoryCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The paged list of earlier notices.
 */
@Router("home/noticeHistory")
public class NoticeHistoryActivity extends BaseActivity {

    private ActivityNoticeHistoryBinding binding;
    private NoticeHistoryCtrl noticeHistoryCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_history);
        // The route carries no parameters, so the controller needs only the activity and the
        // binding to start.
        noticeHistoryCtrl = new NoticeHistoryCtrl(this, binding);
        binding.setNoticeHistory(noticeHistoryCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
