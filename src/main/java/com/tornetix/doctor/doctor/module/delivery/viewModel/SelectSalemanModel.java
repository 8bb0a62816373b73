/*
 * Backs the salesman picker list and returns the tapped salesman to the screen that opened it. On
 * a click, the listener finds the row in items and puts its id, name and phone into a result
 * Intent. It then sets RESULT_OK and finishes the activity.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectSalemanModel {

	public final ObservableList<SalemanItemVM> items = new ObservableArrayList<>();

	public final ItemBinding<SalemanItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.saleman_item);

	public int type = 0;

	public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener(){

		@Override
		public void onItemClicked(RecyclerView parent, int position, View view) {
			try {
				// A stale position outside items throws IndexOutOfBoundsException, which is
				// logged, so the tap does nothing instead of crashing.
				onItemClick(parent, position, view, items.get(position));
			}catch (IndexOutOfBoundsException e){
				e.printStackTrace();
			}
		}

		private void onItemClick(RecyclerView parent, int position, View view, SalemanItemVM item){
			Intent intent = new Intent();
			// The keys userId, sendUserName and sendUserPhone must match the ones the opening
			// screen reads from the result.
			intent.putExtra("userId",item.getId());
			intent.putExtra("sendUserName",item.getSalemanName());
			intent.putExtra("sendUserPhone",item.getSalemanPhone());
			Activity activity = Util.getActivity(parent);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	};

}
