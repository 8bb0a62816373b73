// Stand-in for the old WeChat SDK (com.tencent.mm.sdk.openapi), written from the app's calls.
// WeChat billing is not rebuilt: the WeChat app counts as not installed, unless a test's own call
// to setWXAppInstalled says otherwise.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    private static boolean wxAppInstalled;

    /** For tests only: whether the WeChat app counts as installed (and supporting the API). */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return wxAppInstalled;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return wxAppInstalled;
            }
        };
    }
}
