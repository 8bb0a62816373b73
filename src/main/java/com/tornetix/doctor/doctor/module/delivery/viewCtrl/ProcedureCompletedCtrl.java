/*
 * Loads one delivery order's details and turns them into a timeline plus summary fields for a
 * fragment. The constructor stores the binding and id, creates ProcedureVM and LogisticsModel, and
 * starts the fetch at once. When the reply has status "1", sendType 1 builds the timeline from
 * schedule entries alone. Any other sendType lists the courier trace entries first, then appends
 * the schedule entries. After the rows are added, the first row gets the selected icon and the
 * last gets the unselected one. A click on showExpress toggles the delivery view.
 */
package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ProcedureCompletedFragBinding;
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

public class ProcedureCompletedCtrl {

    /**
     * Keeps the last response body received by the fetch callback.
     */
    private BaseTrace trace;
    private ProcedureCompletedFragBinding binding;
    public ProcedureVM vm;
    private String id;
    /**
     * viewModel.items is the timeline list that both converters append to; it is public so the
     * layout can bind to it.
     */
    public LogisticsModel viewModel;

    public ProcedureCompletedCtrl(ProcedureCompletedFragBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        vm = new ProcedureVM();
        viewModel = new LogisticsModel();

        requestEmsDetails();

        binding.showExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = binding.delivery.getVisibility();
                // Only GONE turns into VISIBLE; any other state, INVISIBLE included, becomes GONE.
                binding.delivery.setVisibility((visibility == View.GONE) ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void requestEmsDetails() {
        // The token is read from the stored OauthMo without checking any login flag, and is passed
        // with the order id.
        String token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        Call<BaseTrace> call = GMPatitentClient.getService(DeliveryService.class).findEmsGoodDetails(token, id);
        NetworkUtil.showCutscenes(null, null, true, true);

        call.enqueue(new RequestCallBack<BaseTrace>() {
            @Override
            public void onSuccess(Call<BaseTrace> call, Response<BaseTrace> response) {
                if (response.body() != null) {

                    trace = response.body();
                    String status = trace.getStatus();
                    if (status.equals("1")) {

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
                        // sendType 1 uses only the schedule entries. Any other value merges the
                        // courier trace entries ahead of them.
                        if (sendType == 1) {
                            convertScheduleList(scheduleList, true);
                        } else {
                            conertAllLists(scheduleList, list);
                        }

                        vm.setPatientName(sendInspectionOrder.getParam1());
                        vm.setPatientPhone(sendInspectionOrder.getParam2());
                        String remark = sendInspectionOrder.getRemark();
                        // An empty remark shows a fixed placeholder instead of a blank.
                        vm.setPatientSection(TextUtil.isEmpty(remark) ? "暂无" : remark);

                        vm.setSendManName(sendInspectionOrder.getSendUserName());
                        vm.setSendManPhone(sendInspectionOrder.getSendUserPhone());
                        vm.setSendType(sendInspectionOrder.getSendType());
                        // The sender block is shown only for sendType 1, the case that carries
                        // logistics-staff name and phone.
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
     * Copies each trace's time, station and remark into a row, in the order the list returns them.
     * It then appends the schedule rows, so the end markers apply to the combined list.
     */
    private void conertAllLists(List<Schedule> scheduleList, List<Trace> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LogisticsBean bean = new LogisticsBean();
                Trace tracesBean = list.get(i);
                bean.setAcceptTime(tracesBean.getAcceptTime());
                bean.setAcceptStation(tracesBean.getAcceptStation());
                bean.setRemark(tracesBean.getRemark());

                viewModel.items.add(bean);
            }
        }
        convertScheduleList(scheduleList, false);
    }

    /**
     * Each schedule entry becomes a row whose time is sendTime parsed as a long and formatted to
     * seconds, with the remark shown as the station. The isOnsite argument is not read.
     */
    private void convertScheduleList(List<Schedule> scheduleList, boolean isOnsite) {
        if (scheduleList != null && scheduleList.size() > 0) {
            for (int i = 0; i < scheduleList.size(); i++) {
                Schedule schedule = scheduleList.get(i);
                LogisticsBean bean = new LogisticsBean();
                // Long.valueOf throws NumberFormatException if sendTime is not a plain decimal
                // number.
                String time = DateUtil.formatter(DateUtil.Format.SECOND, Long.valueOf(schedule.getSendTime()));
                bean.setAcceptTime(time);
                bean.setAcceptStation(schedule.getRemark());
                viewModel.items.add(bean);
            }

        }
        // With no rows there is nothing to mark, and get(size - 1) would fail.
        if (viewModel.items.isEmpty()) {
            return;
        }
        int size = viewModel.items.size();
        // The last row loses its downward line and the first loses its upward line. For three
        // rows, index 2 gets the unselected icon, index 0 gets the selected one, and index 1 is
        // unchanged. For a single row, both steps hit the same bean, so the selected icon wins and
        // both lines are hidden.
        LogisticsBean bean = viewModel.items.get(size - 1);
        bean.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_unselected));
        bean.setShowLineDown(false);
        LogisticsBean bean2 = viewModel.items.get(0);
        bean2.setIcon(ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_selected));
        bean2.setShowLineUp(false);
    }
}
