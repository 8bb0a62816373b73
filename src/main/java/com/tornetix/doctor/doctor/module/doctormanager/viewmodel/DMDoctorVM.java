/*
 * List model for the doctor manager screen. DoctorManagerCtrl fills items, and itemBinding binds
 * each one into the doctor row layout under the doctorInfo variable. Tapping a row opens the
 * detail route with that row's doctor id, which DMDoctorDetailCtrl then requests.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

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

public class DMDoctorVM extends BaseObservable {

    public final ObservableList<DMDoctorInfoVM> items = new ObservableArrayList<>();

    public final ItemBinding<DMDoctorInfoVM> itemBinding = ItemBinding.of(BR.doctorInfo, R.layout.doctor_manager_doctor_item);

    /**
     * RecyclerView的Item点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A stale position no longer present in items is printed and ignored.
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, DMDoctorInfoVM infoVM) {
            // The id is inserted as given; for example, id 42 gives
            // "doctorManager/doctorDetail?id=42", which RouterUrl then turns into the full router
            // URL.
            String url = String.format("doctorManager/doctorDetail?id=%1$s", infoVM.getDoctorId());
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(url));
        }
    };
}
