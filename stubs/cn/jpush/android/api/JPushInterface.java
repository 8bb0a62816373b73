// Stand-in for the JPush SDK (cn.jpush.android.api), written from the app's calls.
// The push service is not rebuilt: the calls succeed locally and nothing leaves the machine.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean enable) {
    }

    /**
     * Does nothing in this stub; the real SDK starts the JPush service.
     */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
