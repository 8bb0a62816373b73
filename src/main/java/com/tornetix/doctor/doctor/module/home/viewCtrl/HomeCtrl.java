/*
 * Backs the home screen. It reads the stored login once, fills the view model with its work
 * number, name, avatar and a detail label chosen from the personnel type, and starts loading the
 * latest notice. The click handlers mostly open other screens by router URL, passing the notice
 * id, the personnel type or the report type as query values. Logout wipes the stored login state
 * before leaving for role selection.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.PermissionCheck;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.HomeVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.hyphenate.chat.ChatClient;

import retrofit2.Call;
import retrofit2.Response;

public class HomeCtrl {
    public FragmentHomeBinding binding;
    public HomeVM homeVM;
    /**
     * May be null when no login is stored; the constructor and checkClick both guard for that.
     */
    private OauthMo userInfo;
    /**
     * Set only when the notice request succeeds and null until then, which noticeDetail checks.
     */
    private NoticeInfo noticeInfo;

    public HomeCtrl(FragmentHomeBinding binding) {
        this.binding = binding;
        homeVM = new HomeVM();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        // The request is sent before the login fields are filled in; its answer arrives later
        // through the callback and does not read userInfo.
        requestHomePageNotice();
        if(userInfo != null) {
            homeVM.setWorkNumber(userInfo.getWorkNumber());
            homeVM.setNickName(userInfo.getRelationName());
            // A null or empty sex becomes "" and matching ignores case, so "M" and "m" pick the
            // male avatar. Every other value, including empty, picks the female one.
            String personGender = TextUtil.isEmpty(userInfo.getSex()) ? "" : userInfo.getSex().toLowerCase();
            if("m".equals(personGender)) {
                binding.ivUserAvatar.setImageResource(R.mipmap.icon_home_user_avatar_male);
            } else {
                binding.ivUserAvatar.setImageResource(R.mipmap.icon_home_user_avatar_female);
            }
            // Types 2 and 3 get the same label. Any other type takes its label from assignTo: 1
            // gives one label and any other value gives the other.
            switch (userInfo.getPersonnelType()) {
                case 2:
                    homeVM.setCheckTake("检测详情");
                    break;
                case 3:
                    homeVM.setCheckTake("检测详情");
                    break;
                default:
                    if(1 == userInfo.getAssignTo()){
                        homeVM.setCheckTake("指派详情");
                    }else {
                        homeVM.setCheckTake("取件详情");
                    }
            }
        }
    }

    //首页公告
    public void requestHomePageNotice() {
        GMPatitentClient.getService(HomeService.class).findHomePageNotice().enqueue(new RequestCallBack<Data<NoticeInfo>>() {
            @Override
            public void onSuccess(Call<Data<NoticeInfo>> call, Response<Data<NoticeInfo>> response) {
                // Only a non-null body updates the notice. The data inside may still be null,
                // which noticeDetail treats as no notice.
                if(response.body() != null) {
                    noticeInfo = response.body().getData();
                    homeVM.setNoticeInfo(noticeInfo);
                }
            }
        });
    }

    public void noticeDetail(View view) {
        // A missing notice or an empty id shows a toast instead of opening a detail page.
        if (noticeInfo == null || TextUtils.isEmpty(noticeInfo.getId())) {
            ToastUtil.toast("暂无数据");
            return;
        }
        Routers.open(Util.getActivity(view),
                RouterUrl.getRouterUrl(String.format("home/noticeDetail?id=%1$s",noticeInfo.getId())));
    }

    //公告查看更多
    public void moreNoticeDetail(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("home/noticeHistory"));
    }

    /**
     * The check-work screen needs fine location permission. Without it, a dialog asking for the
     * permission is shown and nothing opens.
     */
    public void checkWork(View view) {
        if(PermissionCheck.getInstance().checkPermission(view.getContext(),
                "android.permission.ACCESS_FINE_LOCATION")) {
            Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("home/checkWork"));
        } else {
            PermissionCheck.getInstance().showAskDialog(Util.getActivity(view));
        }
    }

    //全体流程跳转
    public void detectAll(View view) {
        // loginRole is passed as the fixed value "5".
        Routers.open(Util.getActivity(view),
                RouterUrl.getRouterUrl(String.format("workerInfoManage/workerDetectAllProcedure?loginRole=%1$s",
                        "5")));
    }

    /**
     * userInfo can be null here when nothing was stored; like the constructor, this method
     * tolerates that.
     */
    public void checkClick(View view) {
        if (userInfo == null) {
            ToastUtil.toast("暂无数据");
            return;
        }
        Routers.open(Util.getActivity(view),
                RouterUrl.getRouterUrl(String.format("home/checkTake?type=%1$s",userInfo.getPersonnelType())));
    }

    /**
     * This passes type "1" and weeklyClick passes "2" to the same report screen.
     */
    public void dailyClick(View view) {
        Routers.open(Util.getActivity(view),
                RouterUrl.getRouterUrl(String.format("home/dailyWeekly?type=%1$s","1")));
    }

    public void weeklyClick(View view) {
        Routers.open(Util.getActivity(view),
                RouterUrl.getRouterUrl(String.format("home/dailyWeekly?type=%1$s","2")));
    }

    /**
     * Clears the stored login, the isLand flag and loginRole, signs out of the chat that login
     * signed into, then finishes this activity and opens role selection. Util.getActivity is still
     * used after finish() because finish only schedules closing.
     */
    public void logoutClick(View view) {
        SharedInfo.getInstance().remove(OauthMo.class);
        SharedInfo.getInstance().saveValue("isLand",false);
        SharedInfo.getInstance().remove("loginRole");
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, null);
        }
        Util.getActivity(view).finish();
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/Login_UserRole_Select"));
    }

    /**
     * 费用查询
     * @param view
     */
    public void finance(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("staffMain/mainApprovePage"));
    }
}
