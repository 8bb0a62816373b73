/*
 * Robolectric tests of the staff search tab and the patient detail screen, logged in as staff
 * through AppTest. The first test narrows the tab's list with a typed phone number, taps a row and
 * then searches for a number that matches nobody. The second test opens one patient's detail page
 * by its route, checks the loaded fields, and checks the three history links through the starts
 * Robolectric records. Results come in later than the actions that ask for them, so checks are
 * wrapped in Callables handed to waitFor.
 */
package com.tornetix.doctor.searchuser;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct2;
import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActivityUserDetailBinding;
import com.tornetix.doctor.databinding.FragSearchUserBinding;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.PatientCasesAct;
import com.tornetix.doctor.doctor.module.puzzle.ui.activity.QuickHistoryAct;
import com.tornetix.doctor.doctor.module.searchuser.ui.activity.UserDetailActivity;
import com.tornetix.doctor.doctor.module.searchuser.viewctrl.UserDetailCtrl;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM;
import com.tornetix.doctor.doctor.module.statement.ui.activity.StatementHisAct;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Field staff's tab 1: searching patients and one patient's details with links to their history.
 */
public class SearchUserTest extends AppTest {

    /**
     * The condition reads the list again on each call, so it turns true when the list holds
     * exactly size items. A list that goes past size never satisfies it.
     */
    public static Callable<Boolean> size(final List<?> items, final int size) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return items.size() == size;
            }
        };
    }

    @Test
    public void staffSearchesPatientsByPhoneAndOpensOneOrFindsNobody() {
        MainAct2 main = (MainAct2) loginStaff();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(1);
        // Runs the tab switch's pending work so the fragment is attached and has a view before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragSearchUserBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("SearchUserFrag").getView());
        // rows keeps the list object the view model holds now; the size checks below rely on
        // reloads changing that same list.
        List<SUPatientInfoVM> rows = tab.getSearchUser().suPatientVM.items;
        // Three patients before any search is typed.
        assertTrue(waitFor(size(rows, 3)));

        tab.etSearchContent.setText("13900000002");
        // Only the key-up of Enter is sent, and it must be enough to start the search that narrows
        // rows to one match.
        tab.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(size(rows, 1)));
        assertEquals("刘芳", rows.get(0).getName());
        assertEquals("女", rows.get(0).getSex());

        // Tapping row 0 starts the detail screen, whose id extra must be that patient's id, 3002.
        Screens.click(Screens.list(tab.getRoot()), 0);
        UserDetailActivity detail = (UserDetailActivity) startNext();
        assertEquals("3002", detail.getIntent().getStringExtra("id"));

        // A search that matches nobody shows the empty page.
        tab.etSearchContent.setText("13900009999");
        tab.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        final TextView empty = (TextView) tab.getRoot().findViewById(R.id.empty_text);
        // Both must hold: no rows, and the empty text actually shown rather than only present in
        // the layout.
        assertTrue(waitFor(() -> rows.isEmpty() && empty.isShown()));
        assertEquals("暂无数据~", empty.getText().toString());
    }

    @Test
    public void patientDetailsLinkToTheirQuestionsCasesAndReports() {
        loginStaff();
        // The detail screen is reached by its route with id 3001, not through the tab.
        final ActivityUserDetailBinding screen = binding(open("searchUser/userDetail?id=3001"));
        UserDetailCtrl ctrl = screen.getUserDetail();
        final SUPatientInfoVM patient = ctrl.suPatientInfoVM;
        // Waits for the patient's fields, the question preview and the case arrow together, so
        // every part of the page has loaded before the checks.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return patient.getName() != null && !patient.getAsk().isEmpty()
                        && screen.ivCaseArrow.getVisibility() == View.VISIBLE;
            }
        }));
        assertEquals("张伟", patient.getName());
        assertEquals("男", patient.getSex());
        assertEquals("45岁", patient.getAge());
        assertEquals("北京市丰台区丰台路 3 号", patient.getContactAddress());
        assertEquals("最近两周看远处模糊，需要做什么检查？", patient.getAsk());

        // Each link is called straight on the controller with the root view as the clicked view;
        // each must start its screen carrying the same patient id.
        ctrl.hisAsk(screen.getRoot());
        assertOpened(QuickHistoryAct.class);
        ctrl.hisCase(screen.getRoot());
        assertOpened(PatientCasesAct.class);
        ctrl.hisStatement(screen.getRoot());
        assertOpened(StatementHisAct.class);
    }

    private static void assertOpened(Class<?> screen) {
        // getNextStartedActivity takes the oldest recorded start off the queue, so the three
        // checks above see the starts in order and each only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("3001", intent.getStringExtra("id"));
    }
}
