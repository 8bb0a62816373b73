// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_AUDIO = 3;

    private PictureMimeType() {
    }

    /** The media kind that shows images only. */
    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /** 1 for an image, 2 for a video, 3 for audio, from a MIME type; an unknown type counts as an image. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }
}
