/*
 * Backs the screen for adding a delivery request. It fills a DeliveryAddVM from the tabs, a
 * fetched default address, router pick screens and a time picker, then sends one of two requests.
 * The selected tab sets the VM type: the first tab gives type 1 and the second gives type 2. At
 * submit time, type 1 posts a SenderManSub with logistics-staff fields and any other type posts a
 * SenderSFSub. Both requests read the same VM fields. On a status of "1" the hosting activity is
 * finished; otherwise any non-empty error text is shown as a toast.
 */
package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActDeliveryStatementAddBinding;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseAddr;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.EmsAddr;
import com.tornetix.doctor.doctor.module.delivery.viewModel.submit.SenderManSub;
import com.tornetix.doctor.doctor.module.delivery.viewModel.submit.SenderSFSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DeliveryService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the binding so the tab listener and the submit callbacks can reach the views and the
 * hosting activity; vm is public so the layout and the activity can read and write it.
 */
public class DeliveryStatementAddCtrl {
    private ActDeliveryStatementAddBinding binding;
    public DeliveryAddVM vm;
    private TimePickerView pvTime;

    public DeliveryStatementAddCtrl(ActDeliveryStatementAddBinding binding) {
        this.binding = binding;
        OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
        vm = new DeliveryAddVM();
        // Tab positions are zero-based and types start at 1, so the first tab maps to type 1 and
        // the second to type 2. This keeps the type in step with the tab that is selected when the
        // screen opens, before any tab change fires.
        vm.setType(1 + binding.slidingTabs.getSelectedTabPosition());
        // The logistics-staff name starts as a placeholder label and is sent as-is by
        // deliveryWithManural unless something else sets it first.
        vm.setSalemanName("请选择");
        findEmsAddress();

        binding.slidingTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type is updated on every selection so delivery() always branches on the tab
                // currently shown.
                vm.setType(1 + tab.getPosition());
                // The stvDeliver view is shown only for the first tab (type 1), the only path that
                // sends logistics-staff fields.
                if (tab.getPosition() == 0) {
                    binding.stvDeliver.setVisibility(View.VISIBLE);
                } else {
                    binding.stvDeliver.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //查找默认收件地址
    private void findEmsAddress() {
        // The request is asynchronous, so the receiving address fills in whenever the reply
        // arrives. If the body is null or the status is not "1", the VM keeps its prior value.
        GMPatitentClient.getService(DeliveryService.class).findDefaultEmsAddress().enqueue(new RequestCallBack<BaseAddr<EmsAddr>>() {
            @Override
            public void onSuccess(Call<BaseAddr<EmsAddr>> call, Response<BaseAddr<EmsAddr>> response) {
                if (response.body() != null) {
                    BaseAddr<EmsAddr> baseAddr = response.body();
                    String status = baseAddr.getStatus();
                    if (status.equals("1")) {
                        EmsAddr emsAddr = baseAddr.getData();
                        String area = emsAddr.getParam5();
                        String province = emsAddr.getParam6();
                        String city = emsAddr.getParam7();
                        String address = emsAddr.getParam1();
                        String transactor = emsAddr.getParam2();
                        String phone = emsAddr.getParam3();
                        // Pieces are joined with no separators in the order param5, param6,
                        // param7, param1, param2, then the phone in parentheses. For example,
                        // parts "A", "B", "C", "D", "E" and phone "123" give "ABCDE( 电话：123)".
                        String addr = area + province + city + address + transactor + "( 电话：" + phone + ")";
                        vm.setReceiAddress(addr);
                    }
                }
            }
        });
    }


    //选择物流员
    public void selectSaleman(View view) {
        // Request code 7000 sets this result apart from the patient (5500) and address (6000)
        // picks.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/toDeliverySelectSaleman"), 7000);
    }

    //选择患者
    public void selectPatient(View view) {
        // With "%1$s" and "%2$s" filled by "1" and true, the route becomes
        // "patientInfo/lists?type=1&forResult=true".
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("patientInfo/lists?type=%1$s&forResult=%2$s", "1", true)), 5500);
    }


    //选择收件人地址
    public void selectAddress(View view) {
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/toDeliveryAddressAdd"), 6000);
    }

    /**
     * A new picker is built on each call and replaces pvTime. The chosen date is formatted to
     * seconds and stored as the VM time, which both submit paths send as sendTimeStr.
     */
    public void selectTime(final View view) {
        //时间选择器

        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.getTime(DateUtil.Format.SECOND, date);
                vm.setTime(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.DKGRAY)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setContentTextSize(14)
                .setTitleText("寄件时间")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // Outside touches and the back key both stay disabled, so the picker closes only through
        // its own controls.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    /**
     * Only type 1 goes to the courier request; every other value goes to the SF pickup request.
     */
    public void delivery(View view) {
        if (vm.getType() == 1) {
            deliveryWithManural();
        } else {
            deliveryWithSFHome();
        }
    }

    //呼叫顺丰快递上门
    private void deliveryWithSFHome() {
        // Builds the pickup request from the VM; the inspection order id and sender company are
        // sent as empty strings.
        SenderSFSub senderSub = new SenderSFSub();
        //login
        Boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);
        if (isLand) {
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            String token = mo.getToken();
            senderSub.setToken(token);
        }
        senderSub.setInspectionOrderId("");
        // The numeric type is sent as a string, so the second tab gives "2".
        senderSub.setSendType(vm.getType() + "");
        senderSub.setSenderName(vm.getSenderName());
        senderSub.setSenderCompany("");
        senderSub.setSenderMobile(vm.getPhone());
        senderSub.setSenderProvinceName(vm.getProvince());
        senderSub.setSenderCityName(vm.getCity());
        senderSub.setSenderExpAreaName(vm.getArea());
        senderSub.setSenderAddress(vm.getDetailAddress());
        senderSub.setSendTimeStr(vm.getTime());
        senderSub.setRemark(vm.getRemark());
        // param1 and param2 carry the chosen patient's name and phone.
        senderSub.setParam1(vm.getPatientName());
        senderSub.setParam2(vm.getPatientPhone());

        GMPatitentClient.getService(DeliveryService.class).deliveryWithSFHome(senderSub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData resultData = response.body();
                    String status = resultData.getStatus();
                    // Only status "1" counts as success. It toasts and finishes the activity that
                    // owns the binding's root view, which closes this screen.
                    if (status.equals("1")) {
                        ToastUtil.toast("添加成功");
                        Activity activity = Util.getActivity(binding.getRoot());
                        activity.finish();
                    } else {
                        String error = resultData.getErrorInfo();
                        if (!TextUtil.isEmpty(error)) {
                            ToastUtil.toast(error);
                        }
                    }
                }
            }

            @Override
            public void onFailed(Call<ResultData> call, Response<ResultData> response) {
                super.onFailed(call, response);
            }
        });

    }

    //呼叫物流员
    private void deliveryWithManural() {

        // Builds the courier request. It matches the pickup request except that it has no
        // inspection order id and adds the chosen logistics staff's id, name and phone.
        SenderManSub sub = new SenderManSub();
        //login
        Boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);
        if (isLand) {
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            String token = mo.getToken();
            sub.setToken(token);
        }

        sub.setSendType(vm.getType() + "");
        sub.setSenderName(vm.getSenderName());
        sub.setSenderCompany("");
        sub.setSenderMobile(vm.getPhone());
        sub.setSenderProvinceName(vm.getProvince());
        sub.setSenderCityName(vm.getCity());
        sub.setSenderExpAreaName(vm.getArea());
        sub.setSenderAddress(vm.getDetailAddress());
        sub.setSendUserId(vm.getSalemanId());
        sub.setSendUserName(vm.getSalemanName());
        sub.setSendUserPhone(vm.getSalemanPhone());
        sub.setSendTimeStr(vm.getTime());
        sub.setRemark(vm.getRemark());
        sub.setParam1(vm.getPatientName());
        sub.setParam2(vm.getPatientPhone());

        GMPatitentClient.getService(DeliveryService.class).deliveryWithManural(sub).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData resultData = response.body();
                    String status = resultData.getStatus();
                    // Success and error handling match deliveryWithSFHome: status "1" finishes the
                    // activity, and any other status toasts the error text when it is non-empty.
                    if (status.equals("1")) {
                        ToastUtil.toast("添加成功");
                        Activity activity = Util.getActivity(binding.getRoot());
                        activity.finish();
                    } else {
                        String error = resultData.getErrorInfo();
                        if (!TextUtil.isEmpty(error)) {
                            ToastUtil.toast(error);
                        }
                    }
                }
            }

            @Override
            public void onFailed(Call<ResultData> call, Response<ResultData> response) {
                super.onFailed(call, response);
            }
        });

    }
}
