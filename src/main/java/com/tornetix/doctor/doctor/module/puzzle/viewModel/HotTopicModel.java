/*
 * Backs a RecyclerView of hot topics. items holds HotTopicItemVM elements watched by the binding
 * adapter, and itemBinding inflates hot_topic_item for each one into the layout's item variable. A
 * tap on a row opens a web-view route rather than the inquiry detail route the reply lists use.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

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
 * 热门话题
 **/

public class HotTopicModel {
    public final ObservableList<HotTopicItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<HotTopicItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_topic_item);
    public int type = 0;

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            // A bad index throws IndexOutOfBoundsException, which this catch covers.
            try {
                HotTopicItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int i, View view, HotTopicItemVM vm) {
            // Fills the two placeholders in order, so for id 7 the path is
            // appCommon/webView?id=7&type=newsDetails. The type value is fixed; only the id comes
            // from the tapped item.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", vm.getId(), "newsDetails")));
        }
    };
}
