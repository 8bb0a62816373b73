/*
 * Drives Robolectric screens the way a user or the phone would, so the tests act through real
 * views and lifecycle calls. Each static method stands alone. touch and pickDate run the main
 * looper's due posts before and after they act, so views are placed first and posted clicks or
 * dialogs have happened by the time they return. leave and comeBack are meant to be used as a
 * pair, in that order. The lookups list, child and find search depth first and give null when
 * nothing matches.
 */
package com.tornetix.doctor.puzzle;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do on screens: tap a list row, touch or pull a view with a finger, pick a date,
 * find a child fragment, leave a screen for another and come back to it (as the phone does when a
 * started screen closes), let delayed posts run.
 */
public class Screens {

    /**
     * Lays the list out on a phone-sized screen and taps the row at position; the screen's next
     * layout puts the list back in its place.
     */
    public static void click(RecyclerView list, int position) {
        // The list is measured and laid out by hand at an exact 1080x1920, so that holders exist
        // for the visible rows. A position whose row does not fit in that height has no holder,
        // and the click below then throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Asks for a new layout so the parent sizes the list again, instead of it keeping the
        // hand-set 1080x1920.
        list.requestLayout();
    }

    /** The first list (RecyclerView) under the view. */
    public static RecyclerView list(View view) {
        // The view itself counts, then its children in order, depth first, so the first
        // RecyclerView met wins.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Only fragments directly in the parent's child manager are checked, not their own
        // children. The first instance of type, subclasses included, is returned.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The screen goes to the background (paused, then stopped), as when it starts another. */
    public static void leave(Activity activity) {
        Instrumentation instrumentation = new Instrumentation();
        // Pause comes before stop, as the system orders them; comeBack reverses this with restart,
        // start and resume.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
    }

    /** The screen comes back to the front, as when the one it started finishes. */
    public static void comeBack(Activity activity) {
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /** Runs what the main looper has due in the next milliseconds (e.g. a post 100 ms later). */
    public static void after(long millis) {
        // Moves the looper's clock forward by millis and runs every message due by then. For
        // example, after(100) runs a post delayed 100 ms but not one delayed 150 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A finger on the middle of the view, moved dy pixels down (0 for a tap), then lifted. It goes
     * through the screen's window as laid out, so whatever shows on top at that point takes it.
     */
    public static void touch(View view, float dy) {
        // Lets pending posts run first so the view is laid out and getLocationInWindow gives its
        // final place.
        after(100);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates: a 200x100 view at (40, 300) is touched at (140,
        // 350).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Events go to the root rather than to the view, so the hierarchy's hit testing picks the
        // receiver.
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each a tenth of dy further. With dy = 200 the finger passes y+20,
        // y+40 and so on up to y+200; with dy = 0 it stays put and the whole gesture is a tap.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        // The finger lifts at 120 ms, after the last move at 100 ms, on the end point.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the work the gesture posted, such as a dialog opening, before returning.
        after(100);
    }

    /** Taps the date field, and picks the date (month 1 to 12) in the picker that opens. */
    public static void pickDate(View field, int year, int month, int day) {
        // Clearing first makes getLatestDialog the one this tap opens rather than an older one. If
        // the tap opens none, the next line fails.
        ShadowDialog.reset();
        touch(field, 0);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months count from 0, so a May given as 5 is set as 4.
        find(picker, DatePicker.class).updateDate(year, month - 1, day);
        // The confirm button is found by its label text, so this depends on the dialog's shown
        // wording. Every touchable Button with that text is clicked.
        for (View button : picker.getTouchables()) {
            if (button instanceof Button && "确定".equals(((Button) button).getText().toString())) {
                button.performClick();
            }
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        // Same search order as list, but for any view type: the view itself first, then its
        // children depth first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
