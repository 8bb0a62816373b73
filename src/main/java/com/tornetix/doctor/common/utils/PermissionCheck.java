/*
 * Checks runtime permissions and offers a dialog whose positive button opens this app's system
 * settings page. One shared instance serves the whole app.
 */
package com.tornetix.doctor.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks, and the prompt that sends the user to the app's settings page when a
 * permission is missing.
 */
public class PermissionCheck {

    /**
     * Holder class: the instance is created once, on the first getInstance call.
     */
    private static class Holder {
        static final PermissionCheck INSTANCE = new PermissionCheck();
    }

    public static PermissionCheck getInstance() {
        return Holder.INSTANCE;
    }

    private PermissionCheck() {
    }

    public boolean checkPermission(Context context, String permission) {
        // True only for PERMISSION_GRANTED; a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The negative button only dismisses the dialog; the positive one starts the app-details
     * settings screen from the given activity.
     */
    public void showAskDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("缺少必要的权限，请在设置中打开后重试")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" URI with this app's package name makes the settings screen
                        // open this app's page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
