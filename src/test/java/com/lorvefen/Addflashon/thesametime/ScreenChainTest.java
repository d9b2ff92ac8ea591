/*
 * A parameterised Robolectric test that walks splash, start, main, devices, custom choice and
 * categories once for each network and native setting, using the ad SDK classes on the test
 * classpath. through() is the shared step: it checks a screen's ad placement, clicks that screen's
 * button, follows the interstitial flow and returns the next screen's controller. The list checks
 * at the end depend on whether max inserts ad rows, and the last step destroys every screen to run
 * each one's ad teardown.
 */
package com.lorvefen.Addflashon.thesametime;

import static com.lorvefen.Addflashon.thesametime.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;
import com.lorvefen.Addflashon.thesametime.activities.CustomChoiceActivity;
import com.lorvefen.Addflashon.thesametime.activities.DevicesActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.SplashActivity;
import com.lorvefen.Addflashon.thesametime.activities.StartActivity;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

/** The screen chain on each network, through the real buttons and the stand-in ads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenChainTest {
    /**
     * Native is varied only for fan and max; the name pattern labels each run, for example "fan
     * native=true".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} native={1}")
    public static Collection<Object[]> networks() {
        return Arrays.asList(new Object[][]{{"fan", true}, {"fan", false}, {"vungle", false}, {"unity", false},
                {"max", true}, {"max", false}});
    }

    private final String network;
    private final boolean nativeEnabled;

    public ScreenChainTest(String network, boolean nativeEnabled) {
        this.network = network;
        this.nativeEnabled = nativeEnabled;
    }

    @Before
    public void useNetwork() throws Exception {
        Screens.useStubConfig();
        // Set after useStubConfig, so these overrides replace the stub file's network and native
        // values.
        MyApplication.adNetwork = network;
        MyApplication.nativeEnabled = nativeEnabled;
    }

    /** The screen's placement shows in place of its shimmer; the button's interstitial ends in the next screen. */
    private <T extends Activity> ActivityController<T> through(ActivityController<?> controller, int buttonId, Class<T> expected) {
        Activity screen = controller.get();
        // The shimmer must already be gone, which shows that the placement's load finished during
        // setup.
        assertEquals(View.GONE, screen.findViewById(R.id.rect_shimmer_container).getVisibility());
        // In native mode the ad lands in native_ad_container, otherwise in adHolder; either way
        // exactly one view is expected.
        int holder = nativeEnabled ? R.id.native_ad_container : R.id.adHolder;
        assertEquals(1, ((ViewGroup) screen.findViewById(holder)).getChildCount());
        screen.findViewById(buttonId).performClick();
        ActivityController<T> nextScreen = next(screen, expected);
        // Whether the ad played or failed, the loading dialog must be closed by the time the next
        // screen starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return nextScreen;
    }

    @Test
    public void walksFromSplashToCategories() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        ActivityController<StartActivity> start = next(splash, StartActivity.class);
        if (network.equals("vungle")) {
            // An interstitial that loads but fails to play leads on as well.
            Vungle.playError = new VungleException("Playback failed");
        }
        ActivityController<MainActivity> main = through(start, R.id.startButton, MainActivity.class);
        ActivityController<DevicesActivity> devices = through(main, R.id.continueButton, DevicesActivity.class);
        // The same button ids serve different screens: ratingButton leads on from devices and
        // privacyButton from custom choice.
        ActivityController<CustomChoiceActivity> custom = through(devices, R.id.ratingButton, CustomChoiceActivity.class);
        ActivityController<CategoriesActivity> categories = through(custom, R.id.privacyButton, CategoriesActivity.class);

        RecyclerView list = categories.get().findViewById(R.id.recyclerView);
        ViewGroup banner = categories.get().findViewById(R.id.adHolder);
        if (network.equals("max")) {
            // Three items with ad rows at 1 and 3, and no banner.
            assertEquals(View.GONE, banner.getVisibility());
            // The view-type checks show that rows 1 and 3 are the same kind, distinct from the
            // item row at 2.
            assertEquals(5, list.getAdapter().getItemCount());
            assertEquals(list.getAdapter().getItemViewType(1), list.getAdapter().getItemViewType(3));
            assertTrue(list.getAdapter().getItemViewType(1) != list.getAdapter().getItemViewType(2));
        } else {
            assertEquals(1, banner.getChildCount());
            assertEquals(3, list.getAdapter().getItemCount());
        }
        // Each screen's ad teardown.
        for (ActivityController<?> screen : Arrays.asList(categories, custom, devices, main, start)) {
            // Each controller runs pause, stop and destroy in lifecycle order, newest screen
            // first, so every screen's ad cleanup code is exercised.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void emptyPlacementIdsStillLeadOn() {
        // Null and empty ids cover both ways a placement can be absent; the start screen must
        // still hide its shimmer, add no ad views and lead on.
        MyApplication.startId = null;
        MyApplication.startMrecId = "";
        MyApplication.startNativeId = "";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Screens.idle();
        assertEquals(View.GONE, start.findViewById(R.id.rect_shimmer_container).getVisibility());
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.adHolder)).getChildCount());
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.native_ad_container)).getChildCount());
        start.findViewById(R.id.startButton).performClick();
        next(start, MainActivity.class);
        // With no interstitial id, the flow must still leave no loading dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
