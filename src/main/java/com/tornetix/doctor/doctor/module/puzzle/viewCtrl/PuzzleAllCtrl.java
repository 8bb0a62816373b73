/*
 * Pages a puzzle list from the reply-list endpoint, always sending the flag "1", into
 * viewModel.items. The constructor reads the token under the isLand flag and installs the
 * listeners at once. Refresh and placeholder reload reset page to 1, while load-more increments
 * it; all of them call requestPuzzleAllLists. That method clears the items itself for page 1, and
 * on success converts the returned rows. setKeyword stores a new search keyword, clears the items
 * and installs fresh listeners that read the keyword field when they run.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragPuzzleAllBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleAllModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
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

public class PuzzleAllCtrl extends BaseViewCtrl {
    public PuzzleAllModel viewModel;
    private FragPuzzleAllBinding binding;
    private int page = 1;
    private int rows = 10;
    /**
     * Holds the most recent response body that was not null, whatever its status.
     */
    private BaseHistoryList<ReplyRec> replys;
    /**
     * Stays null until setKeyword is called, and is sent to the server as it is.
     */
    private String keyword;
    private String token;

    public PuzzleAllCtrl(FragPuzzleAllBinding binding) {
        this.binding = binding;
        viewModel = new PuzzleAllModel();
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)){
            token = SharedInfo.getInstance()
                    .getEntity(OauthMo.class)
                    .getToken();
        }
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                // 刷新数据
                page = 1;
                // The field page is passed as the argument. Inside requestPuzzleAllLists the
                // parameter of the same name shadows the field.
                requestPuzzleAllLists(page, rows, keyword);
            }

            @Override
            public void loadMore() {
                // 刷新数据
                page++;
                requestPuzzleAllLists(page, rows, keyword);
            }
        });

        // 重新加载,点击重加载确定会执行这里
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //再次刷新
                page = 1;
                // Unlike a load-more, a reload always starts again from the first page.
                requestPuzzleAllLists(page, rows, keyword);
            }
        };
    }

    /**
     * 获取所有的谜题
     */
    public void requestPuzzleAllLists(int page, int rows, String keyword) {
        // Clearing happens before the request is sent, so the list is empty while a first-page
        // request is in flight.
        if (page == 1) viewModel.items.clear();
        // Copies the page value for use inside the callback, where the field may have changed by
        // the time it completes.
        final int requestedPage = page;
        GMPatitentClient.getService(PuzzleService.class).getPuzzleReplyLists(page, rows, token,
                keyword, "1").enqueue(
                new RequestCallBack<BaseHistoryList<ReplyRec>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseHistoryList<ReplyRec>> call, Response<BaseHistoryList<ReplyRec>>
                            response) {
                        if (response.body() != null) {
                            replys = response.body();
                            // Only status "1" fills the list. Any other status shows the server's
                            // error text as a toast when that text is non-empty.
                            if (replys.getStatus().equals("1")) {//1 正常
                                if (replys.getQuestionList() != null) {
                                    List<ReplyRec> rec = replys.getQuestionList();
                                    convertViewModel(rec);
                                }
                            } else {
                                if (!TextUtil.isEmpty(replys.getErrorInfo())) ToastUtil.toast(replys.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHistoryList<ReplyRec>> call, Throwable t) {
                        // Rolls back the page only if the field still equals the failed page. A
                        // load-more to 3 that fails while page is 3 puts page back to 2. If a
                        // refresh has reset page to 1 in the meantime, it stays 1.
                        if (requestedPage > 1 && PuzzleAllCtrl.this.page == requestedPage) {
                            PuzzleAllCtrl.this.page = requestedPage - 1;
                        }
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Only appends; clearing for the first page is done in the request method.
     */
    private void convertViewModel(List<ReplyRec> rec) {
        if (null != rec && rec.size() > 0) {
            for (ReplyRec r : rec) {
                PuzzleItemVM vm = new PuzzleItemVM();
                vm.setId(r.getId());
                vm.setTitle(r.getTitle());
                // The answer count fills the "look" field.
                vm.setLook(r.getAnswerCount());
                // updateTime is parsed with Long.valueOf as epoch milliseconds. A non-numeric
                // value throws NumberFormatException.
                vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, Long.valueOf(r.getUpdateTime())));
                vm.setUrl(r.getImgUrl());
                viewModel.items.add(vm);
            }
        } else {
            // The empty placeholder appears only when the whole list is empty, not when a later
            // page returns no rows.
            if (null != placeholderState && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Starts no request by itself. It clears the items and replaces the listener objects, and the
     * next refresh or reload sends the new keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        viewModel.items.clear();
        initListener();
    }
}
