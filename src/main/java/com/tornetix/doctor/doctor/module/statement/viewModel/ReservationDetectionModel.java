/*
 * Backs a data-bound RecyclerView: items holds the rows, itemBinding binds each one to the item
 * variable of reservation_detection_item, and onItemClickListener turns a tap into a router call.
 * The screen that opens depends on the tapped row's isAdd flag.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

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

public class ReservationDetectionModel {
    public final ObservableList<ReservationDetectionItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<ReservationDetectionItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.reservation_detection_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // A position no longer in items, such as after the list shrank, makes items.get throw;
            // the exception is printed and the tap is ignored.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        // With id "42", isAdd 1 builds "appCommon/reservationDetectionDetailsInfo?id=42", and any
        // other isAdd builds "appCommon/reservationDetectionToDelivery?id=42&type=1". The id is
        // inserted as is, and a null id becomes the text "null".
        private void onItemClick(RecyclerView parent, int position, View v, ReservationDetectionItemVM item) {
            if (item.getIsAdd() == 1) {//补填
                Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("appCommon/reservationDetectionDetailsInfo?id=%1$s", item.getId())));
            } else {//交货
                Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("appCommon/reservationDetectionToDelivery?id=%1$s&type=%2$s", item.getId(), "1")));
            }
        }
    };
}
