/*
 * Holds the observable list and item binding for a RecyclerView whose rows use statement_add_item,
 * each bound to the layout's item variable. The click listener looks up the tapped row and passes
 * it to a handler that takes no action.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatementAddModel {
    public final ObservableList<StatementAddItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<StatementAddItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.statement_add_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // A stale position makes items.get throw IndexOutOfBoundsException, which is printed
            // and swallowed, so the tap has no effect.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, StatementAddItemVM item) {
        }
    };
}
