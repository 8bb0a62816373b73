// Stand-in for the Bugtags SDK (com.bugtags.library), written from the app's calls.
// The crash-report service is not rebuilt: starting it does nothing.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {

    public static void start(String appKey, Application application, int invocationEvent, BugtagsOptions options) {
    }
}
