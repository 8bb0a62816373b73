/*
 * Drives a detail screen for one shipment record. The constructor parses the JSON passed in as
 * content into a CheckTakeInfo, copies its fields into a CheckTakeItemVM for the layout, and picks
 * a title and submit-button text from the signed-in user's OauthMo; it also starts fetching the
 * taker list in the background. selectCheckerClick shows an options picker over that list, which
 * is held in three index-aligned lists (names, ids, TakerInfo) that the picker's callback reads by
 * position. The picker sets choose_name, choose_id and mTakerInfo, and submitTakeClick sends its
 * request only once mTakerInfo is set, closing the screen and posting CheckDetailEvent when the
 * server status is "1".
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityTakeDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.BaseTakeList;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.TakerInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 取件详情逻辑控制
 **/
public class TakeDetailCtrl {
    private Activity activity;
    public ActivityTakeDetailBinding binding;
    public CheckTakeItemVM checkTakeItemVM;
    /**
     * Rebuilt from scratch on every createAndShow call, so the picker always reflects the current
     * contents of mTakeNameList.
     */
    private OptionsPickerView pvTakerName;
    OauthMo userInfo;
    private List<String> mTakeNameList;
    private List<TakerInfo> mTakerList;
    private List<String> mTakeIdList;
    /**
     * Null until the user confirms a choice in the picker; submitTakeClick refuses to send while
     * it is null, even when choose_id was preloaded from the record.
     */
    private TakerInfo mTakerInfo;
    private boolean isManager = false;
    /**
     * Raw JSON the screen was opened with; it must parse as a CheckTakeInfo, the same type
     * CheckTakeFragVM serializes into its detail routes.
     */
    private String content;
    CheckTakeInfo checkTakeInfo;

    public TakeDetailCtrl(Activity activity, ActivityTakeDetailBinding binding, String content) {
        this.activity = activity;
        this.binding = binding;
        this.content = content;
        // Read once here; its token authorizes both the taker-list and submit requests, and
        // getAssignTo selects the role-specific button behaviour below.
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        mTakeNameList = new ArrayList<>();
        mTakerList = new ArrayList<>();
        mTakeIdList = new ArrayList<>();
        checkTakeInfo = new Gson().fromJson(content, CheckTakeInfo.class);
        checkTakeItemVM = new CheckTakeItemVM();
        if (userInfo != null) {
            if (2 == userInfo.getPersonnelType() || 3 == userInfo.getPersonnelType()) {
//                人员类型为2或3时显示检测详情
                checkTakeItemVM.setTitle("检测详情");
            } else {
                if (userInfo != null && 1 == userInfo.getAssignTo()) {
                    checkTakeItemVM.setTitle("指派详情");
                } else {
                    checkTakeItemVM.setTitle("取件详情");
                }
            }
        }
        // Only display fields are copied here; the three user ids are not, and just one of them
        // reaches the view model below, as choose_id.
        checkTakeItemVM.setRemark(checkTakeInfo.getRemark());
        checkTakeItemVM.setSender_name(checkTakeInfo.getSender_name());
        checkTakeItemVM.setId(checkTakeInfo.getId());
        checkTakeItemVM.setSend_time(checkTakeInfo.getSend_time());
        checkTakeItemVM.setSend_type(checkTakeInfo.getSend_type());
        checkTakeItemVM.setParam1(checkTakeInfo.getParam1());
        checkTakeItemVM.setSend_user_name(checkTakeInfo.getSend_user_name());
        checkTakeItemVM.setNew_send_user_name(checkTakeInfo.getNew_send_user_name());
        checkTakeItemVM.setReceiver_user_name(checkTakeInfo.getReceiver_user_name());
        checkTakeItemVM.setSend_status(checkTakeInfo.getSend_status());
        checkTakeItemVM.setSender_address(checkTakeInfo.getSender_address());
        checkTakeItemVM.setSender_exp_area_name(checkTakeInfo.getSender_exp_area_name());
        checkTakeItemVM.setSender_city_name(checkTakeInfo.getSender_city_name());
        checkTakeItemVM.setSender_province_name(checkTakeInfo.getSender_province_name());
        // Prefetches with type 0 so the list is usually cached by the time the user taps the
        // selector, letting selectCheckerClick open the picker immediately.
        requestTakeList(0);
//        根据角色显示按钮的文字
        if (1 == userInfo.getAssignTo()) {
            checkTakeItemVM.setChoose_name(checkTakeInfo.getReceiver_user_name());
            checkTakeItemVM.setChoose_id(checkTakeInfo.getReceiver_user_id());
            if (!TextUtils.isEmpty(checkTakeInfo.getReceiver_user_name())) {
//                已有接收人 隐藏按钮
                binding.btnSubmit.setVisibility(View.GONE);
            }
            // The text is set even when the button was just hidden, so it is correct if the button
            // is shown again.
            binding.btnSubmit.setText("确认指派");
        } else {
            checkTakeItemVM.setChoose_name(checkTakeInfo.getNew_send_user_name());
            checkTakeItemVM.setChoose_id(checkTakeInfo.getNew_send_user_id());
            // Same rule for the pickup role: an existing new sender name hides the submit button.
            if (!TextUtils.isEmpty(checkTakeInfo.getNew_send_user_name())) {
                binding.btnSubmit.setVisibility(View.GONE);
            }
            binding.btnSubmit.setText("确认取件");
        }
    }

    /**
     * type 1 opens the picker once the list arrives; any other value only caches it. Each success
     * rebuilds the name and id lists from the returned taker list.
     */
    private void requestTakeList(int type) {
        GMPatitentClient.getService(HomeService.class)
                .takerList(userInfo.getToken())
                .enqueue(new RequestCallBack<BaseTakeList<TakerInfo>>() {
                    @Override
                    public void onSuccess(Call<BaseTakeList<TakerInfo>> call, Response<BaseTakeList<TakerInfo>> response) {
                        // mTakerList is replaced, and the name and id lists are rebuilt from it.
                        // Indexes line up across all three lists.
                        mTakerList = response.body().getDataList();
                        mTakeNameList.clear();
                        mTakeIdList.clear();
                        for (TakerInfo takerInfo : mTakerList) {
                            mTakeNameList.add(takerInfo.getName());
                            mTakeIdList.add(takerInfo.getId());
                        }
                        if (1 == type) {
                            createAndShow();
                        }
                    }
                });

    }


    public void backClick(View view) {
        activity.finish();
    }

    /**
     * Needs a picker choice first, then sends the record id together with choose_id, which the
     * picker has overwritten with the chosen taker's id.
     */
    public void submitTakeClick(View view) {
        if (mTakerInfo == null) {
            ToastUtil.toast("请确认信息完整");
            return;
        }
        GMPatitentClient.getService(HomeService.class)
                .takeSelectCheck(userInfo.getToken(), checkTakeItemVM.getId(), checkTakeItemVM.getChoose_id())
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null) {
                            ResultData data = response.body();
                            // Status "1" is success: the hosting activity is found from the
                            // clicked view and finished, then CheckDetailEvent is posted for
                            // subscribers. Any other status shows the server's error text when
                            // there is one, and a null body does nothing.
                            if (data.getStatus().equals("1")) {
                                Util.getActivity(view).finish();
                                EventBus.getDefault().post(new CheckDetailEvent());
                            } else {
                                if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }
                    }
                });

    }

    /**
     * 选择取件人
     */
    public void selectCheckerClick(View view) {
        // Uses the cached list when it has entries; otherwise it fetches with type 1, whose
        // callback calls createAndShow once the data arrives.
        if (mTakeNameList.size() > 0) {
            createAndShow();
        } else {
            requestTakeList(1);
        }

    }

    /**
     * Builds a fresh single-column picker each time; the confirm callback maps the chosen row back
     * through the shared index.
     */
    private void createAndShow() {
        //交接人选择器
        pvTakerName = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                checkTakeItemVM.setChoose_name(mTakeNameList.get(options1));
                checkTakeItemVM.setChoose_id(mTakeIdList.get(options1));
                mTakerInfo = mTakerList.get(options1);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })

                .setSubmitText("确定")
                .setCancelText("取消")//取消按钮文字
                .setTitleText("交接人姓名")//标题
                .setContentTextSize(16)//设置滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false)//点击外部不关闭
                .build();
        //设置数据
        pvTakerName.setPicker(mTakeNameList);
        // An empty list from the server leaves the picker built but never shown, so the tap has no
        // visible effect.
        if (mTakeNameList.size() > 0) {
            pvTakerName.show();
        }
    }

}
