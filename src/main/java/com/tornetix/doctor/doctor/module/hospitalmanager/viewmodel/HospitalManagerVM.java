/*
 * Backs the hospital management list: the item list, the layout each item uses, what a click does
 * and how each row image is loaded. HospitalManagerCtrl fills items, and because items is an
 * ObservableArrayList, those changes reach the bound adapter. The adapter inflates the item layout
 * and binds the item under BR.hospital. HospitalItemRecyclerViewAdapter then loads the row image
 * with Glide. A click finds the item at the clicked position and opens the hospital detail route
 * with its id.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.GlideRoundTransform;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.HospitalManagerHospitalItemBinding;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 医院管理
 */

public class HospitalManagerVM extends BaseObservable {

    /**
     * Shared with HospitalManagerCtrl, which clears it and adds to it; the adapter reads rows from
     * it by position.
     */
    public final ObservableList<HMHospitalInfoVM> items = new ObservableArrayList<>();

    /**
     * Every row uses the hospital item layout, with the item bound to the hospital variable. The
     * cast in onBindBinding depends on this being the only layout.
     */
    public final ItemBinding<HMHospitalInfoVM> itemBinding = ItemBinding.of(BR.hospital, R.layout.hospital_manager_hospital_item);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View view) {
            // The position can be out of date if the list changed after the click was sent. The
            // lookup then throws IndexOutOfBoundsException, which is only logged, so the click
            // does nothing.
            try {
                onItemClick(parent, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View view, HMHospitalInfoVM hospitalInfoVM) {
            // String.format places the hospital id into the route's query.
            Routers.open(Util.getActivity(parent), RouterUrl.getRouterUrl(String.format("hospitalManager/hospitalDetail?id=%1$s", hospitalInfoVM.getId())));
        }
    };

    public HospitalItemRecyclerViewAdapter adapter = new HospitalItemRecyclerViewAdapter();

    public class HospitalItemRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Only delegates, so the default binding creation is kept.
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            // super binds the item to its variable first. The image is loaded afterwards and reads
            // the item again from items at the same position.
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            HospitalManagerHospitalItemBinding hospitalItemBinding = (HospitalManagerHospitalItemBinding) binding;

            // Passed to GlideRoundTransform as its second argument; what the value means is
            // decided inside that class.
            int margin = 2;//圆角边角度数
            // The same default hospital image shows while loading and when loading fails.
            // DiskCacheStrategy.ALL keeps both the source image and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.default_hospital_short)
                    .placeholder(R.mipmap.default_hospital_short)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存源资源和转换后的资源
                    .transform(new GlideRoundTransform(Util.getActivity(binding.getRoot()), margin));
            // thumbnail(0.1f) first shows a copy at one tenth of the full size until the full
            // image arrives.
            Glide.with(Util.getActivity(binding.getRoot()))
                    .load(items.get(position).getShortImgUrl())
                    .thumbnail(0.1f)
                    .apply(options)
                    .into(hospitalItemBinding.hospitalShortImg);
        }
    }
}
