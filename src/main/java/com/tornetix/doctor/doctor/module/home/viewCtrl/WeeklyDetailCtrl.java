/*
 * Shows the images of one daily or weekly entry. The constructor splits the item's comma-separated
 * imgs_url into a list and hands it to PicListAdapter in a vertical RecyclerView, and backClick
 * closes the activity.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding;
import com.tornetix.doctor.doctor.module.home.ui.activity.WeeklyDetailActivity;
import com.tornetix.doctor.doctor.module.home.ui.adapter.PicListAdapter;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeeklyDetailCtrl {
    public WeeklyDetailActivity activity;
    public ActivityWeeklyDetailBinding binding;
    private PicListAdapter adapter;
    public DailyWeeklyItemVM dailyWeeklyItemVM;
    private List<String> mList;

    public WeeklyDetailCtrl(WeeklyDetailActivity activity, ActivityWeeklyDetailBinding binding, DailyWeeklyItemVM dailyWeeklyItemVM) {
        this.activity = activity;
        this.binding = binding;
        this.dailyWeeklyItemVM = dailyWeeklyItemVM;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mList = new ArrayList<>();
        if (dailyWeeklyItemVM != null && !TextUtil.isEmpty(dailyWeeklyItemVM.getImgs_url())) {
            // A value such as "a.jpg,b.jpg" yields two entries, and one with no comma yields one;
            // String.split drops trailing empty strings, so "a.jpg," also yields one. A null view
            // model or empty URL leaves the adapter with an empty list.
            if (dailyWeeklyItemVM.getImgs_url().contains(",")) {
                mList.addAll(Arrays.asList(dailyWeeklyItemVM.getImgs_url().split(",")));
            } else {
                mList.add(dailyWeeklyItemVM.getImgs_url());
            }
        }
        adapter = new PicListAdapter(activity, mList);
        binding.recyclerList.setAdapter(adapter);
    }

    public void backClick(View view) {
        activity.finish();
    }

}
