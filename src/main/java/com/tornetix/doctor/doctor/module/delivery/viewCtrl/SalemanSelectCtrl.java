/*
 * Loads the salesman list from the delivery service as soon as the controller is built. Each
 * returned entry becomes a SalemanItemVM appended to viewModel.items, which the screen's list is
 * bound to. Control runs from the constructor to the asynchronous request, then onSuccess, then
 * convertViewModel. A status other than "1" shows the server's error text as a toast instead.
 */
package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActSelectSalemanBinding;
import com.tornetix.doctor.doctor.module.delivery.viewModel.SalemanItemVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.SelectSalemanModel;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseDelivers;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.SalesMan;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DeliveryService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SalemanSelectCtrl {

    public SelectSalemanModel viewModel;
    private BaseDelivers<SalesMan> data;
    private ActSelectSalemanBinding binding;

    public SalemanSelectCtrl(ActSelectSalemanBinding binding) {
        this.binding = binding;
        viewModel = new SelectSalemanModel();
        // The model is created before the request starts, so the callback always has a list to add
        // to. Rows appear only after the response arrives.
        requestSalemanLists();
    }

    private void requestSalemanLists() {
        GMPatitentClient.getService(DeliveryService.class).findDeliverLists().enqueue(new RequestCallBack<BaseDelivers<SalesMan>>() {
            @Override
            public void onSuccess(Call<BaseDelivers<SalesMan>> call, Response<BaseDelivers<SalesMan>> response) {
                if (response.body() !=null){
                    data = response.body();
                    // Only status "1" counts as success. Any other value goes to the error branch,
                    // which shows nothing when the error text is empty.
                    if (data.getStatus().equals("1")){
                        List<SalesMan> results = data.getSalesmanList();
                        // A null or empty list leaves items untouched, so the screen keeps showing
                        // no rows.
                        if (results != null && results.size() > 0){
                            convertViewModel(results);
                        }
                    }else {
                        if (!TextUtil.isEmpty(data.getErrorInfo())){
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDelivers<SalesMan>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Appends without clearing, so a second call would list each salesman twice. Each item copies
     * userId, name and phone.
     */
    private void convertViewModel(List<SalesMan> results) {

        for (SalesMan s:results){
            SalemanItemVM itemVM = new SalemanItemVM();
            itemVM.setId(s.getUserId());
            itemVM.setSalemanName(s.getName());
            itemVM.setSalemanPhone(s.getPhone());
            viewModel.items.add(itemVM);
        }

    }
}
