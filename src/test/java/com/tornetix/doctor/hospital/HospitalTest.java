/*
 * Drives the hospital and doctor picker screens under Robolectric, logging in and opening screens
 * through the AppTest base. The helpers hospitals and doctors read a list screen's data binding
 * and wait until its view model holds an exact row count, because rows arrive from the test server
 * later. returnResult carries a finished picker's result back into the screen that started it,
 * which is how the new-case form receives its hospital and doctor. Each test runs the same order:
 * open a screen, wait for rows, search or tap, then check what the caller or the next screen
 * received.
 */
package com.tornetix.doctor.hospital;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.databinding.ActNewCaseBinding;
import com.tornetix.doctor.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.doctor.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.doctor.databinding.DoctorFragBinding;
import com.tornetix.doctor.databinding.HospitalFragBinding;
import com.tornetix.doctor.doctor.module.hospital.ui.activity.DoctorDetailsAct;
import com.tornetix.doctor.doctor.module.hospital.ui.activity.DoctorsAct;
import com.tornetix.doctor.doctor.module.hospital.ui.activity.HospitalDetailsAct;
import com.tornetix.doctor.doctor.module.hospital.ui.activity.HospitalsAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.NewCaseAct;
import com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hospital and doctor pickers, as a new case uses them, the staff's doctor list, and a
 * hospital's details with its doctors.
 */
public class HospitalTest extends AppTest {

    /**
     * Treats the first fragment in the support fragment manager as the list, so the screen must
     * have attached that fragment first. The binding is read from the fragment's root view. The
     * test fails unless waitFor reports that the items reached exactly rows, so a list with more
     * rows fails as well.
     */
    private static HospitalFragBinding hospitals(HospitalsAct screen, final int rows) {
        final HospitalFragBinding list = DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getViewCtrl().viewModel.items.size() == rows;
            }
        }));
        return list;
    }

    private static DoctorFragBinding doctors(DoctorsAct screen, final int rows) {
        // Reads the list through the activity's doctorFrag field rather than the fragment manager.
        // The same exact-count wait applies.
        final DoctorFragBinding list = DataBindingUtil.getBinding(screen.doctorFrag.getView());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getViewCtrl().viewModel.items.size() == rows;
            }
        }));
        return list;
    }

    /** Hands the picker's result back to the screen that asked for it; returns the result. */
    private static Intent returnResult(Activity caller, Activity picker) {
        // Call this only after the picker has finished. It takes the caller's next pending
        // for-result request and requires that the picker is finishing with RESULT_OK. It then
        // replays the picker's result intent into the caller under that request's intent. The
        // pending request is used up here, so each call needs its own started activity.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(caller).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return shadowOf(picker).getResultIntent();
    }

    @Test
    public void aNewCasePicksAHospitalThenOneOfItsDoctors() {
        loginDoctor();
        // The router query gives the form type=0 and id=3001. The form's caseVM is kept so later
        // checks can read both picks from it.
        NewCaseAct newCase = (NewCaseAct) open("userInfoManage/newCaseCreat?type=0&id=3001");
        ActNewCaseBinding form = binding(newCase);
        CaseVM picked = form.getViewCtrl().caseVM;

        form.getViewCtrl().selectHospital(form.getRoot());
        HospitalsAct hospitalsAct = (HospitalsAct) startNext();
        final HospitalFragBinding hospitals = hospitals(hospitalsAct, 3);
        // Typing into the search field narrows the three hospitals to one. The wait below confirms
        // that the filter ran before the tap.
        hospitals.etSearchContent.setText("第二");
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return hospitals.getViewCtrl().viewModel.items.size() == 1;
            }
        }));
        // The list was opened for a result, so tapping row 0 sets the result and finishes the
        // picker instead of opening the hospital's details.
        Screens.click(Screens.list(hospitals.getRoot()), 0);
        returnResult(newCase, hospitalsAct);
        assertEquals("第二人民医院", picked.getHospital());
        assertEquals("102", picked.getHospitalId());

        // The doctor picker is opened after the hospital has been chosen and is expected to show
        // one row. The intent it returns also carries the hospital's name and id, and these must
        // match the earlier pick.
        form.getViewCtrl().selectDoctor(form.getRoot());
        DoctorsAct doctorsAct = (DoctorsAct) startNext();
        Screens.click(Screens.list(doctors(doctorsAct, 1).getRoot()), 0);
        Intent doctor = returnResult(newCase, doctorsAct);
        assertEquals("孙丽", picked.getDoctor());
        assertEquals("2102", picked.getDoctorId());
        assertEquals("第二人民医院", doctor.getStringExtra("hospitalName"));
        assertEquals("102", doctor.getStringExtra("hospitalId"));
        Screens.leave(newCase);   // stops hearing CaseEvent, which later tests post
    }

    @Test
    public void staffPickFromTheWholeDoctorListByName() {
        loginStaff();
        // With an empty id and forResult=true, all three doctors are listed and a tap returns a
        // result. No activity started this one for a result, so the result is read straight off
        // the picker's shadow instead of through returnResult.
        DoctorsAct doctorsAct = (DoctorsAct) open("appCommon/doctorLists?id=&type=1&forResult=true");
        final DoctorFragBinding list = doctors(doctorsAct, 3);
        list.search.setText("赵");
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getViewCtrl().viewModel.items.size() == 1;
            }
        }));
        Screens.click(Screens.list(list.getRoot()), 0);
        Intent doctor = shadowOf(doctorsAct).getResultIntent();
        assertEquals("2101", doctor.getStringExtra("doctorId"));
        assertEquals("赵强", doctor.getStringExtra("doctorName"));
        assertEquals("第一人民医院", doctor.getStringExtra("hospitalName"));
    }

    @Test
    public void browsingOpensAHospitalItsDoctorsAndADoctor() {
        loginDoctor();
        // Not for a result, a tap opens the hospital's details instead of returning it.
        HospitalFragBinding hospitals = hospitals((HospitalsAct) open("hospitalInfo/lists?forResult=false"), 3);
        Screens.click(Screens.list(hospitals.getRoot()), 0);
        // startNext takes up the details screen that the tap launched. Its name loads later, so
        // the test waits for it.
        final ActivityHosiptalDetailsBinding hospital = binding((HospitalDetailsAct) startNext());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "第一人民医院".equals(hospital.getViewCtrl().viewModel.getName());
            }
        }));

        // allDoctor opens this hospital's doctor list, which must hold two rows. Tapping index 1
        // opens the second doctor's details.
        hospital.getViewCtrl().allDoctor(hospital.getRoot());
        DoctorFragBinding doctors = doctors((DoctorsAct) startNext(), 2);
        Screens.click(Screens.list(doctors.getRoot()), 1);
        ActivityDoctorDetailsBinding doctor = binding((DoctorDetailsAct) startNext());
        assertEquals("赵强", doctor.getViewCtrl().data.getName());
        assertEquals("副主任医师", doctor.getViewCtrl().data.getJob());

        // The address row grows with its text: none of it is cut off.
        Screens.after(100);
        ViewGroup root = (ViewGroup) doctor.getRoot();
        // Finds the address view by position: the root's last child, then its second child, then
        // that view's second child. Any change to the details layout moves this lookup.
        TextView address = (TextView) ((ViewGroup) ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(1)).getChildAt(1);
        assertEquals(doctor.getViewCtrl().data.getAddress(), address.getText().toString());
        // The full height of the text layout must fit within the view's height, so a row shorter
        // than its wrapped text fails here. Layout gets its chance to run during the Screens.after
        // call above.
        assertTrue(address.getLayout().getHeight() <= address.getHeight());
    }
}
