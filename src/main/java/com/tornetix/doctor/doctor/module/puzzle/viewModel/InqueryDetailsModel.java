/*
 * Backs a RecyclerView of inquiry entries. items holds InqueryItemVM elements watched by the
 * binding adapter, and itemBinding inflates inqury_item for each one into the layout's item
 * variable. itemDecoration adds a divider sized from R.dimen.x30. Like the other list models, the
 * click listener looks up the tapped element, catches an out-of-range index, and then passes the
 * element to onItemClick.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.common.views.recyclerView.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InqueryDetailsModel {
    public final ObservableList<InqueryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<InqueryItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.inqury_item);
    public int type = 0;
    /**
     * The dimension is read at construction through ContextHolder, so that holder needs a context
     * before this model is created. The float pixel value is truncated to an int.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(ContextHolder.getContext(), (int) ContextHolder.getContext().getResources().getDimension(R.dimen.x30));

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            try {
                InqueryItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int i, View view, InqueryItemVM vm) {
        }
    };

}
