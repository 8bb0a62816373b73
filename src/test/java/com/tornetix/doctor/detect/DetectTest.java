/*
 * Drives the doctor app's orders tab under Robolectric against the test server, whose store the
 * tests read back: listing and filtering orders, building a new order from the patient through
 * items, sub-items and confirmation, showing QR payment, entering samples and opening a report
 * from an order's details. The private helpers chain: ordersTab logs in and waits for the list,
 * itemStep fills the patient form and reaches the item screen, choose marks one section's
 * sub-items, and confirmStep moves on and picks hospital, doctor and time. Screens are started by
 * hand with startNext after the app asks for them, so calls follow the user's path. The static
 * late delay is read by every helper that waits for a screen, and only the slow-phone test raises
 * it.
 */
package com.tornetix.doctor.detect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct;
import com.tornetix.doctor.MainAct2;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.WebViewAct;
import com.tornetix.doctor.databinding.ActProcedureTwoBinding;
import com.tornetix.doctor.databinding.ActReversationDetailsBinding;
import com.tornetix.doctor.databinding.ActReversationInfoBinding;
import com.tornetix.doctor.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.doctor.databinding.ActivityReversationConfirmBinding;
import com.tornetix.doctor.databinding.ActivitySubDetectBinding;
import com.tornetix.doctor.databinding.FragDetectBinding;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.databinding.PhotoSelectFragBinding;
import com.tornetix.doctor.doctor.module.detect.ui.QRCodeDialog;
import com.tornetix.doctor.doctor.module.detect.ui.activity.AllProcedureTwoAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.ReservationConfirmAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.ReservationDetectAddAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.ReservationDetectInfoAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.SubDetectAct;
import com.tornetix.doctor.doctor.module.detect.ui.activity.WorkerDetectAct;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.DetectCtrl;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.ReservationConfirmCtrl;
import com.tornetix.doctor.doctor.module.detect.viewCtrl.StatementInfoCtrl;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;
import com.tornetix.doctor.doctor.module.statement.ui.activity.ReservationDetailsAct;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionItemVM;
import com.tornetix.doctor.statement.StatementTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import static com.tornetix.backend.Store.text;
import static com.tornetix.doctor.puzzle.Screens.after;
import static com.tornetix.doctor.puzzle.Screens.click;
import static com.tornetix.doctor.puzzle.Screens.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab 2, the test orders: the list, a new order from the patient to its samples, its QR payment,
 * an order's details. Seeded orders of the doctor: JC202405060001 (all reports out, samples in),
 * JC202406100001 (unpaid, one serum item, 80), JC202406120001 (some reports out).
 */
public class DetectTest extends AppTest {

    /** How long an opened step takes to show: past the 100 ms at which the last one hands on, on a slow phone. */
    private static long late;

    /** A doctor's tab 2, once its list holds the orders. */
    private static FragDetectBinding ordersTab() {
        // loginDoctor must land on the doctor's MainAct for this cast to hold; index 2 of the
        // bottom bar is the orders tab.
        MainAct main = (MainAct) loginDoctor();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(2);
        // Runs the transaction the tab switch queued, so the fragment tagged DetectFrag exists and
        // has a view before its binding is looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        FragDetectBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("DetectFrag").getView());
        // The seeded orders arrive asynchronously; the test asks for at least 3 rows rather than
        // exactly 3, so extra rows do not fail the wait.
        assertTrue(waitFor(() -> tab.getViewCtrl().viewModel.items.size() >= 3));
        return tab;
    }

    /**
     * Finds an order by its number rather than its position, so the tests do not rely on the
     * list's sort order; an order not in the list fails the test with its number as the message.
     */
    private static int row(DetectCtrl ctrl, String orderNo) {
        for (int i = 0; i < ctrl.viewModel.items.size(); i++) {
            if (orderNo.equals(ctrl.viewModel.items.get(i).getOrderNo())) {
                return i;
            }
        }
        throw new AssertionError(orderNo);
    }

    /** The first view under root that test accepts. */
    private static View find(View root, java.util.function.Predicate<View> test) {
        // Depth-first and pre-order: root is tested before its children, so the outermost match
        // wins, and null means nothing under root matched.
        if (test.test(root)) {
            return root;
        }
        // The instanceof test sits in the loop condition, so for a plain view the body never runs
        // and no cast is attempted.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the app to start a screen of that class (the server answered), and starts it. */
    private static Activity opened(Class<? extends Activity> screen) {
        // Peeks rather than takes the next started intent, so startNext below can still consume
        // it; the wait ends only when the intent names exactly this screen's class.
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
        }));
        // Waits late before starting the screen: 0 normally, 200 in the slow-phone test, which
        // lets the previous screen's 100 ms hand-off run first.
        after(late);
        return startNext();
    }

    /** Marks the option at position (when not null) in the picker on screen, and submits it. */
    private static void pick(Integer position) {
        // The picker is whatever dialog was shown last, so pick must run right after the call that
        // opened it.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With null the picker's current selection is kept, as confirmStep does for the time
        // picker.
        if (position != null) {
            ((ListView) find(picker, v -> v instanceof ListView)).setItemChecked(position, true);
        }
        // The submit button is found by its label 确定, not by an id; if no such button exists find
        // returns null and the click throws.
        find(picker, v -> v instanceof Button && "确定".equals(((Button) v).getText().toString())).performClick();
    }

    /** Taps the row at position of the list screen the app opened from screen, and hands its pick back. */
    private static void pickRow(Activity screen, int position) {
        // Captured before startNext consumes it, because receiveResult below needs this same
        // request intent.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = startNext();
        RecyclerView list = com.tornetix.doctor.puzzle.Screens.list(picker.getWindow().getDecorView());
        // Waits until the list holds more than position rows, so the tap lands on a loaded item.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        click(list, position);
        // Delivers the picker screen's result code and data to screen as its activity result.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Tab 2's "new order", a patient of that phone named 赵强 (female, 40, born 1984-03-15), the item step. */
    private static ActivityReservationDetectAddBinding itemStep(String phone) {
        FragDetectBinding tab = ordersTab();
        // procedureOne asks for the patient step; startNext below opens it.
        tab.getViewCtrl().procedureOne(tab.statementAdd);
        AllProcedureTwoAct patient = (AllProcedureTwoAct) startNext();
        ActProcedureTwoBinding form = binding(patient);
        // After the phone is entered, the wait below holds until the real name reads 请编辑, so the
        // fields set next are filled only once that state is reached.
        form.userName.setText(phone);
        assertTrue(waitFor(() -> "请编辑".equals(patient.viewCtrl.vm.getRealname())));
        patient.viewCtrl.toEditName(form.name);
        // The name editor is a dialog; getLatestDialog finds it because nothing else opens in
        // between.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("赵强");
        name.findViewById(R.id.submit).performClick();
        patient.viewCtrl.selectSex(form.sex);
        // Position 1 of the sex picker; the new-patient test reads it back from the store as F.
        pick(1);
        patient.viewCtrl.vm.setAge("40");
        // The month is passed as written, 3 for March, and the store is checked for 1984-03-15.
        pickDate(form.birthday, 1984, 3, 15);
        patient.viewCtrl.vm.setAddress("北京市东城区东四大街 1 号");
        // The item screen is started only after the server answers, so it is awaited with opened
        // rather than taken at once.
        patient.viewCtrl.nextStep(form.name);
        ActivityReservationDetectAddBinding items = binding(opened(ReservationDetectAddAct.class));
        // after(100) lets the item screen's 100 ms hand-off run; its three sections must then have
        // loaded.
        after(100);
        assertTrue(waitFor(() -> items.getViewCtrl().viewModel.items.size() == 3));
        return items;
    }

    /** Opens section's sub-items and marks each: L left eye, R right eye, N the other sample. */
    private static MSectionItemVM choose(ActivityReservationDetectAddBinding items, int section, String... marks) {
        // section is both the row tapped in detectAdd and the index read back from the item list,
        // so the two must line up.
        click(items.detectAdd, section);
        after(late);
        ActivitySubDetectBinding sub = binding((SubDetectAct) startNext());
        after(100);
        List<MSubContentItemVM> subItems = sub.getViewCtrl().viewModel.items;
        // marks[i] applies to sub-item i; a mark may hold several letters, so "LR" sets both eyes,
        // "" sets none, and sub-items past the last mark are not touched.
        for (int i = 0; i < marks.length; i++) {
            subItems.get(i).setLeftEye(marks[i].contains("L"));
            subItems.get(i).setRightEye(marks[i].contains("R"));
            subItems.get(i).setNumHas(marks[i].contains("N"));
        }
        // The section is read after submit, so its counts reflect the marks set above.
        sub.getViewCtrl().toSubmit(sub.subSelect);
        return items.getViewCtrl().viewModel.items.get(section);
    }

    /** Goes on to the confirm step, which has the patient, and picks its hospital, doctor and time. */
    private static ReservationConfirmCtrl confirmStep(ActivityReservationDetectAddBinding items) {
        // With at least one item chosen toPay opens the confirm screen; with none it only shows a
        // toast, as subItemsCountPerEyeAndAnOrderNeedsOne checks.
        items.getViewCtrl().toPay(items.detectAdd);
        after(late);
        ReservationConfirmAct confirmScreen = (ReservationConfirmAct) startNext();
        after(100);
        ReservationConfirmCtrl confirm = ((ActivityReversationConfirmBinding) binding(confirmScreen)).getViewCtrl();
        assertEquals("赵强", confirm.vm.getPatientName());
        // Hospital and doctor each open a list screen; pickRow takes row 0 of each and hands it
        // back.
        confirm.selectHospital(items.detectAdd);
        pickRow(confirmScreen, 0);
        confirm.selectDoctor(items.detectAdd);
        pickRow(confirmScreen, 0);
        // The time picker is confirmed with its default selection.
        confirm.selectTime(items.detectAdd);
        pick(null);
        return confirm;
    }

    /**
     * The three seeded orders show their three states. The fully reported one opens the details
     * screen, while the unpaid one opens the info screen with type "1", and its menu_zfb_pay entry
     * shows the QR dialog. A date range of 2024-06-11 to 2024-06-12 then leaves only
     * JC202406120001.
     */
    @Test
    public void ordersShowTheirStateFilterByDateAndOpenByWhetherSamplesAreIn() {
        FragDetectBinding tab = ordersTab();
        DetectCtrl ctrl = tab.getViewCtrl();
        List<ReservationDetectionItemVM> rows = ctrl.viewModel.items;
        assertEquals("已出全部结果", rows.get(row(ctrl, "JC202405060001")).getOrderState());
        assertEquals("已出部分结果", rows.get(row(ctrl, "JC202406120001")).getOrderState());
        assertEquals("未支付", rows.get(row(ctrl, "JC202406100001")).getOrderState());

        click(tab.detections, row(ctrl, "JC202405060001"));
        assertTrue(startNext() instanceof ReservationDetailsAct);
        click(tab.detections, row(ctrl, "JC202406100001"));
        Activity info = startNext();
        assertTrue(info instanceof ReservationDetectInfoAct);
        assertEquals("1", info.getIntent().getStringExtra("type"));
        ActReversationInfoBinding unpaid = binding(info);
        assertTrue(waitFor(() -> unpaid.getViewCtrl().viewModel.items.size() == 1));
        unpaid.toolbar.getMenu().performIdentifierAction(R.id.menu_zfb_pay, 0);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof QRCodeDialog));
        // Showing the QR code leaves the stored orderState at -1.
        assertEquals(-1, server.store().find("testOrders", "orderNo", "JC202406100001").get("orderState").getAsInt());

        pickDate(tab.startTime, 2024, 6, 11);
        pickDate(tab.endTime, 2024, 6, 12);
        // rows is the controller's live list, so the wait below sees the search's reload.
        ctrl.search(tab.detections);
        assertTrue(waitFor(() -> rows.size() == 1 && "JC202406120001".equals(rows.get(0).getOrderNo())));
    }

    /**
     * A staff login reaches MainAct2, whose home tab opens WorkerDetectAct holding the same
     * DetectCtrl list as the doctor's tab 2. Narrowing it to doctor 2101 must leave the list empty
     * with placeholderState 1.
     */
    @Test
    public void staffListEveryDoctorsOrdersOrOneDoctors() {
        MainAct2 home = (MainAct2) loginStaff();
        FragmentHomeBinding homeTab = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("HomeFrag").getView());
        homeTab.getHome().detectAll(homeTab.getRoot());
        WorkerDetectAct screen = (WorkerDetectAct) startNext();
        // The orders fragment is taken as WorkerDetectAct's first fragment, and its binding gives
        // a DetectCtrl.
        DetectCtrl ctrl = ((FragDetectBinding) DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().get(0).getView())).getViewCtrl();
        assertTrue(waitFor(() -> ctrl.viewModel.items.size() >= 3));

        ctrl.allDoctor(null);
        // allDoctor is called with a null view, and the doctor's id and name are then set on the
        // view model by hand instead of being picked.
        ctrl.vm.setDoctorId("2101");
        ctrl.vm.setDoctorName("2101");
        ctrl.search(null);
        assertTrue(waitFor(() -> ctrl.placeholderState.get() == 1));
        assertEquals(0, ctrl.viewModel.items.size());
    }

    @Test
    public void aNewPatientIsMadeAndHandedToTheItemStep() {
        // Checks the patient record saved under the phone: name, sex F from picker position 1,
        // birthday, and that the item step carries that record's id.
        ActivityReservationDetectAddBinding items = itemStep("13900000011");
        JsonObject patient = server.store().find("patients", "phone", "13900000011");
        assertEquals("赵强", text(patient, "name"));
        assertEquals("F", text(patient, "sex"));
        assertEquals("1984-03-15", text(patient, "birthday"));
        assertEquals(text(patient, "id"), items.getViewCtrl().getPtVM().getPatientId());
    }

    @Test
    public void subItemsCountPerEyeAndAnOrderNeedsOne() {
        ActivityReservationDetectAddBinding items = itemStep("13900000012");
        // Before anything is chosen toPay stops with the 检测项目未选择 toast.
        items.getViewCtrl().toPay(items.detectAdd);
        assertEquals("检测项目未选择", ShadowToast.getTextOfLatestToast());

        // Marks "LR", "L" and "" give 2 left, 1 right and 0 other; for section 2 a single "N"
        // gives 1 other.
        MSectionItemVM section = choose(items, 0, "LR", "L", "");
        assertEquals(2, section.getLeftCount());
        assertEquals(1, section.getRightCount());
        assertEquals(0, section.getNumberCount());
        assertEquals(1, choose(items, 2, "", "N").getNumberCount());
    }

    /**
     * Section 0 marked "LR", "L", "" has two left and one right, priced 240.0 and 120.0, and
     * section 2's single "N" is 80.0, so the total is 240 + 120 + 80 = 440.0. The saved order
     * carries the confirmed doctor, and showing the QR code leaves its orderState at -1.
     */
    @Test
    public void aConfirmedOrderIsPricedByTheServerAndStaysUnpaidAfterItsQrCode() {
        ActivityReservationDetectAddBinding items = itemStep("13900000013");
        choose(items, 0, "LR", "L", "");
        choose(items, 2, "N", "");
        ReservationConfirmCtrl confirm = confirmStep(items);
        assertTrue(confirm.vm.isEnable());

        // payMoney opens the order's info screen, taken next with startNext.
        confirm.payMoney(items.detectAdd);
        ActReversationInfoBinding screen = binding(startNext());
        StatementInfoCtrl order = screen.getViewCtrl();
        after(100);
        // One row for each chosen section, 0 and 2.
        assertTrue(waitFor(() -> order.viewModel.items.size() == 2));
        assertEquals("240.0", order.viewModel.items.get(0).getLeftMoney());
        assertEquals("120.0", order.viewModel.items.get(0).getRightMoney());
        assertEquals("80.0", order.viewModel.items.get(1).getNumMoney());
        assertEquals("440.0", order.vm.getSubMoney());
        assertTrue(order.hasLeft.get() && order.hasRight.get() && order.hasOther.get());
        // The saved order is found by the patient's phone.
        JsonObject saved = server.store().find("testOrders", "testPersonPhone", "13900000013");
        assertEquals(confirm.vm.getDoctorId(), text(saved, "doctorId"));

        // The menu_wx_pay entry shows the QR dialog with the server's total.
        screen.toolbar.getMenu().performIdentifierAction(R.id.menu_wx_pay, 0);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof QRCodeDialog));
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("支付金额：￥440.0", ((TextView) qr.findViewById(R.id.pay_money)).getText().toString());
        assertEquals(-1, saved.get("orderState").getAsInt());
    }

    @Test
    public void aNewOrderKeepsWhatEachStepHandsOnWhenThePhoneIsSlowToShowTheNext() {
        // With late at 200, each screen is started only after the previous one's 100 ms hand-off,
        // as on a slow phone; the name, counts and price must still arrive.
        late = 200;
        try {
            ActivityReservationDetectAddBinding items = itemStep("13900000014");
            assertEquals("赵强", items.getViewCtrl().getPtVM().getRealname());
            assertEquals(2, choose(items, 0, "LR", "L", "").getLeftCount());
            confirmStep(items).payMoney(items.detectAdd);
            // The info screen too is taken only after late has passed.
            after(late);
            StatementInfoCtrl order = ((ActReversationInfoBinding) binding(startNext())).getViewCtrl();
            // Only section 0 was chosen here, so a single row with 240.0 for two left eyes.
            assertTrue(waitFor(() -> order.viewModel.items.size() == 1));
            assertEquals("240.0", order.viewModel.items.get(0).getLeftMoney());
        } finally {
            // late is static, so it is put back to 0 even when an assertion above fails, and later
            // tests run without the delay.
            late = 0;
        }
    }

    @Test
    public void samplesGoInOnlyWithAPayTypeAndTheirBarCodes() throws Exception {
        FragDetectBinding tab = ordersTab();
        click(tab.detections, row(tab.getViewCtrl(), "JC202406100001"));
        ReservationDetectInfoAct screen = (ReservationDetectInfoAct) startNext();
        ActReversationInfoBinding form = binding(screen);
        StatementInfoCtrl ctrl = form.getViewCtrl();
        assertTrue(waitFor(() -> ctrl.viewModel.items.size() == 1));
        ctrl.toConfirm(form.content);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ctrl.selectPayType(form.content);
        pick(1);
        // Picker position 1 is stored as pay type 2.
        assertEquals(2, ctrl.vm.getPayType());
        ctrl.toConfirm(form.content);
        assertEquals("请输入其它条码", ShadowToast.getTextOfLatestToast());

        // The other-sample code arrives through the scan control imgScanQt.
        StatementTest.scan(screen, form.imgScanQt, "QT202406100001");
        // A real 8x8 PNG file, so the photo step has a valid image to upload.
        File photo = File.createTempFile("sheet", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The pending selection is set before openPhoto, so the gallery screen started next has it
        // to return; its result is handed back by hand below.
        PictureSelector.setPendingSelection(Collections.singletonList(media));
        ctrl.openPhoto(form.content);
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity gallery = startNext();
        shadowOf(screen).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The photo grid is the screen's first fragment; one item means the pick reached it.
        PhotoSelectFragBinding photos = DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals(1, photos.recycler.getAdapter().getItemCount());

        ctrl.toConfirm(form.content);
        // With everything in place toConfirm goes through, and the app starts MainAct after the
        // server answers.
        opened(MainAct.class);
        JsonObject order = server.store().find("testOrders", "id", "8202");
        assertEquals(2, order.get("payWay").getAsInt());
        assertEquals(0, order.get("orderState").getAsInt());
        assertEquals(1, order.get("isAdd").getAsInt());
        // The stored image URL points at the test server, so the photo was uploaded before the
        // order was saved.
        assertTrue(text(order, "imgsUrl").startsWith(server.url()));
        JsonObject sample = server.store().find("testSamples", "orderId", "8202");
        assertEquals("QT202406100001", text(sample, "barCode"));
        assertEquals("3", text(sample, "type"));
    }

    @Test
    public void anOrdersDetailsListItsSamplesWhoseReportsOpen() {
        FragDetectBinding tab = ordersTab();
        click(tab.detections, row(tab.getViewCtrl(), "JC202405060001"));
        ActReversationDetailsBinding details = binding(startNext());
        assertTrue(waitFor(() -> details.getViewCtrl().viewModel.items.size() == 1));
        assertEquals("现金", details.getViewCtrl().vm.getPaySelect());

        // A tap on the last row's last cell, its "查看 >".
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The table is measured with UNSPECIFIED specs and laid out at its natural size, so its
        // cells have positions for the touch; unmeasured, its width and height would be 0.
        details.smartTable.measure(unspecified, unspecified);
        details.smartTable.layout(0, 0, details.smartTable.getMeasuredWidth(), details.smartTable.getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // 5 px in from the right and bottom edges falls inside the last row's last cell.
        float x = details.smartTable.getMeasuredWidth() - 5;
        float y = details.smartTable.getMeasuredHeight() - 5;
        // A DOWN and then an UP at the same point, 50 ms apart, are read as a tap.
        details.smartTable.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        details.smartTable.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        WebViewAct report = (WebViewAct) startNext();
        assertEquals("5102", report.getIntent().getStringExtra("id"));
    }
}
