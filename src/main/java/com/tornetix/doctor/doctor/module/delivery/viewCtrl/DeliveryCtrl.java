package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragDeliveryBinding;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementModel;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseDelivery;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.DeliveryStatement;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DeliveryService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller for the delivery tab: loads the user's sample deliveries (the list is not paged) and
 * opens the add-delivery screen.
 */
public class DeliveryCtrl extends BaseViewCtrl {

    private FragDeliveryBinding binding;
    public DeliveryStatementModel viewModel;
    private String token;

    public DeliveryCtrl(FragDeliveryBinding binding) {
        this.binding = binding;
        viewModel = new DeliveryStatementModel();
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
                requestDeliveryLists();
            }

            @Override
            public void loadMore() {
                getSmartRefreshLayout().finishLoadMore();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    public void requestDeliveryLists() {
        GMPatitentClient.getService(DeliveryService.class).getDeliveryDetectionLists(token)
                .enqueue(new RequestCallBack<BaseDelivery<DeliveryStatement>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseDelivery<DeliveryStatement>> call, Response<BaseDelivery<DeliveryStatement>> response) {
                        BaseDelivery<DeliveryStatement> data = response.body();
                        if (data.getStatus().equals("1")) {
                            convertViewModel(data.getSendInspectionOrderList());
                        } else if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                });
    }

    private void convertViewModel(List<DeliveryStatement> list) {
        viewModel.items.clear();
        if (list != null && list.size() > 0) {
            for (DeliveryStatement statement : list) {
                DeliveryStatementItemVM item = new DeliveryStatementItemVM();
                item.setId(statement.getId());
                item.setType(statement.getSendType());
                item.setPatientName(statement.getParam1());
                item.setTime(statement.getSendTimeStr());
                item.setStatus(statement.getStateInfo());
                viewModel.items.add(item);
            }
        } else {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        getSmartRefreshLayout().finishRefresh();
    }

    //寄件
    public void toAdd(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/toDeliveryStatementAdd"));
    }
}
