// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
// The gallery is a device: a pick returns at once with the files PictureSelector.setPendingSelection
// was handed. The preview shows the files one at a time.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MODE = "picture_selector_mode";
    static final String EXTRA_THEME = "picture_selector_theme";
    static final String EXTRA_MAX = "picture_selector_max";
    static final String EXTRA_POSITION = "picture_selector_position";
    static final String EXTRA_MEDIAS = "picture_selector_medias";
    static final int MODE_PICK = 0;
    static final int MODE_PREVIEW = 1;

    private List<LocalMedia> medias;
    private int position;
    private TextView indexView;
    private TextView pathView;
    private ImageView imageView;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra(EXTRA_MODE, MODE_PICK) == MODE_PICK) {
            ArrayList<LocalMedia> picked = PictureSelector.takePendingSelection();
            int max = getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE);
            // The real gallery stops the user at the limit, but here the extra pending files are
            // dropped from the end. For example, 5 pending files with max 3 return the first 3,
            // and a selectionMode other than MULTIPLE makes max 1.
            while (picked.size() > max) {
                picked.remove(picked.size() - 1);
            }
            if (picked.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_MEDIAS, picked));
            }
            finish();
            return;
        }

        medias = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_MEDIAS);
        if (medias == null || medias.isEmpty()) {
            finish();
            return;
        }
        position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), medias.size() - 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        indexView = new TextView(this);
        indexView.setGravity(Gravity.CENTER);
        pathView = new TextView(this);
        pathView.setGravity(Gravity.CENTER);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(indexView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(pathView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A tap shows the next file, as a swipe would.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = (position + 1) % medias.size();
                showCurrent();
            }
        });
        setContentView(root);
        showCurrent();
    }

    private void showCurrent() {
        LocalMedia media = medias.get(position);
        indexView.setText((position + 1) + "/" + medias.size());
        pathView.setText(media.getPath());
        if (PictureMimeType.pictureToVideo(media.getPictureType()) == PictureMimeType.ofImage()) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(media.getPath()).into(imageView);
        } else {
            // Videos and audio show only their counter and path in this stub, with none of the
            // player the real preview has.
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
