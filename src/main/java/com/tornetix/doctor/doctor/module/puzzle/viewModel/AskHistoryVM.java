/*
 * Backs a RecyclerView of ask-history rows. items is the observable list the binding adapter
 * watches, and itemBinding inflates ask_history_item for each element and assigns it to the
 * layout's item variable. onItemClickListener turns a tap into navigation. Adding or removing
 * elements in items updates the list on screen with no further calls.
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

public class AskHistoryVM {
    public final ObservableList<AskHistoryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AskHistoryItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.ask_history_item);
    public int type = 0;


    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int index, View v) {
            // items.get on this list throws IndexOutOfBoundsException, which is
            // caught below, so a stale index is ignored here.
            try {
                AskHistoryItemVM vm = items.get(index);
                onItemClick(recyclerView, index, v, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int index, View v, AskHistoryItemVM vm) {
           // Opens the detail route for the tapped row's id in the activity that holds the list.
           // For an id of 42 the path becomes newsInfo/inquiryDetails?id=42, and a null id is
           // formatted as the text null.
           Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("newsInfo/inquiryDetails?id=%1$s", vm.getId())));

        }
    };
}
