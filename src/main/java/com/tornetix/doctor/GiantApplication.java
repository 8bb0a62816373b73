/*
 * Application entry point that configures shared UI defaults when the class loads, records itself
 * as a static singleton, and then sets up storage, chat, push, crash reporting and location in a
 * fixed order. The location client keeps reporting fixes every eight seconds to an inner listener.
 * On each successful fix the listener copies the fix into public static fields and posts a
 * LocationEvent on the default EventBus, so other screens read the latest position from those
 * statics after the event arrives. The activity router gets a callback whose hooks do nothing.
 */
package com.tornetix.doctor;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.tornetix.doctor.common.BaseParams;
import com.tornetix.doctor.common.LifecycleApplication;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.Config;
import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.doctor.module.home.viewmodel.LocationEvent;
import com.tornetix.doctor.utils.DynamicTimeFormat;
import com.github.mzule.activityrouter.router.RouterCallback;
import com.github.mzule.activityrouter.router.RouterCallbackProvider;
import com.github.mzule.activityrouter.router.SimpleRouterCallback;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;

public class GiantApplication extends LifecycleApplication implements RouterCallbackProvider {
    
    static {
        // The static initializer runs once, when the class loads and before onCreate, so every
        // SmartRefreshLayout built later already gets this header creator and AppCompat vector
        // support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        
        // Default pull-to-refresh header for every SmartRefreshLayout
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.text_inactive_color, android.R.color.white);
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("\u66f4\u65b0\u4e8e %s"));
            }
        });
    }
    
    
    /**
     * Assigned in onCreate, so getInstance returns null before the framework has created the
     * application.
     */
    private static GiantApplication instance;
    private Context appContext;
    /**
     * These statics hold the last successful location fix. The strings stay empty and the
     * coordinates stay 0.0 until the first successful callback, and a failed fix leaves the
     * previous values in place.
     */
    public static String province = "";
    public static String city = "";
    public static String area = "";
    public static String address = "";
    public static double lat;
    public static double lng;
    
    /**
     * The listener exists from construction. The client and option are created in initLocation and
     * remain null until onCreate has run.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new StartAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // instance is set before basicInit, so code reached during initialisation can already use
        // getInstance.
        instance = this;
        basicInit();
    }
    
    public static synchronized GiantApplication getInstance() {
        return instance;
    }
    
    /**
     * Context and preference helpers are set up first, then the chat, push and crash-reporting
     * SDKs, and location is started last.
     */
    private void basicInit() {
        Config.ROOT_PATH.set(BaseParams.ROOT_PATH);  
        ContextHolder.init(this);
        SharedInfo.init("tornetix_params");
        EmInit();
        JPushInit();
        bugTagsInit();
        initLocation();
    }
    
    private void JPushInit() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }
    
    private void EmInit() {
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_HELPDESK_APP_KEY");
        options.setTenantId("YOUR_TENANT_ID");
        // Skip the UI setup when the chat SDK fails to initialise
        if (!ChatClient.getInstance().init(this, options)) {
            return;
        }
        
        // Reached only when ChatClient.init returned true; on failure the UI provider is never
        // initialised and debug mode is left unchanged.
        UIProvider.getInstance().init(this);
        ChatClient.getInstance().setDebugMode(false);
    }
    
    private void bugTagsInit() {
        BugtagsOptions options = new BugtagsOptions.Builder()
                .trackingLocation(true)
                .trackingCrashLog(true)
                .trackingConsoleLog(true)
                .trackingUserSteps(true)
                .trackingNetworkURLFilter("(.*)")
                .build();

        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 2, options);
    }
    
    private void initLocation() {
        // Requests continuous, high-accuracy fixes every 8,000 ms with the address filled in. Mock
        // locations are rejected and the cache is off, so each callback carries a freshly resolved
        // fix.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(8*1000);
        mLocationOption.setOnceLocationLatest(false);
        mLocationOption.setNeedAddress(true);
        
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }
    
    private class StartAMapLocationListener implements AMapLocationListener {
    
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null callback is ignored, and no event is posted for it.
            if (amapLocation != null) {
                // Only a success code updates the statics, followed by LocationEvent(true, code).
                // Any other code logs the error and posts LocationEvent(false, code), and the
                // stored fix is left unchanged.
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    Log.e("\u4f4d\u7f6e\uff1a",amapLocation.getAddress()+",     \u7701\uff1a    "+amapLocation.getProvince()+",     \u5e02\uff1a    "+amapLocation.getCity()+",     \u533a\uff1a    "+amapLocation.getDistrict()
                            +",     \u5730\u5740\uff1a    "+amapLocation.getAddress());
                    lat = amapLocation.getLatitude();
                    lng = amapLocation.getLongitude();
                    province = amapLocation.getProvince();
                    city = amapLocation.getCity();
                    area = amapLocation.getDistrict();
                    address = amapLocation.getAddress();
                    EventBus.getDefault().post(new LocationEvent(true, amapLocation.getErrorCode()));
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    EventBus.getDefault().post(new LocationEvent(false, amapLocation.getErrorCode()));
                }
            }
        }
    }


    @Override
    public RouterCallback provideRouterCallback() {
        // All four hooks are empty, so opening a route, a routing error and an unknown route
        // trigger no extra action here.
        return new SimpleRouterCallback() {
            @Override
            public void beforeOpen(Context context, Uri uri) {

            }
            @Override
            public void afterOpen(Context context, Uri uri) {

            }
            @Override
            public void error(Context context, Uri uri, Throwable e) {

            }
            @Override
            public void notFound(Context context, Uri uri) {

            }
        };
    }
}
