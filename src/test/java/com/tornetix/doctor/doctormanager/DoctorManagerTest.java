/*
 * Drives the staff doctor tab end to end under Robolectric. Each test logs in, reaches a screen
 * either by tapping through the tab or by opening a route, then works the data-bound views and
 * controllers directly. Lists load asynchronously, so the tests wait on item counts instead of
 * reading them at once. Saved records are read back from the test server's store. The helpers keep
 * one order: the doctor tab must hold its three doctors, and the hospital picker its three
 * hospitals, before any row is tapped, so a tap never lands on a list that is still empty.
 */
package com.tornetix.doctor.doctormanager;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct2;
import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActivityAddDoctorBinding;
import com.tornetix.doctor.databinding.ActivityAddDoctorHospitalBinding;
import com.tornetix.doctor.databinding.ActivityDoctorDetailBinding;
import com.tornetix.doctor.databinding.FragDoctorManagerBinding;
import com.tornetix.doctor.doctor.module.doctormanager.ui.activity.AddDoctorActivity;
import com.tornetix.doctor.doctor.module.doctormanager.ui.activity.DMDoctorDetailActivity;
import com.tornetix.doctor.doctor.module.doctormanager.viewctrl.DMAddDoctorCtrl;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import static com.tornetix.doctor.searchuser.SearchUserTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Field staff's tab 3: the doctor list, a doctor's details, adding and editing a doctor.
 */
public class DoctorManagerTest extends AppTest {

    /**
     * Returns the doctor tab's binding only once its list has loaded, so every caller starts from
     * the same three-doctor list.
     */
    private static FragDoctorManagerBinding doctorTab() {
        MainAct2 main = (MainAct2) loginStaff();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        // Idling the main looper lets the tab switch's fragment work run, so the fragment tagged
        // "DoctorManagerFrag" has a view before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FragDoctorManagerBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("DoctorManagerFrag").getView());
        // Three is the doctor count the tests start from; the add test later expects four.
        assertTrue(waitFor(size(tab.getDoctorManagerCtrl().doctorVM.items, 3)));
        return tab;
    }

    /**
     * Opens the detail screen by route and returns it only once the view model shows the expected
     * name, so the record has loaded when callers read other fields.
     */
    private static ActivityDoctorDetailBinding detail(String id, final String name) {
        final ActivityDoctorDetailBinding screen = binding(open("doctorManager/doctorDetail?id=" + id));
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.equals(screen.getDmDoctorDetail().dmDoctorInfoVM.getName());
            }
        }));
        return screen;
    }

    /** Opens the hospital picker from the form and taps the hospital at that row. */
    private static void pickHospital(DMAddDoctorCtrl form, int row) {
        // The form's root view serves as the click argument; the picker opens as the next started
        // activity.
        form.selectHospital(form.binding.getRoot());
        ActivityAddDoctorHospitalBinding picker = binding(startNext());
        // Rows are tapped only after all three hospitals are listed, so the row index hits a real
        // entry.
        assertTrue(waitFor(size(picker.getAddDoctorHospital().hospitalManagerVM.items, 3)));
        Screens.click(Screens.list(picker.getRoot()), row);
    }

    /** A form row's label and what it shows. */
    private static String row(ViewGroup lay) {
        // A form row layout holds its label and value as the first two TextViews of its first
        // child group; the result joins them with one space, as in "label value".
        ViewGroup row = (ViewGroup) lay.getChildAt(0);
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
    }

    @Test
    public void staffSearchesDoctorsAndOpensOne() {
        FragDoctorManagerBinding tab = doctorTab();
        List<DMDoctorInfoVM> rows = tab.getDoctorManagerCtrl().doctorVM.items;
        tab.etSearchContent.setText("孙");
        // The search runs on an Enter key release, not on text change, so setting the text alone
        // leaves the list at three.
        tab.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search narrows the three doctors to one, whose hospital is then checked.
        assertTrue(waitFor(size(rows, 1)));
        assertEquals("第二人民医院", rows.get(0).getHospitalName());

        Screens.click(Screens.list(tab.getRoot()), 0);
        DMDoctorDetailActivity detail = (DMDoctorDetailActivity) startNext();
        // The tapped row opens the detail with the record's id as the "id" extra, here the single
        // match's id 2102.
        assertEquals("2102", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void doctorDetailsShowTheRecord() {
        loginStaff();
        DMDoctorInfoVM doctor = detail("1", "王明").getDmDoctorDetail().dmDoctorInfoVM;
        assertEquals("第一人民医院", doctor.getHospitalName());
        assertEquals("北京市海淀区学院路 12 号", doctor.getContactAddress());
        assertEquals("擅长白内障、青光眼的诊治。", doctor.getIntroduction());
    }

    @Test
    public void anAddedDoctorJoinsTheListAtTheHospitalPicked() {
        FragDoctorManagerBinding tab = doctorTab();
        // The tab's own add action opens the form, so the tab's list is the one expected to grow
        // afterwards.
        tab.getDoctorManagerCtrl().addClick(tab.getRoot());
        AddDoctorActivity add = (AddDoctorActivity) startNext();
        ActivityAddDoctorBinding form = binding(add);
        form.etDoctorName.setText("钱进");
        form.etDoctorPhone.setText("13800009999");
        form.etDoctorAddress.setText("北京市东城区东四 8 号");
        pickHospital(form.getAddDoctor(), 1);
        // Picker row 1 fills the form's hospital name, and the saved record later carries that
        // hospital's id, 102.
        assertEquals("第二人民医院", form.getAddDoctor().doctorVM.getHospital());

        form.getAddDoctor().submitClick(form.getRoot());
        // The tab's list goes from three doctors to four once the add is saved, and the form
        // finishes.
        assertTrue(waitFor(size(tab.getDoctorManagerCtrl().doctorVM.items, 4)));
        assertTrue(add.isFinishing());
        // The store keys a doctor's login by phone: the number typed becomes the "username" field
        // that finds the record.
        JsonObject doctor = server.store().find("users", "username", "13800009999");
        assertEquals("钱进", doctor.get("realname").getAsString());
        assertEquals("102", doctor.get("hospitalId").getAsString());
        assertEquals("北京市东城区东四 8 号", doctor.get("address").getAsString());
    }

    @Test
    public void anEditedDoctorShowsAgainWithTheNewValues() {
        loginStaff();
        ActivityDoctorDetailBinding detail = detail("2101", "赵强");
        detail.getDmDoctorDetail().editClick(detail.getRoot());
        ActivityAddDoctorBinding form = binding(startNext());
        // The edit form starts from the record the details showed.
        assertEquals("13800002101", form.etDoctorPhone.getText().toString());
        assertEquals("第一人民医院", form.getAddDoctor().doctorVM.getHospital());
        // Each row is labelled for what it holds.
        assertEquals("职称 副主任医师", row(form.laySelectMajor));
        assertEquals("科室 内科", row(form.laySelectProfession));

        form.etDoctorAddress.setText("北京市西城区金融街 9 号");
        form.etDoctorIntro.setText("擅长高血压、糖尿病的诊治，控制率 95%");
        form.getAddDoctor().submitClick(form.getRoot());
        final DMDoctorInfoVM shown = detail.getDmDoctorDetail().dmDoctorInfoVM;
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "北京市西城区金融街 9 号".equals(shown.getContactAddress());
            }
        }));
        // Editing keeps the phone as the record's username, so id 2101 still maps to the same
        // number.
        assertEquals("13800002101", server.store().find("users", "id", "2101").get("username").getAsString());

        // Edited again, the form starts from the new introduction, "%" and all.
        detail.getDmDoctorDetail().editClick(detail.getRoot());
        ActivityAddDoctorBinding again = binding(startNext());
        // A second edit must load the saved introduction exactly as typed, including the "%"
        // character.
        assertEquals("擅长高血压、糖尿病的诊治，控制率 95%", again.etDoctorIntro.getText().toString());
    }

    @Test
    public void thePickerSearchForAnUnknownHospitalListsNone() {
        loginStaff();
        // Opens the add form by route, without going through the doctor tab.
        ActivityAddDoctorBinding form = binding(open("doctorManager/addDoctor?data={}&type=0"));
        form.getAddDoctor().selectHospital(form.getRoot());
        ActivityAddDoctorHospitalBinding picker = binding(startNext());
        List<?> rows = picker.getAddDoctorHospital().hospitalManagerVM.items;
        assertTrue(waitFor(size(rows, 3)));
        picker.etSearchContent.setText("协和");
        picker.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A search with no matching hospital empties the picker's list, from three rows to zero.
        assertTrue(waitFor(size(rows, 0)));
    }

    @Test
    public void addingRefusesAShortPhoneNoHospitalAndATakenPhone() {
        loginStaff();
        AddDoctorActivity add = (AddDoctorActivity) open("doctorManager/addDoctor?data={}&type=0");
        ActivityAddDoctorBinding form = binding(add);
        form.etDoctorName.setText("钱进");
        // A ten-digit phone is refused first; the toast shows that the length check runs before
        // the hospital check.
        form.etDoctorPhone.setText("1380000999");
        form.getAddDoctor().submitClick(form.getRoot());
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        form.etDoctorPhone.setText("13800002102");
        form.getAddDoctor().submitClick(form.getRoot());
        // With eleven digits but no hospital picked, the hospital check is the next to refuse.
        assertEquals("请选择医院", ShadowToast.getTextOfLatestToast());

        pickHospital(form.getAddDoctor(), 0);
        // Old toasts are cleared so that the count check below only passes on the toast from the
        // server's answer to this submit.
        ShadowToast.reset();
        form.getAddDoctor().submitClick(form.getRoot());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() > 0;
            }
        }));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the form open and saves no record under the typed name.
        assertFalse(add.isFinishing());
        assertNull(server.store().find("users", "realname", "钱进"));
    }
}
