/*
 * Supplies the list and item binding for ApproveMineVM rows in item_waiting_mine, and turns a tap
 * on a row into a route to a details screen. The tapped position is looked up in items. The item's
 * order type chooses the route, and the item's order id together with the fixed value "NOTSELF"
 * fill in the query.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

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

public class ApproveMineModel
{
    public final ObservableList<ApproveMineVM> items = new ObservableArrayList<>();
    public final ItemBinding<ApproveMineVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_waiting_mine);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
    {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v)
        {
            try
            {
                // A position outside the list is caught here, so onItemClick always receives an
                // item taken from items.
                onItemClick(recyclerView, position, v, items.get(position));
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }

        }

        // The order type is matched against "FYSQ" and "FYBX" without regard to case. Any other
        // type, including null, opens nothing, and because equalsIgnoreCase is called on the
        // literal, a null type does not throw.
        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveMineVM item)
        {
            // 待审批
            if("FYSQ".equalsIgnoreCase(item.getOrderType())){
                // String.format puts the order id in %1$s and the fixed type in %2$s without
                // encoding the id. The activity that the route opens from comes from the
                // RecyclerView's context via Util.getActivity.
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        String.format("staffMain/mainApproveFeeRequestDetails?id=%1$s&type=%2$s", item.getOrderId(), "NOTSELF")));
            }else if("FYBX".equalsIgnoreCase(item.getOrderType())){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        String.format("staffMain/mainApproveFeeReimburseDetails?id=%1$s&type=%2$s", item.getOrderId(), "NOTSELF")));
            }

        }
    };
}
