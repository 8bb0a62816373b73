/*
 * Backs a RecyclerView of hot-reply rows of type HotReplayItemVM. items is the observable list the
 * binding adapter watches, and itemBinding inflates hot_replay_item for each element and binds it
 * to the layout's item variable. onItemClickListener turns a tap into navigation to that row's
 * detail screen.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotReplyModel {
    public final ObservableList<HotReplayItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<HotReplayItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_replay_item);
    public int type = 0;

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            // The list throws IndexOutOfBoundsException on a bad index,
            // so that exception is caught.
            try {
                HotReplayItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int i, View view, HotReplayItemVM vm) {
           // Uses the same detail route as the ask-history list, keyed by the tapped item's id. An
           // id of 15 gives newsInfo/inquiryDetails?id=15 before RouterUrl.getRouterUrl wraps it.
           Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("newsInfo/inquiryDetails?id=%1$s", vm.getId())));
        }
    };
}
