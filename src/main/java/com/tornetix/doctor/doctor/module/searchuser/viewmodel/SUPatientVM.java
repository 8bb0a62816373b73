/*
 * Backs a patient list in the search screen. items is the data source, itemBinding binds each
 * entry to search_user_patient_item through the suPatient variable, and onItemClickListener opens
 * the detail route for the entry at the clicked position.
 */
package com.tornetix.doctor.doctor.module.searchuser.viewmodel;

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

public class SUPatientVM extends BaseObservable { /* 数据源 */
  public final ObservableList<SUPatientInfoVM> items = new ObservableArrayList<>();
  /* 绑定Item Layout */
  public final ItemBinding<SUPatientInfoVM> itemBinding = ItemBinding.of(BR.suPatient, R.layout.search_user_patient_item);
  public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
    @Override
    public void onItemClicked( RecyclerView parent, int position, View v ) {
      try {
        // ObservableArrayList.get throws IndexOutOfBoundsException for a stale position after
        // the list changes; it is caught below.
        onItemClick(parent, position, v, items.get( position ));
      } catch ( IndexOutOfBoundsException e ) {
        e.printStackTrace();
      }
    }

    private void onItemClick( RecyclerView parent, int position, View v, SUPatientInfoVM vm ) {
      // The patient id is formatted into the route before it goes through RouterUrl.getRouterUrl,
      // so id "42" gives "searchUser/userDetail?id=42" and a null id gives "id=null". The activity
      // to open from is taken from the RecyclerView via Util.getActivity.
      Routers.open(Util.getActivity( parent ), RouterUrl.getRouterUrl( String.format( "searchUser/userDetail?id=%1$s", vm.getId() ) ));
    }
  };

}
