// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /**
     * Clears the picker's cache of compressed and cropped copies. This stand-in picker writes no
     * such copies, so there is nothing to delete.
     */
    public static void deleteCacheDirFile(Context context) {
    }
}
