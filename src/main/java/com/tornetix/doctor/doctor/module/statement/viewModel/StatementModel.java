/*
 * Backs the data-bound statement list: items are shown with statement_item through the item
 * variable, and a tap on any row opens a web view route for that statement through the router.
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

public class StatementModel {
    public final ObservableList<StatementItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<StatementItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.statement_item);
    public int type = 9;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // If position falls outside items, as after the list changed under a pending tap, the
            // IndexOutOfBoundsException is printed and nothing opens.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        // Every row routes the same way: id "7" gives
        // "appCommon/webView?id=7&type=statementDetails". RouterUrl.getRouterUrl turns this into
        // the URL that Routers.open starts from the parent's activity.
        private void onItemClick(RecyclerView parent, int position, View v, StatementItemVM item) {

            Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", item.getId(), "statementDetails")));
        }
    };
}
