/*
 * Works like its sibling list controller, but every request sends the filter value "2". A level of
 * "30" makes onResume wire the swipe and reload listeners to the all-questions endpoint, and any
 * other level wires them to the at-me endpoint. All listeners share one page cursor. Each
 * successful response is turned into PuzzleItemVM rows by convertViewModel. Page 1 replaces the
 * list, later pages append to it, and a failed later page returns the cursor to its previous
 * value.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragQuestionYesBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleAllModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class QuesReplyedCtrl extends BaseViewCtrl {
    private FragQuestionYesBinding binding;
    public PuzzleAllModel viewModel;
    /**
     * The last successful response body, replaced on each success from either endpoint.
     */
    private BaseDataList<ReplyRec> replys;
    /**
     * The current page, starting at 1; rows fixes ten records per request.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Stays null unless the stored "isLand" flag is true when the controller is constructed.
     */
    private String token;

    public QuesReplyedCtrl(FragQuestionYesBinding binding, String level) {
        this.binding = binding;
        viewModel = new PuzzleAllModel();
       if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = oauthMo.getToken();
        }
    }

    /**
     * Must be called before loading can start because it creates the listeners; a null level would
     * throw on equals.
     */
    public void onResume(String level) {
        if (level.equals("30"))
        initAllListener();
        else initMeListener();
    }
    private void initAllListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stores the layout that getSmartRefreshLayout returns to the request callbacks
                // and to convertViewModel.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Going back to page 1 also empties the current rows inside the request method.
                page = 1;
                requestAllReplyedLists(page, rows);
            }

            @Override
            public void loadMore() {
                // Page is incremented before the request and restored if the request fails.
                page++;
                requestAllReplyedLists(page, rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View v) {
                // The placeholder's reload button restarts from page 1, like a pull-to-refresh.
                page = 1;
                requestAllReplyedLists(page, rows);
            }
        };
    }

    private void initMeListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestAtMeAllReplyedLists(page, rows);
            }

            @Override
            public void loadMore() {
                page++;
                requestAtMeAllReplyedLists(page, rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View v) {
                page = 1;
                requestAtMeAllReplyedLists(page, rows);
            }
        };

    }

    /**
     * Clearing happens before the call is sent, so on page 1 the list is briefly empty until the
     * response arrives. The final page parameter is the page this particular request asked for.
     */
    public void requestAllReplyedLists(final int page, int rows) {
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(UserService.class)
                .findAllQuestionReplyOrNot(token, "2", page, rows)
                .enqueue(new RequestCallBack<BaseDataList<ReplyRec>>(getSmartRefreshLayout(),placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseDataList<ReplyRec>> call, Response<BaseDataList<ReplyRec>> response) {
                        if (response.body() != null) {
                            replys = response.body();
                            // Rows are built only when the status is "1" and a data list is
                            // present. Any other status toasts the error text if it is non-empty.
                            if (replys.getStatus().equals("1")) {
                                if (replys.getDataList() != null) {
                                    List<ReplyRec> items = replys.getDataList();
                                    convertViewModel(items);
                                }
                            } else if (!TextUtil.isEmpty(replys.getErrorInfo())) {
                                ToastUtil.toast(replys.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseDataList<ReplyRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Example: page is 4 and the request fails, so the cursor goes back to 3.
                        // A page-1 failure, or a cursor already changed by another action, is left
                        // as it is.
                        if (page > 1 && QuesReplyedCtrl.this.page == page) {
                            QuesReplyedCtrl.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Mirrors requestAllReplyedLists against the at-me endpoint with the same "2" filter, clearing
     * rule and rollback rule.
     */
    public void requestAtMeAllReplyedLists(final int page, int rows) {
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(UserService.class)
                .findAtMeQuestionReplyOrNot(token, "2", page, rows)
                .enqueue(new RequestCallBack<BaseDataList<ReplyRec>>(getSmartRefreshLayout(),placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseDataList<ReplyRec>> call, Response<BaseDataList<ReplyRec>> response) {
                        if (response.body() != null) {
                            replys = response.body();
                            if (replys.getStatus().equals("1")) {
                                if (replys.getDataList() != null) {
                                    List<ReplyRec> items = replys.getDataList();
                                    convertViewModel(items);
                                }
                            } else if (!TextUtil.isEmpty(replys.getErrorInfo())) {
                                ToastUtil.toast(replys.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseDataList<ReplyRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (page > 1 && QuesReplyedCtrl.this.page == page) {
                            QuesReplyedCtrl.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Maps each record to a row holding id, title, answer count, image URL and the update time in
     * year-to-minute form, then appends it.
     */
    private void convertViewModel(List<ReplyRec> items){
        if (items != null && items.size() > 0) {
            for (ReplyRec rec : items) {
                PuzzleItemVM vm = new PuzzleItemVM();
                vm.setId(rec.getId());
                vm.setTitle(rec.getTitle());
                vm.setLook(rec.getAnswerCount());
                vm.setTime(
                        DateUtil.formatter(DateUtil.Format.YEARTOMINUTE, Long.valueOf(rec.getUpdateTime())));

                vm.setUrl(rec.getImgUrl());
                viewModel.items.add(vm);
            }
        } else {
            // An empty first page shows the EMPTY placeholder, while an empty later page keeps the
            // earlier rows. The check reads the shared cursor, not the page the response belongs
            // to.
            if (placeholderState != null)
                if (page == 1) {
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
        }

        // Called for every list that reaches here, so both the refresh and load-more indicators
        // are stopped either way.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }


}
