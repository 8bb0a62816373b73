/*
 * Turns taps on the settings screen into navigation to password reset, feedback, the about page
 * and the wallet, and into logout.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActivitySettingBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

public class SettingCtrl {
	private ActivitySettingBinding binding;

	public SettingCtrl(ActivitySettingBinding binding) {
		this.binding = binding;
	}

	public void toResetPwd(View v) {
		Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("userInfoManage/resetPwd"));
	}

	public void toIdeaFeedback(View v) {
		Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("userInfoManage/ideaFeedback"));
	}

	public void aboutUs(View view) {
		// The web view is opened with an empty id; the page is picked by type "aboutUs".
		Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "aboutUs")));
	}

	public void myWallet(View view) {
		Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/mineWallet"));
	}

	/**
	 * 题目：退出登录
	 */
	public void loginOut(View view) {
		// The activity is finished first but is still passed to UserLogic.loginOut, so that call
		// receives an activity that is already finishing.
		Util.getActivity(view).finish();
		UserLogic.loginOut(Util.getActivity(view));
	}
}
