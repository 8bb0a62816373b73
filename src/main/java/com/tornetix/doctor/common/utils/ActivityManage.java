/*
 * Keeps a static stack of the open activities that the whole app shares. peek gives the top one,
 * and finishAll or onExit close them all.
 */
package com.tornetix.doctor.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open activities; BaseActivity pushes each one in onCreate and removes it in
 * onDestroy, so peek() is the screen in front.
 */
public class ActivityManage {

    private static final Stack<Activity> activities = new Stack<>();

    public static void push(Activity activity) {
        activities.push(activity);
    }

    public static void remove(Activity activity) {
        // Removes the first element equal to the given activity; nothing happens when it is not on
        // the stack.
        activities.remove(activity);
    }

    /**
     * @return the top activity, or null when none is open
     */
    public static Activity peek() {
        // Stack.peek throws EmptyStackException when the stack is empty, hence the emptiness
        // check.
        return activities.isEmpty() ? null : activities.peek();
    }

    /**
     * Finishes every open activity and empties the stack.
     */
    public static void finishAll() {
        // A copy, because each finished activity removes itself in onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Each activity removes itself only later, in onDestroy, so the stack is cleared at once
        // and peek returns null immediately.
        activities.clear();
    }

    /**
     * Leaves the app: closes every screen and ends the process.
     */
    public static void onExit() {
        finishAll();
        // Ends the process with status 0 right after the finish requests.
        System.exit(0);
    }
}
