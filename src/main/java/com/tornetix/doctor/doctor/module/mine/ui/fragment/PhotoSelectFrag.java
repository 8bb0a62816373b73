/*
 * Extends PhotoTakeFrag, reusing its view, its adapter and its selection list, by wrapping the
 * inherited view in a vertical LinearLayout with an add button below it. The button opens
 * PictureSelector's gallery with the camera allowed, limited to the slots MAX leaves free. The
 * picked media come back through onActivityResult and are appended to the same list the inherited
 * adapter shows. getSelectList() is the state the two classes share, so its size bounds each new
 * pick.
 */
package com.tornetix.doctor.doctor.module.mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.statement.ui.fragment.PhotoTakeFrag;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * The photo picker the feedback and case screens embed: PhotoTakeFrag's grid of the picked
 * photos (a tap previews one), with an add entry under it that picks more from the album or the
 * camera, up to the grid's five.
 */
public class PhotoSelectFrag extends PhotoTakeFrag {

    /**
     * Upper bound on the list; each pick may add only MAX minus the current count.
     */
    private static final int MAX = 5;

    public static PhotoSelectFrag newInstance() {
        return new PhotoSelectFrag();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The parent's view is built first and kept on top, so the add entry always sits under the
        // grid.
        layout.addView(super.onCreateView(inflater, container, savedInstanceState));
        TextView add = new TextView(getContext());
        add.setText("+ 添加图片");
        add.setGravity(Gravity.CENTER);
        // setPadding takes pixels, not dp.
        add.setPadding(0, 24, 0, 24);
        add.setTextColor(getResources().getColor(R.color.app_color_principal));
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(PhotoSelectFrag.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX - getSelectList().size())
                        .isCamera(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        layout.addView(add);
        return layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first, so PhotoTakeFrag still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Results are appended rather than replacing the list, so earlier picks stay; the
            // adapter is then told to redraw with them.
            getSelectList().addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }
}
