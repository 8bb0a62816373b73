/*
 * Drives the "my approvals" list for one approval type, a pull-to-refresh list filled page by page
 * from findAllMyProcess. The type given to the constructor is sent with every request and also
 * decides whether rows show their state. The swipe and placeholder listeners are installed only by
 * onResume, so no refresh, load-more or reload reaches requestWWSPLists before onResume has run.
 * Refresh and reload reset the shared page counter to 1, load-more advances it, and a failed or
 * rejected page rolls it back.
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
import com.tornetix.doctor.databinding.FragApproveMineBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqRec;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的审批
 */
public class ApproveMineCtrl extends BaseViewCtrl {
    /**
     * 1-based number of the page last asked for; page 1 rebuilds the list.
     */
    private int page = 1;
    /**
     * Rows per page sent with every request.
     */
    private int rows = 10;
    private FragApproveMineBinding binding;
    private String token;
    /**
     * Most recent response body, overwritten on each response that has a body.
     */
    private Data<ListData<ReqRec>> rec;
    private String type;// 审批类型，为 WWSP 时不显示状态
    public ApproveMineModel viewModel;

    public ApproveMineCtrl(FragApproveMineBinding bind,String type){
        binding = bind;
        this.type = type;
        viewModel = new ApproveMineModel();

        // The token stays null unless the shared isLand flag is true.
        if ((boolean)SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

    }

    /**
     * Installs the listeners on every call and replaces the ones set before; requests keep using
     * the type given to the constructor.
     */
    public void onResume(String type){
        initWWSPListener();
    }

    private void initWWSPListener(){
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestWWSPLists(page,rows);
            }

            @Override
            public void loadMore() {
                // The page advances before the response arrives; requestWWSPLists rolls it back if
                // the page fails.
                page++;
                requestWWSPLists(page,rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestWWSPLists(page,rows);
            }
        };
    }

    public void requestWYSPLists(int page,int rows){
        if(page == 1){
            viewModel.items.clear();
        }

        GMPatitentClient.getService(ApproveService.class)
                .findAllMyProcess(token,type,page,rows)
                .enqueue(new RequestCallBack<Data<ListData<ReqRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReqRec>>> call, Response<Data<ListData<ReqRec>>> response) {
                        response.body();
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<ReqRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * The parameters shadow the fields. A first-page call clears the rows before sending, and
     * successful pages are appended through convertViewModel.
     */
    public void requestWWSPLists(int page,int rows){
        if(page == 1){
            viewModel.items.clear();
        }
        GMPatitentClient.getService(ApproveService.class)
                .findAllMyProcess(token,type,page,rows)
                .enqueue(new RequestCallBack<Data<ListData<ReqRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReqRec>>> call, Response<Data<ListData<ReqRec>>> response) {
                        if(response.body() != null){
                            rec = response.body();

                            // Status "1" means success; any other status rolls the page back and
                            // shows the error text if there is any.
                            if(rec.getStatus().equals("1")){
                                if(rec.getData().getRows() != null){
                                    List<ReqRec> list = rec.getData().getRows();
                                    convertViewModel(list);
                                }
                            }else {
                                // Example: load-more moved the page from 1 to 2 and the answer for
                                // page 2 is rejected, so the field returns to 1 and the next
                                // load-more asks for page 2 again. If a refresh has reset the
                                // field in the meantime, the check fails and the field is left
                                // alone.
                                if(page > 1 && ApproveMineCtrl.this.page == page) ApproveMineCtrl.this.page = page - 1;
                                if(!TextUtil.isEmpty(rec.getErrorInfo())) ToastUtil.toast(rec.getErrorInfo());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Data<ListData<ReqRec>>> call, Throwable t) {
                        // The same rollback as for a rejected status, then the base callback
                        // handles the failure.
                        if(page > 1 && ApproveMineCtrl.this.page == page) ApproveMineCtrl.this.page = page - 1;
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Appends one row per record after any rows already in the list.
     */
    private void convertViewModel(List<ReqRec> bean){
        if(bean != null && bean.size() > 0 ){
            for (ReqRec rec : bean) {
                // Maps orderType to a display name: FYSQ and FYBX, in any letter case, get their
                // string resources, and an empty or unknown type gives an empty name.
                String orderTypeName = TextUtil.isEmpty(rec.getOrderType())?"":rec.getOrderType().equalsIgnoreCase("FYSQ")?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_request):rec.getOrderType().equalsIgnoreCase("FYBX")?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_reimburse):"";

                ApproveMineVM vm = new ApproveMineVM();

                // Rows hide their state only when this list's type is WWSP, in any letter case.
                if("WWSP".equalsIgnoreCase(type)){
                    vm.setShowState(false);
                }else {
                    vm.setShowState(true);
                }

                vm.setOrderId(rec.getOrderId());
                vm.setOrderState(rec.getStateInfo());
                // Concatenating with an empty string turns the amount into text; a double 12.5,
                // for example, becomes "12.5".
                vm.setOrderMoney(""+rec.getMoneySmall());
                // The approve_type format gets the applicant's real name first and then the type
                // name built above.
                vm.setOrderName(String.format(ContextHolder.getContext().getResources().getString(R.string.approve_type),rec.getRealName(),orderTypeName));
                vm.setOrderPayTime(rec.getPayDateStr());
                vm.setOrderTime(DateUtil.getTime(new Date(rec.getInsertTime())));
                vm.setOrderType(rec.getOrderType());
                // The colour comes from the raw state code, while the state text comes from
                // stateInfo.
                vm.setOrderColor(Util.selectColorInfo(rec.getState()));

                viewModel.items.add(vm);
            }
        }else {
            // The empty placeholder appears only when an empty or null page arrives during a
            // pull-to-refresh; an empty load-more page keeps the existing rows.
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
