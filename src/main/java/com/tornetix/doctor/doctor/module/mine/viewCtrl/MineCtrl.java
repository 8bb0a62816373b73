/*
 * Backs the profile tab. At construction it copies the cached login entity into vm, picks a
 * fallback avatar, and asks the server whether anyone has replied to the user's questions in order
 * to toggle the unread badge. The token captured during that load is what the reply query sends.
 * The remaining methods are click handlers that route to the profile, the question lists, review,
 * online customer service and a call dialog.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.MineFragBinding;
import com.tornetix.doctor.doctor.module.mine.UserLogic;
import com.tornetix.doctor.doctor.module.mine.ui.DialDialog;
import com.tornetix.doctor.doctor.module.mine.viewModel.MineVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.utils.DeviceUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.hyphenate.chat.ChatClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MineCtrl {

    private MineFragBinding binding;
    public MineVM vm;
    /**
     * Set only when isLand is true; otherwise it stays null and the reply query is sent with a
     * null token.
     */
    private String token;

    public MineCtrl(MineFragBinding binding) {
        this.binding = binding;
        vm = new MineVM();
        initMineInfo();
    }

    public void initMineInfo() {
        // isLand defaults to false when it was never stored, and then no user fields are filled.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            String headImgPic;
            // 无头像时按性别使用本地默认头像资源id
            if (TextUtil.isEmpty(oauthMo.getPortrait())) {
                // Resource ids are turned into strings so vm always gets a string: "F" picks the
                // female image, "M" the male one, and an empty or any other sex value the neutral
                // profile image.
                if (!TextUtil.isEmpty(oauthMo.getSex()) && oauthMo.getSex().equals("F")) {//女
                    headImgPic = R.drawable.patient_img_female + "";
                } else if (!TextUtil.isEmpty(oauthMo.getSex()) && oauthMo.getSex().equals("M")) {
                    headImgPic = R.drawable.patient_img_male + "";
                } else {
                    headImgPic = R.drawable.patient_profile + "";
                }
            } else {
                headImgPic = oauthMo.getPortrait();
            }

            vm.setNickName(oauthMo.getRealname());
            vm.setHeadImg(headImgPic);
            vm.setPhone(oauthMo.getUsername());
            vm.setSex(oauthMo.getSex());
            vm.setAddress(oauthMo.getAddress());
            vm.setBirthday(oauthMo.getBirthday());
            vm.setHospitalName(oauthMo.getHospitalName());
            token = oauthMo.getToken();
        }

        // The customer line and version are set whether or not the user is logged in.
        vm.setCustomPhone("4000000000");
        vm.setVersion(DeviceUtil.getVersionName(Util.getActivity(binding.getRoot())));
        //请求是否有被@人的列表
        requestAtMeAllReplyedLists(1);
    }

    /**
     * 个人信息中心
     *
     * @param view
     */
    public void toPersonCenter(View view) {

        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("userInfoManage/userInfoCenter"));
    }

    /**
     * 我的提问问题列表
     *
     * @param v
     */
    public void questionLists(View v) {
        // Both question lists open the same screen and differ only in the type parameter, 30 here
        // and 40 in questionTome.
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("userInfoManage/questionsLists?type=%1$s", "30")));
    }

    /**
     * 谁问我的问题列表
     *
     * @param v
     */
    public void questionTome(View v) {
        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("userInfoManage/questionsLists?type=%1$s", "40")));
    }

    /**
     * 提问回顾与唤醒
     *
     * @param view
     */
    public void wakeup(View view) {

        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/reviewAndWakeup"));
    }

    /**
     * 在线客服
     */

    public void onlineCustom(View view) {

        String userName = SharedInfo.getInstance().getEntity(OauthMo.class).getUsername();
        Activity activity = Util.getActivity(view);
        boolean isLoggedIn = ChatClient.getInstance().isLoggedInBefore();
        // An existing chat session opens the customer-service page directly; otherwise UserLogic
        // first logs in with the stored username, and the final true is passed through to that
        // login.
        if (isLoggedIn) {
            UserLogic.jumpToHuanxinCustomPage(activity);
        } else {
            UserLogic.loginEaseMob(activity, userName, "123456", true);
        }
    }

    /**
     * 一键呼叫
     *
     * @param view
     */
    public void dial(View view) {

        // No dialog is shown for an empty number.
        if (TextUtil.isEmpty(vm.getCustomPhone())) {

            return;
        }
        new DialDialog(Util.getActivity(view), vm.getCustomPhone()).show();
    }

    /**
     * 请求是否有人回复我的问题的列表
     */
    public void requestAtMeAllReplyedLists(int page) {

        // A page size of Integer.MAX_VALUE asks for every matching reply in one page, so page 1
        // alone decides the badge.
        Call<BaseDataList<ReplyRec>> rec =
                GMPatitentClient.getService(UserService.class).findAtMeQuestionReplyOrNot(token, "1", page, Integer.MAX_VALUE);
        rec.enqueue(new RequestCallBack<BaseDataList<ReplyRec>>() {
            @Override
            public void onSuccess(Call<BaseDataList<ReplyRec>> call, Response<BaseDataList<ReplyRec>> response) {
                if (response.body() != null) {
                    BaseDataList<ReplyRec> rec = response.body();
                    boolean hasMsg = false;
                    if (rec.getStatus().equals("1")) {
                        if (rec.getDataList() != null) {
                            List<ReplyRec> list = rec.getDataList();
                            // Any item at all shows the badge as a plain dot, because a count of 0
                            // draws it without a number, while an empty list hides it. A null list
                            // leaves the badge unchanged.
                            if (list != null && list.size() > 0)
                                hasMsg = true;
                            if (hasMsg) {
                                UnreadMsgUtils.show(binding.msgView, 0);
                            } else {
                                binding.msgView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Failure statuses leave the badge as it was and show the server message
                        // if one exists.
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDataList<ReplyRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

}
