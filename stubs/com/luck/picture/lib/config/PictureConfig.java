// Stand-in for the PictureSelector 2.x library (com.luck.picture.lib), written from the app's calls.
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** Selection mode allowing more than one file (up to maxSelectNum). */
    public static final int MULTIPLE = 2;

    /** The request code a pick's result usually comes back with. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
