/*
 * Loads approval orders of the given type page by page and turns each returned record into a row
 * model in viewModel.items. The swipe listener and the placeholder reload both lead into
 * requestWWSPLists. A pull or a reload resets page to 1, and a load-more increments it first. The
 * page field is shared between those triggers and the callbacks, which roll it back when a later
 * page fails. The refresh layout's spinners are finished only after a successful response that
 * carries a row list has been converted.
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
import com.tornetix.doctor.databinding.FragApproveWaitdoBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitDoVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveWaitingModel;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqRec;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 待我审批: the orders waiting for my approval (process type "WWSP"); each row can be approved or
 * refused from the list.
 */
public class ApproveWaitDoCtrl extends BaseViewCtrl {
    /**
     * Page to ask for next; it starts at 1 and is moved by refresh, load-more and the failure
     * rollback.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int rows = 10;
    private FragApproveWaitdoBinding binding;
    private String token;
    private String type;
    /**
     * Last response body, replaced whenever a reply arrives with a non-null body.
     */
    private Data<ListData<ReqRec>> rec;
    public ApproveWaitingModel viewModel;

    public ApproveWaitDoCtrl(FragApproveWaitdoBinding bind, String type) {
        binding = bind;
        this.type = type;
        viewModel = new ApproveWaitingModel();

        // token stays null unless the stored "isLand" flag is true, and then the request goes out
        // with a null token.
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestWWSPLists(page, rows);
            }

            @Override
            public void loadMore() {
                page++;
                requestWWSPLists(page, rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestWWSPLists(page, rows);
            }
        };
    }

    public void requestWWSPLists(int page, int rows) {
        // Page 1 empties the list before the request is sent, so a refresh never keeps stale rows,
        // even when it fails.
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(ApproveService.class)
                .findAllMyProcess(token, type, page, rows)
                .enqueue(new RequestCallBack<Data<ListData<ReqRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReqRec>>> call, Response<Data<ListData<ReqRec>>> response) {
                        if (response.body() != null) {
                            rec = response.body();
                            // Status "1" is the only success value checked; any other status is
                            // handled as a failed page.
                            if (rec.getStatus().equals("1")) {
                                if (rec.getData().getRows() != null) {
                                    convertViewModel(rec.getData().getRows());
                                }
                            } else {
                                // Rolls back a failed load-more so the next one asks for the same
                                // page again; for example, a failing page 3 leaves page at 2. The
                                // field must still equal the requested page, so a refresh that
                                // reset it to 1 in the meantime is not undone; page 1 is never
                                // rolled back.
                                if (page > 1 && ApproveWaitDoCtrl.this.page == page) ApproveWaitDoCtrl.this.page = page - 1;
                                if (!TextUtil.isEmpty(rec.getErrorInfo())) ToastUtil.toast(rec.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<ReqRec>>> call, Throwable t) {
                        if (page > 1 && ApproveWaitDoCtrl.this.page == page) ApproveWaitDoCtrl.this.page = page - 1;
                        // After the rollback the call goes on to RequestCallBack's own failure
                        // handling, which was built with the same refresh layout and placeholder
                        // state.
                        super.onFailure(call, t);
                    }
                });
    }

    private void convertViewModel(List<ReqRec> bean) {
        if (bean != null && bean.size() > 0) {
            for (ReqRec rec : bean) {
                // Order type "FYSQ" maps to the fee-request string and "FYBX" to the fee-reimburse
                // string, with case ignored; an empty or any other type gives an empty name.
                String orderTypeName = TextUtil.isEmpty(rec.getOrderType()) ? "" : rec.getOrderType().equalsIgnoreCase("FYSQ") ?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_request) : rec.getOrderType().equalsIgnoreCase("FYBX") ?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_reimburse) : "";

                ApproveWaitDoVM vm = new ApproveWaitDoVM();
                vm.setOrderId(rec.getOrderId());
                vm.setOrderState(rec.getStateInfo());
                // String concatenation turns the amount into text whatever its type.
                vm.setOrderMoney("" + rec.getMoneySmall());
                // approve_type takes the requester's real name and the type name, in that order.
                vm.setOrderName(String.format(ContextHolder.getContext().getResources().getString(R.string.approve_type), rec.getRealName(), orderTypeName));
                vm.setOrderPayTime(rec.getPayDateStr());
                // insertTime is read as epoch milliseconds.
                vm.setOrderTime(DateUtil.getTime(new Date(rec.getInsertTime())));
                vm.setOrderType(rec.getOrderType());
                viewModel.items.add(vm);
            }
        } else {
            // An empty page shows the empty placeholder only during a pull refresh; an empty
            // load-more page leaves the existing rows and the placeholder as they are.
            if (placeholderState != null)
                if (getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
        }
        // Both are called because the same method ends either a refresh or a load-more.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
