/*
 * Backs the delivery statement list. items holds the rows, and itemBinding binds each one to the
 * row layout through the item variable. The click listener opens the statement procedures route
 * for the tapped row.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.app.Activity;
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

public class DeliveryStatementModel {

    public final ObservableList<DeliveryStatementItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<DeliveryStatementItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.delivery_statemnt_item);

	public int type = 0;

	public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener(){

		@Override
		public void onItemClicked(RecyclerView parent, int position, View view) {
			// A click can report a position no longer in items, for example after the list
			// changed. The exception is logged and the click is ignored.
			try {
				onItemClick(parent, position, view, items.get(position));
			}catch (IndexOutOfBoundsException e){
				e.printStackTrace();
			}
		}

		private void onItemClick(RecyclerView parent, int position, View view, DeliveryStatementItemVM item){
			Activity activity = Util.getActivity(parent);
			// The route always carries type 0, whatever the item's or the model's type. An item
			// with id 42 gives appCommon/toDeliveryStatementProcedures?id=42&type=0 as the string
			// passed to RouterUrl.getRouterUrl.
			Routers.open(activity, RouterUrl.getRouterUrl(String.format("appCommon/toDeliveryStatementProcedures?id=%1$s&type=%2$s", item.getId(), "0")));
		}

	};
}
