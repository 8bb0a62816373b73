/*
 * Drives the fee-request form along the same path as the reimbursement form. The constructor reads
 * the token when isLand is set, creates the form state vm and the item model around it, seeds one
 * empty item, and requests the approver for process code "FYSQ". Two date pickers fill in the
 * apply date and the pay date, and addItems appends a line item once the last one has a detail
 * section and an amount. submitClick packs vm and the items into a FeeRequestBase, posts it as
 * Gson JSON and opens the order's detail screen on success.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.Logger;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM;
import com.tornetix.doctor.staff.module.approve.viewModel.FeeRequestVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveMan;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveOrder;
import com.tornetix.doctor.staff.module.approve.viewModel.sub.FeeRequestBase;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveFeeRequestCtrl {

    /**
     * Form header state: amounts, purpose, apply and pay dates and remark, plus the approver name
     * and data flag set by reqApproveMan.
     */
    public FeeRequestVM vm;
    public ApproveFeeRequestModel viewModel;
    /**
     * Each picker field is replaced with a newly built picker on every tap of its selector.
     */
    private TimePickerView reqDateSel;
    private TimePickerView reqPayDateSel;
    private String token;
    /**
     * Keeps the last submit response; it is assigned only in submitClick's success handler.
     */
    private Data<ApproveOrder> rec;

    public ApproveFeeRequestCtrl() {
        boolean isLand = (boolean)SharedInfo.getInstance().getValue("isLand",false);
        if (isLand){
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = mo.getToken();
        }
        vm = new FeeRequestVM();
        viewModel = new ApproveFeeRequestModel(vm);
        ApproveFeeRequestVM item = new ApproveFeeRequestVM();
        // Items here carry no position number, unlike in the reimbursement form.
        viewModel.items.add(item);
        reqApproveMan();
    }

    public void addItems(View view){
        int size = viewModel.items.size();
        // Only the last item is checked: it needs both a detail section and an amount before
        // another item is added.
        if (viewModel.items.size() > 0){
            ApproveFeeRequestVM lastItem = viewModel.items.get(size - 1);
            if (TextUtil.isEmpty(lastItem.getDetailsSection()) || TextUtil.isEmpty(lastItem.getUseMoney())){
                ToastUtil.toast("请先完善当前信息");
            }else {
                viewModel.items.add(new ApproveFeeRequestVM());
            }
        }else{
            // An empty list gets a first item without any validation.
            viewModel.items.add(new ApproveFeeRequestVM());
        }
    }


    public void reqDateSelect(View view){
        Util.hideKeyBoard(view);
        reqDateSel = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes a year-month-day string in DateUtil.Format.DATE into the apply-date
                // field.
                vm.setReqDate(DateUtil.getTime(DateUtil.Format.DATE,date));

            }
        })
                .setType(new boolean[]{true,true,true,false,false,false})
                .setLabel("年","月","日","","","")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setContentTextSize(14)
                .setTitleText("申请日期")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // The back key is disabled as well, matching the outside-tap setting above, so neither
        // dismisses the picker.
        reqDateSel.setKeyBackCancelable(false);
        reqDateSel.show();

    }

    public void reqPayDateSelect(View view){
        Util.hideKeyBoard(view);
        reqPayDateSel = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the same picker configuration as reqDateSelect, but the chosen date goes to
                // the pay-date field instead.
                vm.setPayDate(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        })
                .setType(new boolean[]{true,true,true,false,false,false})
                .setLabel("年","月","日","","","")
                .setSubCalSize(14)
                .setTitleSize(14)
                .setContentTextSize(14)
                .setTitleText("申请日期")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        reqPayDateSel.setKeyBackCancelable(false);
        reqPayDateSel.show();

    }

    private void reqApproveMan(){
        GMPatitentClient.getService(ApproveService.class).getProcess(token,"FYSQ").enqueue(new RequestCallBack<Data<ApproveMan>>() {
            @Override
            public void onSuccess(Call<Data<ApproveMan>> call, Response<Data<ApproveMan>> response) {
                if (response.body() != null){
                    Data<ApproveMan> data = response.body();
                    if (data.getStatus().equalsIgnoreCase("1")){
                        // Status "1" sets the data flag to "1" and stores the approver name. Any
                        // other status clears the flag only when error text is present, and
                        // otherwise leaves vm unchanged.
                        vm.setData("1");
                        vm.setApproveMan(data.getData().getProcessUserName());
                    }else{
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())){
                            ToastUtil.toast(response.body().getErrorInfo());
                            vm.setData(null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<ApproveMan>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }
        });
    }

    public void submitClick(View view){
        // This local vm shadows the field; this.vm refers to the form state being copied.
        FeeRequestBase vm = new FeeRequestBase();
        vm.setMoneySmall(this.vm.getMoneyLow());
        vm.setMoneyBig(this.vm.getMoneyUp());
        vm.setPurposeArray(viewModel.reloadData());
        vm.setApplyCause(this.vm.getReqPur());
        // The department is always sent as an empty string.
        vm.setApplyDepartment("");
        vm.setPayDate(this.vm.getPayDate());
        vm.setApplyDate(this.vm.getReqDate());
        vm.setRemark(this.vm.getReqMark());

        Gson gson = new Gson();
        String json = gson.toJson(vm);
        Logger.d("ApproveFeeRequestCtrl",json);

        GMPatitentClient.getService(ApproveService.class).createOaFYSQOrder(token,json).enqueue(new RequestCallBack<Data<ApproveOrder>>() {
            @Override
            public void onSuccess(Call<Data<ApproveOrder>> call, Response<Data<ApproveOrder>> response) {
                if (response.body() != null){
                    rec = response.body();
                    if (rec.getStatus().equalsIgnoreCase("1")){
                        // On status "1", the detail screen opens for the new order id with type
                        // SELF and the form activity finishes; any other status is ignored without
                        // a toast.
                        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl(String.format("staffMain/mainApproveFeeRequestDetails?id=%1$s&type=%2$s",rec.getData().getOrderId(),"SELF")));
                        Util.getActivity(view).finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<ApproveOrder>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }
        });
    }
}
