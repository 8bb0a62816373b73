/*
 * Pages the puzzle reply list with the flag "0" into viewModel.items, and also reports through
 * EventBus whether any reply-flag "1" questions exist for the current user. Unlike the constructor
 * of the all-puzzles controller, this constructor installs no listeners. Swipe and reload handling
 * only exist after setKeyword has run, which clears the items and calls initListener. Refresh and
 * reload reset page to 1 and load-more increments it. Each then calls requestPuzzleMeLists, which
 * clears the items for page 1 and converts successful rows, marking which ones are replied.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragPuzzleMeBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleMeModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseHistoryList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class PuzzleMeCtrl extends BaseViewCtrl {
    public PuzzleMeModel viewModel;
    private FragPuzzleMeBinding binding;
    /**
     * Set only when the shared isLand flag is true; otherwise null is sent with every request.
     */
    private String token;
    private int page = 1;
    private int rows = 10;
    /**
     * Holds the last response body of the list request. The badge request uses its own local
     * variable instead.
     */
    private BaseHistoryList<ReplyRec> replys;
    private String keyword;

    public PuzzleMeCtrl(FragPuzzleMeBinding binding) {
        this.binding = binding;
        viewModel = new PuzzleMeModel();
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)){
            token = SharedInfo.getInstance()
                    .getEntity(OauthMo.class)
                    .getToken();
        }
    }

    /**
     * Called only from setKeyword. Until then the refresh layout and placeholder have no handlers
     * from this class.
     */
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
                requestPuzzleMeLists(page, rows, keyword);
            }

            @Override
            public void loadMore() {
                // 刷新数据
                page++;
                requestPuzzleMeLists(page, rows, keyword);
            }
        });

        // 重新加载,点击重加载确定会执行这里
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //再次刷新
                page = 1;
                requestPuzzleMeLists(page, rows, keyword);
            }
        };
    }

    /**
     * 获取回答的谜题
     */
    public void requestPuzzleMeLists(int page, int rows, String keyword) {
        // Clears before sending, so a first-page request shows an empty list until it completes.
        if (page == 1) viewModel.items.clear();
        GMPatitentClient.getService(PuzzleService.class).getPuzzleReplyLists(page, rows, token,
                keyword, "0").enqueue(
                new RequestCallBack<BaseHistoryList<ReplyRec>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseHistoryList<ReplyRec>> call, Response<BaseHistoryList<ReplyRec>>
                            response) {
                        if (response.body() != null) {
                            replys = response.body();
                            // Only status "1" fills the list. Any other status toasts the server
                            // error text when it is non-empty.
                            if (replys.getStatus().equals("1")) {//1 正常
                                if (replys.getQuestionList() != null) {
                                    List<ReplyRec> rec = replys.getQuestionList();
                                    convertViewModel(rec);
                                }
                            } else {
                                if (!TextUtil.isEmpty(replys.getErrorInfo()))
                                    ToastUtil.toast(replys.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseHistoryList<ReplyRec>> call, Throwable t) {
                        // page here is the method parameter captured by the callback, so it is
                        // compared with the field. The field is lowered only if no newer refresh
                        // or load-more has changed it: a failed page 4 with the field still 4
                        // becomes 3.
                        if (page > 1 && PuzzleMeCtrl.this.page == page) PuzzleMeCtrl.this.page = page - 1;
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Only appends. Clearing for the first page is done in the request method.
     */
    private void convertViewModel(List<ReplyRec> rec) {
        if (null != rec && rec.size() > 0) {
            for (ReplyRec r : rec) {
                PuzzleItemVM vm = new PuzzleItemVM();
                vm.setId(r.getId());
                vm.setTitle(r.getTitle());
                vm.setLook(r.getAnswerCount());
                // updateTime must be a numeric string of epoch milliseconds, or Long.valueOf
                // throws.
                vm.setTime(DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, Long.valueOf(r.getUpdateTime())));
                vm.setUrl(r.getImgUrl());
                // An isReply value of 1 marks the item as replied. Any other value leaves it
                // unreplied.
                vm.setReply(r.getIsReply() == 1);
                viewModel.items.add(vm);
            }
        } else {
            // The empty placeholder is set only when no items exist at all.
            if (null != placeholderState && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void requestAtMeAllReplyedLists(int page) {
        // Asks for the given page with a page size of Integer.MAX_VALUE, so that page holds every
        // matching row. The callback has no refresh layout or placeholder, so it leaves the list
        // UI alone.
        GMPatitentClient.getService(UserService.class).findAtMeQuestionReplyOrNot(token, "1",
                page, Integer.MAX_VALUE).enqueue(new RequestCallBack<BaseDataList<ReplyRec>>() {
            @Override
            public void onSuccess(Call<BaseDataList<ReplyRec>> call, Response<BaseDataList<ReplyRec>>
                    response) {
                if (response.body() != null) {
                    BaseDataList<ReplyRec> replys = response.body();
                    if (replys.getStatus().equals("1")) {
                        if (replys.getDataList() != null) {
                            List<ReplyRec> rec = replys.getDataList();
                            // A non-empty list posts true and an empty one posts false. A null
                            // data list posts nothing.
                            boolean fla = (rec != null && rec.size() > 0);
                            EventBus.getDefault().post(new BadgeEvent(fla));
                        }
                    } else {
                        if (!TextUtil.isEmpty(replys.getErrorInfo()))
                            ToastUtil.toast(replys.getErrorInfo());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseDataList<ReplyRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Must be called before the swipe layout can drive requests, because this is where the
     * listeners are installed. It starts no request by itself.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        viewModel.items.clear();
        initListener();
    }
}
