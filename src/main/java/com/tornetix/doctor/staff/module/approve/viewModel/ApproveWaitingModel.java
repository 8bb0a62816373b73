/*
 * Drives a list of pending approval cards. `items` holds ApproveWaitDoVM rows, and the inner
 * adapter attaches three click handlers to each card on every bind. Each handler reads the row's
 * orderType and orderId at click time and opens a route through Routers. The card itself opens a
 * FYSQ or FYBX details screen with type NOTSELF. textView78 and textView88 open mainApproveIdea
 * with agree set to NOTAGREE and AGREE respectively.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.ItemWaitingDoBinding;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApproveWaitingModel {
    public final ObservableList<ApproveWaitDoVM> items = new ObservableArrayList<>();

    public final ItemBinding<ApproveWaitDoVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_waiting_do);

    public int type = 0;

    /**
     * Maps a clicked position to its row; the handler does nothing with it, and a stale position
     * is caught and only logged.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        private void onItemClick(RecyclerView recyclerView, int position, View v, ApproveWaitDoVM viewModel){

        }
    };

    /**
     * Adapter to attach to the list; it adds the card and button listeners on top of the library's
     * normal binding.
     */
    public WaitingDoRecylerAdapter adapter = new WaitingDoRecylerAdapter();
    public class WaitingDoRecylerAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            ItemWaitingDoBinding waitingBinding = (ItemWaitingDoBinding) binding;
            // Captured as final so each listener refers to its own row object rather than to a
            // position that may change.
            final ApproveWaitDoVM waitDoVM = (ApproveWaitDoVM)item;
            waitingBinding.SCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null orderType or any type besides FYSQ or FYBX makes the card click do
                    // nothing.
                    if("FYSQ".equalsIgnoreCase(waitDoVM.getOrderType())){
                        // %1$s takes orderId and %2$s takes NOTSELF; for example, orderId 42 gives
                        // staffMain/mainApproveFeeRequestDetails?id=42&type=NOTSELF, which is then
                        // passed through RouterUrl.getRouterUrl. A null orderId is formatted as
                        // "null".
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveFeeRequestDetails?id=%1$s&type=%2$s", waitDoVM.getOrderId(), "NOTSELF")));
                    } else if("FYBX".equalsIgnoreCase(waitDoVM.getOrderType())){
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveFeeReimburseDetails?id=%1$s&type=%2$s", waitDoVM.getOrderId(), "NOTSELF")));
                    }

                }
            });
            waitingBinding.textView78.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the card click, both idea buttons treat any orderType other than
                    // FYSQ, including null, as FYBX.
                    if("FYSQ".equalsIgnoreCase(waitDoVM.getOrderType())){
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s", waitDoVM.getOrderId(), "FYSQ", "NOTAGREE")));
                    } else{
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s", waitDoVM.getOrderId(), "FYBX", "NOTAGREE")));
                    }

                }
            });
            waitingBinding.textView88.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if("FYSQ".equalsIgnoreCase(waitDoVM.getOrderType())){
                        // The agree value is the only difference from the textView78 handler:
                        // AGREE here, NOTAGREE there.
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s", waitDoVM.getOrderId(), "FYSQ", "AGREE")));
                    } else {
                        Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl(String.format("staffMain/mainApproveIdea?id=%1$s&type=%2$s&agree=%3$s", waitDoVM.getOrderId(), "FYBX", "AGREE")));
                    }

                }
            });
        }
    }
}
