/*
 * Loads a user's quick-question history in a single request and rebuilds `viewModel.items` from
 * it, one `AskHistoryItemVM` per returned `ReplyRec`. Pull-to-refresh and the placeholder's reload
 * button both call `requestAskHistory` with the `userId` fixed in the constructor. Load-more is
 * switched off once the refresh layout arrives in `swipeInit`. A response with status "1" replaces
 * the whole list. Any other status shows its error text as a toast. An empty result sets the
 * inherited `placeholderState` to EMPTY.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActQuickHistoryBinding;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.AskHistoryItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.AskHistoryVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseHistoryList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 快速提问 历史提问列表
 *
 */
public class AskHistoryCtrl extends BaseViewCtrl {
    /**
     * Public so the screen can reach `items`, which `convertViewModel` empties and refills on
     * every successful load.
     */
    public AskHistoryVM viewModel;

    private ActQuickHistoryBinding binding;
    /**
     * Set once in the constructor and sent unchanged with every refresh and reload.
     */
    private String userId;
    /**
     * Keeps the last non-null response body; it is overwritten on each successful call.
     */
    private BaseHistoryList<ReplyRec> historyList;

    public AskHistoryCtrl(ActQuickHistoryBinding binding, String userId) {
        this.binding = binding;
        this.userId = userId;

        viewModel = new AskHistoryVM();

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);

                // The whole history arrives in one response, so there is nothing to page through;
                // this is why `loadMore` below is left empty.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestAskHistory(userId);
            }

            @Override
            public void loadMore() {

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                requestAskHistory(userId);
            }
        };
    }

    //=========================================接口请求===========================================
    private void requestAskHistory(final String userId) {
        GMPatitentClient.getService(PuzzleService.class)
                .getHotReplyLists(userId)
                .enqueue(new RequestCallBack<BaseHistoryList<ReplyRec>>(getSmartRefreshLayout(), placeholderState) {

                    @Override
                    public void onSuccess(Call<BaseHistoryList<ReplyRec>> call, Response<BaseHistoryList<ReplyRec>> response) {
                        if (response.body() != null) {
                            historyList = response.body();
                            // Only status "1" counts as success; other statuses toast `errorInfo`
                            // when it is non-empty and leave the current list untouched.
                            if (historyList.getStatus().equals("1")) {
                                List<ReplyRec> pageList = historyList.getQuestionList();
                                convertViewModel(pageList);
                            } else if (!TextUtil.isEmpty(historyList.getErrorInfo()))
                                ToastUtil.toast(historyList.getErrorInfo());

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHistoryList<ReplyRec>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    //=============================================================================================

    private void convertViewModel(List<ReplyRec> data) {
        // The list is cleared rather than appended to because each response carries the full
        // history, not one page of it.
        if (viewModel.items != null && viewModel.items.size() > 0)
            viewModel.items.clear();

        if (data != null && data.size() > 0) {
            for (ReplyRec obj : data) {
                AskHistoryItemVM vm = new AskHistoryItemVM();
                vm.setId(obj.getId());
                vm.setTitle(obj.getTitle());
                vm.setPatientName(obj.getPatientName());
                // `updateTime` arrives as a string and is parsed with `Long.valueOf`, so a
                // non-numeric value throws `NumberFormatException` before this item is added.
                vm.setUpdateTime(DateUtil.formatter(DateUtil.Format.MINUTE, Long.valueOf(obj.getUpdateTime())));
                // For example, an `answerCount` of 3 becomes "3人回复".
                vm.setReplyCount(obj.getAnswerCount() + "人回复");
                viewModel.items.add(vm);
            }
        } else {
            // The list was just cleared, so an empty or null result shows the EMPTY placeholder
            // whenever a `placeholderState` exists.
            if (placeholderState != null && viewModel.items.size() <= 0)
                placeholderState.set(PlaceholderLayout.EMPTY);
        }

        // Stops the pull-to-refresh indicator that started this request.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();

    }
}
