/*
 * Shows the pictures of one report item: the item's comma-separated image URL string is split into
 * a list that backs a vertical RecyclerView, and the back button closes the activity.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.ActivityDailyDetailBinding;
import com.tornetix.doctor.doctor.module.home.ui.adapter.PicListAdapter;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DailyDetailCtrl {
    public ActivityDailyDetailBinding binding;
    public Activity activity;
    public DailyWeeklyItemVM dailyWeeklyItemVM;
    private PicListAdapter adapter;
    private List<String> mList;

    public DailyDetailCtrl(Activity activity , ActivityDailyDetailBinding binding, DailyWeeklyItemVM vm) {
        this.activity = activity;
        this.binding = binding;
        this.dailyWeeklyItemVM = vm;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mList = new ArrayList<>();
        // A null item or an empty URL string leaves the list empty, so the adapter shows nothing.
        // A string without commas becomes a single entry: "a.jpg,b.jpg" gives two entries and
        // "a.jpg" gives one.
        if(null != vm && !TextUtil.isEmpty(vm.getImgs_url())) {
            if(vm.getImgs_url().contains(",")) {
                mList.addAll(Arrays.asList(vm.getImgs_url().split(",")));
            } else {
                mList.add(vm.getImgs_url());
            }
        }

        adapter = new PicListAdapter(activity , mList);
        binding.recyclerList.setAdapter(adapter);
    }

    public void backClick(View view) {
        activity.finish();
    }

}
