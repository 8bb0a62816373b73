/*
 * Base for the app's end-to-end tests. Each test gets a new BackendServer, started before it and
 * stopped after, and EventBus's default instance is cleared so the next test builds a new bus. The
 * helpers drive the app as a user would: open follows a route, login fills and submits the login
 * screen, and answer runs the main looper until a screen or a toast appears. Every helper that
 * returns a screen builds it from Robolectric's queue of started Intents, so the queue is drained
 * first; otherwise an older Intent would be built instead.
 */
package com.tornetix.doctor;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.github.mzule.activityrouter.router.Routers;
import com.tornetix.backend.BackendServer;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActLoginBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the back-end stand-in: starts it, fresh from
 * data.json, before each test (it sets doctor.server, where the app's clients go) and stops it
 * after; logs in through the real login screen; opens routes and the screens the app starts as
 * a phone would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Accounts the fresh server data is expected to hold; the role-specific login helpers and the
     * subclasses log in with them.
     */
    public static final String DOCTOR = "13800000001";
    public static final String DOCTOR_PASSWORD = "doctor123";
    public static final String STAFF = "13800000002";
    public static final String STAFF_PASSWORD = "staff123";

    /**
     * Static so that static helpers such as AccountTest.codeSentTo can reach the running server;
     * it is replaced before each test.
     */
    protected static BackendServer server;

    static {
        // On a phone Retrofit hands its callbacks to the main looper; it decides so by the VM's
        // name, which it reads once. OkHttp reads the same name, and keeps the JVM's.
        okhttp3.internal.platform.Platform.get();
        // The name is swapped only around the Retrofit.Builder construction and restored at once.
        // Retrofit's one-time platform choice sees Dalvik, while OkHttp, already set up on the
        // line above, and all later code see the real name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    @Before
    public void startServer() throws Exception {
        // Started in @Before, so the server is listening before any test body opens a screen that
        // sends requests.
        server = new BackendServer();
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // Screens of this test that stay subscribed must not hear the next test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Returns the doctor's main screen, or null when the login is refused.
     */
    public static Activity loginDoctor() {
        return login("3", DOCTOR, DOCTOR_PASSWORD);
    }

    public static Activity loginStaff() {
        return login("5", STAFF, STAFF_PASSWORD);
    }

    /**
     * Opens userInfoManage/login?type=... as the role screen does ("3" doctor, "5" staff), enters
     * the name and password, submits and waits for the server's answer. Returns the screen the app
     * then opened (MainAct, MainAct2), created and resumed; null when none opened (a refused
     * login shows the server's errorInfo: ShadowToast.getTextOfLatestToast()).
     */
    public static Activity login(String type, String name, String password) {
        // Opened through the router, so the login screen receives the same type extra as when the
        // role screen opens it.
        Activity login = open("userInfoManage/login?type=" + type);
        ActLoginBinding binding = binding(login);
        binding.getViewCtrl().loginVM.setUserName(name);
        binding.getViewCtrl().loginVM.setPassWord(password);
        // The request this sends is answered asynchronously on the main looper, which answer()
        // runs until a result shows.
        binding.getViewCtrl().submitClick(binding.getRoot());
        return answer();
    }

    /**
     * Waits for the server's answer to what the app just sent: returns the screen the app then
     * opened, created and resumed, or null when it showed a toast instead (read it with
     * ShadowToast.getTextOfLatestToast()) or nothing came in 10 seconds. Intents started before
     * are dropped.
     */
    public static Activity answer() {
        // Clearing both first means the wait reacts only to an Intent or toast that the coming
        // answer produces, not to one left from an earlier step.
        drop();
        ShadowToast.reset();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek rather than get, so the Intent stays queued for startNext below.
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                        || ShadowToast.shownToastCount() > 0;
            }
        });
        // A toast-only answer, or a 10-second timeout (waitFor's false is ignored here), leaves no
        // Intent queued, so startNext returns null.
        return startNext();
    }

    /** Opens a route ("userInfoManage/login?type=3") as the app does, and returns its screen. */
    public static Activity open(String path) {
        // Older Intents are discarded so that the one built is the router's.
        drop();
        // Under Robolectric the started Activity is only recorded as an Intent; startNext builds
        // it.
        Routers.open(RuntimeEnvironment.getApplication(), RouterUrl.getRouterUrl(path));
        return startNext();
    }

    /** Forgets the Intents started so far (the permission requests of MainAct, for one). */
    public static void drop() {
        // getNextStartedActivity removes the head of the queue, so the loop empties it while its
        // body stays empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /**
     * Creates, starts and resumes the screen of the next Intent the app started (a router
     * open, startActivity, startActivityForResult); null when it started none.
     */
    public static Activity startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            // The Intent's component names the Activity class. A class the test class path lacks
            // fails the test as an AssertionError instead of a checked exception.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, so the returned screen
            // is resumed with its content view set.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The data binding of an Activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // android.R.id.content holds the layout given to setContentView, and its first child is
        // the bound root. DataBindingUtil.getBinding returns null when that view has no binding.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Runs the main looper (where the server's answers arrive), 10 ms of its clock at a time,
     * until done holds, for at most 10 seconds; returns whether it came to hold.
     */
    public static boolean waitFor(Callable<Boolean> done) {
        // The deadline is in wall-clock time, while each idleFor advances only the looper's
        // simulated clock by 10 ms. Delayed posts run once enough steps pass, and real network
        // replies get the 10 ms sleep to arrive.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                // The check follows the idle, so even a condition that already holds costs one 10
                // ms step.
                if (done.call()) {
                    return true;
                }
                if (System.currentTimeMillis() > end) {
                    return false;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // An exception from the condition, or an interrupted sleep, fails the test instead of
            // being returned as false.
            throw new AssertionError(e);
        }
    }
}
