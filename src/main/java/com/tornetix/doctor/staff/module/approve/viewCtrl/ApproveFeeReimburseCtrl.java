/*
 * Drives the fee-reimbursement form. The constructor reads the login token when the isLand flag is
 * set, creates the form state vm and the line-item model that wraps it, seeds one item at position
 * 1, and immediately requests the approver for process code "FYBX". addItem appends a new line
 * item only after the last one is fully filled in, and reqPayDateSelect shows a year-month-day
 * picker that writes the chosen date into vm. submitClick copies vm and the items into a
 * FeeReimburseBase, serializes it to JSON with Gson and posts it, opening the created order's
 * detail screen on success.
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
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReiburseVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReimburseModel;
import com.tornetix.doctor.staff.module.approve.viewModel.FeeReimburseVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveMan;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveOrder;
import com.tornetix.doctor.staff.module.approve.viewModel.sub.FeeReimburseBase;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveFeeReimburseCtrl {
    /**
     * Holds the form's header fields (amounts, pay date, invoice count, remark and approver) plus
     * the data flag set by the approver request.
     */
    public FeeReimburseVM vm;
    /**
     * Owns the items list of line entries; its reloadData() supplies the purpose array sent on
     * submit.
     */
    public ApproveReimburseModel viewModel;
    private TimePickerView reimPayDateSel;
    /**
     * Null when the user was not logged in at construction; it is passed unchanged to both server
     * calls.
     */
    private String token;

    public ApproveFeeReimburseCtrl(){
        boolean isLand = (boolean)SharedInfo.getInstance().getValue("isLand",false);
        if (isLand){
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = mo.getToken();
        }
        vm = new FeeReimburseVM();
        viewModel = new ApproveReimburseModel(vm);
        ApproveReiburseVM item = new ApproveReiburseVM();
        // Positions are 1-based; addItem numbers each new item as the current count plus one.
        item.setPosition(1);
        viewModel.items.add(item);
        // The request starts in the constructor, so the approver name is written into vm
        // asynchronously whenever the response arrives.
        reqApproveMan();
    }

    public void addItem(View view){
        // With an empty list nothing is added, since there is no last item to check.
        if (viewModel.items.size() > 0){
            int position = viewModel.items.size();
            ApproveReiburseVM posItem = viewModel.items.get(position - 1);
            ApproveReiburseVM nexItem = new ApproveReiburseVM();
            // For example, with 2 items the last one is at index 1 and the new item gets position
            // 3.
            nexItem.setPosition(position + 1);
            // All five fields of the last item must be non-empty; any blank field shows a toast
            // and blocks the add.
            if (TextUtil.isEmpty(posItem.getDate()) || TextUtil.isEmpty(posItem.getReimInvoCount()) || TextUtil.isEmpty(posItem.getReimMoney()) || TextUtil.isEmpty(posItem.getReimPurpose()) || TextUtil.isEmpty(posItem.getReimType())){
                ToastUtil.toast("请先完善当前信息");
            }else{
                viewModel.items.add(nexItem);
            }
        }
    }

    public void reqPayDateSelect(View view){
        Util.hideKeyBoard(view);
        reimPayDateSel = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the date formatted with DateUtil.Format.DATE; setType enables only the
                // year, month and day columns.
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
        // Together with setOutSideCancelable(false), this stops both outside taps and the back key
        // from dismissing the picker.
        reimPayDateSel.setKeyBackCancelable(false);
        reimPayDateSel.show();
    }

    private void reqApproveMan(){
        GMPatitentClient.getService(ApproveService.class).getProcess(token,"FYBX").enqueue(new RequestCallBack<Data<ApproveMan>>() {
            @Override
            public void onSuccess(Call<Data<ApproveMan>> call, Response<Data<ApproveMan>> response) {
                if (response.body() != null){
                    Data<ApproveMan> data = response.body();
                    if (data.getStatus().equalsIgnoreCase("1")){
                        // The "1" flag marks that an approver was found; the else branch clears it
                        // only when the server sent error text, and otherwise leaves vm as it was.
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
        // This local vm shadows the field; this.vm is the form state being copied into the
        // request.
        FeeReimburseBase vm = new FeeReimburseBase();
        vm.setMoneySmall(this.vm.getMoneyLow());
        vm.setMoneyBig(this.vm.getMoneyUp());
        vm.setPurposeArray(viewModel.reloadData());
        vm.setPayDate(this.vm.getPayDate());
        vm.setInvoiceCount(this.vm.getReimInvoCount());
        vm.setRemark(this.vm.getReimMark());

        Gson gson = new Gson();
        String json = gson.toJson(vm);
        Logger.d("ApproveFeeReimburseCtrl",json);

        GMPatitentClient.getService(ApproveService.class).createOaFYBXOrder(token,json).enqueue(new RequestCallBack<Data<ApproveOrder>>() {
            @Override
            public void onSuccess(Call<Data<ApproveOrder>> call, Response<Data<ApproveOrder>> response) {
                if (response.body() != null){
                    Data<ApproveOrder> data = response.body();
                    if (data.getStatus().equalsIgnoreCase("1")){
                        // Opens the details screen for the new order id with type SELF, then
                        // finishes the form activity so that back does not return to the filled
                        // form.
                        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveFeeReimburseDetails?id=%1$s&type=%2$s",data.getData().getOrderId(),"SELF")));
                        Util.getActivity(view).finish();
                    }else{
                        // Unlike the approver request, this shows the error text as a toast even
                        // when it is empty.
                        ToastUtil.toast(data.getErrorInfo());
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
