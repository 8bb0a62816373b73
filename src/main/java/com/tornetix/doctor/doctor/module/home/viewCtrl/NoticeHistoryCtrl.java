/*
 * Drives the paged notice history list. Refresh restarts at page 1, load-more asks for the next
 * page of 20 rows, and each page's notices are copied into item view models and appended to the
 * list. The page counter advances only after a page that has rows, and an empty refresh shows the
 * empty placeholder. Every request and completion step uses the layout stored by swipeInit.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.ActivityNoticeHistoryBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeInfoItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeListVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.BaseNoticeList;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NoticeHistoryCtrl extends BaseViewCtrl {
    public ActivityNoticeHistoryBinding binding;
    public NoticeListVM noticeListVM;
    private Activity activity;
    /**
     * Next page to request. It is set to 1 here and on refresh, and convertViewModel advances it
     * after each non-empty page.
     */
    private int mPage;
    /**
     * Page size, sent as text with every request.
     */
    private final String PAGE_ROWS="20";

    /**
     * Last response body, overwritten by each successful request.
     */
    private BaseNoticeList<NoticeInfo> mNoticeList;

    public NoticeHistoryCtrl(Activity activity, ActivityNoticeHistoryBinding binding) {
        this.activity = activity;
        this.binding = binding;
        mPage=1;
        noticeListVM = new NoticeListVM();

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Reset before the request, so the list is cleared when its answer arrives.
                mPage = 1;
                requestNoticeHistory();
            }

            @Override
            public void loadMore() {
                requestNoticeHistory();
            }
        });

        // A reload from the placeholder goes through the refresh layout, so it starts a refresh
        // rather than a direct request.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };

    }

    //公告列表
    private void requestNoticeHistory() {
        GMPatitentClient.getService(HomeService.class).findNoticeList(String.valueOf(mPage),PAGE_ROWS).enqueue(new RequestCallBack<BaseNoticeList<NoticeInfo>>(getSmartRefreshLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<BaseNoticeList<NoticeInfo>> call, Response<BaseNoticeList<NoticeInfo>> response) {
                if (response.body() != null) {
                    mNoticeList = response.body();
                    List<NoticeInfo> noticeList = mNoticeList.getDataList();

                    // Clearing happens in the callback, after the answer arrives, so the old rows
                    // stay visible while page 1 loads and a failed request leaves them in place.
                    if (mPage == 1) {
                        noticeListVM.items.clear();
                    }
                    convertViewModel(noticeList);
                }
            }
        });
    }


    private void convertViewModel(List<NoticeInfo> noticeList) {
        // Each non-empty page moves mPage on by one: loading pages 1 and 2 leaves it at 3 for the
        // next load-more.
        if (noticeList != null && noticeList.size() > 0) {
            mPage += 1;
            for (NoticeInfo info : noticeList) {
                NoticeInfoItemVM itemVM = new NoticeInfoItemVM();
                itemVM.setContent(info.getContent());
                itemVM.setDeleted(info.getDeleted());
                itemVM.setId(info.getId());
                itemVM.setImgUrl(info.getImgUrl());
                itemVM.setInsertTime(info.getInsertTime());
                itemVM.setIsShow(info.getIsShow());
                itemVM.setIsTop(info.getIsTop());
                itemVM.setNoticeType(info.getNoticeType());
                itemVM.setPersonType(info.getPersonType());
                itemVM.setTitle(info.getTitle());
                itemVM.setTopTime(info.getTopTime());
                itemVM.setUpdateTime(info.getUpdateTime());
                itemVM.setUserId(info.getUserId());
                noticeListVM.items.add(itemVM);
            }
        } else {
            // An empty page during a refresh shows the empty placeholder; during load-more the
            // list is left as it is.
            if (placeholderState != null && getSmartRefreshLayout().getState() == RefreshState.Refreshing)
                placeholderState.set(PlaceholderLayout.EMPTY);
        }

        // Both finish calls run in every case, so whichever spinner was active stops.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }



    public void backClick(View view) {
        activity.finish();
    }
}
