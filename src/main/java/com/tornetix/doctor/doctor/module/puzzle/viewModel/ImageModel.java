/*
 * Backs a RecyclerView of images. items holds ImageItemVM elements bound through image_item,
 * medias holds the LocalMedia list that the full-screen preview shows, and itemDecoration spaces
 * the rows. The two lists are separate, so whoever fills items must also call setMedias with
 * entries in the same order for a tap to preview the right picture.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.common.views.recyclerView.SimpleDividerItemDecoration;
import com.tornetix.doctor.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ImageModel {
    public final ObservableList<ImageItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<ImageItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.image_item);
    public int type = 9;
    private List<LocalMedia> medias;

    public List<LocalMedia> getMedias() {
        return medias;
    }

    public void setMedias(List<LocalMedia> medias) {
        this.medias = medias;
    }

    /**
     * 点击事件
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            try {
                ImageItemVM vm = items.get(i);
                onItemClick(recyclerView, i, view, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int i, View view, ImageItemVM vm) {

            PictureSelector
                    .create(Util.getActivity(recyclerView))
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(i, medias);

        }
    };

    /**
     * getDimension returns pixels as a float and the cast drops the fraction, so 12.75 px becomes
     * a 12 px divider. ContextHolder must already hold a context when this model is built.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(ContextHolder.getContext(), (int) ContextHolder.getContext().getResources().getDimension(R.dimen.x10));

}
