/*
 * Holds the observable hospital list shown with the hot_hospital_item layout and handles taps on
 * it. HospitalCtrl fills items from search results. Depending on forResult, a tap either returns
 * the hospital to the caller or opens its details page through the router.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

import android.app.Activity;
import android.content.Intent;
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

public class HospitalModel {

    //存储展示数据的集合
    public final ObservableList<HospitalItemVM> items =new ObservableArrayList<>();
    /**
     * Each item is bound to the layout's BR.item variable.
     */
    public final ItemBinding<HospitalItemVM> itemBinding = ItemBinding.of(BR.item,R.layout.hot_hospital_item);


    public int type = 0;


    private boolean forResult;
    private Activity activity;

    public HospitalModel(boolean forResult,Activity activity){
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

        private void onItemClick(RecyclerView recyclerView, int position, View v, final HospitalItemVM vm){
            // In pick mode the caller gets "hospitalName" and "hospitalId" with RESULT_OK, and
            // this activity closes.
            if(forResult){
                Intent intent = new Intent();
                intent.putExtra("hospitalName",vm.getName());
                intent.putExtra("hospitalId",vm.getId());
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            } else {
                // With id "7" the route path is "hospitalInfo/details?id=7"; the activity that
                // opens it is looked up from the RecyclerView through Util.getActivity rather than
                // taken from the stored field.
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("hospitalInfo/details?id=%1$s", vm.getId())));
            }

        }
    };

}
