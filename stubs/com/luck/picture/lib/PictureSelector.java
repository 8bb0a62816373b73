// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
// The gallery and camera are a device and are not rebuilt: picking returns the files that a run
// hands to setPendingSelection.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static List<LocalMedia> pendingSelection = new ArrayList<>();

    private final Activity activity;
    private final Fragment fragment;
    private int themeStyleId;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /** A pick started here comes back to the fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * The files the next pick returns, as the user would choose them in the gallery. A pick
     * takes them (the hook is empty again afterwards); with none, the pick is cancelled.
     */
    public static synchronized void setPendingSelection(List<LocalMedia> medias) {
        pendingSelection = medias == null ? new ArrayList<LocalMedia>() : new ArrayList<>(medias);
    }

    static synchronized ArrayList<LocalMedia> takePendingSelection() {
        ArrayList<LocalMedia> medias = new ArrayList<>(pendingSelection);
        pendingSelection = new ArrayList<>();
        return medias;
    }

    /** The files a pick returned, from the result Intent handed to onActivityResult. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> medias = null;
        if (data != null) {
            medias = (List<LocalMedia>) data.getSerializableExtra(PictureSelectorActivity.EXTRA_MEDIAS);
        }
        return medias == null ? new ArrayList<LocalMedia>() : medias;
    }

    /**
     * mimeType is ignored here. The real gallery offers only the kind it names (images, videos or
     * audio), but this pick returns whatever files are pending.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, fragment);
    }

    /** The theme of the preview screen. */
    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /** Shows the medias, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PREVIEW)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId)
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position)
                .putExtra(PictureSelectorActivity.EXTRA_MEDIAS, new ArrayList<>(medias));
        activity.startActivity(intent);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, medias);
    }

    /** Shows a video's path; playing it is left to the device. */
    public void externalPictureVideo(String path) {
        openExternalPreview(0, single(path));
    }

    /** Shows an audio file's path; playing it is left to the device. */
    public void externalPictureAudio(String path) {
        openExternalPreview(0, single(path));
    }

    private static List<LocalMedia> single(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> medias = new ArrayList<>();
        medias.add(media);
        return medias;
    }
}
