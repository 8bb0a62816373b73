/*
 * Holds the editable list of fee-request rows and keeps a running total of their amounts on the
 * FeeRequestVM given to the constructor. Edits to a row's text fields reach reloadData through the
 * shared textWatcher, and row deletions reach it through the click listener that the adapter sets.
 * Both paths rebuild the purpose list and write the sum into that FeeRequestVM. The adapter also
 * turns off the delete flag on whichever item is bound at position 0.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.ItemFeeItemSectionBinding;
import com.tornetix.doctor.staff.module.approve.viewModel.sub.PurposeArray;
import com.tornetix.doctor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApproveFeeRequestModel {
    /**
     * The rows shown in the list; itemBinding binds each one to the item variable of
     * item_fee_item_section.
     */
    public final ObservableList<ApproveFeeRequestVM> items = new ObservableArrayList<>();
    public final ItemBinding<ApproveFeeRequestVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_fee_item_section);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // Only an out-of-range position is caught, so any other failure in item lookup still
            // propagates.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        // Empty, so tapping a row has no effect.
        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveFeeRequestVM item) {
        }
    };


    /**
     * Custom adapter that adds the delete click and the text listeners to each row as it is bound.
     */
    public FeeRequestRecylerAdapter adapter = new FeeRequestRecylerAdapter();
    private FeeRequestVM vm;

    /**
     * vm must be non-null before reloadData runs, because reloadData writes the total into it.
     */
    public ApproveFeeRequestModel(FeeRequestVM vm) {
        this.vm = vm;
    }


    /**
     * One watcher instance is shared by every row's two text fields. Only afterTextChanged acts,
     * and it recomputes the whole list rather than just the edited row.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

                reloadData();

        }
    };
    /**
     * Creates one PurposeArray for each item that has a purpose or an amount, skipping rows where
     * both are empty, and sums the amounts that parse. For example, amounts "12.5" and "abc" plus
     * a third row with only a purpose give three entries and a total of 12.5, so setMoneyLow
     * receives "12.5". With no amounts at all it receives "0.0".
     */
    public List<PurposeArray> reloadData(){
        List<PurposeArray> array = new ArrayList<>();
        float minMoney = 0f;
        // The loop variable shadows the field vm; after the loop, vm again refers to the
        // FeeRequestVM.
        for(ApproveFeeRequestVM vm : items){
            if(!TextUtil.isEmpty(vm.getDetailsSection()) || !TextUtil.isEmpty(vm.getUseMoney())){
                PurposeArray purposeArray = new PurposeArray();
                purposeArray.setMoneySmall(vm.getUseMoney());
                purposeArray.setUsePurpose(vm.getDetailsSection());
                array.add(purposeArray);
                if (!TextUtil.isEmpty(vm.getUseMoney())) {
                    // A non-numeric amount adds nothing to the total.
                    try {
                        minMoney += Float.parseFloat(vm.getUseMoney());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The same float total is stored twice, as its plain string and as the result of
        // NumberUtil.changeToCN, so both values always come from one sum.
        vm.setMoneyLow(""+minMoney);
        vm.setMoneyUp(NumberUtil.changeToCN(minMoney));
        return array;
    }


    public class FeeRequestRecylerAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, final int position,
                                  Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            // This runs on every bind, so the item at position 0 loses its delete control. A row
            // that moves into position 0 loses it only when it is bound again.
            if(position==0){
                items.get(position).setShowDelete(false);
            }
            ((ItemFeeItemSectionBinding) binding).imageView16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is looked up by its item, so a shifted row is found at its current index.
                    if (items.size() <= 0) return;
                    int index = items.indexOf(item);
                    if (index < 0) return;
                    items.remove(index);
                    FeeRequestRecylerAdapter.this.notifyItemChanged(index);
                    // Recomputing after the removal takes the deleted row's amount out of the
                    // total.
                    reloadData();
                }
            });

            ((ItemFeeItemSectionBinding) binding).etMoney.addTextChangedListener(textWatcher);
            ((ItemFeeItemSectionBinding) binding).clearEditText.addTextChangedListener(textWatcher);

        }
    }


}
