package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Supplies the approval process list to a bound RecyclerView. `items` holds the
 * ApproveRequestProcessItemVM rows, and itemBinding binds each one to the item variable of
 * item_fee_process_item. Because `items` is observable, changes to it reach the list with no
 * further calls.
 */
public class ApproveRequestProcessModel {
    public final ObservableList<ApproveRequestProcessItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<ApproveRequestProcessItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_fee_process_item);

    public int type = 0;

    /**
     * Maps a clicked position to its row; the handler does nothing with the row, and a stale
     * position is caught and only logged.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveRequestProcessItemVM viewModel){

        }
    };

}
