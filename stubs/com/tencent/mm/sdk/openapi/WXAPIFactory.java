// Stand-in for the old WeChat SDK (com.tencent.mm.sdk.openapi), written from the app's calls.
// WeChat billing is not rebuilt: the WeChat app counts as not installed.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    /**
     * The context and appId are ignored here, while the SDK's object checks whether WeChat is
     * really installed.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return false;
            }
        };
    }
}
