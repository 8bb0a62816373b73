/*
 * Holds the observable doctor list that a RecyclerView shows with the doctor_item layout, and
 * handles taps on it. In pick mode (forResult) a tap returns the doctor's and hospital's ids and
 * names to the calling activity and finishes it. About 100 ms later it also posts the chosen item
 * on the default EventBus. Otherwise a tap opens DoctorDetailsAct with the item.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.hospital.ui.activity.DoctorDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class DoctorModel {
    //存储展示数据的集合
    public final ObservableList<DoctorItemVM> items =new ObservableArrayList<>();
    /**
     * Binds each item to the layout's BR.item variable.
     */
    public final ItemBinding<DoctorItemVM> itemBinding = ItemBinding.of(BR.item,R.layout.doctor_item);

    public int type = 0;

    /**
     * Chooses between returning a pick and opening details; it is fixed at construction.
     */
    private boolean forResult;
    private Activity activity;

    public DoctorModel(boolean forResult,Activity activity){
        this.forResult = forResult;
        this.activity = activity;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v){
            try {
                // A bad position is caught and logged, so the click is ignored.
                onItemClick(recyclerView, position, v, items.get(position));
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v,final DoctorItemVM itemVM){

            if(forResult){
                Intent intent = new Intent();
                intent.putExtra("doctorId",itemVM.getId());
                intent.putExtra("doctorName",itemVM.getName());
                intent.putExtra("hospitalName",itemVM.getHospital());
                intent.putExtra("hospitalId",itemVM.getHospitalId());
                activity.setResult(Activity.RESULT_OK,intent);
                // finish does not cancel the Runnable posted below, because the Handler is tied to
                // the current thread's looper, not to the activity.
                activity.finish();
                // 稍后通过EventBus发出所选医生
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        EventBus.getDefault().post(itemVM);
                    }
                }, 100);

            } else {
                Intent intent = new Intent();
                intent.setClass(activity,DoctorDetailsAct.class);
                Bundle bundle = new Bundle();
                // The item travels as a Serializable under "doctorDetails" inside a Bundle stored
                // as the "bundle" extra, so the details screen must read both keys.
                bundle.putSerializable("doctorDetails",itemVM);
                intent.putExtra("bundle",bundle);
                activity.startActivity(intent);
            }
        }
    };
}
