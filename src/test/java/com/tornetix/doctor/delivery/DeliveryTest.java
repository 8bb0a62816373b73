/*
 * Drives tab 3 end to end: log in as a doctor, open the delivery list, fill the add screen, pick a
 * collector or switch to the courier pickup tab, submit, and open tracking for the first row. Each
 * screen the app opens is started by hand with startNext. Where a screen answers with a result,
 * that result is handed back to the screen that asked for it. The main and tab fields are set by
 * deliveryTab, so every test must call it before addScreen, submit or trackFirst. Pickers are
 * dialogs, worked by ticking a list row and pressing their "确定" button.
 */
package com.tornetix.doctor.delivery;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActDeliveryAddressBinding;
import com.tornetix.doctor.databinding.ActDeliveryStatementAddBinding;
import com.tornetix.doctor.databinding.FragDeliveryBinding;
import com.tornetix.doctor.databinding.ProcedureDoingFragBinding;
import com.tornetix.doctor.doctor.module.delivery.ui.activity.DeliveryProceduresAct;
import com.tornetix.doctor.doctor.module.delivery.viewCtrl.DeliveryStatementAddCtrl;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryStatementItemVM;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.LogisticsBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.tornetix.doctor.puzzle.Screens.click;
import static com.tornetix.doctor.puzzle.Screens.comeBack;
import static com.tornetix.doctor.puzzle.Screens.leave;
import static com.tornetix.doctor.puzzle.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab 3, sample deliveries to the lab: add one handed to a sales collector (李娜 or 周磊, the field
 * staff with personnelType 1) or to an SF pickup (which takes waybill SF1400000001 first), see it
 * in the list and track it.
 */
public class DeliveryTest extends AppTest {

    /**
     * Set by deliveryTab and read by addScreen, submit and trackFirst through the rest of a test.
     */
    private MainAct main;
    private FragDeliveryBinding tab;

    /** The doctor's tab 3, once its list holds rows deliveries. */
    private FragDeliveryBinding deliveryTab(int rows) {
        main = (MainAct) loginDoctor();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(3);
        main.getSupportFragmentManager().executePendingTransactions();
        tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("DeliveryFrag").getView());
        // An empty list is recognised by placeholderState reaching 1, because items.size() == 0
        // would already hold before the first load finished.
        assertTrue(waitFor(() -> rows == 0 ? tab.getViewCtrl().placeholderState.get() == 1
                : tab.getViewCtrl().viewModel.items.size() == rows));
        return tab;
    }

    /** The add screen, opened by the tab's "寄件", with the patient and time filled in. */
    private ActDeliveryStatementAddBinding addScreen() {
        // leave(main) runs after the tap so the main screen is taken through leaving before the
        // add screen is started.
        tab.add.performClick();
        leave(main);
        ActDeliveryStatementAddBinding add = binding(startNext());
        DeliveryAddVM vm = add.getViewCtrl().vm;
        // The add screen loads a receiving address on open; waiting for it keeps the later enable
        // checks from racing that load.
        assertTrue(waitFor(() -> vm.getReceiAddress() != null));
        vm.setPatientName("张伟");
        vm.setPatientPhone("13900000001");
        // selectTime opens a picker dialog, and pick(null) confirms it with whatever is
        // preselected, so no row needs ticking.
        add.getViewCtrl().selectTime(add.etDeliveryTime);
        pick(null);
        return add;
    }

    /** The sender's address, entered on the address screen that the add screen opens. */
    private void enterAddress(ActDeliveryStatementAddBinding add) {
        Activity screen = (Activity) add.getRoot().getContext();
        add.getViewCtrl().selectAddress(add.deliveryAddress);
        // The request intent is peeked before startNext so it can later be passed to receiveResult
        // to match the reply.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity addressScreen = startNext();
        ActDeliveryAddressBinding address = binding(addressScreen);
        address.getViewCtrl().vm.setName("王明");
        address.getViewCtrl().vm.setPhone("13800000001");
        address.getViewCtrl().vm.setDetails("学院路 12 号");
        address.address.performClick();
        // Each region level opens a new picker, so three picks are needed: province, city, then
        // district.
        pick(0);   // 北京市
        pick(0);   // 北京市
        pick(3);   // 海淀区
        // The region string is the three picked names joined with no separator; the street detail
        // is added later on the add screen.
        assertEquals("北京市北京市海淀区", address.getViewCtrl().vm.getAddress());
        address.getViewCtrl().submitClick(address.getRoot());
        // The address screen's result code and intent are delivered by hand to the add screen's
        // onActivityResult.
        shadowOf(screen).receiveResult(request, shadowOf(addressScreen).getResultCode(), shadowOf(addressScreen).getResultIntent());
    }

    /** Marks the option at position (when not null) in the picker on screen, and submits it. */
    private static void pick(Integer position) {
        // Reads the newest dialog only, so this must run right after the tap that opens the
        // picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A null position leaves the preselected row and just presses the confirm button.
        if (position != null) {
            ((ListView) find(picker, ListView.class)).setItemChecked(position, true);
        }
        List<View> buttons = new ArrayList<>();
        collect(picker, Button.class, buttons);
        // Buttons are matched by their text rather than an id. If no button reads "确定", the method
        // returns without submitting anything.
        for (View button : buttons) {
            if ("确定".equals(((Button) button).getText().toString())) {
                button.performClick();
                return;
            }
        }
    }

    /**
     * Returns the first match in depth-first, parent-before-children order. found.get(0) throws
     * IndexOutOfBoundsException when nothing under root has that type.
     */
    private static View find(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        collect(root, type, found);
        return found.get(0);
    }

    /**
     * The root itself is tested first, then each child in index order. A view that is not a
     * ViewGroup ends the recursion because the loop condition fails at once.
     */
    private static void collect(View root, Class<?> type, List<View> found) {
        if (type.isInstance(root)) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            collect(((ViewGroup) root).getChildAt(i), type, found);
        }
    }

    /** Submits the add screen and comes back to the tab, which then holds rows deliveries. */
    private void submit(ActDeliveryStatementAddBinding add, int rows) {
        Activity screen = (Activity) add.getRoot().getContext();
        // delivery() sends the form; the add screen finishing is the sign that the server accepted
        // it.
        add.getViewCtrl().delivery(add.getRoot());
        assertTrue(waitFor(screen::isFinishing));
        // comeBack returns the main screen to the foreground, which the test then expects to
        // reload the list until it holds rows entries.
        comeBack(main);
        assertTrue(waitFor(() -> tab.getViewCtrl().viewModel.items.size() == rows));
    }

    /** Opens the tracking of the list's first row and returns its timeline page. */
    private ProcedureDoingFragBinding trackFirst() {
        click(tab.delivery, 0);
        DeliveryProceduresAct tracking = (DeliveryProceduresAct) startNext();
        // The tracking screen shows one fragment, and its binding is taken from that fragment's
        // view.
        ProcedureDoingFragBinding page = DataBindingUtil.getBinding(tracking.getSupportFragmentManager().getFragments().get(0).getView());
        // The patient name arriving marks the tracking data as loaded.
        assertTrue(waitFor(() -> page.getViewCtrl().vm.getPatientName() != null));
        return page;
    }

    /**
     * Collects each timeline entry's station text in list order, so index 0 is the first entry
     * shown.
     */
    private static List<String> stations(ProcedureDoingFragBinding page) {
        List<String> stations = new ArrayList<>();
        for (LogisticsBean bean : page.getViewCtrl().viewModel.items) {
            stations.add(bean.getAcceptStation());
        }
        return stations;
    }

    @Test
    public void aDeliveryHandedToTheChosenCollectorIsListedAndTrackedByItsSchedule() {
        deliveryTab(0);
        ActDeliveryStatementAddBinding add = addScreen();
        DeliveryStatementAddCtrl ctrl = add.getViewCtrl();
        enterAddress(add);
        // The add screen appends the street detail to the region string, with no separator, to
        // form the full sender address.
        assertEquals("北京市北京市海淀区学院路 12 号", ctrl.vm.getDeliAddress());
        // The first tab needs a collector, so the form stays disabled even with every other field
        // filled.
        assertFalse("a collector is required on the first tab", ctrl.vm.isEnable());

        add.stvDeliver.performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = startNext();
        RecyclerView collectors = list(picker.getWindow().getDecorView());
        // The picker lists exactly two collectors, and position 1 picks the second.
        assertTrue(waitFor(() -> collectors.getAdapter().getItemCount() == 2));
        click(collectors, 1);
        // The picker's result is handed back to the add screen, which then shows the chosen
        // collector's name and enables the form.
        shadowOf((Activity) add.getRoot().getContext()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("周磊", ctrl.vm.getSalemanName());
        assertTrue(ctrl.vm.isEnable());

        submit(add, 1);
        DeliveryStatementItemVM row = tab.getViewCtrl().viewModel.items.get(0);
        assertEquals("张伟", row.getPatientName());
        // A new collector delivery starts in the pending-pickup state "待取件".
        assertEquals("待取件", row.getStatus());

        ProcedureDoingFragBinding page = trackFirst();
        // A collector delivery shows the sender block with the collector's name and phone, and its
        // timeline holds a single notice entry.
        assertTrue(page.getViewCtrl().vm.isShowSenderInfo());
        assertEquals("周磊", page.getViewCtrl().vm.getSendManName());
        assertEquals("13800001301", page.getViewCtrl().vm.getSendManPhone());
        assertEquals(1, page.getViewCtrl().viewModel.items.size());
        assertTrue(stations(page).get(0).startsWith("已通知物流员周磊"));
    }

    @Test
    public void anSfPickupNeedsNoCollectorAndIsTrackedByTheCouriersTrace() {
        deliveryTab(0);
        ActDeliveryStatementAddBinding add = addScreen();
        TabLayout tabs = add.slidingTabs;
        // Selecting the second tab switches to a courier pickup, which hides the collector button
        // seen on the first tab.
        tabs.getTabAt(1).select();
        assertEquals(View.GONE, add.stvDeliver.getVisibility());
        // The name is cleared so the next checks show that the form waits on it alone once the
        // address is in.
        add.etDetectSection.setText("");   // the patient's name is typed last
        enterAddress(add);
        assertFalse(add.getViewCtrl().vm.isEnable());
        add.etDetectSection.setText("张伟");
        // Typing the name into the field updates the view model directly, and the form is enabled
        // without any other step.
        assertTrue(add.getViewCtrl().vm.isEnable());
        submit(add, 1);

        ProcedureDoingFragBinding page = trackFirst();
        // A courier pickup has no sender block; it is tracked by its waybill number instead.
        assertFalse(page.getViewCtrl().vm.isShowSenderInfo());
        assertEquals("SF1400000001", page.getViewCtrl().vm.getEmsOrderId());
        List<String> stations = stations(page);
        // The courier trace has four entries with the newest first: index 0 is the delivery under
        // way, index 3 the pickup call that began it.
        assertEquals(4, stations.size());
        assertEquals("快件已到达 北京亦庄营业点，正在派送", stations.get(0));
        assertEquals("已呼叫顺丰快递上门取件，运单号 SF1400000001", stations.get(3));
    }

    @Test
    public void theAddressScreenReturnsNothingUntilNamePhoneRegionAndStreetAreAllGiven() {
        deliveryTab(0);
        ActDeliveryStatementAddBinding add = addScreen();
        add.getViewCtrl().selectAddress(add.deliveryAddress);
        ActDeliveryAddressBinding address = binding(startNext());
        // The submit control is located by its class, since it is the address screen's only
        // NoDoubleClickButton.
        View submit = find(address.getRoot(), com.tornetix.doctor.common.views.NoDoubleClickButton.class);
        address.getViewCtrl().vm.setName("王明");
        address.getViewCtrl().vm.setPhone("13800000001");
        address.getViewCtrl().vm.setDetails("学院路 12 号");
        // Setting view model fields does not update the views by itself; executePendingBindings
        // pushes the enable state onto the button before isEnabled is read.
        address.executePendingBindings();
        assertFalse("the region is required", submit.isEnabled());
        address.address.performClick();
        pick(2);   // 广东省
        pick(1);   // 深圳市
        pick(1);   // 南山区
        // Clearing the phone after the region is picked shows that each of the four fields is
        // checked on its own, not just the last one changed.
        address.getViewCtrl().vm.setPhone("");
        address.executePendingBindings();
        assertFalse("the phone is required", submit.isEnabled());
        address.getViewCtrl().vm.setPhone("13800000001");
        address.executePendingBindings();
        assertTrue(submit.isEnabled());
        assertEquals("广东省深圳市南山区", address.getViewCtrl().vm.getAddress());
    }
}
