/*
 * Covers the daily and weekly report screens reached from the home tab. Each test opens the report
 * list, waits for its first refresh, then writes a report through the add form, and the list grows
 * without being refreshed by hand. Opening the top row then shows the saved content. The list
 * screen stays registered on the app-wide bus until destroyed, so every test stores it in
 * listScreen, and closeList destroys it after the test.
 */
package com.tornetix.doctor.home;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.databinding.ActivityAddDailyBinding;
import com.tornetix.doctor.databinding.ActivityAddWeeklyBinding;
import com.tornetix.doctor.databinding.ActivityDailyDetailBinding;
import com.tornetix.doctor.databinding.ActivityDailyWeeklyBinding;
import com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding;
import com.tornetix.doctor.doctor.module.home.ui.activity.AddDailyActivity;
import com.tornetix.doctor.doctor.module.home.ui.activity.AddWeeklyActivity;
import com.tornetix.doctor.doctor.module.home.viewCtrl.DailyWeeklyCtrl;
import com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl;
import com.tornetix.doctor.puzzle.Screens;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static com.tornetix.doctor.home.HomeTest.await;
import static com.tornetix.doctor.home.HomeTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Daily and weekly reports: the list with its date filter, writing one with a photo (the list
 * then shows it) and reading it.
 */
public class ReportTest extends AppTest {

    /** The report list screen; it hears new reports on the app-wide bus until destroyed. */
    private Activity listScreen;

    /**
     * Destroying the list ends its bus registration, so it cannot react to reports written in the
     * next test.
     */
    @After
    public void closeList() {
        new Instrumentation().callActivityOnDestroy(listScreen);
    }

    /** Waits for the rows of a finished refresh: a refresh empties the list as it is sent. */
    private static void awaitRows(final DailyWeeklyCtrl list, final int rows) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions must hold: during a refresh the list is briefly empty, so a
                // count of zero alone would pass too early.
                return list.dailyWeeklyVM.items.size() == rows && list.getSmartRefreshLayout().getState() == RefreshState.None;
            }
        });
    }

    /**
     * Collects every EditText under the view, depth first in child order, so indexes follow the
     * layout's order of the fields.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Writes a real 4 by 4 PNG to a temp file, so the report carries an image file that exists on
     * disk.
     */
    private static LocalMedia photo() throws Exception {
        File file = File.createTempFile("report", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }

    @Test
    public void aNewDailyReportJoinsTheListAndOpensWithItsPhoto() throws Exception {
        HomeCtrl home = home(loginStaff());
        home.dailyClick(home.binding.quit);
        listScreen = startNext();
        ActivityDailyWeeklyBinding screen = binding(listScreen);
        DailyWeeklyCtrl list = screen.getDailyWeekly();
        // The list starts with one daily report; a saved report makes it two.
        awaitRows(list, 1);

        list.addClick(screen.getRoot());
        AddDailyActivity add = (AddDailyActivity) startNext();
        ActivityAddDailyBinding form = binding(add);
        form.etTodayFinish.setText("完成三家医院回访");
        form.etTodayUnFinish.setText("样本复核");
        form.etMore.setText("明日继续");
        // The photo is added straight to the form's selection list, with no picker screen
        // involved.
        add.photoSelectFrag.getSelectList().add(photo());
        form.getAddDaily().btnSubmitClick(form.getRoot());
        // The list grows to two without being refreshed by hand, and the form finishes.
        awaitRows(list, 2);
        assertTrue(add.isFinishing());

        Screens.click(Screens.list(screen.getRoot()), 0);
        final ActivityDailyDetailBinding detail = binding(startNext());
        assertEquals("完成三家医院回访", detail.etTodayFinish.getText().toString());
        assertEquals("样本复核", detail.etTodayUnFinish.getText().toString());
        // The detail lists the one attached photo.
        assertEquals(1, detail.recyclerList.getAdapter().getItemCount());
    }

    @Test
    public void theWeeklyListKeepsTheReportsInTheDatesAskedFor() {
        HomeCtrl home = home(loginStaff());
        home.weeklyClick(home.binding.quit);
        listScreen = startNext();
        ActivityDailyWeeklyBinding screen = binding(listScreen);
        DailyWeeklyCtrl list = screen.getDailyWeekly();
        awaitRows(list, 1);
        // Sets the date picker laid out just before flSearch's container; the search then leaves
        // no weekly report in range.
        Screens.pickDate(((ViewGroup) screen.flSearch.getParent()).getChildAt(0), 2024, 5, 6);
        list.searchDailyWeekly(screen.getRoot());
        awaitRows(list, 0);

        list.addClick(screen.getRoot());
        AddWeeklyActivity add = (AddWeeklyActivity) startNext();
        ActivityAddWeeklyBinding form = binding(add);
        // The week's done work, summary, next week's plan, then the remark.
        List<EditText> fields = fields(form.getRoot(), new ArrayList<EditText>());
        fields.get(0).setText("完成样本指派 10 单");
        fields.get(1).setText("指派及时率 97%");
        form.getAddWeekly().btnSubmitClick(form.getRoot());
        // The new report falls within the chosen range, so the filtered list goes from zero rows
        // to one.
        awaitRows(list, 1);

        Screens.click(Screens.list(screen.getRoot()), 0);
        Activity opened = startNext();
        ActivityWeeklyDetailBinding detail = binding(opened);
        // The summary typed in the second field comes back as the weekly detail's summary.
        assertEquals("指派及时率 97%", detail.getWeeklyDetail().dailyWeeklyItemVM.getWeek_summary());
    }
}
