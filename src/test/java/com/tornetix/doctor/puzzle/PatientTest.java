/*
 * Robolectric tests that drive the doctor app's patient screens against the test server's stored
 * data, reading each screen through its data binding and view controller. myPatients logs a doctor
 * in, opens the patient list from the puzzle tab, and waits for its rows; details then taps one
 * row and returns the details screen. Each test follows that path or opens a screen directly,
 * calls controller methods in place of taps, and waits with waitFor before it asserts, because
 * lists fill only after the server answers.
 */
package com.tornetix.doctor.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.databinding.ActCaseDetailsBinding;
import com.tornetix.doctor.databinding.ActPatientCaseBinding;
import com.tornetix.doctor.databinding.ActPatientDetailsBinding;
import com.tornetix.doctor.databinding.ActQuickHistoryBinding;
import com.tornetix.doctor.databinding.FragPatientBinding;
import com.tornetix.doctor.databinding.FragPuzzleBinding;
import com.tornetix.doctor.databinding.MainActBinding;
import com.tornetix.doctor.doctor.module.mine.ui.activity.NewCaseAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.CaseDetailsAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.InquiryDetailsAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientCasesAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientDetailsAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientsAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.QuickHistoryAct;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.CaseDetailsCtrl;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PatientCtrl;
import com.tornetix.doctor.doctor.module.statement.ui.fragment.StatementFrag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static com.tornetix.doctor.puzzle.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab 0's patients: the lists and their search, a patient's details, cases and questions, and a
 * pick for another screen.
 */
public class PatientTest extends AppTest {

    /** The patient list as tab 0's "patients" button opens it (the doctor's own patients). */
    private FragPatientBinding myPatients() {
        MainAct main = (MainAct) loginDoctor();
        // The puzzle tab is found by its fragment tag, and its binding is read back from the
        // fragment's view.
        FragPuzzleBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("PuzzleFrag").getView());
        // Calling the controller's handler with the root view does what the button does; startNext
        // then builds the PatientsAct that this started.
        tab.getViewCtrl().patientManager(tab.getRoot());
        return list((PatientsAct) startNext(), 2);
    }

    /**
     * Waits until the first fragment's view model holds exactly rows items, so callers must pass
     * the count the stored data gives: 2 for the doctor's own patients and 3 in the picker.
     */
    private static FragPatientBinding list(PatientsAct screen, final int rows) {
        final FragPatientBinding list = DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getViewCtrl().viewModel.items.size() == rows;
            }
        }));
        return list;
    }

    /** Taps the patient at position in the list and returns the details screen that opens. */
    private static ActPatientDetailsBinding details(FragPatientBinding list, int position) {
        click(list.patient, position);
        return binding((PatientDetailsAct) startNext());
    }

    @Test
    public void myPatientsAreSearchedByNameAndShowTheirDetails() {
        FragPatientBinding list = myPatients();
        final PatientCtrl ctrl = list.getViewCtrl();
        // This is checked before the search, while the list still holds both rows.
        assertEquals("M", ctrl.viewModel.items.get(0).getSex());

        // Typing runs a new query, and the wait for one row makes sure the filtered result has
        // replaced the two-row list before position 0 is tapped.
        list.etSearchContent.setText("刘");
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.viewModel.items.size() == 1;
            }
        }));
        ActPatientDetailsBinding details = details(list, 0);
        assertEquals("刘芳", details.getViewCtrl().data.getName());
        assertEquals("女", details.getViewCtrl().data.getSex());
        assertEquals("32岁", details.getViewCtrl().data.getAge());
    }

    @Test
    public void aPatientPickedForTheStatementTabReachesIt() {
        MainAct main = (MainAct) loginDoctor();
        ((MainActBinding) binding(main)).tabs.selectTab(1);
        // Runs pending work so the statement fragment is attached before it is looked up by tag.
        Screens.after(0);
        StatementFrag statement = (StatementFrag) main.getSupportFragmentManager().findFragmentByTag("StatementFrag");
        // Only after this toggle is selectPatient called to open the picker.
        statement.viewCtrl.allPatient(statement.getView());   // "all patients" is on at first
        statement.viewCtrl.selectPatient(statement.getView());
        // Peeking leaves the intent in place, so startNext can still build the picker, and keeps
        // it so the result can be fed back later.
        Intent opened = shadowOf(main).peekNextStartedActivityForResult().intent;
        Screens.leave(main);
        PatientsAct picker = (PatientsAct) startNext();
        // The picker shows 3 rows, and position 2 is the third patient, whose id is 3003.
        click(list(picker, 3).patient, 2);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("3003", result.getStringExtra("patientId"));
        assertEquals("13900000003", result.getStringExtra("patientPhone"));
        // The result goes back against the same intent that opened the picker, and after(100) lets
        // delayed work run before the statement's view model is read.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, result);
        Screens.comeBack(main);
        Screens.after(100);
        assertEquals("陈静", statement.viewCtrl.vm.getPatientName());
        assertEquals("3003", statement.viewCtrl.vm.getPatientId());
    }

    @Test
    public void casesListOpenTheirDetailsAndAdding() {
        // Position 0 is the patient with id 3001, as the extras checked at the end show.
        ActPatientDetailsBinding details = details(myPatients(), 0);
        details.getViewCtrl().hisCase(details.getRoot());
        final ActPatientCaseBinding cases = binding((PatientCasesAct) startNext());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cases.getViewCtrl().viewModel.items.size() == 1;
            }
        }));

        // jumpNext, called on the first case item, opens its details screen.
        cases.getViewCtrl().viewModel.items.get(0).jumpNext(cases.getRoot());
        Screens.after(200);   // the case is handed over 100 ms on, before a slow phone shows the screen
        CaseDetailsAct caseScreen = (CaseDetailsAct) startNext();
        CaseDetailsCtrl ctrl = ((ActCaseDetailsBinding) binding(caseScreen)).getViewCtrl();
        assertEquals("第一人民医院", ctrl.ciVM.getHospital());
        assertEquals("王明", ctrl.ciVM.getDoctorName());
        assertEquals("2024-05-06", ctrl.ciVM.getUpdateTime());
        Screens.leave(caseScreen);   // stops hearing CaseEvent, which later tests post

        cases.getViewCtrl().addCase(cases.getRoot());
        // The intent is read from the application's shadow rather than from the cases screen's
        // shadow.
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewCaseAct.class.getName(), add.getComponent().getClassName());
        assertEquals("0", add.getStringExtra("type"));
        assertEquals("3001", add.getStringExtra("id"));
    }

    @Test
    public void aPatientWithoutCasesShowsTheEmptyPageThatAPullRefreshes() {
        loginDoctor();
        // Opens the cases screen by route for patient 3003, who has no cases in the stored data.
        final ActPatientCaseBinding cases = binding(open("patientInfo/castLists?id=3003"));
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A placeholderState of 1 is the empty page.
                return cases.getViewCtrl().placeholderState.get() == 1;
            }
        }));

        // Deep copying keeps the stored case 6001 unchanged while the copy is moved to patient
        // 3003.
        JsonObject added = server.store().find("cases", "id", "6001").deepCopy();
        added.addProperty("patientId", "3003");
        server.store().insert("cases", added);
        // A 300 ms touch on the refresh layout acts as the pull that reloads the list.
        Screens.touch(cases.refreshLayout, 300);
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions must hold: the new case is listed and the empty page is gone.
                return cases.getViewCtrl().viewModel.items.size() == 1 && cases.getViewCtrl().placeholderState.get() == 0;
            }
        }));
    }

    @Test
    public void questionHistoryOpensTheQuestion() {
        // Position 1 is the second of the doctor's own patients.
        ActPatientDetailsBinding details = details(myPatients(), 1);
        details.getViewCtrl().hisAsk(details.getRoot());
        final ActQuickHistoryBinding history = binding((QuickHistoryAct) startNext());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return history.getViewCtrl().viewModel.items.size() == 1;
            }
        }));
        // The reply count comes back as display text, not as a number.
        assertEquals("1人回复", history.getViewCtrl().viewModel.items.get(0).getReplyCount());

        click(Screens.list(history.getRoot()), 0);
        Intent question = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InquiryDetailsAct.class.getName(), question.getComponent().getClassName());
        // The tapped history row opens the question with id 4002.
        assertEquals("4002", question.getStringExtra("id"));
    }
}
