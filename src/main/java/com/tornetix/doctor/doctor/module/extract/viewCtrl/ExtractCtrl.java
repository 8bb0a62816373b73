/*
 * Drives the wallet tab. The swipe listener and the placeholder reload both lead to
 * requestWalletLists, which fetches the balance and one page of entries using the saved login
 * token. convertViewModel then turns the rows into ExtractInfoVM items on the shared ExtractVM.
 * mPage is the paging state: refresh resets it to 1, every non-empty page moves it on, and load
 * more asks for its current value.
 */
package com.tornetix.doctor.doctor.module.extract.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.databinding.FragExtractBinding;
import com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractInfoVM;
import com.tornetix.doctor.doctor.module.extract.viewmodel.ExtractVM;
import com.tornetix.doctor.doctor.module.extract.viewmodel.receive.ExtractInfoRec;
import com.tornetix.doctor.doctor.module.extract.viewmodel.receive.ExtractRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ExtractService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The commission wallet: the balance and its entries, 20 a page, and the way to withdraw.
 */
public class ExtractCtrl extends BaseViewCtrl {

    public FragExtractBinding binding;
    public ExtractVM extractVM;
    /**
     * The next page to request, starting at 1. Example: a refresh fetches page 1, gets 20 rows and
     * leaves mPage at 2, so the next load more asks for page 2. If that page comes back empty,
     * mPage stays 2 and the following load more asks for page 2 again.
     */
    private int mPage = 1;
    /**
     * Kept as a string because the service call takes the page size as text.
     */
    private final String PAGE_ROWS = "20";

    public ExtractCtrl(FragExtractBinding binding) {
        this.binding = binding;
        extractVM = new ExtractVM();

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stores the layout once the list view hands it over. ExtractFrag checks the
                // stored layout for null before it reloads.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                mPage = 1;
                requestWalletLists();
            }

            @Override
            public void loadMore() {
                // There is no reset here: the request uses whatever page the last non-empty
                // response left in mPage.
                requestWalletLists();
            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the placeholder goes through the layout's automatic refresh, the
                // same way reFreshData does, rather than requesting directly.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    private void requestWalletLists() {
        OauthMo userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        GMPatitentClient.getService(ExtractService.class).getWalletLists(userInfo.getToken(), String.valueOf(mPage), PAGE_ROWS)
                .enqueue(new RequestCallBack<Data<ExtractRec<ExtractInfoRec>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ExtractRec<ExtractInfoRec>>> call, Response<Data<ExtractRec<ExtractInfoRec>>> response) {
                        // The payload may be null. In that case the balance is cleared and the
                        // empty-list handling in convertViewModel runs.
                        ExtractRec<ExtractInfoRec> rec = response.body().getData();
                        // Only a response that arrives while mPage is 1 replaces the list; later
                        // pages are appended to it.
                        if (mPage == 1) {
                            extractVM.items.clear();
                        }
                        extractVM.setMoney(rec == null ? null : rec.getMoney());
                        convertViewModel(rec == null ? null : rec.getRows());
                    }
                });
    }

    /**
     * mPage only advances on a non-empty page; an empty first page shows the empty placeholder.
     */
    private void convertViewModel(List<ExtractInfoRec> list) {
        if (list != null && list.size() > 0) {
            mPage += 1;
            for (ExtractInfoRec info : list) {
                ExtractInfoVM itemVM = new ExtractInfoVM();
                itemVM.setSpend(info.getSpend());
                itemVM.setRemark(info.getRemark());
                itemVM.setInsertTime(info.getInsertTime());
                extractVM.items.add(itemVM);
            }
        } else if (getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
            // Reached when the page is empty or missing while a refresh is running. An empty load
            // more therefore leaves the rows already on screen in place.
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        // Both finish calls run on every response, ending whichever of the two gestures started
        // this request.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void reFreshData() {
        getSmartRefreshLayout().autoRefresh();
    }

    public void withDrawClick(View view) {
        // Opens the withdraw screen through the router by its path, starting from the activity
        // that owns the clicked view.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("extract/withDraw"));
    }
}
