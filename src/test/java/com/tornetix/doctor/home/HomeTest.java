/*
 * Covers the staff home tab: the dashboard fields, logging out, opening notices and the check-in
 * screen. Location is never real. Fixes are built by fix() and handed either to the application's
 * own location listener or to a Device client. Device replaces the application's location client
 * before the check-in screen opens, and it captures whatever listener that screen registers. The
 * tests then drive the check-in button through its states by feeding fixes near to or far from the
 * workplace. home() and await() are shared with the report and task tests.
 */
package com.tornetix.doctor.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.hyphenate.chat.ChatClient;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.databinding.ActivityCheckWorkBinding;
import com.tornetix.doctor.databinding.ActivityNoticeDetailBinding;
import com.tornetix.doctor.databinding.ActivityNoticeHistoryBinding;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.doctor.module.home.ui.activity.NoticeDetailActivity;
import com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The staff home tab: the dashboard, logging out, the notices and checking in and out.
 */
public class HomeTest extends AppTest {

    /** The home tab's controller of the staff main screen. */
    static HomeCtrl home(Activity main) {
        // The home fragment is found by its tag on the main screen's fragment manager, and its
        // data binding carries the controller.
        FragmentHomeBinding binding = DataBindingUtil.getBinding(((FragmentActivity) main)
                .getSupportFragmentManager().findFragmentByTag("HomeFrag").getView());
        return binding.getHome();
    }

    static void await(Callable<Boolean> done) {
        // Turns a false result from waitFor into a test failure.
        assertTrue(waitFor(done));
    }

    /**
     * Builds a located fix: error code 0 marks it as a successful reading; city and address are
     * what the screens display.
     */
    static AMapLocation fix(double lat, double lng, String city, String address) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setCity(city);
        fix.setAddress(address);
        return fix;
    }

    /** The device's location client: the test hands out its fixes. */
    static class Device extends AMapLocationClient {
        /**
         * Holds the last listener the code under test registered, or null after it unregisters;
         * tests call it to deliver fixes.
         */
        AMapLocationListener listener;

        Device(Context context) {
            super(context);
        }

        /**
         * Stores the listener without starting any real location updates, so fixes arrive only
         * when a test sends them.
         */
        @Override
        public void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void unRegisterLocationListener(AMapLocationListener listener) {
            this.listener = null;
        }
    }

    @Test
    public void homeShowsWhoIAmTheLatestNoticeAndTheCityOfEachFix() {
        final HomeCtrl home = home(loginStaff());
        assertEquals("GH001", home.homeVM.getWorkNumber());
        assertEquals("李娜", home.homeVM.getNickName());
        // This tile's text depends on the logged-in staff member's personnel type.
        assertEquals("指派详情", home.homeVM.getCheckTake());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.homeVM.getNoticeInfo() != null;
            }
        });
        assertEquals("五月样本配送安排", home.homeVM.getNoticeInfo().getTitle());

        // Feeding the application's listener directly updates the home tab's city without any
        // location client.
        GiantApplication.getInstance().mLocationListener.onLocationChanged(fix(31.23, 121.47, "上海市", "上海市黄浦区人民大道"));
        assertEquals("上海市", home.homeVM.getLocCity());
    }

    @Test
    public void logoutEndsTheLoginAndTheChatSession() {
        Activity main = loginStaff();
        // The staff login also logged into the chat client; logout must end both that and the
        // stored OauthMo.
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        home(main).logoutClick(home(main).binding.quit);
        assertFalse(ChatClient.getInstance().isLoggedInBefore());
        assertNull(SharedInfo.getInstance().getEntity(OauthMo.class));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theLatestNoticeAndTheHistoryOpenTheirNotices() {
        final HomeCtrl home = home(loginStaff());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.homeVM.getNoticeInfo() != null;
            }
        });
        // The view passed in is only the click argument; the latest notice opens as the next
        // activity.
        home.noticeDetail(home.binding.quit);
        final ActivityNoticeDetailBinding latest = binding(startNext());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return latest.getNoticeDetail().noticeInfo != null;
            }
        });
        assertEquals("1322", latest.getNoticeDetail().noticeInfo.getId());

        home.moreNoticeDetail(home.binding.quit);
        final ActivityNoticeHistoryBinding history = binding(startNext());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The notice history is ready once both notices are listed; row 1 is the older
                // one, id 1321.
                return history.getNoticeHistory().noticeListVM.items.size() == 2;
            }
        });
        Screens.click(Screens.list(history.getRoot()), 1);
        Activity older = startNext();
        assertTrue(older instanceof NoticeDetailActivity);
        assertEquals("1321", older.getIntent().getStringExtra("id"));
    }

    private static ActivityCheckWorkBinding openCheckWork(Activity main, Device device) {
        // Replaced before the screen opens, so the listener the screen registers lands in device.
        GiantApplication.getInstance().mLocationClient = device;
        // Granting fine location up front keeps the screen from asking at run time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        home(main).checkWork(home(main).binding.quit);
        return binding(startNext());
    }

    /**
     * The check-in button's text tells which state the screen is in, so tests wait on it.
     */
    private static void awaitButton(final ActivityCheckWorkBinding screen, final String text) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(screen.btnCheck.getText().toString());
            }
        });
    }

    @Test
    public void atTheWorkplaceICheckInThenOutThenTheDayIsDone() {
        Device device = new Device(RuntimeEnvironment.getApplication());
        ActivityCheckWorkBinding screen = openCheckWork(loginStaff(), device);
        // Tapped before the first fix, the button waits for it.
        screen.getCheckWork().checkWorkClick(screen.btnCheck);
        // About 60 m from the workplace (39.90923, 116.397428), inside its 100 m.
        device.listener.onLocationChanged(fix(39.90977, 116.39745, "北京市", "北京市东城区东长安街"));
        // The screen only offers check-in once a fix has come; the earlier tap must not have
        // checked in before it.
        awaitButton(screen, "上班打卡");
        screen.getCheckWork().checkWorkClick(screen.btnCheck);
        awaitButton(screen, "下班打卡");
        // After checking in, the address line ends with the fix's address.
        assertTrue(screen.tvSbAddress.getText().toString().endsWith("北京市东城区东长安街"));
        screen.getCheckWork().checkWorkClick(screen.btnCheck);
        awaitButton(screen, "今日完成");

        ShadowToast.reset();
        screen.getCheckWork().checkWorkClick(screen.btnCheck);
        // A fourth tap, after check-out, only shows a toast that the day is done.
        assertEquals("今日打卡已完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void awayFromTheWorkplaceTheCheckInIsFieldWork() {
        Device device = new Device(RuntimeEnvironment.getApplication());
        // This login is a different staff member from loginStaff's.
        ActivityCheckWorkBinding screen = openCheckWork(login("5", "13800001302", "staff1302"), device);
        // About 1.1 km north of the workplace.
        device.listener.onLocationChanged(fix(39.91923, 116.397428, "北京市", "北京市东城区景山前街"));
        // Outside the workplace radius the button offers field-work check-in instead.
        awaitButton(screen, "外勤打卡");
        screen.getCheckWork().checkWorkClick(screen.btnCheck);
        final ActivityCheckWorkBinding checkedIn = screen;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return checkedIn.tvSbAddress.getText().toString().equals("地址：北京市东城区景山前街");
            }
        });
        // A field-work check-in shows its address in this orange.
        assertEquals(Color.parseColor("#FFB713"), screen.tvSbAddress.getCurrentTextColor());
        // After a field-work check-in the button still offers field-work check-in.
        assertEquals("外勤打卡", screen.btnCheck.getText().toString());
    }
}
