/*
 * Supplies a stable device identifier and the installed app's version name.
 */
package com.tornetix.doctor.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tornetix.doctor.common.utils.ContextHolder;

import java.util.UUID;

/**
 * Device and app facts sent with the login and shown on the "mine" page.
 */
public class DeviceUtil {

    /**
     * @return the device's ANDROID_ID; where the system gives none, an id derived from the build
     * fields, which is the same on every start
     */
    public static String getUniqueID() {
        String id = Settings.Secure.getString(ContextHolder.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // Only build fields go into the fallback, so devices of the same model and build share the
        // same id.
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        // nameUUIDFromBytes hashes the bytes into a name-based UUID, so equal input always yields
        // the same text; getBytes uses the platform default charset.
        return UUID.nameUUIDFromBytes(build.getBytes()).toString();
    }

    /**
     * @return the app's versionName, or "" when it cannot be read
     */
    public static String getVersionName(Activity activity) {
        try {
            // Flags of 0 ask for the basic package info only.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
