/*
 * Static helpers for finding a view's activity, showing and hiding the soft keyboard, splitting
 * delimited text and choosing an approval state's text colour.
 */
package com.tornetix.doctor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * View and keyboard helpers.
 */
public class Util {

    /**
     * @return the activity a view lives in, found through its context's wrapper chain; null when
     * the view is not in an activity
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps wrapper contexts, such as a theme wrapper, until an Activity turns up; a context
        // that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token selects the window whose keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the input box and opens the keyboard for it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Both focusable flags are set first, since requestFocus does nothing on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInputFromWindow(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Splits text on a separator, e.g. "a.jpg,b.jpg" with "," gives [a.jpg, b.jpg].
     */
    public static List<String> decodeStringToList(String str, String separator) {
        if (str == null) {
            return new ArrayList<>();
        }
        // Pattern.quote makes the separator literal, so "." or "|" split as plain characters, and
        // the copy gives a list that can grow. split drops trailing empty parts, so "a,,b," gives
        // [a, , b], and "" gives a single empty string.
        return new ArrayList<>(Arrays.asList(str.split(Pattern.quote(separator))));
    }

    /**
     * Text colour of an approval state, the same colours ApproveReimburseDetailsCtrl gives the
     * process steps: -1 #ff1515, 1 #424242, 2 (waiting) #db9500, 3 #22ac38, 4 #ff0d0d; any other
     * state #424242.
     */
    public static int selectColorInfo(String state) {
        // Putting the constant first lets a null state fall through to the default colour; state 1
        // also gets the default.
        if ("-1".equals(state)) {
            return Color.parseColor("#ff1515");
        } else if ("2".equals(state)) {
            return Color.parseColor("#db9500");
        } else if ("3".equals(state)) {
            return Color.parseColor("#22ac38");
        } else if ("4".equals(state)) {
            return Color.parseColor("#ff0d0d");
        }
        return Color.parseColor("#424242");
    }
}
