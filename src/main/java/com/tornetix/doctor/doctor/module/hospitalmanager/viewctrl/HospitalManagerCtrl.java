/*
 * Drives the paged, searchable list of hospitals and the button that opens the add-hospital
 * screen. Pull-to-refresh, the placeholder's reload, the Enter key and reFreshData all lead to
 * loadData. loadData requests page mPage of mRows rows filtered by hospitalName and passes the
 * rows to convertViewModel, which rebuilds or extends hospitalManagerVM.items. hospitalName is
 * written by the TextWatcher from searchHospitalListener and is read only when a request is built,
 * so typing alone never starts a load. The refresh layout must be stored through swipeInit before
 * any of these paths run.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.FragHospitalManagerBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HospitalManagerVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMDataList;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMHospitalInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.PageList;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HospitalManagerCtrl extends BaseViewCtrl {

    public HospitalManagerVM hospitalManagerVM;
    /**
     * 1-based page to request next; convertViewModel decides when it moves forward.
     */
    private int mPage = 1;
    private int mRows = 20;
    /**
     * Search text; it is null until the watcher first fires and is sent in that state.
     */
    private String hospitalName;
    public FragHospitalManagerBinding binding;

    public HospitalManagerCtrl(FragHospitalManagerBinding binding) {
        this.binding = binding;
        hospitalManagerVM = new HospitalManagerVM();
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }
            @Override
            public void refresh() {
                // A refresh restarts from page 1, and load more reuses whatever page the last
                // non-empty result left.
                mPage = 1;
                loadData();
            }
            @Override
            public void loadMore() {
                loadData();
            }
        });
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
        binding.etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter starts a search, so one key stroke gives one request.
                // false is returned so the field still processes the key.
                if (event.getAction() == KeyEvent.ACTION_UP &&  keyCode == KeyEvent.KEYCODE_ENTER) {
                    mPage = 1;
                    getSmartRefreshLayout().autoRefresh();
                    Util.hideKeyBoard(v);
                }
                return false;
            }
        });
        binding.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box wipes its text so a new query can be typed.
                if(hasFocus) {
                    binding.etSearchContent.setText("");
                }
            }
        });
    }

    /**
     * 加载医院列表数据
     */
    private void loadData() {
        GMPatitentClient.getService(HospitalManagerService.class)
                .findHospitalDetailList(hospitalName, String.valueOf(mPage), String.valueOf(mRows))
                .enqueue(new RequestCallBack<PageList<HMDataList<HMHospitalInfo>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<PageList<HMDataList<HMHospitalInfo>>> call, Response<PageList<HMDataList<HMHospitalInfo>>> response) {
                        // The rows sit two levels deep, in the data list inside the page list. A
                        // null body leaves the current items untouched.
                        if(response.body() != null) {
                            List<HMHospitalInfo> hospitalInfoList = response.body().getPageList().getDataList();
                            convertViewModel(hospitalInfoList);
                        }
                    }
                });
    }

    public void addHospital(View view) {
        // The add screen gets a HospitalRec with only its title set. Gson turns it into JSON for
        // the data query parameter, and type is given as "0"; both fill String.format placeholders
        // 1 and 2 before RouterUrl builds the final route.
        HospitalRec rec = new HospitalRec();
        rec.setTitle("添加");
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("hospitalManager/addHospital?data=%1$s&type=%2$s", new Gson().toJson(rec), "0")));
    }

    public TextWatcher searchHospitalListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hospitalName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void convertViewModel(List<HMHospitalInfo> hospitalInfoList) {
        // A page-1 result replaces the list, so the old rows are cleared before the new result is
        // checked, even when that result is empty.
        if(1 == mPage) {
            hospitalManagerVM.items.clear();
        }
        if(null != hospitalInfoList && hospitalInfoList.size() > 0) {
            // mPage grows by one for each non-empty page. A refresh that returns rows leaves it at
            // 2 for the next load more, while an empty page keeps it where it is, so the same page
            // is asked for again.
            mPage++;
            for(HMHospitalInfo hospitalInfo : hospitalInfoList) {
                HMHospitalInfoVM hospitalInfoVM = new HMHospitalInfoVM();
                hospitalInfoVM.setShortImgUrl(hospitalInfo.getShortImgUrl());
                // An empty level, property or address gets a fixed fallback text instead of a
                // blank cell. TextUtil.isEmpty decides what counts as empty.
                hospitalInfoVM.setLevel(TextUtil.isEmpty(hospitalInfo.getLevel()) ? "暂无" : hospitalInfo.getLevel());
                hospitalInfoVM.setName(hospitalInfo.getName());
                hospitalInfoVM.setProperty(TextUtil.isEmpty(hospitalInfo.getProperty()) ? "暂无" : hospitalInfo.getProperty());
                hospitalInfoVM.setAddress(TextUtil.isEmpty(hospitalInfo.getAddress()) ? "暂无" : hospitalInfo.getAddress());
                hospitalInfoVM.setId(hospitalInfo.getId());
                hospitalManagerVM.items.add(hospitalInfoVM);
            }

        } else if(null != placeholderState && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        // Ending both indicators covers whichever one started this request.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    /**
     * Lets other code reload the list through the same autoRefresh call that the Enter key and the
     * placeholder reload use.
     */
    public void reFreshData() {
        getSmartRefreshLayout().autoRefresh();
    }
}
