/*
 * Shows a paged list of hospitals, filtered by the text in the search box, for the add-doctor
 * flow. Pull-to-refresh, load-more and the keyboard Enter key all call loadData. loadData asks the
 * hospital service for page mPage of mRows rows, filtered by hospitalName, and passes the result
 * to convertViewModel. convertViewModel fills hospitalManagerVM.items and moves mPage forward. The
 * refresh layout and placeholderState used here come from BaseViewCtrl.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewctrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.ActivityAddDoctorHospitalBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorHospitalVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMDataList;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMHospitalInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.PageList;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DMAddDoctorHospitalCtrl extends BaseViewCtrl {
    private Activity activity;
    public DMAddDoctorHospitalVM hospitalManagerVM;
    public ActivityAddDoctorHospitalBinding binding;
    /**
     * Next page to request, starting at 1; it advances only when a non-empty page arrives.
     */
    private int mPage = 1;
    private int mRows = 20;

    /**
     * Null until the search watcher first fires, and sent as the filter exactly as it stands.
     */
    private String hospitalName;

    public DMAddDoctorHospitalCtrl(Activity activity, ActivityAddDoctorHospitalBinding binding) {
        this.binding = binding;
        this.activity = activity;
        hospitalManagerVM = new DMAddDoctorHospitalVM();

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Going back to page 1 makes convertViewModel replace the list instead of
                // appending to it.
                mPage = 1;
                loadData();
            }

            @Override
            public void loadMore() {
               // mPage already points past the last page loaded, so no increment is needed here.
               loadData();
            }
        });

        //搜索框软键盘的搜索事件
        binding.etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one Enter press load once rather than on both
                // key-down and key-up. Returning false lets the key go on to its default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    mPage = 1;
                    loadData();
                    Util.hideKeyBoard(v);
                }
                return false;
            }
        });
        binding.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // Focusing the box clears the old query; if the searchHospitalListener watcher
                    // is attached, this also resets hospitalName to empty.
                    binding.etSearchContent.setText("");
                }
            }
        });

    }

    private void loadData() {
        GMPatitentClient
                .getService(HospitalManagerService.class)
                .findHospitalDetailList(hospitalName,String.valueOf(mPage),String.valueOf(mRows))
                .enqueue(new RequestCallBack<PageList<HMDataList<HMHospitalInfo>>>(getSmartRefreshLayout(),placeholderState) {
                    @Override
                    public void onSuccess(Call<PageList<HMDataList<HMHospitalInfo>>> call, Response<PageList<HMDataList<HMHospitalInfo>>> response) {
                        if (response.body() != null){
                            PageList<HMDataList<HMHospitalInfo>> resultData = response.body();
                            List<HMHospitalInfo> hospitalList = resultData.getPageList().getDataList();
                            convertViewModel(hospitalList);
                        }
                    }
                });
    }

    public TextWatcher searchHospitalListener(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only stores the filter; a search runs on Enter or on refresh.
                hospitalName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return watcher;
    }


    /**
     * Example: page 1 returns 20 items, so the list is replaced and mPage becomes 2. Page 2
     * returns 5 items, which are appended, and mPage becomes 3. Page 3 returns none, so mPage
     * stays 3 and a later load-more asks for page 3 again.
     */
    private void convertViewModel(List<HMHospitalInfo> dataList) {
        // An empty page does not move mPage forward; on page 1 it still clears the list so old
        // items do not stay on screen.
        if (dataList != null && dataList.size() > 0) {
            //刷新时清除旧数据
            if (1 == mPage)
                hospitalManagerVM.items.clear();
            mPage++;
            for (HMHospitalInfo item : dataList) {
                HMHospitalInfoVM itemVM = new HMHospitalInfoVM();
                itemVM.setShortImgUrl(item.getShortImgUrl());
                itemVM.setLevel(item.getLevel());
                itemVM.setName(item.getName());
                itemVM.setProperty(item.getProperty());
                itemVM.setAddress(item.getAddress());
                itemVM.setId(item.getId());
                hospitalManagerVM.items.add(itemVM);
            }
        } else {
            if (1 == mPage)
                hospitalManagerVM.items.clear();
            //刷新时无数据，显示空页面
            if (placeholderState != null && getSmartRefreshLayout().getState() == RefreshState.Refreshing)
                placeholderState.set(PlaceholderLayout.EMPTY);
        }
        // Both finish calls run whichever action started the load, so neither the refresh nor the
        // load-more indicator is left spinning.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    //返回
    public void backClick(View view){
        activity.finish();
    }

}
