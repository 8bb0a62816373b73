/*
 * Application base class whose onCreate adds nothing to the platform's own start-up.
 */
package com.tornetix.doctor.common;

import android.app.Application;

/**
 * Base application. The activity stack read by ActivityManage is kept by BaseActivity, which
 * pushes itself in onCreate and leaves in onDestroy.
 */
public class LifecycleApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
