/*
 * Static helper that opens PictureSelector for images only, with a camera option; it returns at
 * once and the pick arrives later in the activity's onActivityResult.
 */
package com.tornetix.doctor.doctor.module.mine;

import android.view.View;

import com.tornetix.doctor.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Gets one photo, from the album or taken with the camera, for the screen the view is on; the
 * pick comes back to that activity's onActivityResult with PictureConfig.CHOOSE_REQUEST
 * (PictureSelector.obtainMultipleResult reads it).
 */
public class PhotographLogic {

    /**
     * @param fileName the name a photo taken with the camera is saved under
     * @param crop     whether the photo is cropped before it is returned
     */
    public static void obtain(View view, String fileName, boolean crop) {
        // The activity resolved from the view is the one that later receives the result.
        PictureSelector.create(Util.getActivity(view))
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(true)
                .cameraFileName(fileName)
                .enableCrop(crop)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
