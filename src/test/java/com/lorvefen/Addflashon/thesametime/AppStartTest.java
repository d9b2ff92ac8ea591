/*
 * Robolectric tests of app start-up. One launches whatever activity the manifest marks as the
 * launcher, runs the main looper past the splash delay and checks that the start screen shows a
 * single visible button. The other checks MyApplication's static defaults after the startup fetch
 * has failed. buttonWords gathers the visible button labels from the view tree.
 */
package com.lorvefen.Addflashon.thesametime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lorvefen.Addflashon.thesametime.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's start as a user sees it; the README's start command runs launcherOpensStartAfterSplash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Depth first in child order, so the labels come out in layout order; visibility is checked
     * only on Button, so the children of a hidden ViewGroup are still visited.
     */
    private static void buttonWords(View view, List<String> words) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttonWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }

    @Test
    public void launcherOpensStartAfterSplash() throws Exception {
        // The fetch ends whether the config server stand-in is up or not.
        Screens.awaitFetch(1000);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Using the launch intent rather than naming the splash class makes the test follow
        // whatever activity the manifest declares as the launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Advancing the paused main looper's clock runs posted delayed tasks, such as the splash's
        // runnable, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        StartActivity start = Screens.next(splash, StartActivity.class).get();
        List<String> words = new ArrayList<>();
        buttonWords(start.getWindow().getDecorView(), words);
        System.out.println("Screen: " + start.getClass().getSimpleName() + " on network " + MyApplication.adNetwork
                + ", buttons: " + words);
        assertEquals(List.of("Start"), words);
    }

    @Test
    public void failedFetchLeavesTheDefaults() throws Exception {
        // No server listens here during the test run, so this start's fetch fails.
        Screens.awaitFetch(1000);
        assertNull(MyApplication.config);
        // These values can hold only if ConfigResponseListener never ran, since it overwrites
        // config and adNetwork first.
        assertEquals("unity", MyApplication.adNetwork);
        assertNull(MyApplication.startId);
        assertTrue(MyApplication.adapterItems.isEmpty());
    }
}
