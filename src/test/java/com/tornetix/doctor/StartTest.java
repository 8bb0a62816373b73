/*
 * Follows the first-run path end to end and writes a PNG at each step. The launcher Activity is
 * resolved through the package manager from the manifest's MAIN/LAUNCHER filter and built; the
 * looper is idled until its privacy popup shows. The test then clicks through consent and the
 * guide button to the role screen, and both roles log in. NATIVE graphics mode makes the views
 * paint real pixels into the bitmaps that save writes.
 */
package com.tornetix.doctor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would: the Application from the manifest, then the launcher activity
 * found through the package manager, with the back-end stand-in running. Saves what the screen
 * shows to target/screens/ (the README's start command runs this class).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherShowsGuidePagesThenThePrivacyConsent() throws Exception {
        // Confirms Robolectric created the manifest's Application class, so its onCreate has run
        // before any screen opens.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GiantApplication);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one launcher Activity is expected; with more, found.get(0) would pick one of
        // them arbitrarily.
        assertEquals(1, found.size());
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        // The explicit component gives the built Activity the Intent the launcher would deliver.
        launcher.setClassName(RuntimeEnvironment.getApplication(), start.getName());
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        save(screen, null, "guide.png");

        // The privacy popup opens a second after the window is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The cast holds only while the single launcher Activity is GuideAct, whose
        // privateRightPop field is read directly.
        GuideAct guide = (GuideAct) activity;
        assertNotNull(guide.privateRightPop);
        assertTrue(guide.privateRightPop.isShowing());
        save(screen, guide.privateRightPop.getContentView(), "guide_privacy.png");

        // Consent given, the last page's button leads to the choice of role, then to login.
        guide.privateRightPop.getContentView().findViewById(R.id.submit).performClick();
        // The guide's button is clicked after consent, in the order a user follows.
        activity.findViewById(R.id.rl_btn).performClick();
        Activity roles = startNext();
        assertNotNull(roles);
        save(roles.getWindow().getDecorView(), null, "role_select.png");
        // Both logins use the server started for this test. Before the staff login, the drop()
        // inside open discards the Intents MainAct started.
        save(loginDoctor().getWindow().getDecorView(), null, "doctor_main.png");
        save(loginStaff().getWindow().getDecorView(), null, "staff_main.png");
    }

    /** Draws the activity's window, and a popup's content over it, into a PNG. */
    static void save(View screen, View over, String name) throws Exception {
        // The decor view's size after setup is the emulated screen's; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (over != null) {
            // A popup lives in its own window, so its root view is drawn second over the same
            // canvas, starting at the canvas origin.
            over.getRootView().draw(canvas);
        }
        // The screens.dir system property overrides the output folder; mkdirs does nothing when it
        // already exists.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
