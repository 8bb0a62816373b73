/*
 * Manages one app-wide progress dialog, held in a static field, that is shown over whichever
 * activity ActivityManage reports as top. The showCutscenes overloads build the dialog through
 * init the first time, return early while it is already visible, and otherwise show it again or
 * rebuild it. The five-argument form also rebuilds it when the stored dialog belongs to a
 * different activity. hideCutscenes keeps the dialog object, while dismissCutscenes closes it and
 * clears the reference. Both act only while the static automatic flag is true. The flag is set by
 * the five-argument show and by dismissCutscenes(boolean), and it stays as set for all later
 * calls.
 */
package com.tornetix.doctor.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.tornetix.doctor.common.utils.ActivityManage;
import com.tornetix.doctor.common.views.CutscenesProgress;

import retrofit2.Call;

/**
 * @des 等待框
 */

public class NetworkUtil {

    /**
     * The one dialog shared by every caller; null before the first show and again after
     * dismissCutscenes clears it.
     */
    private static CutscenesProgress cutscenesProgress;
    /**
     * When false, hideCutscenes and dismissCutscenes do nothing. For example, after
     * showCutscenes(t, m, true, false), a callback's dismissCutscenes() leaves the dialog up until
     * dismissCutscenes(true) is called.
     */
    private static boolean automatic = true;

    /**
     * Returns a new dialog without storing it. A null or empty title or message is skipped, so the
     * dialog keeps its own defaults, and the owner activity is recorded only when context is an
     * Activity, which the five-argument show compares later.
     */
    public static CutscenesProgress init(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener listener) {

        CutscenesProgress cutscenesProgress = CutscenesProgress.createDialog(context);

        if (!TextUtils.isEmpty(title)) {
            cutscenesProgress.setTitle(title);
        }

        if (!TextUtils.isEmpty(message)) {
            cutscenesProgress.setMessage(message);
        }
        cutscenesProgress.setCancelable(cancelable);
        cutscenesProgress.setOnCancelListener(listener);
        if (context instanceof Activity) {
            cutscenesProgress.setOwnerActivity((Activity) context);
        }
        return cutscenesProgress;
    }

    public static void showCutscenes(String title, String message) {
        // Defaults to cancelable and automatic, with no cancel listener.
        showCutscenes(title, message, true, true, null);
    }

    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic) {
        showCutscenes(title, message, cancelable, automatic, null);
    }

    /**
     * If this call is the one that builds the dialog, cancelling it by the user dismisses and
     * clears the shared dialog and then cancels the given request; a null call only closes the
     * dialog.
     */
    public static void showCutscenes(final Call call) {
        showCutscenes(null, null, true, true, new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                cutscenesProgress.dismiss();
                cutscenesProgress = null;
                if (call != null) {
                    call.cancel();
                }
            }
        });
    }

    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic,
                                     DialogInterface.OnCancelListener listener) {

        try {
            // The flag is updated before the activity check, so it changes even when no activity
            // is available and nothing is shown.
            NetworkUtil.automatic = automatic;

            // With no top activity nothing is shown and the stored dialog is left untouched.
            Activity act = ActivityManage.peek();

            if (act != null) {
                // Title, message and listener are applied only when the dialog is first built;
                // later calls on the same activity reuse the old dialog.
                if (cutscenesProgress == null) {
                    cutscenesProgress = init(act, title, message, cancelable, listener);
                    cutscenesProgress.show();
                } else if (cutscenesProgress.isShowing()) {
                    return;
                } else if (cutscenesProgress.getOwnerActivity() != act) {
                    // A hidden dialog from another activity is replaced by one on the current activity.
                    try {
                        cutscenesProgress.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cutscenesProgress = init(act, title, message, cancelable, listener);
                    cutscenesProgress.show();
                } else {
                    // The hidden dialog already belongs to this activity, so it is shown again
                    // with its original title, message and listener.
                    cutscenesProgress.show();
                }
            }
        } catch (Exception e) {
            // Any failure while building or showing is printed and not passed on, so a caller
            // never sees an exception from this path.
            e.printStackTrace();
        }
    }

    /**
     * Unlike the five-argument form, this leaves the automatic flag unchanged and does not compare
     * owner activities, so a hidden dialog built on an older activity is shown again as it is.
     */
    public static void showCutscenes(String title, String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        Activity act = ActivityManage.peek();

        if (act != null) {
            if (cutscenesProgress == null) {
                cutscenesProgress = init(act, title, message, cancelable, listener);
                cutscenesProgress.show();
            } else if (cutscenesProgress.isShowing()) {
                return;
            } else {
                cutscenesProgress.show();
            }
        }

    }

    /**
     * Uses the given context instead of the top activity; the empty title and message make init
     * skip both setters.
     */
    public static void showCutscenes(Context act, DialogInterface.OnCancelListener listener) {

        if (act != null) {
            if (cutscenesProgress == null) {
                cutscenesProgress = init(act, "", "", true, listener);
                cutscenesProgress.show();
            } else if (cutscenesProgress.isShowing()) {
                return;
            } else {
                cutscenesProgress.show();
            }
        }

    }

    public static void hideCutscenes() {
        if (cutscenesProgress != null && cutscenesProgress.isShowing() && automatic) {
            // hide() only makes the dialog invisible and keeps the instance, so a later show
            // reuses it.
            cutscenesProgress.hide();
        }
    }

    public static void dismissCutscenes() {
        Log.d("dismissCutscenes", "dismissCutscenes");
        if (cutscenesProgress != null && automatic) {
            Log.d("automatic", "dismissCutscenes");
            // The dismiss call is skipped when there is no top activity or it is finishing, but
            // the reference below is still cleared, so the next show builds a fresh dialog.
            if (ActivityManage.peek() != null && !ActivityManage.peek().isFinishing()) {

                cutscenesProgress.dismiss();
            }
            cutscenesProgress = null;
        }
    }

    /**
     * Passing false only stores the flag, and the nested call then does nothing; passing true
     * makes the dismiss run and also leaves later calls automatic.
     */
    public static void dismissCutscenes(boolean automatic) {
        NetworkUtil.automatic = automatic;
        dismissCutscenes();
    }

}
