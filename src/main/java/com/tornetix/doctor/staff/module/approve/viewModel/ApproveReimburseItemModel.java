/*
 * Supplies the list and item binding for reimbursement detail rows in item_reimburse_details_item.
 * A tap is passed through onItemClicked, which looks up the item and ignores a position outside
 * the list. onItemClick is empty, so tapping a row does nothing.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApproveReimburseItemModel
{
    public final ObservableList<ApproveReimburseDetailsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<ApproveReimburseDetailsItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_reimburse_details_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
    {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v)
        {
            try
            {
                // A position outside the list is caught and its stack trace printed, so a tap
                // during a list change does not crash.
                onItemClick(recyclerView, position, v, items.get(position));
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }

        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveReimburseDetailsItemVM item)
        {

        }
    };
}
