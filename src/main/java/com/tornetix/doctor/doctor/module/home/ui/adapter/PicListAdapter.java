/*
 * Lists a report's photo URLs in a RecyclerView. Each row inflates home_pic_item, and Glide loads
 * the URL at that position into the row's single ImageView.
 */
package com.tornetix.doctor.doctor.module.home.ui.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tornetix.doctor.R;

import java.util.List;

/**
 * The photos of a report, one image per row, loaded from their URLs.
 */
public class PicListAdapter extends RecyclerView.Adapter<PicListAdapter.PicHolder> {

    private Activity activity;
    private List<String> list;

    /**
     * The list is held by reference, so the caller must notify the adapter after changing it. An
     * empty list simply shows no rows.
     */
    public PicListAdapter(Activity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(activity).inflate(R.layout.home_pic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        // Glide is tied to the activity, so its requests stop with that activity's lifecycle.
        // Recycled rows get their new image loaded into the same ImageView.
        Glide.with(activity).load(list.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        PicHolder(View itemView) {
            super(itemView);
            // The holder looks up iv_pic once, so binding never searches the view tree again.
            imageView = itemView.findViewById(R.id.iv_pic);
        }
    }
}
