/*
 * Backs a patient list screen: items feeds a RecyclerView through itemBinding, which binds each
 * PatientItemVM to the item variable of patient_item. onItemClickListener turns a row tap into
 * navigation. The constructor's forResult flag fixes, for the model's lifetime, which of two paths
 * a tap takes: hand the chosen patient back to the calling activity, or open a details screen for
 * it. The stored activity is used for setResult, finish and startActivity.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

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
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class PatientModel {

    public final ObservableList<PatientItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<PatientItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.patient_item);
    public int type = 0;

    private boolean forResult;
    private Activity activity;

    public PatientModel(boolean forResult, Activity activity) {
        this.forResult = forResult;
        this.activity = activity;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position that no longer maps to an entry in items, such as after the list
                // shrank, throws here, and the tap is logged and dropped.
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, final PatientItemVM itemVM) {
            // Result mode sends the id, name and phone back as Intent extras with RESULT_OK, and
            // also sends the whole item out on the default EventBus.
            if (forResult) {
                Intent data=new Intent();
                data.putExtra("patientName",itemVM.getName());
                data.putExtra("patientId",itemVM.getId());
                data.putExtra("patientPhone",itemVM.getPhone());

                activity.setResult(Activity.RESULT_OK,data);

                activity.finish();
                // Post the selected patient shortly after the activity has finished
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(itemVM);
                    }
                },100);

            } else {
                Intent intent = new Intent();
                intent.setClass(activity, PatientDetailsAct.class);
                Bundle bundle = new Bundle();
                // putSerializable takes the item itself, so PatientItemVM must be Serializable for
                // this to compile; the details screen has to read it from the bundle extra under
                // patientDetails.
                bundle.putSerializable("patientDetails", itemVM);
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }
        }
    };

}
