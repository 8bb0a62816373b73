/*
 * Holds the bindable list of DetectItemVM rows for a RecyclerView, the item binding that maps each
 * row to the detect_item layout under the item variable, and a click listener. The listener looks
 * up the clicked row by position; a position no longer in the list is caught and logged instead of
 * crashing.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetectModel {

    /**
     * Initialized to 9 and not read anywhere in this class.
     */
    public int type = 9;
    public final ObservableList<DetectItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DetectItemVM> itemBinding = ItemBinding.of(BR.item, R.layout
            .detect_item);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport
            .OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, DetectItemVM
                deviceVM) {
        }
    };
}
