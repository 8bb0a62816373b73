/*
 * Plain holder for a list of DetectionItemVM rows bound through the item variable of
 * detection_section_item, plus an int type starting at 0; the class itself sends no change
 * notifications.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatementInfoModel {

    public final ObservableList<DetectionItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DetectionItemVM> itemBinding = ItemBinding.of(BR.item , R.layout.detection_section_item);
    public int type = 0 ;
}
