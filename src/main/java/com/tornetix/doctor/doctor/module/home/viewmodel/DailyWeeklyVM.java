/*
 * Backs a screen that lists daily and weekly reports. The title and the begin and end time strings
 * are bindable properties. The items list holds the DailyWeeklyItemVM rows, and itemBinding tells
 * the collection adapter how to inflate and bind each row. Adding or removing entries in the
 * observable list updates the adapter observing it, and onItemClickListener opens a detail screen
 * for the tapped row.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DailyWeeklyVM extends BaseObservable {

    @Bindable
    public String title;
    /**
     * These fields start as empty strings rather than null, so bound text shows blank until a
     * range is set.
     */
    @Bindable
    public String beginTime = "";//开始时间
    @Bindable
    public String endTime = "";//结束时间
    public final ObservableList<DailyWeeklyItemVM> items = new ObservableArrayList<>();
    /**
     * Each row inflates home_daily_weekly_item and receives its item through the dailyWeeklyInfo
     * layout variable.
     */
    public final ItemBinding<DailyWeeklyItemVM> itemBinding = ItemBinding.of(BR.dailyWeeklyInfo, R.layout.home_daily_weekly_item);
    public int type = 0;
    /**
     * 跳转
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // If the list shrinks between layout and the tap, the position may no longer exist in
            // items. The resulting IndexOutOfBoundsException is printed and the tap is ignored.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(final RecyclerView recyclerView, final int position, View v, DailyWeeklyItemVM viewModel) {
            // The item is turned into JSON with Gson and percent-encoded by Uri.encode, so
            // characters such as & or = inside report text cannot break the data query parameter.
            // A type of "1" opens dailyDetail and any other value opens weeklyDetail. A null type
            // throws NullPointerException from equals.
            if (viewModel.getType().equals("1"))//日报
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("home/dailyDetail?data=%1$s",Uri.encode(new Gson().toJson(viewModel)))));
            else
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("home/weeklyDetail?data=%1$s",Uri.encode(new Gson().toJson(viewModel)))));
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        notifyPropertyChanged(BR.beginTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }
}
