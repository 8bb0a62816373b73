/*
 * Controller behind the fee-request details screen, holding three binding models and the order's
 * id and type. feeRequestDetails clears both item lists and fetches the order with the stored
 * token and orderId. On status "1" it fills viewModel with purpose lines, viewModel2 with the
 * approval steps and vm with the header fields, and then picks the stamp and bottom bar from the
 * order state and type. agree and refuse only open the decision screen, while selfCancel calls the
 * cancel endpoint and reloads on success. ApproveRequestDetailsAct calls feeRequestDetails from
 * onResume, so the load runs after the constructor and again after each return.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.graphics.Color;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActApproveRequestDetailsBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestDetailsItemVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestItemModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessModel;
import com.tornetix.doctor.staff.module.approve.viewModel.RequestDetailsVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqDetailsBase;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqProcess;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqPurpose;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Details of one fee request (FYSQ): my own can be cancelled (type SELF), another's approved or
 * refused (NOTSELF). feeRequestDetails() (re)loads it.
 */
public class ApproveRequestDetailsCtrl {

    private ActApproveRequestDetailsBinding binding;
    private String orderId;
    private String type;
    /**
     * Public, so the layout's bindings can reach them: viewModel holds the purpose-and-amount
     * rows, viewModel2 the approval steps, and vm the header and state texts.
     */
    public ApproveRequestItemModel viewModel;
    public ApproveRequestProcessModel viewModel2;
    public RequestDetailsVM vm;
    /**
     * Stays null when the "isLand" flag is false, and both requests then receive a null token.
     */
    private String token;
    /**
     * Last reply of the detail request, replaced on every load.
     */
    private Data<ReqDetailsBase> rec;
    public ApproveRequestDetailsCtrl(ActApproveRequestDetailsBinding binding,String orderId,String type) {
        this.binding = binding;
        this.orderId = orderId;
        this.type = type;
        viewModel = new ApproveRequestItemModel();
        viewModel2 = new ApproveRequestProcessModel();
        vm = new RequestDetailsVM();
        // The token is read once here, so a login made while this screen is alive is not picked up
        // until a new controller is built.
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
    }


    public void agree(View view) {
        // The type is always FYSQ here; orderId 42 gives
        // staffMain/mainApproveIdea?id=42&type=FYSQ&agree=AGREE, which passes through
        // RouterUrl.getRouterUrl before Routers opens it.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s",orderId,"FYSQ","AGREE")));
    }
    public void refuse(View view) {
        // Same route with agree=NOTAGREE; the decision itself is made on the opened screen, not
        // here.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s",orderId,"FYSQ","NOTAGREE")));
    }

    /**
     * Cancels this order on the server; feeRequestDetails sets vm's cancelenable true only for
     * pending SELF orders and false for finished ones.
     */
    public void selfCancel(View view) {
        GMPatitentClient.getService(ApproveService.class).cancelFYSQOrder(token,orderId).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null ) {
                    // The status is compared case-insensitively with "1"; any other status shows
                    // errorInfo when there is some and leaves the screen unchanged.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        ToastUtil.toast("撤销成功");
                        // The state text changes at once, and the reload that follows replaces it
                        // with the server's state, so -1 shows 已撤销 again.
                        vm.setState("已撤销");
                        feeRequestDetails();
                    } else {
                        if (!TextUtil.isEmpty(response.body().getErrorInfo())) {
                            ToastUtil.toast(response.body().getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable e) {
                // Only the base callback's handling runs, and nothing on this screen changes.
                super.onFailure(call, e);
            }
        });
    }

    public void feeRequestDetails() {
        // Both lists are cleared before the request rather than in the callback, so a reload never
        // appends to old rows; after a failed request they stay empty.
        viewModel.items.clear();
        viewModel2.items.clear();
        GMPatitentClient.getService(ApproveService.class).findOneOaFYSQ(token,orderId).enqueue(new RequestCallBack<Data<ReqDetailsBase>>() {
            @Override
            public void onSuccess(Call<Data<ReqDetailsBase>> call, Response<Data<ReqDetailsBase>> response) {
                if(response.body() != null ) {
                    rec = response.body();
                    // Any status other than "1" leaves every model untouched, apart from the lists
                    // already emptied above.
                    if (rec.getStatus().equalsIgnoreCase("1")) {
                        convertViewModel(rec.getData().getSub());
                        convertViewModelProcess(rec.getData().getProcessList());
                        vm.setColor(Util.selectColorInfo(rec.getData().getState()));
                        vm.setApplyName(rec.getData().getApplyUserName());
                        vm.setStateInfo(rec.getData().getStateInfo());
                        vm.setOrderNo(rec.getData().getOrderNo());
                        vm.setApplyDate(DateUtil.formatter(DateUtil.Format.MINUTE,rec.getData().getApplyDate()));
                        vm.setPayDate(DateUtil.formatter(DateUtil.Format.MINUTE,rec.getData().getPayDate()));
                        vm.setMoneyBig(rec.getData().getMoneyBig()+"");
                        vm.setMoneySmall(rec.getData().getMoneySmall()+"");
                        vm.setRemark(rec.getData().getRemark());
                        vm.setApplyCause(rec.getData().getApplyCause());
                        // states -1, 4 and 3 mean the approval is already finished
                        if("-1".equalsIgnoreCase(rec.getData().getState()) || "4".equalsIgnoreCase(rec.getData().getState()) || "3".equalsIgnoreCase(rec.getData().getState())){
                            // A finished order shows its stamp and the self bar, with cancelling
                            // disabled, whatever the type, and the approve and refuse bar is
                            // hidden.
                            binding.imageView19.setVisibility(View.VISIBLE);
                            binding.bossBottom.setVisibility(View.GONE);
                            binding.selfCancel.setVisibility(View.VISIBLE);
                            vm.setCancelenable(false);
                            // Each finished state sets both the header text and the button text;
                            // state 4 shows 审核拒绝 and 已拒绝 with the refuse stamp.
                            if("3".equalsIgnoreCase(rec.getData().getState())) {
                                vm.setState("审核通过");
                                vm.setCancelStr("已通过");
                                binding.imageView19.setImageResource(R.mipmap.icon_approve_agree);
                            } else if("4".equalsIgnoreCase(rec.getData().getState())) {
                                vm.setState("审核拒绝");
                                vm.setCancelStr("已拒绝");
                                binding.imageView19.setImageResource(R.mipmap.icon_approve_refuse);
                            }else if("-1".equalsIgnoreCase(rec.getData().getState())){
                                vm.setState("已撤销");
                                vm.setCancelStr("已撤销");
                                binding.imageView19.setImageResource(R.mipmap.icon_approve_cancel);
                            }
                        }else{
                            binding.imageView19.setVisibility(View.GONE);
                            // type is compared case-insensitively, and any value other than SELF,
                            // including null, gets the approve and refuse bar instead of the
                            // cancel bar.
                            if("SELF".equalsIgnoreCase(type)) {
                                binding.bossBottom.setVisibility(View.GONE);
                                binding.selfCancel.setVisibility(View.VISIBLE);
                                vm.setCancelenable(true);
                            } else {
                                binding.bossBottom.setVisibility(View.VISIBLE);
                                binding.selfCancel.setVisibility(View.GONE);
                            }
                            // Only states 1 and 2 set a state text in this branch; any other
                            // pending state keeps whatever vm held before.
                            if("1".equalsIgnoreCase(rec.getData().getState())) {
                                vm.setState("待审核");
                                vm.setCancelStr("撤销");
                            } else if("2".equalsIgnoreCase(rec.getData().getState())) {
                                // State 2 names the approver of the last process step, so steps
                                // ending with userName X read 等待X审核.
                                List<ReqProcess> processList = rec.getData().getProcessList();
                                vm.setState("等待"+processList.get(processList.size()-1).getUserName()+"审核");
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<ReqDetailsBase>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }
    /**
     * Builds one timeline row per process step in list order, and a null or empty list adds
     * nothing. showTop and showDown hide the connector above the first row and below the last:
     * with three steps, row 0 has only the lower line, row 1 both and row 2 only the upper one.
     */
    private void convertViewModelProcess(List<ReqProcess> rec) {
        if(rec != null && rec.size() > 0) {
            for (int j = 0; j < rec.size(); j++) {
                // This local vm is a row model and hides the field of the same name inside the
                // loop.
                ApproveRequestProcessItemVM vm = new ApproveRequestProcessItemVM();
                ReqProcess rr = rec.get(j);
                String strorder = rr.getState();
                vm.setState(rr.getState());
                vm.setAction(rr.getStateInfo());
                vm.setShowDown(j != (rec.size()-1));
                vm.setShowTop(j != 0);
                // The insert time is the default; states -1 and 2 replace it below.
                vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE,rr.getInsertTime()));

                // A step with an empty or unrecognised state keeps the default time and gets no
                // color here.
                if (!TextUtil.isEmpty(strorder)) {
                    if ("-1".equalsIgnoreCase(strorder)) {
                        vm.setColor(Color.parseColor("#ff1515"));
                        // A cancelled step shows when it was last updated rather than when it was
                        // created.
                        vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE,rr.getUpdateTime()));
                    } else if("1".equalsIgnoreCase(strorder)) {
                        vm.setColor(Color.parseColor("#424242"));
                    } else if("2".equalsIgnoreCase(strorder)) {
                        vm.setColor(Color.parseColor("#db9500"));
                        // A step still waiting shows the time elapsed from its insertion up to now
                        // instead of a timestamp.
                        vm.setTime("已等待"+DateUtil.differenceOfDate(rr.getInsertTime(),System.currentTimeMillis()));
                    } else if("3".equalsIgnoreCase(strorder)) {
                        vm.setColor(Color.parseColor("#22ac38"));
                    }else if("4".equalsIgnoreCase(strorder)) {
                        vm.setColor(Color.parseColor("#ff0d0d"));
                    }
                }
                vm.setUser(rr.getUserName());
                viewModel2.items.add(vm);
            }
        }
    }
    /**
     * Adds one row per purpose line with its usePurpose and moneySmall; a null or empty list adds
     * nothing.
     */
    private void convertViewModel(List<ReqPurpose> sub) {
        if(sub != null && sub.size() > 0) {
            for (int i = 0; i <sub.size() ; i++) {
                ReqPurpose rr = sub.get(i);
                ApproveRequestDetailsItemVM vm = new ApproveRequestDetailsItemVM();
                vm.setUsePurpose(rr.getUsePurpose());
                vm.setMoney(rr.getMoneySmall()+"");
                viewModel.items.add(vm);
            }
        }
    }
}
