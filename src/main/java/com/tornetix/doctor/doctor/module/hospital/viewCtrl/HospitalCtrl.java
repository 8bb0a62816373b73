/*
 * Loads the hospital list from HospitalService for a search string and shows it through
 * HospitalModel's observable items. Requests start from three places set up in the constructor:
 * pull-to-refresh, the placeholder's reload button, and each edit of the search box. All three go
 * through requestHospitalList, which records the query in lastSearch before sending it. A success
 * is applied only if its query still equals lastSearch, and convertViewModel then replaces the
 * item list and ends the refresh animation. The refresh layout, the placeholder listener and the
 * placeholder state come from BaseViewCtrl.
 */
package com.tornetix.doctor.doctor.module.hospital.viewCtrl;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.HospitalFragBinding;
import com.tornetix.doctor.doctor.module.hospital.ui.fragment.HospitalFrag;
import com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalItemVM;
import com.tornetix.doctor.doctor.module.hospital.viewModel.HospitalModel;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.DataList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HospitalCtrl extends BaseViewCtrl{

    /**
     * Last accepted response, replaced on each success whose query is still current.
     */
    private Data<DataList<HospitalRec>> hospitalRec;
    private HospitalFragBinding binding;
    private HospitalFrag frag;
    /**
     * Query of the most recently sent request, used to drop answers to older queries.
     */
    private String lastSearch;
    public HospitalModel viewModel;


    public HospitalCtrl(final HospitalFragBinding binding, boolean forResult, HospitalFrag frag){
        this.binding = binding;
        this.frag = frag;
        viewModel = new HospitalModel(forResult,this.frag.getActivity());

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                // Stores the layout that convertViewModel later tells to finish refreshing.
                setSmartRefreshLayout(refreshLayout);
                //只需处理下拉刷新，上拉加载更多我们不需要
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // Refresh and reload send the trimmed box text, while typing sends it untrimmed,
                // so typing "abc " and then refreshing sends two different query strings.
                requestHospitalList(binding.etSearchContent.getText().toString().trim());
            }

            @Override
            public void loadMore() {

            }
        });
        //加载失败，重试点击监听
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                requestHospitalList(binding.etSearchContent.getText().toString().trim());
            }
        };
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every keystroke, so each character typed starts its own request; only
                // the answer to the latest one is listed.
                requestHospitalList(s.toString());
            }
        });
    }

    //查询医院列表
    private void requestHospitalList(final String search){
        // Set before sending, so an older request that answers later fails the check in onSuccess.
        lastSearch = search;
        GMPatitentClient.getService(HospitalService.class).getHospitalLists(search).enqueue(new RequestCallBack<Data<DataList<HospitalRec>>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<Data<DataList<HospitalRec>>> call, Response<Data<DataList<HospitalRec>>> response) {
                // Drops stale answers: typing "a" then "ab" sends two requests and leaves
                // lastSearch as "ab", so if the "a" answer arrives last it is ignored.
                // TextUtils.equals also treats two nulls as equal.
                if (!TextUtils.equals(search, lastSearch)) {
                    return;
                }

                if(response.body() != null) {
                    hospitalRec = response.body();
                    List<HospitalRec> list = hospitalRec.getData().getDataList();
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailure(Call<Data<DataList<HospitalRec>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    private void convertViewModel(List<HospitalRec> list){
        // Clearing first makes each accepted response replace the list instead of adding to it.
        viewModel.items.clear();
        //有数据展示界面，无数据处于异常
        if (list != null && list.size() > 0){
            for (HospitalRec rec : list){
                HospitalItemVM vm = new HospitalItemVM();
                vm.setId(rec.getId());
                vm.setName(rec.getName());
                vm.setAddress(rec.getAddress());
                vm.setUrl(rec.getShortImgUrl());
                vm.setLevel(rec.getLevel());
                vm.setProperty(rec.getProperty());
                viewModel.items.add(vm);
            }
        } else {
            // The list was just cleared, so a null or empty result sets the EMPTY placeholder
            // whenever a placeholder state exists.
            if (placeholderState!=null && viewModel.items.size() <=0){
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Reached only for accepted responses that had a body.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }


}
