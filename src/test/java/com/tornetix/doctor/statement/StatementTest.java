/*
 * Robolectric tests of the report lists: a doctor's tab with its bar-code scan and its patient and
 * date filters, and a staff member's view of one patient's report history. reportsTab logs in,
 * opens the tab and waits for its first page. scan plays the round trip to the scanner screen: the
 * screen is paused and stopped, the scanner is started and fed a code, its result is handed back,
 * and the screen resumes. Row counts are awaited with rows, since lists fill after the request
 * that loads them.
 */
package com.tornetix.doctor.statement;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.WebViewAct;
import com.tornetix.doctor.databinding.ActivityStatementScanBinding;
import com.tornetix.doctor.databinding.FragPatientBinding;
import com.tornetix.doctor.databinding.FragStatementBinding;
import com.tornetix.doctor.databinding.FragStatementSingleBinding;
import com.tornetix.doctor.databinding.WebViewActBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientsAct;
import com.tornetix.doctor.doctor.module.statement.ui.activity.StatementHisAct;
import com.tornetix.doctor.doctor.module.statement.ui.activity.StatementScanAct;
import com.tornetix.doctor.doctor.module.statement.viewCtrl.StatementCtrl;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static com.tornetix.doctor.puzzle.Screens.after;
import static com.tornetix.doctor.puzzle.Screens.click;
import static com.tornetix.doctor.puzzle.Screens.comeBack;
import static com.tornetix.doctor.puzzle.Screens.leave;
import static com.tornetix.doctor.puzzle.Screens.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab 1, the test reports: the list and its filters, a scanned bar code, one report's page, a
 * patient's report history. The doctor's seeded reports: 5001, 5101 and 5102 of 张伟 (3001; 5101
 * left eye ZY202405060001, 5102 right eye YY202405060001, both 2024-05-08), 5103 of 刘芳 (3002,
 * 2024-06-20).
 */
public class StatementTest extends AppTest {

    /**
     * Set by reportsTab and used by the scan test afterwards; it stays null in tests that never
     * call reportsTab.
     */
    private MainAct main;

    /** A doctor's tab 1, once its first page holds rows reports. */
    private FragStatementBinding reportsTab(int rows) {
        main = (MainAct) loginDoctor();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(1);
        // Runs the tab switch's fragment transaction now, so the tag lookup below finds the
        // fragment with its view.
        main.getSupportFragmentManager().executePendingTransactions();
        FragStatementBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("StatementFrag").getView());
        // Waits for the first page, e.g. 4 rows for the doctor's four reports.
        rows(tab.getViewCtrl().viewModel, rows);
        // The tab loads twice as it opens (its refresh on resume and the layout's autoRefresh):
        // let the second answer in before a scan, since every answer clears the bar code.
        final long settled = System.currentTimeMillis() + 500;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The condition is plain elapsed time, not app state, and the value waitFor
                // returns is not checked here.
                return System.currentTimeMillis() > settled;
            }
        });
        return tab;
    }

    private static void rows(final StatementModel list, final int rows) {
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count must match exactly: a list that overshoots rows never matches, and the
                // assert fails.
                return list.items.size() == rows;
            }
        }));
    }

    /**
     * Taps the scan button of the screen, scans the code in the scanner that opens over it, and
     * hands the scanner's result back to the screen as the phone does when the scanner closes.
     */
    public static void scan(Activity screen, View button, String code) {
        button.performClick();
        // Peeking leaves the scanner's intent queued for startNext while keeping it as the request
        // that the result must answer.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The screen is stopped before the scanner starts, as on a phone, so the code can reach it
        // only through the result.
        leave(screen);
        StatementScanAct scanner = (StatementScanAct) startNext();
        // False when the scanner is not spotting or has no delegate, which fails the test here
        // instead of dropping the code silently.
        assertTrue(((ActivityStatementScanBinding) binding(scanner)).zbarview.deliverScanResult(code));
        // The scanner's result code and intent are read after the delivered code set them;
        // receiveResult passes them to the screen together with the original request.
        shadowOf(screen).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The screen resumes only after the result has arrived, in the order a phone uses.
        comeBack(screen);
    }

    @Test
    public void aScannedCodeFindsItsReportWhosePageTheRowOpens() throws Exception {
        FragStatementBinding tab = reportsTab(4);
        // The right eye's code should leave one row, report 5102.
        scan(main, tab.statementAdd, "YY202405060001");
        rows(tab.getViewCtrl().viewModel, 1);
        assertEquals("右眼", tab.getViewCtrl().viewModel.items.get(0).getSampleType());

        click(tab.statement, 0);
        // The row opens the web view screen; its loaded URL must carry report id 5102 followed by
        // a token.
        WebViewActBinding page = binding((WebViewAct) startNext());
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "h5/appH5/sprite/testReport.html?id=5102&token="));
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes next() return the whole page body as one token, so contains
            // checks all of it.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("HSV DNA 阳性"));
        }
    }

    @Test
    public void reportsAreFilteredByPatientAndByDateRange() {
        FragStatementBinding tab = reportsTab(4);
        StatementCtrl ctrl = tab.getViewCtrl();

        ctrl.allPatient(tab.selectPatient);
        ctrl.selectPatient(tab.selectPatient);
        // The patient list is taken from the chooser's first fragment, through that fragment's
        // binding.
        final FragPatientBinding patients = DataBindingUtil.getBinding(((PatientsAct) startNext()).getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return patients.getViewCtrl().viewModel.items.size() == 3;
            }
        }));
        // The chooser's order is not assumed, so patient 3002's row is found by name. If no row
        // matches, get throws IndexOutOfBoundsException.
        int liu = 0;
        while (!"刘芳".equals(patients.getViewCtrl().viewModel.items.get(liu).getName())) {
            liu++;
        }
        click(patients.patient, liu);
        // Runs the posted work from the choice so the chosen name reaches the tab's controller.
        after(100);
        assertEquals("刘芳", ctrl.vm.getPatientName());
        ctrl.search(tab.statement);
        rows(ctrl.viewModel, 1);
        assertEquals("刘芳", ctrl.viewModel.items.get(0).getPatientName());

        ctrl.allPatient(tab.selectPatient);
        // Picking the same day for both ends keeps only that day's reports, 5101 and 5102 of
        // patient 3001, so two rows are expected; 5103 falls on another day.
        pickDate(tab.startTime, 2024, 5, 8);
        pickDate(tab.endTime, 2024, 5, 8);
        ctrl.search(tab.statement);
        rows(ctrl.viewModel, 2);
        assertEquals("张伟", ctrl.viewModel.items.get(1).getPatientName());
    }

    @Test
    public void aPatientsHistoryIsSearchedByDateAndByAScannedCode() {
        loginStaff();
        StatementHisAct history = (StatementHisAct) open("appCommon/statementHisHistory?id=3001");
        FragStatementSingleBinding list = DataBindingUtil.getBinding(history.getSupportFragmentManager().getFragments().get(0).getView());
        // All three reports of patient 3001: 5001, 5101 and 5102.
        rows(list.getViewCtrl().viewModel, 3);
        pickDate(list.startTime, 2024, 5, 8);
        pickDate(list.endTime, 2024, 5, 8);
        list.getViewCtrl().search(list.statement);
        // Only 5101 and 5102 fall on the picked day.
        rows(list.getViewCtrl().viewModel, 2);

        // The scanner posts its code while this screen is stopped: only the result brings it.
        scan(history, list.statementAdd, "ZY202405060001");
        // The search after the scan must leave one row, report 5101 of the left eye.
        list.getViewCtrl().search(list.statement);
        rows(list.getViewCtrl().viewModel, 1);
        assertEquals("左眼", list.getViewCtrl().viewModel.items.get(0).getSampleType());
    }
}
