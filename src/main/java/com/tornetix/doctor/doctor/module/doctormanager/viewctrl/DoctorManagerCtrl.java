/*
 * Drives a paged, searchable doctor list. Refresh and load-more gestures from the swipe layout,
 * and Enter in the search box, all end in loadDoctorData, which uses the current page and name
 * filter. Each response becomes DMDoctorInfoVM items appended to doctorVM.items, and page 1 clears
 * the list first. mPage advances only when a page returns rows, so a later load-more asks for the
 * same page again. The refresh layout arrives through swipeInit, so it must be delivered before
 * any load or refresh runs.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewctrl;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.FragDoctorManagerBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorVM;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorInfo;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DoctorManagerService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DoctorManagerCtrl extends BaseViewCtrl {

    /**
     * List model bound to the screen; this controller is the only writer of its items shown here.
     */
    public DMDoctorVM doctorVM;

    /**
     * Name filter, trimmed, written by the watcher from doctorNameChangeListener. It is null until
     * the text first changes, and it is sent with the request exactly as stored.
     */
    public String mDoctorName;

    /**
     * Next page to request, starting at 1. Refresh and Enter reset it to 1, and convertViewModel
     * increments it after each non-empty page.
     */
    private int mPage = 1;

    /**
     * Page size sent with every request.
     */
    private int mRows = 20;

    /**
     * Read once from shared storage at construction; its token goes with every list request.
     */
    private OauthMo userInfo;

    private Fragment fragment;

    public FragDoctorManagerBinding binding;

    public DoctorManagerCtrl(Fragment fragment, FragDoctorManagerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        doctorVM = new DMDoctorVM();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);

        // listener and setSmartRefreshLayout come from BaseViewCtrl. swipeInit must run before
        // getSmartRefreshLayout is used anywhere below.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshlayout) {
                DoctorManagerCtrl.this.setSmartRefreshLayout(refreshlayout);
            }

            @Override
            public void refresh() {
                // Resetting the page makes convertViewModel clear the old rows when this response
                // lands.
                mPage = 1;
                loadDoctorData();
            }

            @Override
            public void loadMore() {
                // Uses mPage as the last successful response left it.
                loadDoctorData();
            }
        });

        binding.etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up is handled, so one Enter press triggers one refresh instead of two.
                // Returning false lets the text field still process the key.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        mPage = 1;
                        // autoRefresh goes through the swipe layout and ends in refresh() above,
                        // which resets mPage and loads.
                        getSmartRefreshLayout().autoRefresh();
                        Util.hideKeyBoard(v);
                    }
                }
                return false;
            }
        });

        binding.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clearing the text on focus makes the watcher set mDoctorName to an empty string,
                // so the next search has no name filter.
                if (hasFocus) {
                    binding.etSearchContent.setText("");
                }
            }
        });
    }

    public void loadDoctorData() {
        // The two null arguments are passed as given, and page and row count are sent as strings.
        // The callback receives the refresh layout and placeholder state.
        GMPatitentClient.getService(DoctorManagerService.class).findAllDoctorList(userInfo.getToken()
                , mDoctorName, null, null, String.valueOf(mPage), String.valueOf(mRows)).enqueue(new RequestCallBack<DMDoctorList<DMDoctorInfo>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<DMDoctorList<DMDoctorInfo>> call, Response<DMDoctorList<DMDoctorInfo>> response) {
                // A null body skips convertViewModel, so the list and refresh indicators are not
                // touched here.
                if (response.body() != null) {
                    List<DMDoctorInfo> dmDoctorList = response.body().getDataList();
                    convertViewModel(dmDoctorList);
                }
            }
        });
    }

    private void convertViewModel(List<DMDoctorInfo> dmDoctorList) {
        //下拉刷新，先把原数据源清空
        if (1 == mPage) {
            doctorVM.items.clear();
        }

        // Example with 20 rows per page: a refresh asks for page 1, clears the list, adds up to 20
        // items and sets mPage to 2. The next load-more asks for page 2 and appends its rows.
        if (dmDoctorList != null && dmDoctorList.size() > 0) {
            this.mPage++;
            for (DMDoctorInfo dto : dmDoctorList) {
                DMDoctorInfoVM viewModel = new DMDoctorInfoVM();
                viewModel.setName(dto.getName());
                viewModel.setHospitalName(dto.getHospitalName());
                viewModel.setIntroduction(dto.getIntroduction());
                viewModel.setPortrait(dto.getPortrait());
                viewModel.setDoctorId(dto.getDoctorId());
                viewModel.setJobTitle(dto.getJobTitle());
                doctorVM.items.add(viewModel);
            }
        } else {
            // The empty placeholder appears only when the empty result came from a refresh. An
            // empty load-more leaves the existing rows in place.
            if (placeholderState != null && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }

        // Both finish calls run after every handled response, so whichever indicator is active
        // stops.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }


    /**
     * Opens the same route as DMDoctorDetailCtrl.editClick, but with a blank record titled with
     * the add label and type 0.
     */
    public void addClick(View view) {
        DMDoctorInfo info = new DMDoctorInfo();
        info.setTitle("添加");
        String backJsonStr = new Gson().toJson(info);
        int type = 0;
        String url = String.format("doctorManager/addDoctor?data=%1$s&type=%2$s", backJsonStr, type);
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(url));
    }

    /**
     * The watcher only updates the filter on each change and sends no request. Searching happens
     * on Enter or refresh.
     */
    public TextWatcher doctorNameChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mDoctorName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Uses the swipe layout's refresh, so it resets mPage to 1 and reloads from the first page.
     */
    public void reFreshData(){
        getSmartRefreshLayout().autoRefresh();
    }
}
