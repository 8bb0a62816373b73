/*
 * Backs a hospital picker list. Items are bound row by row through itemBinding into the hospital
 * item layout, and the custom adapter also loads each row's thumbnail with Glide. Tapping a row
 * posts an AddDoctorHospitalEvent holding that row's view model on the default EventBus and
 * finishes the hosting activity. The choice therefore travels back by event, not by an activity
 * result.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.GlideRoundTransform;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.databinding.HospitalManagerHospitalItemBinding;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.utils.Util;
import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class DMAddDoctorHospitalVM extends BaseObservable {

    /**
     * Rows of the list. The adapter reads the thumbnail URL from here by position, so this must be
     * the same list the view is bound to.
     */
    public final ObservableList<HMHospitalInfoVM> items = new ObservableArrayList<>();

    /**
     * Each item is bound to the layout's hospital variable.
     */
    public final ItemBinding<HMHospitalInfoVM> itemBinding = ItemBinding.of(BR.hospital, R.layout.hospital_manager_hospital_item);

    public HospitalItemRecyclerViewAdapter adapter = new HospitalItemRecyclerViewAdapter();

    /**
     * RecyclerView的Item点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position no longer present in items is printed and ignored instead of crashing the
            // tap.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, HMHospitalInfoVM infoVM) {
            Log.e("Aaron",">>>"+new Gson().toJson(infoVM));
            // The event is posted before the activity finishes, so the subscriber gets the choice
            // as this screen closes.
            EventBus.getDefault().post(new AddDoctorHospitalEvent(infoVM));
            Util.getActivity(recyclerView).finish();
        }
    };

    public class HospitalItemRecyclerViewAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            // Returns the default binding unchanged.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
            return binding;
        }

        //绑定数据，加载医院缩略图
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            // The default binding runs first, so the row's bound fields are set before the image
            // load starts.
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            HospitalManagerHospitalItemBinding hospitalBinding = (HospitalManagerHospitalItemBinding) binding;
            // 生成一个RequestOptions对象
            RequestOptions options = new RequestOptions().error(R.mipmap.default_hospital_short) // 设置错误图片
                    .placeholder(R.mipmap.default_hospital_short) // 设置占位图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(Util.getActivity(binding.getRoot()), 2));

            // The URL comes from items at this position, not from the item argument.
            // thumbnail(0.1f) shows a tenth-size version first.
            Glide.with(Util.getActivity(binding.getRoot())).load(items.get(position).getShortImgUrl()).
                    thumbnail(0.1f).
                    apply(options).
                    into(hospitalBinding.hospitalShortImg);
        }
    }
}
