/*
 * Loads one in-progress delivery order's details and fills a ProcedureVM and a LogisticsModel
 * timeline for a fragment. The constructor stores the binding and id, creates both models, and
 * starts the fetch. A reply with status "1" builds rows from schedule entries alone when sendType
 * is 1. For any other sendType, courier trace entries come first and schedule entries are
 * appended. The first and last rows are then marked with icons and trimmed lines. The summary
 * fields for patient, sender, company and tracking number are set from the order.
 */
package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ProcedureDoingFragBinding;
import com.tornetix.doctor.doctor.module.delivery.viewModel.LogisticsModel;
import com.tornetix.doctor.doctor.module.delivery.viewModel.ProcedureVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseTrace;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.DeliveryStatement;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.Schedule;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.Trace;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.Traces;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DeliveryService;
import com.tornetix.doctor.utils.DateUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProcedureDoingCtrl {
    /**
     * Keeps the last response body received by the fetch callback.
     */
    private BaseTrace trace;
    private ProcedureDoingFragBinding binding;
    public ProcedureVM vm;
    /**
     * viewModel.items is the timeline list that the converters append to; the fetch runs once from
     * the constructor.
     */
    public LogisticsModel viewModel;
    private String id;

    public ProcedureDoingCtrl(ProcedureDoingFragBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        vm = new ProcedureVM();
        viewModel = new LogisticsModel();
        requestEmsDetails();
    }

    private void requestEmsDetails() {
        // The token stays an empty string unless the stored "isLand" flag is true, so the request
        // is still sent when that flag is off.
        String token = "";

        Boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",false);
        if (isLand) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
        Call<BaseTrace> call = GMPatitentClient.getService(DeliveryService.class).findEmsGoodDetails(token, id);
        NetworkUtil.showCutscenes(null, null, true, true);

        call.enqueue(new RequestCallBack<BaseTrace>() {
            @Override
            public void onSuccess(Call<BaseTrace> call, Response<BaseTrace> response) {
                if (response.body() != null) {
                    trace = response.body();
                    String status = trace.getStatus();
                    // Any status other than "1" skips the timeline and summary and toasts the
                    // error text when it is non-empty.
                    if (status.equals("1")) {
                        trace.getPatient();
                        DeliveryStatement sendInspectionOrder = trace.getSendInspectionOrder();
                        Traces tracesList = trace.getTracesList();
                        List<Schedule> scheduleList = trace.getScheduleList();
                        List<Trace> list = null;
                        if (tracesList != null) {
                            list = tracesList.getTraces();
                        }
                         /*
                         * sendType:(1:物流员呼叫快递,2:志愿者呼叫快递)
                         * */
                        int sendType = sendInspectionOrder.getSendType();


                        // sendType 1 draws the timeline from the delivery schedule alone. Any
                        // other value puts the courier's trace entries ahead of the schedule rows.
                        if (sendType == 1) {   //呼叫物流员物流信息：根据配送进度生成
                            convertScheduleList(scheduleList, true);
                        } else {  //呼叫快递的物流信息：根据快递的物流信息拼接
                            conertAllLists(scheduleList, list);
                        }

                        vm.setPatientName(sendInspectionOrder.getParam1());
                        vm.setPatientPhone(sendInspectionOrder.getParam2());
                        String remark = sendInspectionOrder.getRemark();
                        // An empty remark shows a fixed placeholder in the section field.
                        vm.setPatientSection(TextUtil.isEmpty(remark) ? "暂无" : remark);

                        vm.setSendManName(sendInspectionOrder.getSendUserName());
                        vm.setSendManPhone(sendInspectionOrder.getSendUserPhone());
                        vm.setSendType(sendInspectionOrder.getSendType());
                        // The sender block is visible only for sendType 1; the company name is a
                        // fixed string and the tracking number comes from getLogisticCode.
                        boolean visible = sendInspectionOrder.getSendType() == 1 ? true : false;
                        vm.setShowSenderInfo(visible);
                        vm.setEmsCompany("顺丰速运");
                        vm.setEmsOrderId(sendInspectionOrder.getLogisticCode());
                    } else {
                        String error = trace.getErrorInfo();
                        if (!TextUtil.isEmpty(error)) {
                            ToastUtil.toast(trace.getErrorInfo());
                        }
                    }
                }
            }
        });
    }

    /**
     * fullList rows keep their time, station and remark in list order. simpleList is appended
     * afterwards, so the end markers cover the merged list.
     */
    private void conertAllLists(List<Schedule> simpleList, List<Trace> fullList) {
        if (fullList != null && fullList.size() > 0) {
            for (int i = 0; i < fullList.size(); i++) {
                LogisticsBean bean = new LogisticsBean();
                Trace traceBean = fullList.get(i);
                bean.setAcceptTime(traceBean.getAcceptTime());
                bean.setAcceptStation(traceBean.getAcceptStation());
                bean.setRemark(traceBean.getRemark());
                viewModel.items.add(bean);
            }
        }
        convertScheduleList(simpleList, false);
    }

    /**
     * Schedule sendTime must parse with Long.valueOf before DateUtil formats it to seconds. The
     * remark becomes the station text, and isOnsite is not read.
     */
    private void convertScheduleList(List<Schedule> scheduleList, boolean isOnsite) {
        if (scheduleList != null && scheduleList.size() > 0) {
            for (int i = 0; i < scheduleList.size(); i++) {
                Schedule schedule = scheduleList.get(i);
                LogisticsBean bean = new LogisticsBean();
                String time = DateUtil.formatter(DateUtil.Format.SECOND, Long.valueOf(schedule.getSendTime()));
                bean.setAcceptTime(time);
                bean.setAcceptStation(schedule.getRemark());
                viewModel.items.add(bean);
            }

        }
        // Returns early when no rows exist, since get(size - 1) would fail on an empty list.
        if (viewModel.items.isEmpty()) {
            return;
        }
        int size = viewModel.items.size();
        // The last row gets the unselected icon without a downward line, and the first gets the
        // selected icon without an upward line. With one row, both steps touch the same bean and
        // the selected icon is set last.
        LogisticsBean bean = viewModel.items.get(size - 1);
        bean.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_unselected));
        bean.setShowLineDown(false);
        LogisticsBean bean2 = viewModel.items.get(0);
        bean2.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_selected));
        bean2.setShowLineUp(false);
    }
}
