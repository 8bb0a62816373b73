/*
 * Loads health-topic articles page by page from `getPuzzleHealthTopic` and turns each
 * `BaseTopicRec` into a `HotTopicItemVM` in `viewModel.items`. Refresh and placeholder reload
 * reset `page` to 1, while load-more advances it. `convertViewModel` clears the list only when
 * `page` is 1, so later pages append. Both the listener callbacks and the asynchronous response
 * read and write the `page` field, which is why a failure rolls it back only if nothing has moved
 * it since the request was sent.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.HotTopicFragBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.HotTopicItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.HotTopicModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseTopicRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 健康课堂
 *
 */
public class HotTopicCtrl extends BaseViewCtrl {
    public HotTopicModel viewModel;

    private HotTopicFragBinding binding;
    /**
     * Pages are 1-based; 1 marks a fresh list in `convertViewModel`.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int rows = 10;
    /**
     * Keeps the last non-null response body.
     */
    private BaseList<BaseTopicRec> topics;

    public HotTopicCtrl(HotTopicFragBinding binding) {
        this.binding = binding;

        viewModel = new HotTopicModel();

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Reset before the request so the response replaces the list instead of appending
                // to it.
                page = 1;
                requestTopics(page, rows, "");
            }

            @Override
            public void loadMore() {
                // page is raised before the request and lowered again if it fails, so the next
                // load-more asks for the same page.
                page++;
                requestTopics(page, rows, "");
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                page = 1;
                requestTopics(page, rows, "");
            }
        };
    }

    //=========================================接口请求===========================================
    private void requestTopics(final int page, int rows, String searchVal) {
        // The `page` parameter shadows the field, so the callback below can compare the page this
        // request asked for with the field's current value.
        GMPatitentClient.getService(PuzzleService.class)
                .getPuzzleHealthTopic(page, rows, "")
                .enqueue(new RequestCallBack<BaseList<BaseTopicRec>>(getSmartRefreshLayout(), placeholderState) {

                    @Override
                    public void onSuccess(Call<BaseList<BaseTopicRec>> call, Response<BaseList<BaseTopicRec>> response) {
                        if (response.body() != null) {
                            topics = response.body();
                            // The topic records sit two levels down in the body, under `pageList`
                            // and then `dataList`.
                            List<BaseTopicRec> pageList = topics.getPageList().getDataList();
                            convertViewModel(pageList);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseList<BaseTopicRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        // For example, load-more moves the field from 2 to 3 and the request
                        // fails: the field is still 3, so it goes back to 2. If a refresh has
                        // meanwhile set it to 1, the check fails and 1 is kept. Page 1 is never
                        // lowered.
                        if (page > 1 && HotTopicCtrl.this.page == page) {
                            HotTopicCtrl.this.page = page - 1;
                        }
                    }
                });
    }

    //=============================================================================================

    private void convertViewModel(List<BaseTopicRec> data) {
        // Reads the field, not the request's page: 1 replaces the list, any higher value appends
        // to it.
        if (page == 1)
            viewModel.items.clear();

        if (data != null && data.size() > 0) {
            for (BaseTopicRec obj : data) {
                HotTopicItemVM vm = new HotTopicItemVM();
                vm.setId(obj.getId());
                vm.setTitle(obj.getTitle());
                vm.setContent(obj.getContent());
                vm.setLook(obj.getWatchCount());
                // `insertTime` is shown formatted from year down to minute.
                vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, obj.getInsertTime()));
                vm.setUrl(obj.getImgUrl());

                viewModel.items.add(vm);
            }
        } else {
            // An empty later page keeps the items already shown; the EMPTY placeholder appears
            // only when nothing is listed at all.
            if (placeholderState != null && viewModel.items.size() <= 0)
                placeholderState.set(PlaceholderLayout.EMPTY);
        }

        // Both indicators are ended because this method serves refresh and load-more responses
        // alike.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();

    }
}
