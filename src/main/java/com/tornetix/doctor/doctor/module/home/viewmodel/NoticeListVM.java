/*
 * Backs the notice list. The items list holds NoticeInfoItemVM rows bound through itemBinding, and
 * onItemClickListener opens the notice detail route using the tapped row's id. This class does not
 * extend BaseObservable, so only the list contents are observable, not the type field.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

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

/**
 * 通知列表
 */

public class NoticeListVM {
    public final ObservableList<NoticeInfoItemVM> items = new ObservableArrayList<>();
    /**
     * Each row inflates home_notice_item and receives its item through the noticeItem layout
     * variable.
     */
    public final ItemBinding<NoticeInfoItemVM> itemBinding = ItemBinding.of(BR.noticeItem, R.layout.home_notice_item);

    public int type = 0;
    /**
     * 跳转
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position outside items raises IndexOutOfBoundsException, which is printed, and
                // the tap opens nothing.
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(final RecyclerView recyclerView, final int position, View v, NoticeInfoItemVM viewModel) {
            // The id of the row at this position is inserted into the id query parameter without
            // Uri.encode. It therefore reaches the route exactly as returned by getId.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("home/noticeDetail?id=%1$s", items.get(position).getId())));
        }
    };
}
