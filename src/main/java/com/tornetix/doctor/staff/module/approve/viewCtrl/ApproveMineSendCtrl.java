/*
 * Drives the list of approvals the user created, a pull-to-refresh list filled page by page from
 * findAllMyCreate. The constructor installs the listeners: refresh and placeholder reload reset
 * the shared page counter to 1, and load-more advances it. Each of them calls findAllMyCreate,
 * which sends the request and turns successful pages into row view models. A failed or rejected
 * load-more rolls the counter back, so the same page is asked for again.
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
import com.tornetix.doctor.databinding.ActApproveMineSendBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ApproveService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendModel;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveMineSendVM;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqRec;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ApproveMineSendCtrl extends BaseViewCtrl {
    /**
     * 1-based number of the page last asked for; page 1 rebuilds the list.
     */
    private int page = 1;
    /**
     * Rows per page sent with every request.
     */
    private int rows = 10;
    private ActApproveMineSendBinding binding;
    private String token;
    /**
     * Most recent response body, overwritten on each response that has a body.
     */
    private Data<ListData<ReqRec>> rec;
    public ApproveMineSendModel viewModel;


    public ApproveMineSendCtrl(ActApproveMineSendBinding bind){
        binding = bind;
        viewModel = new ApproveMineSendModel();

        // The token stays null unless the shared isLand flag is true.
        if ((boolean)SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        initListener();
    }

    private void initListener(){
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                findAllMyCreate(page,rows);
            }

            @Override
            public void loadMore() {
                // The page advances before the response arrives; findAllMyCreate rolls it back if
                // that page fails.
                page++;
                findAllMyCreate(page,rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                findAllMyCreate(page,rows);
            }
        };
    }

    /**
     * The parameters shadow the fields. A first-page call clears the rows before sending, so they
     * vanish even if the request fails.
     */
    public void findAllMyCreate(int page,int rows){
        if(page == 1){
            viewModel.items.clear();
        }

        // An empty string is passed as the type argument, so the caller never chooses a type for
        // this request.
        GMPatitentClient.getService(ApproveService.class)
                .findAllMyCreate(token,"",page,rows)
                .enqueue(new RequestCallBack<Data<ListData<ReqRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReqRec>>> call, Response<Data<ListData<ReqRec>>> response) {
                        if(response.body() != null){
                            rec = response.body();

                            // The rows go on to convertViewModel without a null check of their
                            // own; convertViewModel handles a null list the same way as an empty
                            // one.
                            if(rec.getStatus().equals("1")){
                                List<ReqRec> list = rec.getData().getRows();
                                convertViewModel(list);
                            }else {
                                // Example: a rejected page 4 sets the field back to 3, so the next
                                // load-more asks for 4 again. The rollback is skipped if a refresh
                                // has already moved the field.
                                if(page > 1 && ApproveMineSendCtrl.this.page == page) ApproveMineSendCtrl.this.page = page - 1;
                                if(!TextUtil.isEmpty(rec.getErrorInfo())) ToastUtil.toast(rec.getErrorInfo());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<Data<ListData<ReqRec>>> call, Throwable t) {
                        // The same rollback as for a rejected status, then the base callback
                        // handles the failure.
                        if(page > 1 && ApproveMineSendCtrl.this.page == page) ApproveMineSendCtrl.this.page = page - 1;
                        super.onFailure(call, t);
                    }
                });
    }


    private void convertViewModel(List<ReqRec> bean){
        if(bean != null && bean.size() > 0 ){
            for (ReqRec rec : bean) {
                // FYSQ and FYBX, in any letter case, map to their string resources; an empty or
                // unknown orderType gives an empty type name.
                String orderTypeName = TextUtil.isEmpty(rec.getOrderType())?"":rec.getOrderType().equalsIgnoreCase("FYSQ")?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_request):rec.getOrderType().equalsIgnoreCase("FYBX")?
                        ContextHolder.getContext().getResources().getString(R.string.approve_fee_reimburse):"";

                ApproveMineSendVM vm = new ApproveMineSendVM();
                vm.setOrderId(rec.getOrderId());
                vm.setOrderState(rec.getStateInfo());
                // Concatenating with an empty string turns the amount into text; a double 12.5,
                // for example, becomes "12.5".
                vm.setOrderMoney(""+rec.getMoneySmall());

                // The approve_type format gets the creator's real name first and then the type
                // name built above.
                vm.setOrderName(String.format(ContextHolder.getContext().getResources().getString(R.string.approve_type),rec.getRealName(),orderTypeName));

                vm.setOrderPayTime(rec.getPayDateStr());
                vm.setOrderTime(DateUtil.getTime(new Date(rec.getInsertTime())));
                vm.setOrderType(rec.getOrderType());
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
