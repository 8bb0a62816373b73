/*
 * Shows picked media as image cells of a fixed height in a RecyclerView. The owner sets the list,
 * selectMax and the listener before display. getItemCount caps the shown count at selectMax. Each
 * bind loads the compressed file when there is one, otherwise the original path, and reports a tap
 * with the holder's current adapter position.
 */
package com.tornetix.doctor.doctor.module.statement.ui.fragment;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked media for PhotoTakeFrag: one image a cell, at most selectMax cells, so
 * every position it hands to the click listener is an index into the list.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private Activity activity;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Starts at 0, so until setSelectMax runs getItemCount returns 0 and no cell shows.
     */
    private int selectMax;
    private OnItemClickListener onItemClickListener;

    public ImageAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list object itself and triggers no refresh, so the caller must call a
     * notify method after setting or changing it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(activity);
        // The height is 64 dp in pixels: 128 px at density 2.0, 192 px at 3.0.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (64 * activity.getResources().getDisplayMetrics().density)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageHolder holder, int position) {
        LocalMedia media = list.get(position);
        Glide.with(activity).load(media.getCompressPath() != null ? media.getCompressPath() : media.getPath()).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the current index even after items move. It can be
                    // NO_POSITION (-1) while a layout is pending.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, 5 picks with selectMax 3 show only the first three.
        return Math.min(list.size(), selectMax);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
