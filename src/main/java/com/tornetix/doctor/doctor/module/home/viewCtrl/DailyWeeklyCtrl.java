/*
 * Drives the paged list of daily or weekly reports, chosen by the type string passed in.
 * Pull-to-refresh resets to page 1 and load-more asks for the next page. Each request sends the
 * stored login token, the page size and the begin and end dates held in the view model. Each
 * successful page is turned into item view models and appended to the list, and the page counter
 * moves forward only when a page brings rows. Date pickers edit the filter dates, the search
 * button reruns a refresh with them, and the add button opens the add screen for the current type.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityDailyWeeklyBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.DailyWeeklyInfo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DailyWeeklyCtrl extends BaseViewCtrl {
    public ActivityDailyWeeklyBinding binding;
    public DailyWeeklyVM dailyWeeklyVM;
    /**
     * Sent as the report type filter and used for every branch here: "1" selects the daily variant
     * and any other value the weekly one. It must not be null, since equals is called on it.
     */
    public String type;
    private Activity activity;
    /**
     * Next page to request, starting at 1. Refresh resets it, and convertViewModel advances it
     * after each non-empty page.
     */
    private int mPage = 1;
    private final int rows = 20;

    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    /**
     * Read once in the constructor; its token goes with every list request.
     */
    private OauthMo userInfo;

    public DailyWeeklyCtrl(Activity activity, ActivityDailyWeeklyBinding binding, String type) {
        this.binding = binding;
        this.type = type;
        this.activity = activity;

        dailyWeeklyVM = new DailyWeeklyVM();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        if(type.equals("1")){
            dailyWeeklyVM.setTitle("日报");
        }else{
            dailyWeeklyVM.setTitle("周报");
        }

        // requestDailyWeekly and convertViewModel use the layout stored by swipeInit, so swipeInit
        // must run before any refresh or load-more.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Refresh restarts from page 1, while load-more keeps mPage as the last non-empty
                // page left it.
                mPage = 1;
                requestDailyWeekly();
            }

            @Override
            public void loadMore() {
                requestDailyWeekly();
            }
        });

        // Reloading from the placeholder starts a refresh through the layout rather than calling
        // the request directly.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    //日报/周报列表
    private void requestDailyWeekly() {

        // Items are cleared before the request is sent, so on refresh the old rows disappear even
        // if the request then fails.
        if(1 == mPage){
            dailyWeeklyVM.items.clear();
        }

        GMPatitentClient.getService(HomeService.class).findDailyWeekly(
                userInfo.getToken(),
                String.valueOf(mPage),
                String.valueOf(rows),
                type,
                dailyWeeklyVM.getBeginTime(),
                dailyWeeklyVM.getEndTime())
                .enqueue(new RequestCallBack<Data<ListData<DailyWeeklyInfo>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<DailyWeeklyInfo>>> call, Response<Data<ListData<DailyWeeklyInfo>>> response) {
                        if (response.body() != null) {
                            // Only this page's rows are passed on; convertViewModel appends them
                            // to what is already shown.
                            List<DailyWeeklyInfo> list = response.body().getData().getRows();
                            convertViewModel(list);
                        }
                    }
                });
    }

    /**
     * Reloads from page 1 with the current date filters; the search button also uses it.
     */
    public void reFreshData(){
        getSmartRefreshLayout().autoRefresh();
    }

    public void backClick(View view) {
        activity.finish();
    }

    /**
     * 开始时间选择
     * @param view
     */
    public void beginTimeClick(View view) {
        // A new picker is built on every click. The boolean array shows only year, month and day,
        // which matches the six labels, and neither an outside tap nor the back key dismisses it.
        pvStartTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored as text in the DATE format and takes effect only on
                // the next search or refresh.
                dailyWeeklyVM.setBeginTime(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(16)
                .setTitleText("开始时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false).build();

        pvStartTime.setKeyBackCancelable(false);
        pvStartTime.show();
    }

    /**
     * 结束时间选择
     * @param view
     */
    public void endTimeClick(View view) {
        pvEndTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String endTime = DateUtil.getTime(DateUtil.Format.DATE, date);

                // Dates are compared as strings. An end date before the begin date is rejected
                // with a toast, and the previous end date is kept.
                if(endTime.compareTo(dailyWeeklyVM.getBeginTime()) < 0) {
                    ToastUtil.toast("结束时间有误");
                }else{
                    dailyWeeklyVM.setEndTime(endTime);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(16)
                .setTitleText("结束时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false).build();

        pvEndTime.setKeyBackCancelable(false);
        pvEndTime.show();
    }

    public void searchDailyWeekly(View view){
        this.reFreshData();
    }

    /**
     * Copies each DailyWeeklyInfo field by field onto a new DailyWeeklyItemVM and appends it. A
     * non-empty page advances mPage by one, so after the first page of rows mPage goes from 1 to
     * 2.
     */
    private void convertViewModel(List<DailyWeeklyInfo> list){
        DailyWeeklyItemVM itemVM;
        if(list != null && list.size() > 0 ) {
            mPage += 1;
            for(DailyWeeklyInfo info : list) {
                itemVM = new DailyWeeklyItemVM();
                // The shown date is the day's date for daily reports and the week's end date for
                // weekly ones.
                if(type.equals("1")) {
                    itemVM.setDate(info.getToday_date());
                } else {
                    itemVM.setDate(info.getWeek_end_date());
                }
                itemVM.setType(type);
                itemVM.setToday_unfinished(info.getToday_unfinished());
                itemVM.setToday_date(info.getToday_date());
                itemVM.setImgs_url(info.getImgs_url());
                itemVM.setInsert_time(info.getInsert_time());
                itemVM.setRemark(info.getRemark());
                itemVM.setUpdate_time(info.getUpdate_time());
                itemVM.setDeleted(info.getDeleted());
                itemVM.setUser_id(info.getUser_id());
                itemVM.setId(info.getId());
                itemVM.setToday_finished(info.getToday_finished());
                itemVM.setStatus(info.getStatus());
                itemVM.setWeek_summary(info.getWeek_summary());
                itemVM.setWeek_next_plan(info.getWeek_next_plan());
                itemVM.setWeek_finished(info.getWeek_finished());
                itemVM.setWeek_start_date(info.getWeek_start_date());
                itemVM.setWeek_end_date(info.getWeek_end_date());
                itemVM.setWeek_unfinished(info.getWeek_unfinished());
                dailyWeeklyVM.items.add(itemVM);
            }
        } else {
            // A null or empty page shows the empty placeholder only during a refresh; an empty
            // load-more just ends and leaves the list unchanged.
            if (placeholderState != null && getSmartRefreshLayout().getState() == RefreshState.Refreshing) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both finish calls run whichever action started the request, so either spinner stops.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void addClick(View view){
        if(type.equals("1")) {//日报
            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("home/addDaily"));
        } else {
            Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("home/addWeekly"));
        }
    }

}
