/*
 * Drives a paged, searchable list of the doctors of one hospital, whose id comes in through the
 * constructor and is sent with every request. Pull-to-refresh, the placeholder's reload and the
 * Enter key all lead to loadData, which asks HospitalManagerService for page mPage of mRows rows
 * filtered by mDoctorName. The callback hands those rows to convertViewModel, which fills
 * hospitalDoctorVM.items for the bound list. mPage and mDoctorName are the shared state: the text
 * watcher writes the name, a refresh resets the page and each non-empty page advances it.
 * swipeInit must store the refresh layout before any load runs, because the callbacks read it
 * through getSmartRefreshLayout.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewctrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.ActivityHmhospitalDoctorBinding;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorInfoVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalDoctorVM;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HMHospitalDoctorCtrl extends BaseViewCtrl {

    private Activity activity;
    public HMHospitalDoctorVM hospitalDoctorVM;
    private ActivityHmhospitalDoctorBinding binding;
    /**
     * 1-based page to request next; it is reset to 1 on refresh and moves forward only after a
     * page comes back with rows.
     */
    private int mPage = 1;
    /**
     * Page size, sent as a string with every request.
     */
    private int mRows = 20;
    /**
     * Name filter; it starts empty and is replaced by the trimmed search text on each edit.
     */
    private String mDoctorName = "";
    private String id;

    public HMHospitalDoctorCtrl(Activity activity, ActivityHmhospitalDoctorBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        hospitalDoctorVM = new HMHospitalDoctorVM();
        // A refresh restarts at page 1 while load more keeps the current page, so with 20 rows per
        // page a refresh asks for page 1 and the load more after it asks for page 2.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }
            @Override
            public void refresh() {
                mPage = 1;
                loadData();
            }
            @Override
            public void loadMore() {
                loadData();
            }
        });
        // Reload from the placeholder goes through autoRefresh, so it takes the same path as a
        // pull.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
        binding.etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key events arrive for both press and release, so acting only on the release of
                // Enter starts one search per key stroke. Returning false lets the field still
                // handle the key.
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
                // Gaining focus empties the search box, so each new search starts from blank text.
                if(hasFocus) {
                    binding.etSearchContent.setText("");
                }
            }
        });
    }

    public void backClick(View view){
        activity.finish();
    }

    /**
     * 加载医院医生列表数据
     */
    private void loadData() {
        GMPatitentClient.getService(HospitalManagerService.class)
                .findDoctorByHospital(id, mDoctorName, String.valueOf(mPage), String.valueOf(mRows))
                .enqueue(new RequestCallBack<BaseDoctorList<DoctorInfo>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseDoctorList<DoctorInfo>> call, Response<BaseDoctorList<DoctorInfo>> response) {
                        // A null body skips conversion, so the list and the refresh indicators are
                        // left as they are here.
                        if(response.body() != null) {
                            List<DoctorInfo> kmDoctorLsit = response.body().getDoctorList().getDataList();
                            convertViewModel(kmDoctorLsit);
                        }
                    }
                });
    }

    private void convertViewModel(List<DoctorInfo> kmDoctorLsit) {
        // Page 1 means a refresh or a new search, so the old rows are dropped before the new ones
        // are added. This happens even when the new page is empty, which is how a search with no
        // match clears the list.
        if(1 == mPage) {
            hospitalDoctorVM.items.clear();
        }
        // Only a non-empty page advances mPage. After pages 1 and 2 return rows, mPage is 3; if
        // page 3 is empty it stays at 3, so the next load more asks for page 3 again.
        if(null != kmDoctorLsit && kmDoctorLsit.size() > 0) {
            mPage++;
            for(DoctorInfo kmDoctor : kmDoctorLsit) {
                HMHospitalDoctorInfoVM hospitalDoctorInfoVM = new HMHospitalDoctorInfoVM();
                hospitalDoctorInfoVM.setId(kmDoctor.getId());
                hospitalDoctorInfoVM.setUserId(kmDoctor.getUserId());
                hospitalDoctorInfoVM.setName(kmDoctor.getName());
                hospitalDoctorInfoVM.setPortrait(kmDoctor.getPortrait());
                hospitalDoctorInfoVM.setHospital(kmDoctor.getHospital());
                hospitalDoctorInfoVM.setJobTitle(kmDoctor.getJobTitle());
                hospitalDoctorInfoVM.setIntroduction(kmDoctor.getIntroduction());
                // TextUtils.isEmpty is true for both null and "", so an empty introduction is
                // stored as null and never as an empty string.
                if(TextUtils.isEmpty(kmDoctor.getIntroduction())) {
                    hospitalDoctorInfoVM.setIntroduction(null);
                }
                hospitalDoctorInfoVM.setContactAddress(kmDoctor.getContactAddress());
                hospitalDoctorInfoVM.setHospitalName(kmDoctor.getHospitalName());
                hospitalDoctorInfoVM.setDoctorId(kmDoctor.getDoctorId());
                hospitalDoctorVM.items.add(hospitalDoctorInfoVM);
            }

        } else if(null != placeholderState && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        // Both calls are made because this method cannot tell whether a refresh or a load more
        // started the request.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public TextWatcher doctorNameChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only stores the trimmed text; no request is sent until Enter or a refresh.
                mDoctorName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
