// Stand-in for activityrouter's Routers, written from the app's calls. No annotation processor
// runs, so the route table is read at run time from the @Router annotations of the activities
// that the app's manifest declares. A URL "scheme://path?a=1&b=2" opens the activity whose route
// pattern has the same path; its query parameters become extras typed by the annotation.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.github.mzule.activityrouter.annotation.Router;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Routers {

    private static Map<String, Class<?>> routes;

    public static boolean open(Context context, String url) {
        return open(context, url, null, 0);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, activity, requestCode);
    }

    private static boolean open(Context context, String url, Activity forResult, int requestCode) {
        Uri uri = Uri.parse(url);
        RouterCallback callback = null;
        if (context.getApplicationContext() instanceof RouterCallbackProvider) {
            callback = ((RouterCallbackProvider) context.getApplicationContext()).provideRouterCallback();
        }
        // Paths are matched literally here, so a pattern with a ":name" segment only matches that
        // exact text. activityrouter fills such segments from the URL.
        Class<?> target = routes(context).get(pathOf(url));
        if (target == null) {
            if (callback != null) {
                callback.notFound(context, uri);
            }
            return false;
        }
        try {
            Intent intent = new Intent(context, target);
            putExtras(intent, target.getAnnotation(Router.class), url);
            if (callback != null) {
                callback.beforeOpen(context, uri);
            }
            if (forResult != null) {
                forResult.startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            if (callback != null) {
                callback.afterOpen(context, uri);
            }
            return true;
        } catch (Exception e) {
            if (callback != null) {
                callback.error(context, uri, e);
            }
            return false;
        }
    }

    /** The part between "scheme://" (if any) and the query. */
    private static String pathOf(String url) {
        String path = url;
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            path = path.substring(scheme + 3);
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static void putExtras(Intent intent, Router router, String url) {
        int query = url.indexOf('?');
        if (query < 0) {
            return;
        }
        for (String pair : url.substring(query + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = Uri.decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String value = eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "";
            if (Arrays.asList(router.intParams()).contains(key)) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (Arrays.asList(router.booleanParams()).contains(key)) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    private static synchronized Map<String, Class<?>> routes(Context context) {
        if (routes != null) {
            return routes;
        }
        Map<String, Class<?>> table = new HashMap<>();
        ActivityInfo[] activities = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            activities = info.activities;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (activities != null) {
            for (ActivityInfo activity : activities) {
                Class<?> cls;
                try {
                    cls = Class.forName(activity.name, false, Routers.class.getClassLoader());
                } catch (Throwable e) {
                    continue;
                }
                Router router = cls.getAnnotation(Router.class);
                if (router == null) {
                    continue;
                }
                for (String pattern : router.value()) {
                    table.put(pathOf(pattern), cls);
                }
            }
        }
        routes = table;
        return routes;
    }
}
