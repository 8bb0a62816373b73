/*
 * Drives the approval notice list, a pull-to-refresh list whose refresh, load-more and placeholder
 * reload callbacks all call requestWWSPLists. That method fetches one page of notices with the
 * stored token and turns each returned record into a row view model. The callbacks share one page
 * counter: refresh and reload reset it to 1, load-more advances it, and a failed or rejected page
 * request rolls it back. The refresh layout must be handed over through swipeInit before any
 * request, because the request callback and convertViewModel read it back.
 */
package com.tornetix.doctor.staff.module.approve.viewCtrl;

import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragApproveNotiBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveNotiVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.NotiRec;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 审批通知
 */
public class ApproveFragCtrl extends BaseViewCtrl {
    /**
     * 1-based number of the page last asked for; page 1 means the list is rebuilt from scratch.
     */
    private int page = 1;
    /**
     * Rows per page sent with every request.
     */
    private int rows = 10;
    /**
     * Most recent response body, overwritten by every response that has a body.
     */
    private Data<ListData<NotiRec>> rec;
    private String token;
    public ApproveNotiModel viewModel;

    private FragApproveNotiBinding binding;

    public ApproveFragCtrl(FragApproveNotiBinding bind){
        binding = bind;
        viewModel = new ApproveNotiModel();
        // The token is read only when the shared isLand flag is true; otherwise it stays null and
        // requests are sent with a null token.
        if ((boolean)SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        // Listeners are installed in the constructor, so the list can be driven as soon as the
        // view picks them up.
        initWWSPListener();
    }


    private void initWWSPListener(){
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stores the layout so requestWWSPLists and convertViewModel can finish its
                // refresh and load-more animations.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestWWSPLists(page,rows);
            }

            @Override
            public void loadMore() {
                // The page is advanced before the response arrives and is rolled back if the
                // request fails, so the next load-more asks for that page again.
                page++;
                requestWWSPLists(page,rows);
            }
        });

        // Reloading from the placeholder restarts from page 1, the same as a pull-to-refresh.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestWWSPLists(page,rows);
            }
        };
    }

    /**
     * The parameters shadow the page and rows fields; the callback compares its own page with the
     * field to decide whether to roll back.
     */
    public void requestWWSPLists(int page,int rows){
        // A first-page request clears the rows before it is sent, so the old rows disappear even
        // if the request then fails.
        if(page == 1){
            viewModel.items.clear();
        }

        GMPatitentClient.getService(ApproveService.class)
                .findAllNotice(token,page,rows)
                .enqueue(new RequestCallBack<Data<ListData<NotiRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<NotiRec>>> call, Response<Data<ListData<NotiRec>>> response) {
                        if(response.body() != null){
                            rec = response.body();

                            // Status "1" means success; any other status rolls the page back and
                            // shows the server's error text if there is any.
                            if(rec.getStatus().equals("1")){
                                if(rec.getData().getRows() != null){
                                    List<NotiRec> list = rec.getData().getRows();
                                    convertViewModel(list);
                                }
                            }else {
                                // The page rolls back only for a load-more (page above 1) that no
                                // newer request has overtaken. A failed page 3 sets the field back
                                // to 2. If a refresh has already reset the field to 1, the check
                                // fails and 1 is kept.
                                if(page > 1 && ApproveFragCtrl.this.page == page) ApproveFragCtrl.this.page = page - 1;
                                if(!TextUtil.isEmpty(rec.getErrorInfo())) ToastUtil.toast(rec.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<NotiRec>>> call, Throwable t) {
                        // The same rollback as for a rejected status, then the base callback
                        // handles the failure.
                        if(page > 1 && ApproveFragCtrl.this.page == page) ApproveFragCtrl.this.page = page - 1;
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Appends one row per record: a first page fills the list that requestWWSPLists emptied, and
     * later pages extend it.
     */
    private void convertViewModel(List<NotiRec> bean){
        if(bean != null && bean.size() > 0 ){
            for (NotiRec rec : bean) {
                ApproveNotiVM vm = new ApproveNotiVM();
                vm.setOrderId(rec.getOrderId());
                vm.setOrderState(rec.getNowStateInfo());
                vm.setOrderInfo(rec.getNowStateInfo());
                vm.setOrderMoney(rec.getMoneySmall());
                vm.setOrderName(rec.getNoticeTitle());
                vm.setOrderPayTime(rec.getPayDate());
                vm.setOrderTime(DateUtil.getTime(new Date(rec.getInsertTime())));
                vm.setOrderType(rec.getOaType());
                // The colour comes from the raw nowState code, while the state text comes from
                // nowStateInfo.
                vm.setOrderColor(Util.selectColorInfo(rec.getNowState()));

                // Only an oaType of FYSQ, in any letter case, gets the fee record title; every
                // other type, including null, gets the reimbursement title.
                if("FYSQ".equalsIgnoreCase(rec.getOaType())){
                    vm.setOrderTitle(ContextHolder.getContext().getResources().getString(R.string.approve_fee_record));
                }else {
                    vm.setOrderTitle(ContextHolder.getContext().getResources().getString(R.string.approve_fee_reimburse_title));
                }

                viewModel.items.add(vm);
            }
        }else {
            // An empty or null page shows the empty placeholder only during a pull-to-refresh; an
            // empty load-more page leaves the existing rows on screen.
            if(placeholderState != null)
                if(getSmartRefreshLayout().getState() == RefreshState.Refreshing){
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
        }

        // Both finish calls run on every path, so whichever animation started the request is
        // stopped.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

}
