// Stand-in for the JPush SDK (cn.jpush.android.api), written from the app's calls.
// The push service is not rebuilt: the calls succeed locally and nothing leaves the machine.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias;

    public static void setDebugMode(boolean enable) {
    }

    public static void init(Context context) {
    }

    /** Keeps the alias this device is known by, in memory; sequence tags the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
