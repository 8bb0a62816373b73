package com.tornetix.doctor.common;

import android.os.Environment;

import java.io.File;

/**
 * App-wide base parameters.
 */
public class BaseParams {

    /**
     * Root folder of the files the app keeps on external storage; GiantApplication copies it into
     * Config.ROOT_PATH at start-up.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "tornetix" + File.separator;
}
