/*
 * Runs a paged patient search by name and turns each page of results into item view models for the
 * list. The Enter key and the placeholder's reload both call autoRefresh on the refresh layout.
 * Its refresh callback resets mPage to 1, while loadMore keeps the current page, and both then
 * call searchUser. The response goes through convertViewModel, which clears or appends
 * suPatientVM.items and advances mPage. swipeInit must have stored the refresh layout before any
 * of these paths runs, because they all call getSmartRefreshLayout.
 */
package com.tornetix.doctor.doctor.module.searchuser.viewctrl;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.FragSearchUserBinding;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientVM;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive.SUPatientInfo;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive.SUPatientList;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.SearchUserService;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchUserCtrl extends BaseViewCtrl {

    /**
     * Holds the next page number to request. It starts at 1, is reset to 1 by refresh, and is
     * raised by one for each non-empty page received.
     */
    private int mPage = 1;
    /**
     * Sets a fixed page size of 20, which is sent as a string.
     */
    private int mRows = 20;
    /**
     * Stays null until the first text change and is sent with each request as it stands.
     */
    private String mSearchName;
    public FragSearchUserBinding binding;
    public SUPatientVM suPatientVM;
    public Fragment fragment;

    public SearchUserCtrl(Fragment fragment, FragSearchUserBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        suPatientVM = new SUPatientVM();
        binding.etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the Enter key's release, so one key press starts one refresh.
                // Returning false lets the event continue to other handlers.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    getSmartRefreshLayout().autoRefresh();
                    Util.hideKeyBoard(v);
                }
                return false;
            }
        });
        binding.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus empties the box, so a new query starts from blank text.
                if (hasFocus) {
                    binding.etSearchContent.setText("");
                }
            }
        });

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                // The refresh layout is stored here, and every later getSmartRefreshLayout call
                // depends on it.
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                // Resetting to page 1 makes convertViewModel replace the list instead of appending
                // to it.
                mPage = 1;
                searchUser();
            }

            @Override
            public void loadMore() {
                searchUser();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // The reload takes the same autoRefresh path as the Enter key, which also resets
                // the page.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    /**
     * Sends the current name, page and page size. The refresh layout and placeholderState are
     * handed to RequestCallBack, and a null body skips conversion.
     */
    public void searchUser() {
        GMPatitentClient.getService(SearchUserService.class)
                .findAllPatientList(mSearchName, String.valueOf(mPage), String.valueOf(mRows))
                .enqueue(new RequestCallBack<SUPatientList<SUPatientInfo>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<SUPatientList<SUPatientInfo>> call, Response<SUPatientList<SUPatientInfo>> response) {
                        if (null != response.body()) {
                            List<SUPatientInfo> patientList = response.body().getDataList();
                            convertViewModel(patientList);
                        }
                    }
                });
    }

    public TextWatcher searchPatientChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the trimmed text, so "  Li " becomes "Li". Typing does not start a
                // search; that needs Enter or a refresh.
                mSearchName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void convertViewModel(List<SUPatientInfo> patientList) {
        // On page 1 the old items are cleared first, so a refresh replaces the results and later
        // pages append to them.
        if (1 == mPage) {
            suPatientVM.items.clear();
        }
        if (null != patientList && patientList.size() > 0) {
            // Raises the page only when data arrived. For example, a refresh returns 20 items and
            // mPage becomes 2, loadMore then appends 5 and mPage becomes 3, and an empty page
            // after that leaves mPage at 3.
            mPage++;
            SUPatientInfoVM itemVm;
            for (SUPatientInfo patientInfo : patientList) {
                itemVm = new SUPatientInfoVM();
                // Without a portrait, fall back to a default head image resource id chosen by sex
                String porId = "";
                // The portrait field ends up holding either the server's value or a drawable
                // resource id written as decimal text.
                if (TextUtil.isEmpty(patientInfo.getPortrait())) {
                    if (!TextUtil.isEmpty(patientInfo.getSex()) && patientInfo.getSex().equalsIgnoreCase("f")) {
                        porId = R.drawable.patient_img_female + "";
                    } else if (!TextUtil.isEmpty(patientInfo.getSex()) && patientInfo.getSex().equalsIgnoreCase("m")) {
                        porId = R.drawable.patient_img_male + "";
                    } else {
                        porId = R.drawable.patient_profile + "";
                    }
                } else {
                    porId = patientInfo.getPortrait();
                }
                itemVm.setAge(patientInfo.getAge() + "");
                itemVm.setPhone(patientInfo.getPhone());
                itemVm.setName(patientInfo.getName());
                // An empty sex gets a fixed placeholder label and "f" in any case gets the female
                // label. Any other non-empty value, including ones that got the neutral portrait,
                // gets the male label.
                itemVm.setSex(TextUtil.isEmpty(patientInfo.getSex()) ? "暂无" : patientInfo.getSex().equalsIgnoreCase("f") ? "女" : "男");
                itemVm.setId(patientInfo.getId());
                itemVm.setPortrait(porId);

                suPatientVM.items.add(itemVm);
            }

        } else {
            // The empty placeholder is shown only when an empty result arrives during a refresh,
            // so an empty load-more keeps the existing list.
            if (null != placeholderState && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                // empty placeholder state
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both indicators are stopped whether or not data arrived, since one call may come from
        // either a refresh or a load-more.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
