/*
 * Backs a list of PuzzleItemVM rows bound to puzzle_all_item, and turns a tap on a row into a
 * router navigation to that entry's inquiry details page.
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

public class PuzzleAllModel{

    public final ObservableList<PuzzleItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<PuzzleItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.puzzle_all_item);
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // Out-of-range positions are caught and logged, so a stale tap does nothing.
                onItemClick(recyclerView,position,v,items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, final PuzzleItemVM itemVM) {
            // The id fills the %1$s slot, so an id of 42 gives newsInfo/inquiryDetails?id=42. That
            // string is then passed through RouterUrl.getRouterUrl and opened from the activity
            // that Util.getActivity finds for the RecyclerView.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("newsInfo/inquiryDetails?id=%1$s",itemVM.getId())));

        }
    };

}
