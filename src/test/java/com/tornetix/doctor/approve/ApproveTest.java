/*
 * These Robolectric tests drive the staff approval centre end to end through its data bindings and
 * view controllers, rather than through touch input. Each test logs in as a staff member and opens
 * the centre from the home page. It then calls controller methods or clicks bound views, and polls
 * with await until asynchronously loaded state appears. The feeRequest helper creates a pending
 * fee request that three tests build on: a two-step approval chain, a refusal, and the rule that
 * only the waiting approver may decide. Other tests cover a reimbursement with one approver, row
 * deletion in both forms, and the permission needed to publish notices.
 */
package com.tornetix.doctor.approve;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.databinding.ActApproveFeeRequestBinding;
import com.tornetix.doctor.databinding.ActApproveIdeaBinding;
import com.tornetix.doctor.databinding.ActApproveMineSendBinding;
import com.tornetix.doctor.databinding.ActApprovePageBinding;
import com.tornetix.doctor.databinding.ActApproveReimburseBinding;
import com.tornetix.doctor.databinding.ActApproveReimburseDetailsBinding;
import com.tornetix.doctor.databinding.ActApproveReleaseNoticeBinding;
import com.tornetix.doctor.databinding.ActApproveRequestDetailsBinding;
import com.tornetix.doctor.databinding.FragApproveMineBinding;
import com.tornetix.doctor.databinding.FragApproveNotiBinding;
import com.tornetix.doctor.databinding.FragApproveWaitdoBinding;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.databinding.ItemFeeItemSectionBinding;
import com.tornetix.doctor.databinding.ItemFeeReimburseBinding;
import com.tornetix.doctor.databinding.ItemWaitingDoBinding;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveMineFrag;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveNotiFrag;
import com.tornetix.doctor.staff.module.approve.ui.frag.ApproveWaitDoFrag;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveReimburseDetailsCtrl;
import com.tornetix.doctor.staff.module.approve.viewCtrl.ApproveRequestDetailsCtrl;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveFeeRequestVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveReiburseVM;
import com.tornetix.doctor.staff.module.approve.viewModel.ApproveRequestProcessItemVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.tornetix.doctor.puzzle.Screens.click;
import static com.tornetix.doctor.puzzle.Screens.comeBack;
import static com.tornetix.doctor.puzzle.Screens.leave;
import static com.tornetix.doctor.puzzle.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The field staff's approval centre. 李娜 (13800000002) applies; a fee request goes to 周磊
 * (13800001301) and then 吴芳 (13800001302), a reimbursement to 周磊 alone. Only 李娜 may publish
 * notices (send_notice).
 */
public class ApproveTest extends AppTest {

    /**
     * These are the login numbers of the two approvers. Their passwords are given inline at each
     * login.
     */
    private static final String ZHOU = "13800001301";
    private static final String WU = "13800001302";

    /** Logs in the staff member and opens the centre from the home page's "finance" tile. */
    private static ActApprovePageBinding centre(String user, String password) {
        // The cast is needed to reach the support fragment manager, where the home fragment is
        // found by the tag "HomeFrag".
        FragmentActivity main = (FragmentActivity) login("5", user, password);
        FragmentHomeBinding home = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("HomeFrag").getView());
        // The finance tile's handler is called directly, with the home root standing in as the
        // clicked view.
        home.getHome().finance(home.getRoot());
        return binding(startNext());
    }

    private static void await(java.util.concurrent.Callable<Boolean> done) {
        // A false result from waitFor fails the test here, so later assertions never run on state
        // that has not loaded.
        assertTrue(waitFor(done));
    }

    /** 李娜's fee request of 300 for a meeting; returns its details screen, opened as SELF. */
    private static ActApproveRequestDetailsBinding feeRequest() {
        ActApprovePageBinding centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().feeRequest(centre.getRoot());
        ActApproveFeeRequestBinding form = binding(startNext());
        // The form fills in its approver asynchronously, so the test waits for the first
        // approver's name before typing anything.
        await(() -> "周磊".equals(form.getViewCtrl().vm.getApproveMan()));
        ItemFeeItemSectionBinding line = row(list(form.getRoot()), 0);
        line.clearEditText.setText("学术会议场地");
        line.etMoney.setText(".");   // a partial amount on the way adds nothing
        form.clearEditText07.setText(".");   // nor does one typed in the total
        // The final amount 300 is what later appears as "300.0" in the details screen.
        line.etMoney.setText("300");
        form.getViewCtrl().vm.setReqPur("五月学术会议");
        form.getViewCtrl().vm.setReqDate("2024-05-10");
        form.getViewCtrl().vm.setPayDate("2024-05-20");
        form.getViewCtrl().submitClick(form.getRoot());
        // The helper returns only once the stored request reads as pending, so every caller starts
        // from the same state.
        ActApproveRequestDetailsBinding details = binding(answer());
        state(details.getViewCtrl(), "待审核");
        return details;
    }

    private static void state(ApproveRequestDetailsCtrl ctrl, String state) {
        // The state is filled in asynchronously, so it is polled rather than read once.
        await(() -> state.equals(ctrl.vm.getState()));
    }

    /**
     * Flattening each step to "user action" lets a whole approval history be compared in one
     * assertEquals.
     */
    private static List<String> steps(List<ApproveRequestProcessItemVM> items) {
        List<String> steps = new ArrayList<>();
        for (ApproveRequestProcessItemVM step : items) {
            steps.add(step.getUser() + " " + step.getAction());
        }
        return steps;
    }

    /** The fragment of that type among the screen's pages. */
    private static <T extends ViewDataBinding> T page(Activity screen, Class<? extends Fragment> type) {
        // The first fragment of the given type is returned. An AssertionError means that page was
        // never created on the screen.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** The binding of the list's row at position, laid out on a phone-sized screen. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Without a measure and layout pass, a RecyclerView under Robolectric has no size and no
        // child views, so findViewHolderForAdapterPosition would return null. Re-running the
        // layout after rows are added or removed also picks up the current rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Submits the approve/refuse screen the app opened, with the reason given (or none). */
    private static void decide(Activity from, String reason) {
        // The idea screen is opened by the app, and a null reason submits it with no text. Waiting
        // for isFinishing confirms the app accepted the submit before the test returns to the
        // original screen.
        leave(from);
        Activity screen = startNext();
        ActApproveIdeaBinding idea = binding(screen);
        idea.getViewCtrl().vm.setIdea(reason);
        idea.getViewCtrl().submitClick(idea.getRoot());
        await(screen::isFinishing);
        comeBack(from);
    }

    @Test
    public void aFeeRequestOpensWithItsProcessAndItsApplicantMayCancelIt() {
        ActApproveRequestDetailsBinding details = feeRequest();
        ApproveRequestDetailsCtrl ctrl = details.getViewCtrl();
        // The 300 typed in comes back formatted as a decimal, "300.0".
        assertEquals("300.0", ctrl.vm.getMoneySmall());
        assertEquals("学术会议场地", ctrl.viewModel.items.get(0).getUsePurpose());
        // In the applicant's own view the cancel control is shown and enabled while the request is
        // still pending.
        assertEquals(View.VISIBLE, details.selfCancel.getVisibility());
        assertTrue(ctrl.vm.isCancelenable());
        // Only the first approver appears as a pending step; the second approver is not listed
        // until the first one decides.
        assertEquals("[李娜 发起申请, 周磊 审批中]", steps(ctrl.viewModel2.items).toString());

        ctrl.selfCancel(details.getRoot());
        // Cancelling is asynchronous, so the test polls for the cancelled label before checking
        // the other fields.
        await(() -> "已撤销".equals(ctrl.vm.getCancelStr()));
        assertFalse(ctrl.vm.isCancelenable());
        // The first approver's pending step is replaced by the cancellation.
        assertEquals("[李娜 发起申请, 周磊 已撤销]", steps(ctrl.viewModel2.items).toString());
    }

    @Test
    public void aFeeRowDeletedFromTheMiddleTakesOnlyItselfAndTheRowsBelowMoveUp() {
        ActApprovePageBinding centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().feeRequest(centre.getRoot());
        ActApproveFeeRequestBinding form = binding(startNext());
        RecyclerView list = list(form.getRoot());
        // Each row's amount is built as (i + 1) + "00", giving 100, 200, 300 and 400.
        String[] purposes = {"场地", "餐饮", "交通", "资料"};
        for (int i = 0; i < purposes.length; i++) {
            // The form starts with one row, so rows are added only from the second purpose on.
            if (i > 0) {
                form.getViewCtrl().addItems(form.getRoot());
            }
            ItemFeeItemSectionBinding line = row(list, i);
            line.clearEditText.setText(purposes[i]);
            line.etMoney.setText((i + 1) + "00");
        }

        // 餐饮 goes; 资料, moved up to the third row, then goes from its own delete.
        ItemFeeItemSectionBinding second = row(list, 1);
        second.imageView16.performClick();
        // The row is fetched again after the first delete, because the row that was fourth now
        // sits at position 2.
        ItemFeeItemSectionBinding third = row(list, 2);
        third.imageView16.performClick();
        List<String> left = new ArrayList<>();
        for (ApproveFeeRequestVM item : form.getViewCtrl().viewModel.items) {
            left.add(item.getDetailsSection());
        }
        assertEquals("[场地, 交通]", left.toString());
        // The rows left are 100 + 300, which gives the total "400.0" and shows the deleted rows'
        // amounts were subtracted.
        assertEquals("400.0", form.getViewCtrl().vm.getMoneyLow());
    }

    @Test
    public void aFeeRequestGoesFromApproverToApproverAndARefusalEndsIt() {
        // This leaves the new request pending with the first approver.
        feeRequest();

        // 周磊 agrees from his waiting list; it moves to his decided ones and on to 吴芳.
        ActApprovePageBinding centre = centre(ZHOU, "staff1301");
        centre.getViewCtrl().waitingMe(centre.getRoot());
        Activity waiting = startNext();
        FragApproveWaitdoBinding todo = page(waiting, ApproveWaitDoFrag.class);
        await(() -> todo.getViewCtrl().viewModel.items.size() == 1);
        assertEquals("李娜的费用申请", todo.getViewCtrl().viewModel.items.get(0).getOrderName());
        ItemWaitingDoBinding item = row(list(todo.getRoot()), 0);
        item.textView88.performClick();
        decide(waiting, null);
        // The waiting list is reloaded explicitly here, so the decided item is expected to drop
        // out only after this refresh.
        todo.getViewCtrl().listener.get().refresh();
        await(() -> todo.getViewCtrl().viewModel.items.isEmpty());
        FragApproveMineBinding done = page(waiting, ApproveMineFrag.class);
        await(() -> done.getViewCtrl().viewModel.items.size() == 1);
        // The request is still under review, because the second approver has yet to decide.
        assertEquals("审核中", done.getViewCtrl().viewModel.items.get(0).getOrderState());

        // 吴芳 finds it among her notifications and refuses it from its details; a reason is due.
        centre = centre(WU, "staff1302");
        centre.imgMessage.performClick();
        Activity notifications = startNext();
        FragApproveNotiBinding notices = page(notifications, ApproveNotiFrag.class);
        await(() -> notices.getViewCtrl().viewModel.items.size() == 1);
        click(list(notices.getRoot()), 0);
        Activity screen = startNext();
        ActApproveRequestDetailsBinding details = binding(screen);
        state(details.getViewCtrl(), "等待吴芳审核");
        // In the approver's view, the bottom bar holding the agree and refuse actions is visible.
        assertEquals(View.VISIBLE, details.bossBottom.getVisibility());
        details.getViewCtrl().refuse(details.getRoot());
        leave(screen);
        ActApproveIdeaBinding idea = binding(startNext());
        // Submitting a refusal with no reason is rejected with a toast, and the screen stays open.
        idea.getViewCtrl().submitClick(idea.getRoot());
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        idea.getViewCtrl().vm.setIdea("预算已超");
        idea.getViewCtrl().submitClick(idea.getRoot());
        await(() -> ((Activity) idea.getRoot().getContext()).isFinishing());
        comeBack(screen);
        state(details.getViewCtrl(), "审核拒绝");
        // The refusal reason is appended to the refusing approver's step in the history.
        assertEquals("[李娜 发起申请, 周磊 已同意, 吴芳 已拒绝：预算已超]", steps(details.getViewCtrl().viewModel2.items).toString());

        // 李娜 sees the state among what she sent.
        centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().mineSend(centre.getRoot());
        ActApproveMineSendBinding sent = binding(startNext());
        await(() -> sent.getViewCtrl().viewModel.items.size() == 1);
        assertEquals("审核拒绝", sent.getViewCtrl().viewModel.items.get(0).getOrderState());
    }

    @Test
    public void aReimbursementOpensFilledAndItsOnlyApproverRefusesItFromTheList() {
        ActApprovePageBinding centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().feeReimburse(centre.getRoot());
        ActApproveReimburseBinding form = binding(startNext());
        await(() -> "周磊".equals(form.getViewCtrl().vm.getApproveMan()));
        // Date and type are set on the row's view model directly rather than typed into the row.
        form.getViewCtrl().viewModel.items.get(0).setDate("2024-05-06");
        form.getViewCtrl().viewModel.items.get(0).setReimType("交通费");
        ItemFeeReimburseBinding line = row(list(form.getRoot()), 0);
        line.clearEditText04.setText("拜访医院打车");
        line.edittext001.setText("2");
        line.edittext01.setText(".");   // a partial amount on the way adds nothing
        form.clearEditText07.setText(".");   // nor does one typed in the total
        // 86.5 has a fractional part, so it comes back as "86.5", unlike 300, which came back as
        // "300.0".
        line.edittext01.setText("86.5");
        form.getViewCtrl().vm.setPayDate("2024-05-20");
        form.getViewCtrl().submitClick(form.getRoot());
        ActApproveReimburseDetailsBinding mine = binding(answer());
        ApproveReimburseDetailsCtrl ctrl = mine.getViewCtrl();
        await(() -> "待审核".equals(ctrl.vm.getState()));
        assertEquals("86.5", ctrl.vm.getMoneySmall());
        assertEquals("2", ctrl.vm.getInvoiceCount());
        assertEquals("交通费", ctrl.viewModel.items.get(0).getType());

        centre = centre(ZHOU, "staff1301");
        centre.getViewCtrl().waitingMe(centre.getRoot());
        Activity waiting = startNext();
        FragApproveWaitdoBinding todo = page(waiting, ApproveWaitDoFrag.class);
        await(() -> todo.getViewCtrl().viewModel.items.size() == 1);
        ItemWaitingDoBinding item = row(list(todo.getRoot()), 0);
        item.textView78.performClick();
        decide(waiting, "发票不全");

        // The applicant's open details screen does not update on its own; it is reloaded
        // explicitly before its state is checked.
        ctrl.feeRequestDetails();
        await(() -> "审核拒绝".equals(ctrl.vm.getState()));
    }

    @Test
    public void aReimbursementRowDeletedFromTheMiddleTakesOnlyItselfAndTheRowsBelowMoveUp() {
        ActApprovePageBinding centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().feeReimburse(centre.getRoot());
        ActApproveReimburseBinding form = binding(startNext());
        RecyclerView list = list(form.getRoot());
        String[] purposes = {"打车", "地铁", "停车", "高铁"};
        for (int i = 0; i < purposes.length; i++) {
            if (i > 0) {
                form.getViewCtrl().addItem(form.getRoot());
            }
            form.getViewCtrl().viewModel.items.get(i).setDate("2024-05-06");
            form.getViewCtrl().viewModel.items.get(i).setReimType("交通费");
            ItemFeeReimburseBinding line = row(list, i);
            line.clearEditText04.setText(purposes[i]);
            line.edittext001.setText("1");
            // The amounts built here are 10, 20, 30 and 40.
            line.edittext01.setText((i + 1) + "0");
        }

        // 地铁 goes; 高铁, moved up to the third row, then goes from its own delete.
        ItemFeeReimburseBinding second = row(list, 1);
        second.textView132.performClick();
        ItemFeeReimburseBinding third = row(list, 2);
        third.textView132.performClick();
        List<String> left = new ArrayList<>();
        for (ApproveReiburseVM item : form.getViewCtrl().viewModel.items) {
            left.add(item.getReimPurpose());
        }
        assertEquals("[打车, 停车]", left.toString());
        // The rows left are 10 + 30, which gives the total "40.0".
        assertEquals("40.0", form.getViewCtrl().vm.getMoneyLow());
    }

    @Test
    public void onlyTheWaitingApproverDecidesAndTheLastAgreementPassesTheOrder() {
        ActApproveRequestDetailsBinding mine = feeRequest();
        // The request id is read from the details screen's intent, so other users can open the
        // same request by route.
        String id = ((Activity) mine.getRoot().getContext()).getIntent().getStringExtra("id");

        login("5", WU, "staff1302");
        ActApproveIdeaBinding idea = binding(open("staffMain/mainApproveIdea?id=" + id + "&type=FYSQ&agree=AGREE"));
        // The reset ensures the toast checked below comes from this submit. The wait is needed
        // because the toast appears only after an asynchronous reply.
        ShadowToast.reset();
        idea.getViewCtrl().submitClick(idea.getRoot());
        await(() -> ShadowToast.shownToastCount() > 0);
        // The second approver cannot decide while the request still waits for the first one.
        assertEquals("该单据不需要您审批", ShadowToast.getTextOfLatestToast());

        // The approvers go in chain order; swapping the two would hit the rejection checked just
        // above.
        for (String[] approver : new String[][]{{ZHOU, "staff1301"}, {WU, "staff1302"}}) {
            login("5", approver[0], approver[1]);
            Activity screen = open("staffMain/mainApproveFeeRequestDetails?id=" + id + "&type=NOTSELF");
            ActApproveRequestDetailsBinding details = binding(screen);
            // The test waits until the details have loaded before agreeing, so agree acts on a
            // known request.
            await(() -> details.getViewCtrl().vm.getState() != null);
            details.getViewCtrl().agree(details.getRoot());
            decide(screen, null);
        }

        mine.getViewCtrl().feeRequestDetails();
        state(mine.getViewCtrl(), "审核通过");
        // Once the request has passed, cancelling is disabled, and a forced attempt is answered
        // with a toast.
        assertFalse(mine.getViewCtrl().vm.isCancelenable());
        ShadowToast.reset();
        mine.getViewCtrl().selfCancel(mine.getRoot());
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("单据已审核通过，不能撤销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListedStaffMemberPublishesANoticeThatTheHomePageShows() {
        ActApprovePageBinding centre = centre(ZHOU, "staff1301");
        ShadowToast.reset();
        centre.getViewCtrl().releaseNotice(centre.getRoot());
        // Without the permission, no screen opens and only a toast explains why.
        assertNull(answer());
        assertEquals("您无此权限", ShadowToast.getTextOfLatestToast());

        centre = centre(STAFF, STAFF_PASSWORD);
        centre.getViewCtrl().releaseNotice(centre.getRoot());
        ActApproveReleaseNoticeBinding notice = binding(answer());
        notice.getViewCtrl().vm.setTitle("六月样本配送调整");
        notice.getViewCtrl().vm.setContent("六月起周末暂停上门取件。");
        // Pending bindings are run so the button's enabled state reflects the title and content
        // just set before it is asserted.
        notice.executePendingBindings();
        assertTrue(notice.noDoubleClickButton.isEnabled());
        notice.getViewCtrl().submitClick(notice.getRoot());
        await(() -> ((Activity) notice.getRoot().getContext()).isFinishing());

        FragmentActivity main = (FragmentActivity) loginStaff();
        FragmentHomeBinding home = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("HomeFrag").getView());
        // The home page loads the notice asynchronously, so the test polls until one with the
        // published title appears.
        await(() -> home.getHome().homeVM.getNoticeInfo() != null
                && "六月样本配送调整".equals(home.getHome().homeVM.getNoticeInfo().getTitle()));
    }
}
