/*
 * Opens a single notice from the id carried in the route. It builds a NoticeDetailCtrl from that
 * id, binds it to the layout and styles the status bar over the top view.
 */
package com.tornetix.doctor.doctor.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityNoticeDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewCtrl.NoticeDetailCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * One notice, opened by its id from the home screen or the notice history.
 */
@Router(value = "home/noticeDetail?id=%1$s", stringParams = "id")
public class NoticeDetailActivity extends BaseActivity {

    private ActivityNoticeDetailBinding binding;
    private NoticeDetailCtrl noticeDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        // The controller gets the id exactly as routed, and a missing extra is passed as null.
        // Loading the notice is left entirely to the controller.
        noticeDetailCtrl = new NoticeDetailCtrl(this, binding, id);
        binding.setNoticeDetail(noticeDetailCtrl);
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
