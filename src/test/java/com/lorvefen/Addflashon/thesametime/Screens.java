/*
 * Robolectric helpers that run queued main-looper work, follow each screen to the one it starts,
 * and reset or replace the static config kept on MyApplication. next() drains the looper before
 * reading the started intent and again after building the new screen, so work posted with a
 * Handler has run by the time a test looks. awaitFetch() clears the config fields and then polls
 * until config is set again or the time runs out. useStubConfig() sends stubs/config.json through
 * ConfigResponseListener.onResponse, the same entry point a fetched response uses.
 */
package com.lorvefen.Addflashon.thesametime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;

import startup.ConfigResponseListener;

/** Test helpers: follow the screen chain as the app starts it, and the config stand-in of stubs/. */
final class Screens {
    /**
     * Runs every task queued on the main looper so far, including callbacks posted through a
     * Handler on it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that from started expected next, and shows that screen. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the new screen through create, start and resume with the intent the
        // previous screen sent.
        ActivityController<T> screen = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return screen;
    }

    /** Forgets the config state that earlier tests of this process set, then lets this start's fetch end within millis. */
    static void awaitFetch(int millis) throws InterruptedException {
        // Nulling config first makes the loop below wait for a fresh value rather than stop at one
        // an earlier test left.
        MyApplication.config = null;
        MyApplication.adNetwork = "unity";
        MyApplication.startId = null;
        MyApplication.adapterItems.clear();
        // Checks every 50 ms: with millis 1000 there are at most 20 sleeps, ending early once
        // config is non-null; idle() after each sleep runs whatever was posted to the main looper
        // meanwhile.
        for (int waited = 0; waited < millis && MyApplication.config == null; waited += 50) {
            Thread.sleep(50);
            idle();
        }
    }

    static JSONObject stubConfig() throws Exception {
        // The path is relative to the working directory the tests run in.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config.json")), "UTF-8"));
    }

    /** Applies the config of stubs/ as the app does when it fetches it. */
    static void useStubConfig() throws Exception {
        // Cleared first so that no items from an earlier test stay in the list.
        MyApplication.adapterItems.clear();
        new ConfigResponseListener((MyApplication) RuntimeEnvironment.getApplication()).onResponse(stubConfig());
    }
}
