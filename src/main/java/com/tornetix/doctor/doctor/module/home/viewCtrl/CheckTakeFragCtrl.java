/*
 * Drives one paged list tab of checks or pickups. The fragment's SmartRefreshLayout is handed over
 * through the swipe listener. A refresh resets to page 1 and a load-more advances the page; both
 * call loadData. loadData asks for the checker list for types 2 and 3 and the take list otherwise,
 * passing page, page size and tab index. Each response is turned into CheckTakeItemVM rows with a
 * status label, then both indicators are finished. The page number is state shared by the
 * listener, the request callbacks and convertViewModel.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.FragmentCheckTakeBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeFragVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CheckTakeFragCtrl extends BaseViewCtrl {

    public CheckTakeFragVM checkTakeFragVM;

    public FragmentCheckTakeBinding binding;

    public int type;

    /**
     * Tab position from CheckTakeCtrl, sent to the server as the list filter.
     */
    private int index;

    private OauthMo userInfo;
    /**
     * One-based page number; mRows is the fixed page size of 20.
     */
    private int mPage = 1;
    private int mRows = 20;

    public CheckTakeFragCtrl(FragmentCheckTakeBinding binding,int type,int index){
        this.binding = binding;
        this.type = type;
        this.index = index;
        checkTakeFragVM = new CheckTakeFragVM();
        checkTakeFragVM.setType(type);
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout mSmartRefreshLayout) {
                // The layout must be stored here before any request runs, since both requests and
                // convertViewModel call getSmartRefreshLayout.
                setSmartRefreshLayout(mSmartRefreshLayout);
            }

            @Override
            public void refresh() {
                mPage = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // mPage is incremented before the request and is rolled back if the request fails.
                mPage++;
                loadData();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the placeholder starts a refresh on the layout rather than calling
                // loadData directly.
                getSmartRefreshLayout().autoRefresh();
            }
        };

    }

    private void loadData(){
        switch (type){
            case 2:
                loadCheckerList();
                break;
            case 3:
                loadCheckerList();
                break;
            default:
                loadTakeList();
                break;
        }
    }

    private void loadCheckerList(){
        // Page, page size and tab index are sent as strings; the refresh layout and
        // placeholderState are passed to RequestCallBack with the call.
        GMPatitentClient.getService(HomeService.class).checkerList(userInfo.getToken(),String.valueOf(mPage),String.valueOf(mRows),String.valueOf(index)).enqueue(new RequestCallBack<Data<ListData<CheckTakeInfo>>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<Data<ListData<CheckTakeInfo>>> call, Response<Data<ListData<CheckTakeInfo>>> response) {
                if(response.body()!=null){
                    // A null body skips convertViewModel, so this code leaves the list and
                    // indicators as they are.
                    List<CheckTakeInfo> list = response.body().getData().getRows();
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailure(Call<Data<ListData<CheckTakeInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                // Page 1 is never rolled back, so a failed refresh leaves mPage at 1.
                if (mPage > 1) mPage--;
            }
        });
    }

    /**
     * Public entry for outside code to reload this tab through the refresh layout.
     */
    public void reFreshCheck(){
        getSmartRefreshLayout().autoRefresh();
    }

    private void loadTakeList(){
        // Same paging and arguments as loadCheckerList, for the non-check types.
        GMPatitentClient.getService(HomeService.class).takeList(userInfo.getToken(),String.valueOf(mPage),String.valueOf(mRows),String.valueOf(index)).enqueue(new RequestCallBack<Data<ListData<CheckTakeInfo>>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<Data<ListData<CheckTakeInfo>>> call, Response<Data<ListData<CheckTakeInfo>>> response) {
                if(response.body()!=null){
                    List<CheckTakeInfo> list = response.body().getData().getRows();
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailure(Call<Data<ListData<CheckTakeInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                if (mPage > 1) mPage--;
            }
        });
    }

    private void convertViewModel(List<CheckTakeInfo> data){
        // Page 1 replaces the list and later pages append, so after a refresh the items are
        // rebuilt from scratch.
        if(1 == mPage){
            checkTakeFragVM.items.clear();
        }
        if(data!=null && data.size()>0){
            for (CheckTakeInfo info:data){
                CheckTakeItemVM itemVM = new CheckTakeItemVM();
                // For types 2 and 3, status 1 reads checked and anything else unchecked.
                // Otherwise, with assignTo 0, status 0 reads not picked up and anything else
                // picked up. With any other assignTo or no profile, status 3 reads not assigned
                // and anything else assigned; for example, assignTo 1 and status 0 gives assigned.
                if(2 == type || 3==type){
                    if(1==info.getSend_status()){
                        itemVM.setRight_desc("已检测");
                    }else{
                        itemVM.setRight_desc("未检测");
                    }
                }else{

                    if(userInfo!=null && userInfo.getAssignTo() == 0){
                        if(info.getSend_status()==0){
                            itemVM.setRight_desc("未取件");
                        }else{
                            itemVM.setRight_desc("已取件");
                        }
                    }else{
                        if(3==info.getSend_status()){
                            itemVM.setRight_desc("未指派");
                        }else{
                            itemVM.setRight_desc("已指派");
                        }
                    }

                }
                itemVM.setSend_status(info.getSend_status());
                itemVM.setRemark(info.getRemark());
                itemVM.setSend_user_name(info.getSend_user_name());
                itemVM.setSender_name(info.getSender_name());
                itemVM.setId(info.getId());
                itemVM.setSend_user_id(info.getSend_user_id());
                itemVM.setSend_time(info.getSend_time());
                itemVM.setReceiver_user_name(info.getReceiver_user_name());
                itemVM.setReceiver_user_id(info.getReceiver_user_id());
                itemVM.setSend_type(info.getSend_type());
                itemVM.setNew_send_user_id(info.getNew_send_user_id());
                itemVM.setNew_send_user_name(info.getNew_send_user_name());
                itemVM.setParam1(info.getParam1());
                itemVM.setSender_address(info.getSender_address());
                itemVM.setSender_exp_area_name(info.getSender_exp_area_name());
                itemVM.setSender_city_name(info.getSender_city_name());
                itemVM.setSender_province_name(info.getSender_province_name());
                checkTakeFragVM.items.add(itemVM);
            }
        }else if(placeholderState!=null){
            if(getSmartRefreshLayout().getState() == RefreshState.Refreshing){
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }

        // Both indicators are finished on every call, since the same method serves refresh and
        // load-more.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
