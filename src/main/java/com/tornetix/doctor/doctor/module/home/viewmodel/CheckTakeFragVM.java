/*
 * Backs a list of shipment items. items is rendered through itemBinding, which binds each
 * CheckTakeItemVM to the checkTakeItem variable of the home_check_take_item layout, and
 * onItemClickListener opens a detail route for the tapped row. type decides which route is used,
 * so it must be set before clicks arrive.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 询件/检测
 **/
public class CheckTakeFragVM extends BaseObservable {
    /**
     * 1 routes taps to the take-detail screen and 2 to the check-detail screen; any other value
     * makes taps do nothing.
     */
    @Bindable
    public int type;
    public final ObservableList<CheckTakeItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CheckTakeItemVM> itemBinding = ItemBinding.of(BR.checkTakeItem, R.layout.home_check_take_item);


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // The position can be stale if items changed between layout and click; the
            // out-of-range case is logged and the tap is dropped.
            try {
                onItemClick(parent, position, v, items.get(position));

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, CheckTakeItemVM info) {
            // Copies the item into a CheckTakeInfo because that is the type the detail screens
            // parse back from JSON; fields not copied here, such as order_no and insert_time, do
            // not reach the detail screen.
            CheckTakeInfo detailInfo = new CheckTakeInfo();
            detailInfo.setSend_status(info.getSend_status());
            detailInfo.setRemark(info.getRemark());
            detailInfo.setSend_user_name(info.getSend_user_name());
            detailInfo.setId(info.getId());
            detailInfo.setSender_name(info.getSender_name());
            detailInfo.setSend_time(info.getSend_time());
            detailInfo.setSend_user_id(info.getSend_user_id());
            detailInfo.setReceiver_user_name(info.getReceiver_user_name());
            detailInfo.setNew_send_user_id(info.getNew_send_user_id());
            detailInfo.setNew_send_user_name(info.getNew_send_user_name());
            detailInfo.setSend_type(info.getSend_type());
            detailInfo.setParam1(info.getParam1());
            detailInfo.setReceiver_user_id(info.getReceiver_user_id());
            detailInfo.setSender_address(info.getSender_address());
            detailInfo.setSender_exp_area_name(info.getSender_exp_area_name());
            detailInfo.setSender_city_name(info.getSender_city_name());
            detailInfo.setSender_province_name(info.getSender_province_name());
            if (1 == type) {
                // The JSON is URI-encoded so its quotes, braces and any ampersands survive as a
                // single data query parameter; %1$s refers to the first format argument.
                Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("home/takeDetail?data=%1$s", Uri.encode(new Gson().toJson(detailInfo)))));
            } else if (2 == type) {
                //                    检测详情
                Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("home/checkDetail?data=%1$s", Uri.encode(new Gson().toJson(detailInfo)))));
            }

        }
    };

    public int getType() {
        return type;
    }

    /**
     * Notifies BR.type so bindings that depend on the type refresh.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
