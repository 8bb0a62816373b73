/*
 * Loads a paged list of questions from the server with the filter value "1" and shows them as
 * PuzzleItemVM rows in a pull-to-refresh list. onResume chooses the data source: level "30" uses
 * the all-questions endpoint and any other level uses the at-me endpoint. It installs swipe and
 * placeholder-reload listeners that drive one shared page cursor. Each request clears the list on
 * page 1 and hands returned records to convertViewModel, which appends rows and ends the refresh
 * and load-more animations. A failed load-more moves the cursor back one page so the same page can
 * be retried.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragQuestionNoBinding;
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
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class QuesNoReplyedCtrl extends BaseViewCtrl {
    private FragQuestionNoBinding binding;
    public PuzzleAllModel viewModel;
    /**
     * Holds the most recent response body; each successful call from either request method
     * overwrites it.
     */
    private BaseDataList<ReplyRec> replys;
    /**
     * A 1-based page cursor shared by refresh, loadMore, reload and the failure callbacks; rows is
     * the fixed page size sent with every request.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Set only when the stored "isLand" flag is true; otherwise it stays null and null is passed
     * as the token to the service.
     */
    private String token;

    public QuesNoReplyedCtrl(FragQuestionNoBinding binding, String level) {
        this.binding = binding;
        viewModel = new PuzzleAllModel();
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = oauthMo.getToken();
        }
    }

    /**
     * level must be non-null because equals is called on it. Listeners are installed here rather
     * than in the constructor, so onResume must run before the list or placeholder can start a
     * load.
     */
    public void onResume(String level) {
        if (level.equals("30"))
            initAllListener();
        else
            initMeListener();
    }


    private void initAllListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Keeps the layout so the request callbacks and convertViewModel can later read it
                // back through getSmartRefreshLayout.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Resetting to page 1 makes the request clear the existing rows before new ones
                // arrive.
                page = 1;
                requestAllReplyedLists(page, rows);
            }

            @Override
            public void loadMore() {
                // Page is advanced before the request and rolled back if it fails.
                page++;
                requestAllReplyedLists(page, rows);
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {

            @Override
            public void onReload(View v) {
                // A placeholder reload behaves like a refresh and restarts from the first page.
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
     * On page 1 the rows are cleared at once, before any response arrives; later pages append to
     * what is already shown. page is final so the failure callback can compare it with the live
     * cursor.
     */
    public void requestAllReplyedLists(final int page, int rows) {
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(UserService.class)
                .findAllQuestionReplyOrNot(token, "1", page, rows)
                .enqueue(new RequestCallBack<BaseDataList<ReplyRec>>(getSmartRefreshLayout(),placeholderState) {
                    @Override
                    public void onSuccess(Call<BaseDataList<ReplyRec>> call, Response<BaseDataList<ReplyRec>> response) {
                        if (response.body() != null) {
                            replys = response.body();
                            // Only status "1" counts as success. Any other status shows the
                            // server's error text when there is some, and a null body is ignored
                            // here.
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
                        // The cursor is rolled back only for a later page, and only if nothing has
                        // moved it since. For example, loadMore moves 2 to 3 and the request
                        // fails, so page returns to 2 and the next loadMore asks for 3 again. If a
                        // refresh has reset page to 1 in the meantime, 1 does not equal 3 and the
                        // cursor is left alone.
                        if (page > 1 && QuesNoReplyedCtrl.this.page == page) {
                            QuesNoReplyedCtrl.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Same flow as requestAllReplyedLists, including the page-1 clearing and the failure rollback,
     * but it queries the at-me endpoint.
     */
    public void requestAtMeAllReplyedLists(final int page, int rows) {
        if (page == 1) {
            viewModel.items.clear();
        }
        GMPatitentClient.getService(UserService.class)
                .findAtMeQuestionReplyOrNot(token, "1", page, rows)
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
                        if (page > 1 && QuesNoReplyedCtrl.this.page == page) {
                            QuesNoReplyedCtrl.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Copies id, title, answer count (as look), image URL and the update time formatted
     * year-to-minute into new rows. It is only called with a non-null list, so the else branch is
     * reached for an empty page.
     */
    private void convertViewModel(List<ReplyRec> items) {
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
            // An empty result shows the EMPTY placeholder only while the layout is in the
            // Refreshing state. An empty load-more page leaves the existing rows and the
            // placeholder unchanged.
            if (placeholderState != null)
                if (getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                    placeholderState.set(PlaceholderLayout.EMPTY);
                }
        }

        // Both finish calls run for empty and non-empty results, so whichever indicator started
        // this load is stopped.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

}
