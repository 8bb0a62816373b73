/*
 * Exercises the doctor's main screen and the mine tab under Robolectric, logging in through the
 * base test and reading results back from the test server's store: the login redirect, profile
 * display and editing, questions split by reply, reminders, settings and wallet, password change,
 * logout, feedback with photos and customer service. Many tests reach their screen through mineTab
 * or settings, act through the screen's view controller, then poll with waitFor on small Callable
 * conditions (visible, finishing, size) until the answer arrives. Pickers are driven by hand: pick
 * chooses a row in the latest dialog's list and presses its confirm control, and returnResult runs
 * the photo selector and hands its result back. Photos are small files in the cache directory,
 * queued as PictureSelector's pending selection before the screen that asks for them.
 */
package com.tornetix.doctor.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.databinding.ActMineWalletBinding;
import com.tornetix.doctor.databinding.ActPersonCenterBinding;
import com.tornetix.doctor.databinding.ActReviewWakeupBinding;
import com.tornetix.doctor.databinding.ActReviewWakeaddBinding;
import com.tornetix.doctor.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.doctor.databinding.ActivityResetPwdBinding;
import com.tornetix.doctor.databinding.ActivitySettingBinding;
import com.tornetix.doctor.databinding.FragQuestionNoBinding;
import com.tornetix.doctor.databinding.FragQuestionYesBinding;
import com.tornetix.doctor.databinding.MineFragBinding;
import com.tornetix.doctor.databinding.ReviewWakeupItemBinding;
import com.tornetix.doctor.doctor.module.mine.ui.activity.IdeaFeedbackAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.LoginAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.RoleSelectAct;
import com.tornetix.doctor.doctor.module.mine.ui.activity.SettingAct;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.MineCtrl;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.PersonCenterCtrl;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.ReviewWakeAddCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.ReviewWakeupModel;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.common.ui.WebViewAct;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The doctor's main screen and the "mine" tab's jobs, from the login on. */
public class MineTest extends AppTest {

    @Test
    public void tabFourOpensTheDoctorsLoginWhileNoOneIsLoggedIn() {
        // With isLand saved as false, selecting tab 4 on a freshly built MainAct must start
        // LoginAct with type "3".
        SharedInfo.getInstance().saveValue("isLand", false);
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(4);
        // getNextStartedActivity takes the intent off the queue.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        assertEquals("3", login.getStringExtra("type"));
    }

    @Test
    public void mineTabShowsMyProfileAndTheAtMeBadge() {
        MineFragBinding mine = mineTab();
        assertEquals("王明", mine.getViewCtrl().vm.getNickName());
        assertEquals("第一人民医院", mine.getViewCtrl().vm.getHospitalName());
        // The badge shows only once the questions have loaded, hence the wait.
        assertTrue(waitFor(visible(mine.msgView)));   // question 4001 is put to me, not replied
    }

    @Test
    public void personalInfoIsLoadedEditedAndSavedThenShowsOnTheMineTab() throws Exception {
        MineFragBinding mine = mineTab();
        Activity main = (Activity) mine.getRoot().getContext();
        mine.getViewCtrl().toPersonCenter(mine.getRoot());
        // Takes the main screen out of the foreground before personal info starts;
        // Screens.comeBack below brings it back before the mine tab's name is read.
        Screens.leave(main);
        PersonInfoAct act = (PersonInfoAct) startNext();
        final PersonCenterCtrl ctrl = act.viewCtrl;
        ActPersonCenterBinding screen = binding(act);
        View root = screen.getRoot();
        // The job title's row and the department's are labelled for what they hold.
        assertEquals("职称", ((TextView) ((ViewGroup) screen.selectProperty.getParent()).getChildAt(1)).getText().toString());
        assertEquals("科室", ((TextView) ((ViewGroup) screen.selectProfession.getParent()).getChildAt(1)).getText().toString());
        // The profile loads asynchronously; the job title 主任医师 marks that it has arrived.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "主任医师".equals(ctrl.vm.getProperty());
            }
        }));
        assertEquals("101", ctrl.vm.getHospitalId());            // kept for a save without a new pick

        ctrl.selectProperty(root);                                 // job titles from "ys_job"
        // The job-title picker must list 4 options; position 1 is then saved as 副主任医师.
        assertEquals(4, waitForPicker().getAdapter().getCount());
        pick(1);
        ctrl.toEditName(root);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("王明远");
        name.findViewById(R.id.submit).performClick();
        // Queued before selectHeadimg, so the selector screen returnResult runs hands back
        // head.jpg.
        PictureSelector.setPendingSelection(Collections.singletonList(photo("head.jpg")));
        ctrl.selectHeadimg(root);
        returnResult(act);
        // The portrait becomes a server URL only after the upload answers.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ctrl.vm.getPortrait() != null && ctrl.vm.getPortrait().startsWith(server.url());
            }
        }));

        ctrl.toSave(root);
        // The screen finishes only after the save's answer, so the store is read after this wait.
        assertTrue(waitFor(finishing(act)));
        JsonObject me = server.store().find("users", "id", "1");
        assertEquals("王明远", me.get("realname").getAsString());
        assertEquals("副主任医师", me.get("jobTitle").getAsString());
        assertEquals("101", me.get("hospitalId").getAsString());
        assertEquals(ctrl.vm.getPortrait(), me.get("portrait").getAsString());
        // Saving also updates the cached login entity, not only the server's record.
        assertEquals("王明远", SharedInfo.getInstance().getEntity(OauthMo.class).getRealname());
        Screens.comeBack(main);
        // after(100) lets the mine tab refresh before its name is read.
        Screens.after(100);
        assertEquals("王明远", mine.getViewCtrl().vm.getNickName());
    }

    /** Opens personal info from the mine tab, once it has loaded the doctor's profile. */
    private static PersonInfoAct personInfo(MineFragBinding mine) {
        mine.getViewCtrl().toPersonCenter(mine.getRoot());
        final PersonInfoAct act = (PersonInfoAct) startNext();
        // Same loaded-profile check as the edit test: the job title 主任医师 has arrived.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "主任医师".equals(act.viewCtrl.vm.getProperty());
            }
        }));
        return act;
    }

    @Test
    public void aProfileWithNoPortraitIsSavedWithNone() {
        MineFragBinding mine = mineTab();
        PersonInfoAct act = personInfo(mine);
        final PersonCenterCtrl ctrl = act.viewCtrl;
        // Without a chosen portrait the view model holds the default drawable's id as a string;
        // saving must send an empty portrait instead, to both the store and the cached entity.
        assertEquals(String.valueOf(R.drawable.patient_img_male), ctrl.vm.getPortrait());   // shown by default

        ctrl.toSave(act.findViewById(android.R.id.content));
        assertTrue(waitFor(finishing(act)));
        assertEquals("", server.store().find("users", "id", "1").get("portrait").getAsString());
        assertEquals("", SharedInfo.getInstance().getEntity(OauthMo.class).getPortrait());
    }

    @Test
    public void aProfileWithNoHospitalIsNotSavedWithoutOne() {
        MineFragBinding mine = mineTab();
        // The hospital is blanked in the store after the mine tab loads but before personal info
        // does, so the hospital row shows 请选择.
        JsonObject me = server.store().find("users", "id", "1");
        me.addProperty("hospitalName", "");
        me.addProperty("hospitalId", "");
        PersonInfoAct act = personInfo(mine);
        final PersonCenterCtrl ctrl = act.viewCtrl;
        assertEquals("请选择", ctrl.vm.getHospitalName());

        ctrl.toSave(act.findViewById(android.R.id.content));   // the row still shows "请选择"
        // Saving stops with the 请选择医院 toast and the screen stays open.
        assertEquals("请选择医院", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }

    @Test
    public void myQuestionsAreSplitIntoNotRepliedAndReplied() {
        // Type "30" lists 4001 and 4003 as not replied and 4002 as replied; type "40" lists only
        // 4001 as not replied.
        assertEquals("[4001, 4003]", questions("30", 0));
        assertEquals("[4002]", questions("30", 1));
        assertEquals("[4001]", questions("40", 0));   // 4003 is put to no one
    }

    @Test
    public void remindersAreAddedEditedAndDeleted() {
        ActReviewWakeupBinding list = binding(loginThenOpen("appCommon/reviewAndWakeup"));
        list.statementAdd.performClick();
        Activity add = startNext();
        ActReviewWakeaddBinding form = binding(add);
        ReviewWakeAddCtrl ctrl = form.getViewCtrl();
        ctrl.toSelectPatient(form.getRoot());
        // The patient picker is not run; its result, a patient's name, id and phone, is delivered
        // straight to the add screen.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("patientName", "张伟").putExtra("patientId", "3001").putExtra("patientPhone", "13900000001"));
        ctrl.vm.setWakeupTime("2099-05-06 09");
        ctrl.vm.setRemark("复查眼压");
        ctrl.setWakeup(form.getRoot());
        assertTrue(waitFor(finishing(add)));
        Screens.leave(add);   // finished, it stops, and hears no more reminders

        // The list is opened afresh so it reads what the server now holds.
        ActReviewWakeupBinding reopened = binding(open("appCommon/reviewAndWakeup"));
        final ReviewWakeupModel rows = reopened.getViewCtrl().viewModel;
        assertTrue(waitFor(size(rows.items, 1)));
        assertEquals("张伟", rows.items.get(0).getPatientName());
        assertEquals("1", rows.items.get(0).getReviewMode());      // phone is chosen for a new one

        // jumpNext opens the edit form for row 0, carrying its saved remark.
        rows.items.get(0).jumpNext(reopened.getRoot());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the WakeUpEvent, before a slow phone shows the form
        Activity edit = startNext();
        ActReviewWakeaddBinding editForm = binding(edit);
        ReviewWakeAddCtrl editCtrl = editForm.getViewCtrl();
        assertEquals("复查眼压", editCtrl.vm.getRemark());
        // Adding SMS to the default phone mode changes the stored reviewMode from "1" to "1,2".
        editCtrl.vm.setSelSms(true);
        editCtrl.vm.setRemark("复查视力");
        editCtrl.setWakeup(editForm.getRoot());
        assertTrue(waitFor(finishing(edit)));
        JsonObject saved = server.store().table("reminders").get(0);
        assertEquals("复查视力", saved.get("remark").getAsString());
        assertEquals("1,2", saved.get("reviewMode").getAsString());

        // Deleting row 0 removes it from both the list and the store.
        rows.OnDeleteClick(0);
        assertTrue(waitFor(size(rows.items, 0)));
        assertTrue(server.store().table("reminders").isEmpty());
    }

    @Test
    public void twoRemindersAreDeletedOneAfterTheOther() {
        // Two reminders for doctor 1 are put in the store before login, so the list opens with
        // both.
        for (String patient : new String[]{"张伟", "李娜"}) {
            JsonObject reminder = new JsonObject();
            reminder.addProperty("doctorId", "1");
            reminder.addProperty("patientName", patient);
            // The size of the table is added to the time, 0 for the first and 1 for the second, so
            // the two times differ.
            reminder.addProperty("reviewTime", String.valueOf(4070908800000L + server.store().table("reminders").size()));
            server.store().insert("reminders", reminder);
        }
        ActReviewWakeupBinding list = binding(loginThenOpen("appCommon/reviewAndWakeup"));
        ReviewWakeupModel rows = list.getViewCtrl().viewModel;
        assertTrue(waitFor(size(rows.items, 2)));
        // Measured and laid out at 1080x1920, the RecyclerView binds its rows; without a layout
        // findViewHolderForAdapterPosition would return null.
        list.hotSuggest.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.hotSuggest.layout(0, 0, 1080, 1920);
        // Both delete buttons are captured before any click, so the second click uses the view
        // first bound to row 1.
        View[] delete = new View[2];
        for (int i = 0; i < 2; i++) {
            delete[i] = ((ReviewWakeupItemBinding) android.databinding.DataBindingUtil.getBinding(
                    list.hotSuggest.findViewHolderForAdapterPosition(i).itemView)).tvDelete;
        }

        delete[0].performClick();
        assertTrue(waitFor(size(rows.items, 1)));
        delete[1].performClick();   // the row below, which has moved up
        assertTrue(waitFor(size(rows.items, 0)));
        assertTrue(server.store().table("reminders").isEmpty());
    }

    @Test
    public void settingsOpenTheWalletAndAboutUs() {
        ActivitySettingBinding setting = settings();
        setting.getViewCtrl().myWallet(setting.getRoot());
        final ActMineWalletBinding wallet = binding(startNext());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1280.50".equals(wallet.getViewCtrl().vm.getMoney());
            }
        }));
        setting.getViewCtrl().aboutUs(setting.getRoot());
        Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewAct.class.getName(), about.getComponent().getClassName());
        assertEquals("aboutUs", about.getStringExtra("type"));
    }

    @Test
    public void passwordIsChangedOnlyWithTheOldOneThenLogsInAgain() {
        ActivitySettingBinding setting = settings();
        setting.getViewCtrl().toResetPwd(setting.getRoot());
        ActivityResetPwdBinding reset = binding(startNext());
        reset.getViewCtrl().resetPwdVM.setOldPassWord("wrong123");
        // "short1" has 6 characters, fewer than the 8 the message asks for.
        reset.getViewCtrl().resetPwdVM.setPassword("short1");
        reset.getViewCtrl().doResetPwd(reset.getRoot());
        assertEquals("密码最少8位，必须包含字母和数字，请重新输入", ShadowToast.getTextOfLatestToast());
        reset.getViewCtrl().resetPwdVM.setPassword("changed123");
        reset.getViewCtrl().doResetPwd(reset.getRoot());
        // After each refused request answer() is still null.
        assertNull(answer());
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        reset.getViewCtrl().resetPwdVM.setOldPassWord(DOCTOR_PASSWORD);
        reset.getViewCtrl().doResetPwd(reset.getRoot());
        assertNull(answer());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(answer() instanceof MainAct);
        assertEquals("changed123", server.store().find("users", "id", "1").get("password").getAsString());
    }

    @Test
    public void logOutLeadsBackToTheRoleChoice() {
        ActivitySettingBinding setting = settings();
        setting.getViewCtrl().loginOut(setting.getRoot());
        assertTrue(startNext() instanceof RoleSelectAct);
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLand", true));
        assertFalse(com.hyphenate.chat.ChatClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void feedbackIsSentWithItsPhotos() throws Exception {
        ActivitySettingBinding setting = settings();
        setting.getViewCtrl().toIdeaFeedback(setting.getRoot());
        IdeaFeedbackAct act = (IdeaFeedbackAct) startNext();
        PictureSelector.setPendingSelection(java.util.Arrays.asList(photo("a.jpg"), photo("b.jpg")));
        // The add entry opens the selector, which returnResult then runs.
        addView(act.photoSelectFrag).performClick();
        returnResult(act);
        assertEquals(2, act.photoSelectFrag.getSelectList().size());

        ActivityIdeaFeedbackBinding feedback = binding(act);
        feedback.getViewCtrl().vm.setFeedBackContent("列表加载有点慢");
        feedback.getViewCtrl().toSubmit(feedback.getRoot());
        assertTrue(waitFor(finishing(act)));
        JsonObject sent = server.store().table("feedback").get(0);
        assertEquals("列表加载有点慢", sent.get("feedback").getAsString());
        String[] pics = sent.get("feedpic").getAsString().split(",");
        assertEquals(2, pics.length);
        assertTrue(pics[0].startsWith(server.url()) && pics[1].endsWith("b.jpg"));
    }

    @Test
    public void customerServiceChatAndCall() {
        MineFragBinding mine = mineTab();
        MineCtrl ctrl = mine.getViewCtrl();
        ctrl.onlineCustom(mine.getRoot());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.hyphenate.helpdesk.easeui.ui.ChatActivity.class.getName(), chat.getComponent().getClassName());

        // Granted before dial, so the call intent is started once the dialog is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ctrl.dial(mine.getRoot());
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    // ---- helpers

    private static MineFragBinding mineTab() {
        // Index 4 of the bottom bar is the mine tab; idling the main looper runs the tab's
        // fragment transaction before the lookup by tag.
        MainAct main = (MainAct) loginDoctor();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("MineFrag");
        return android.databinding.DataBindingUtil.getBinding(mine.getView());
    }

    /** Opens Settings from the "mine" tab's toolbar. */
    private static ActivitySettingBinding settings() {
        MineFragBinding mine = mineTab();
        // The settings entry is the toolbar menu's first item, invoked by its id.
        mine.toolbar.getMenu().performIdentifierAction(mine.toolbar.getMenu().getItem(0).getItemId(), 0);
        Activity setting = startNext();
        assertTrue(setting instanceof SettingAct);
        return binding(setting);
    }

    private static Activity loginThenOpen(String path) {
        // The login must land on MainAct before path is opened.
        assertTrue(loginDoctor() instanceof MainAct);
        return open(path);
    }

    /** The question ids one tab (0 not replied, 1 replied) of my questions lists ("30", "40") shows. */
    private static String questions(String type, int tab) {
        // The path carries the type; the screen holds two fragments, 0 not replied and 1 replied.
        FragmentActivity act = (FragmentActivity) loginThenOpen("userInfoManage/questionsLists?type=" + type);
        // 100 ms of main-looper time lets both pages be created before their bindings are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        final View page = act.getSupportFragmentManager().getFragments().get(tab).getView();
        final List<? extends Object> items = tab == 0
                ? ((FragQuestionNoBinding) android.databinding.DataBindingUtil.getBinding(page)).getViewCtrl().viewModel.items
                : ((FragQuestionYesBinding) android.databinding.DataBindingUtil.getBinding(page)).getViewCtrl().viewModel.items;
        // Waits until the tab has rows; the result is not asserted, so a tab that stays empty
        // yields "[]".
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !items.isEmpty();
            }
        });
        StringBuilder ids = new StringBuilder();
        for (Object item : items) {
            // Ids are joined with ", " inside brackets, the same shape as List.toString, for
            // example "[4001, 4003]".
            ids.append(ids.length() == 0 ? "" : ", ").append(((com.tornetix.doctor.doctor.module.puzzle.viewModel.PuzzleItemVM) item).getId());
        }
        return "[" + ids + "]";
    }

    /** Runs the screen the activity (or its fragment) started for a result, and hands it back. */
    private static void returnResult(Activity caller) {
        // getNextStartedActivity takes the caller's request off its queue; the same intent starts
        // the selector and matches the result handed back to caller.
        Intent request = shadowOf(caller).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(com.luck.picture.lib.PictureSelectorActivity.class, request).setup().get();
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static LocalMedia photo(String name) throws Exception {
        // The file's name sets the path the feedback test reads back, such as b.jpg.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }

    /** PhotoSelectFrag's add entry: the view under its grid. */
    private static View addView(Fragment frag) {
        ViewGroup layout = (ViewGroup) frag.getView();
        // The add entry is taken as the fragment layout's last child.
        return layout.getChildAt(layout.getChildCount() - 1);
    }

    private static ListView waitForPicker() {
        // A one-element array lets the anonymous Callable hand the found list out.
        final ListView[] list = new ListView[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Found again on each poll, since the latest dialog can change; the wait ends once
                // its adapter has rows.
                list[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
                return list[0].getAdapter().getCount() > 0;
            }
        });
        return list[0];
    }

    /** Chooses a row of the open picker and confirms. */
    private static void pick(int position) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = find(picker, ListView.class);
        // Fires the list's item listener with position used as both the position and the id.
        list.performItemClick(list, position, position);
        // The confirm control is the title bar's third child, and the title bar is the first child
        // of the list's parent.
        View title = ((ViewGroup) list.getParent()).getChildAt(0);
        ((ViewGroup) title).getChildAt(2).performClick();
    }

    /**
     * Depth-first like the orders tests' find, but matching by class; returns the first match cast
     * to T, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Each factory returns a condition read anew on every poll, so waitFor sees changes made after
     * it was built.
     */
    private static Callable<Boolean> visible(final View view) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == View.VISIBLE;
            }
        };
    }

    private static Callable<Boolean> finishing(final Activity activity) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        };
    }

    /**
     * list is normally a live items list, so its size follows the server's answers.
     */
    private static Callable<Boolean> size(final List<?> list, final int size) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.size() == size;
            }
        };
    }
}
