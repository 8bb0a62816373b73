// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
package com.luck.picture.lib.entity;

import android.webkit.MimeTypeMap;

import java.io.Serializable;

/**
 * One picked or shown media file, by its path (a file path or a URL).
 */
public class LocalMedia implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** This stand-in compresses nothing, so there is no compressed copy (null). */
    public String getCompressPath() {
        return null;
    }

    /** The MIME type that the path's extension names, or null if it names none. */
    public String getPictureType() {
        // The type is worked out from the path's extension on every call; the real entity returns
        // the type it stored when the file was picked.
        if (path == null) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
