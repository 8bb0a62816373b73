/*
 * Covers the task lists opened from the home tile for three personnel types: assigner, taker and
 * checker. openTasks opens the list screen and gathers the controllers of its tab fragments. Tab 0
 * is the full list, and tab 1 is the pending tab, whose title depends on who logged in. A detail
 * screen opens from a row, a receiver is picked from its dialog, and the task is submitted. The
 * lists then reload on their own, which the tests check through the first row's status text. The
 * list screen stays on the app-wide bus until closeList destroys it.
 */
package com.tornetix.doctor.home;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.databinding.ActivityCheckDetailBinding;
import com.tornetix.doctor.databinding.ActivityCheckTakeBinding;
import com.tornetix.doctor.databinding.ActivityTakeDetailBinding;
import com.tornetix.doctor.databinding.FragmentCheckTakeBinding;
import com.tornetix.doctor.doctor.module.home.ui.activity.CheckDetailActivity;
import com.tornetix.doctor.doctor.module.home.ui.activity.CheckTakeActivity;
import com.tornetix.doctor.doctor.module.home.ui.activity.TakeDetailActivity;
import com.tornetix.doctor.doctor.module.home.ui.fragment.CheckTakeFragment;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeFragCtrl;
import com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static com.tornetix.doctor.home.HomeTest.await;
import static com.tornetix.doctor.home.HomeTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The task lists of the home tile: an assigner gives a delivery to a taker, a checker confirms a
 * detection; the personnel type picks the detail screen.
 */
public class TaskTest extends AppTest {

    /** The task list screen; its tabs hear task changes on the app-wide bus until destroyed. */
    private Activity listScreen;

    /**
     * Ends the list screen's bus registration, so its tabs stop reloading for task changes made in
     * the next test.
     */
    @After
    public void closeList() {
        new Instrumentation().callActivityOnDestroy(listScreen);
    }

    /** The task list screen the home tile opens, with the controllers of its three tabs. */
    private List<CheckTakeFragCtrl> openTasks(Activity main, String pendingTitle) {
        HomeCtrl home = home(main);
        home.checkClick(home.binding.quit);
        CheckTakeActivity screen = (CheckTakeActivity) startNext();
        listScreen = screen;
        ActivityCheckTakeBinding binding = binding(screen);
        // Tab 1's title is the pending status for this login's personnel type, so a wrong login
        // fails here.
        assertEquals(pendingTitle, binding.tabCheckTake.getTabAt(1).getText().toString());
        // The pause lets the tab fragments create their views; fragments without a view are
        // skipped.
        Screens.after(100);
        List<CheckTakeFragCtrl> tabs = new ArrayList<>();
        for (android.support.v4.app.Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CheckTakeFragment && tab.getView() != null) {
                FragmentCheckTakeBinding list = DataBindingUtil.getBinding(tab.getView());
                tabs.add(list.getCheckTakeFrag());
            }
        }
        return tabs;
    }

    private static void awaitRows(final CheckTakeFragCtrl tab, final int rows, final String firstDesc) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // When rows is 0 the check stops at the size, so firstDesc may be null.
                return tab.checkTakeFragVM.items.size() == rows
                        && (rows == 0 || firstDesc.equals(tab.checkTakeFragVM.items.get(0).getRight_desc()));
            }
        });
    }

    private static void click(Dialog dialog, String text) {
        // Finds the dialog button by its text among the window's touchable views; none with that
        // text fails the test naming it.
        for (View button : dialog.getWindow().getDecorView().getTouchables()) {
            if (button instanceof Button && text.equals(((Button) button).getText().toString())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The names the picker's list shows, in order. */
    private static List<String> receivers(Dialog picker) {
        ListView list = Screens.find(picker.getWindow().getDecorView(), ListView.class);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each entry is shown through its string form.
            names.add(String.valueOf(list.getItemAtPosition(i)));
        }
        return names;
    }

    /** Opens the detail's receiver picker, once the list has come, and confirms its first row. */
    private static void pickFirstReceiver(final ActivityTakeDetailBinding take) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The tap is repeated on every poll until a dialog is showing, since the picker
                // cannot open before the receiver list has loaded.
                take.getTakeDetail().selectCheckerClick(take.btnSubmit);
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        click(ShadowDialog.getLatestDialog(), "确定");
    }

    @Test
    public void anAssignerGivesAWaitingDeliveryToATaker() {
        List<CheckTakeFragCtrl> tabs = openTasks(loginStaff(), "未指派");
        CheckTakeFragCtrl all = tabs.get(0);
        CheckTakeFragCtrl pending = tabs.get(1);
        awaitRows(all, 3, "未指派");
        awaitRows(pending, 1, "未指派");

        // Row 0 of the full list is the waiting delivery.
        Screens.click(Screens.list(all.binding.getRoot()), 0);
        Activity detail;
        final ActivityTakeDetailBinding take;
        // The back-end answers nothing while the test holds its store, as a slow network: the
        // receiver picker is tapped before the list the screen loads on opening has come. It
        // opens when a list comes, each receiver in it once.
        synchronized (server.store()) {
            detail = startNext();
            take = binding(detail);
            take.getTakeDetail().selectCheckerClick(take.btnSubmit);
        }
        assertTrue(detail instanceof TakeDetailActivity);
        assertEquals("确认指派", take.btnSubmit.getText().toString());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The bracketed text is the list's string form, so exactly one receiver is listed.
        assertEquals("[周磊]", String.valueOf(receivers(ShadowDialog.getLatestDialog())));
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("周磊", take.getTakeDetail().checkTakeItemVM.getChoose_name());
        take.getTakeDetail().submitTakeClick(take.btnSubmit);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The cast is made only when the root's context is an Activity.
                return take.getRoot().getContext() instanceof Activity && ((Activity) take.getRoot().getContext()).isFinishing();
            }
        });
        // The lists heard the task change and loaded again.
        awaitRows(pending, 0, null);
        // The full list keeps its three tasks, with the first now assigned.
        awaitRows(all, 3, "已指派");
    }

    @Test
    public void aTakerConfirmsAPickupHandingItOnToTheAssigner() {
        CheckTakeFragCtrl all = openTasks(login("5", "13800001301", "staff1301"), "未取件").get(0);
        awaitRows(all, 2, "未取件");

        Screens.click(Screens.list(all.binding.getRoot()), 0);
        final ActivityTakeDetailBinding take = binding(startNext());
        assertEquals("确认取件", take.btnSubmit.getText().toString());
        pickFirstReceiver(take);
        // The receiver preselected as the first row is the assigner's name.
        assertEquals("李娜", take.getTakeDetail().checkTakeItemVM.getChoose_name());
        take.getTakeDetail().submitTakeClick(take.btnSubmit);
        awaitRows(all, 2, "已取件");
        // The store records the chosen receiver, user 2, as the task's new sender.
        assertEquals("2", server.store().find("tasks", "id", "1312").get("new_send_user_id").getAsString());
    }

    @Test
    public void aCheckerConfirmsADetectionTask() {
        List<CheckTakeFragCtrl> tabs = openTasks(login("5", "13800001302", "staff1302"), "未检测");
        CheckTakeFragCtrl all = tabs.get(0);
        awaitRows(all, 2, "未检测");

        Screens.click(Screens.list(all.binding.getRoot()), 0);
        Activity detail = startNext();
        assertTrue(detail instanceof CheckDetailActivity);
        ActivityCheckDetailBinding check = binding(detail);
        // The checker's detail shows the submit button, which begins the check.
        assertEquals(View.VISIBLE, check.btnSubmit.getVisibility());
        check.getCheckDetail().beginCheck(check.btnSubmit);
        // Beginning the check turns the first task's status to checked and closes the detail.
        awaitRows(all, 2, "已检测");
        assertTrue(detail.isFinishing());
    }
}
