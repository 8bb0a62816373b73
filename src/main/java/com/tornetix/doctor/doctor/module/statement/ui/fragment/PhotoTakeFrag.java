/*
 * Shows the picked media as a five-column grid, opens a preview for a tapped item by its media
 * type, and asks for storage write permission so the picture cache directory can be cleared. The
 * grid, adapter, click handler and permission request are all set up in initGridRecyclerView once
 * onActivityCreated runs, and all read the same selectList field. Other code reads that list with
 * getSelectList or replaces it with setSelectList, which needs the adapter and so must run after
 * onActivityCreated.
 */
package com.tornetix.doctor.doctor.module.statement.ui.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.FullyGridLayoutManager;
import com.tornetix.doctor.common.ui.BaseFragment;
import com.tornetix.doctor.databinding.PhotoSelectFragBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PhotoTakeFrag extends BaseFragment {

    private PhotoSelectFragBinding binding;

    /**
     * Starts empty and is handed to the adapter, so the grid and getSelectList see the same list
     * until setSelectList swaps it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    public ImageAdapter adapter;

    public static PhotoTakeFrag newInstance() {
        PhotoTakeFrag fragment = new PhotoTakeFrag();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_select_frag, null, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs binding to be set already, which onCreateView does before this callback runs.
        initGridRecyclerView();
    }

    /**
     * 设置图片时必须配置的部分
     */
    private void initGridRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        adapter = new ImageAdapter(getActivity());
        adapter.setList(selectList);
        // Limits the adapter to five items, the same as the five grid columns above.
        adapter.setSelectMax(5);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Taps do nothing while the list is empty; otherwise position indexes selectList
                // directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo turns the item's MIME type string into a code: 1, 2 and 3
                    // pick the three previews below, and any other code does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(PhotoTakeFrag.this.getActivity()).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(PhotoTakeFrag.this.getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(PhotoTakeFrag.this.getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        //检查权限
        new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // If granted, the picture library's cache directory is deleted; if denied,
                        // a permission message is shown. The request runs every time this method
                        // runs.
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(PhotoTakeFrag.this.getActivity());
                        } else {
                            Toast.makeText(PhotoTakeFrag.this.getActivity(),
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Returns the list currently held in the field, the same one the adapter was last given.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    /**
     * Replaces the list and redraws the whole grid; adapter is null until onActivityCreated, so
     * this must not be called earlier.
     */
    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }
}
