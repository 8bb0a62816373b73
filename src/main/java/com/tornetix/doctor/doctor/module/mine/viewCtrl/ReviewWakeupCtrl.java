/*
 * Loads the signed-in user's review reminders into a pull-to-refresh list. initListener gives the
 * refresh layout to the base class and turns pull-to-refresh and placeholder reloads into calls to
 * reuestWakeUpLists. Because of this, initListener must run before any request uses
 * getSmartRefreshLayout. A response with status "1" replaces the list items through
 * convertViewModel.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.ActReviewWakeupBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupItemVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupModel;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseReminds;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.WakeupThings;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewWakeupCtrl extends BaseViewCtrl {
    private ActReviewWakeupBinding binding;
    public ReviewWakeupModel viewModel;
    private BaseReminds<WakeupThings> data;
    /**
     * Stays null when the "isLand" flag is false, and is then sent as null with the list request.
     */
    private String token;

    public ReviewWakeupCtrl(ActReviewWakeupBinding binding) {
        this.binding = binding;
        viewModel = new ReviewWakeupModel();
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // Only pull-to-refresh is used; the whole list comes back in one response.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                reuestWakeUpLists();
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // A reload from the placeholder starts a refresh through the layout, which in turn
                // calls reuestWakeUpLists via the refresh callback.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    public void reuestWakeUpLists() {
        // The layout and placeholder state are passed to RequestCallBack so its default handling
        // can update them too.
        GMPatitentClient.getService(UserService.class).findWakeUpLists(token).enqueue(new RequestCallBack<BaseReminds<WakeupThings>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<BaseReminds<WakeupThings>> call, Response<BaseReminds<WakeupThings>> response) {
                if (response.body() != null) {
                    data = response.body();
                    // With any other status the current items are kept and convertViewModel is not
                    // called.
                    if (data.getStatus().equals("1")) {
                        List<WakeupThings> wakeLists = data.getDataList();
                        convertViewModel(wakeLists);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseReminds<WakeupThings>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void convertViewModel(List<WakeupThings> wakeLists) {
        // Clearing first means each response replaces the list instead of appending to it.
        viewModel.items.clear();
        if (wakeLists != null && wakeLists.size() > 0) {
            for (WakeupThings item : wakeLists) {
                ReviewWakeupItemVM itemVM = new ReviewWakeupItemVM();
                itemVM.setId(item.getId());
                // The formatted text is what the list shows; the raw value is kept as well because
                // setItemVM parses it as milliseconds to decide whether editing is allowed.
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.HOUR, item.getReviewTime()));
                itemVM.setReviewTime(item.getReviewTime());
                itemVM.setDoctorId(item.getDoctorId());
                itemVM.setDoctorName(item.getDoctorName());
                itemVM.setPatientName(item.getPatientName());
                itemVM.setRemark(item.getRemark());
                itemVM.setPhone(item.getPhone());
                itemVM.setReviewMode(item.getReviewMode());
                viewModel.items.add(itemVM);
            }
        } else {
            // The empty placeholder is shown only while the layout is still refreshing, so an
            // empty result outside a refresh leaves the placeholder state unchanged.
            if (placeholderState != null && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both spinners are stopped whether the list was filled or empty.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
}
