/*
 * Backs a list of selectable sub-items. items holds the MSubContentItemVM rows, and itemBinding
 * binds each row to the item variable of item_detection_sub_content. When the adapter binds a row,
 * it detaches the old checkbox listeners, binds the item and re-sends its three check states. It
 * then attaches listeners that write each checkbox change back into that item. getAfterSelectData
 * copies the rows out, and onItemClickListener turns a click position into an item lookup.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.ItemDetectionSubContentBinding;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 检测项目选择viewModel sub
 */

public class MSubModel extends BaseObservable {

    /**
     * Notified through BR.hasLeftRight by its setter; nothing in this class copies it into the
     * items' own hasLeftRight.
     */
    @Bindable
    private boolean hasLeftRight = false;

    public final ObservableList<MSubContentItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<MSubContentItemVM> itemBinding = ItemBinding.of(BR.item , R.layout.item_detection_sub_content);

    public int type = 0 ;
    private MSectionItemVM itemVM;

    /**
     * Returns a new list with every row in list order, checked or not. The rows are the same
     * objects, so changes to them show in items, but adding to or removing from the result does
     * not change items. An empty items gives an empty list.
     */
    public List<MSubContentItemVM> getAfterSelectData(){
        List<MSubContentItemVM> data = new ArrayList<>();

        if (items.size() > 0){
            for (MSubContentItemVM item : items) {
                data.add(item);
            }
        }

        return data;
    }

    //点击事件
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A stale position is caught and logged, so the click is ignored.
            try{
                // items.get throws for a position below zero or at or past items.size(), which is
                // the exception caught below.
                MSubContentItemVM item = items.get(position) ;
                onItemClick(recyclerView , position , v , item);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v , MSubContentItemVM item) {
        }
    };

    public DetectSubRecyclerViewAdapter adapter = new DetectSubRecyclerViewAdapter();

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
        notifyPropertyChanged(BR.hasLeftRight);
    }

    public class DetectSubRecyclerViewAdapter extends BindingRecyclerViewAdapter{

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            // This cast works only for rows inflated from item_detection_sub_content, the layout
            // itemBinding names; any other binding class throws ClassCastException here.
            final ItemDetectionSubContentBinding binding1 = (ItemDetectionSubContentBinding) binding ;
            // A recycled row still has listeners from the item it showed before. They are removed
            // before super.onBindBinding, so checkbox changes made while binding the new item
            // cannot be written into the old item.
            binding1.cbLeft.setOnCheckedChangeListener(null);
            binding1.cbRight.setOnCheckedChangeListener(null);
            binding1.cbNum.setOnCheckedChangeListener(null);
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            final MSubContentItemVM vm = (MSubContentItemVM) item ;

            // Each setter calls notifyPropertyChanged, so setting the current value again makes
            // bound views refresh leftEye, rightEye and numHas before the new listeners attach.
            vm.setLeftEye(vm.isLeftEye());
            vm.setRightEye(vm.isRightEye());
            vm.setNumHas(vm.isNumHas());

            // From here on, a tick on a checkbox is written into vm. vm is captured per bind, so
            // each row writes to the item it currently shows.
            binding1.cbLeft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setLeftEye(isChecked);
                }
            });
            binding1.cbRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setRightEye(isChecked);
                }
            });
            binding1.cbNum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vm.setNumHas(isChecked);
                }
            });

        }
    }
}
