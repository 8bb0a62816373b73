/*
 * Backs a nested RecyclerView of InqueryPumpItemVM entries that belong to one InqueryItemVM, held
 * as parentVm. items is watched by the binding adapter and inflated through inqury_pump_item. A
 * tap looks up the entry and, when allowed, calls back into the hosting InquiryDetailsAct with the
 * parent, the entry and its index.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.InquiryDetailsAct;
import com.tornetix.doctor.utils.Util;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InqueryPumpModel {
    public final ObservableList<InqueryPumpItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<InqueryPumpItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.inqury_pump_item);
    public int type = 0;
    private InqueryItemVM parentVm;

    /**
     * The click handler reads this field at tap time, so a later setParentVm changes which parent
     * is passed.
     */
    public InqueryPumpModel(InqueryItemVM parentVm) {
        this.parentVm = parentVm;
    }

    public InqueryItemVM getParentVm() {
        return parentVm;
    }

    public void setParentVm(InqueryItemVM parentVm) {
        this.parentVm = parentVm;
    }

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            try {
                InqueryPumpItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int i, View view, InqueryPumpItemVM vm) {
            // The tap is dropped when the entry's pump flag is false, or when the list sits in any
            // activity other than InquiryDetailsAct. For index 2 with pump true, sendPump receives
            // parentVm, that entry and 2.
            if (vm.isPump()) {
                Activity activity = Util.getActivity(recyclerView);
                if (activity instanceof InquiryDetailsAct){
                    ((InquiryDetailsAct)activity).sendPump(parentVm,vm,i);
                }
            }

        }
    };
}
