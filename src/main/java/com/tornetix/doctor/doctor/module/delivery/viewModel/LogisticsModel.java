/*
 * Holds the logistics entries for a bound list, each rendered with the logistics row layout
 * through the item variable.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LogisticsModel {


    public final ObservableList<LogisticsBean> items = new ObservableArrayList<>();

    public final ItemBinding<LogisticsBean> itemBinding = ItemBinding.of(BR.item, R.layout.logistics_recycle_item);

	/**
	 * Starts at -1, unlike the other list models here, which start at 0.
	 */
	public int type = -1;
}
