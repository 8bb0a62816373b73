/*
 * Holds the bindable list of test sections shown on the reservation page, bound to the
 * item_detection_section layout, and the click listener for that list. Tapping a section opens the
 * sub-selection page for a result and then hands that page the tapped section and its position
 * through a sticky SectionSelectEvent.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.detect.event.SectionSelectEvent;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class MSectionModel {

    public final ObservableList<MSectionItemVM>items = new ObservableArrayList<>();
    /**
     * Set to 0 and not read in this class.
     */
    public int  type = 0;
    public final ItemBinding<MSectionItemVM> itemBinding = ItemBinding.of(BR.item,R.layout.item_detection_section);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, final int position, View v) {
            try {
                // A position no longer in the list is caught and logged, so a stale click does
                // nothing.
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        // The page is opened with request code 8000, and the event is posted only after the page
        // has been started.
        private void onItemClick(RecyclerView parent, final int position, View v,final MSectionItemVM itemVM){
            //延迟发送事件
            Routers.openForResult(Util.getActivity(parent),RouterUrl.getRouterUrl("appCommon/reservationDetectionToSubSelect"),8000);
           // Posted 100 ms later, and sticky, so the opened page gets it however late it
           // subscribes; the same section object is sent, and SubDetectCtrl edits it in place.
           new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //select 事件
                    SectionSelectEvent event = new SectionSelectEvent(itemVM,false,position);
                    EventBus.getDefault().postSticky(event);
                }
            },100);

        }
    };




}
