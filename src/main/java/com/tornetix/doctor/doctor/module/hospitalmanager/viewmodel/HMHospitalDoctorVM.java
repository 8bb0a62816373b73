package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HMHospitalDoctorVM extends BaseObservable {

    public final ObservableList<HMHospitalDoctorInfoVM> items = new ObservableArrayList<>();

    /**
     * 90 is the binding variable id the item layout uses for one HMHospitalDoctorInfoVM.
     */
    public final ItemBinding<HMHospitalDoctorInfoVM> itemBinding = ItemBinding.of(BR.hospitalDoctor, R.layout.hospital_manager_doctor_item);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View view) {
            // A click can come in while the list is being changed, which leaves a stale position.
            // ObservableArrayList is an ArrayList, so a bad index throws
            // IndexOutOfBoundsException, which this catch covers.
            try {
                onItemClick(parent, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View view, HMHospitalDoctorInfoVM hospitalDoctorInfoVM) {
            // Opens the detail screen with the doctor id, as the doctor manager's list does.
            Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("doctorManager/doctorDetail?id=%1$s", hospitalDoctorInfoVM.getDoctorId())));
        }
    };

}
