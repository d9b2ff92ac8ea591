/*
 * Acts as a delayed task for the splash screen: it starts the start screen first and only then
 * finishes the splash, so the splash does not stay in the back stack.
 */
package callbacks;

import android.content.Intent;
import android.os.Handler;

import com.lorvefen.Addflashon.thesametime.activities.SplashActivity;
import com.lorvefen.Addflashon.thesametime.activities.StartActivity;

/**
 * Runs once the splash delay is over: opens the start screen and closes the splash.
 */
public final class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;
    public final Handler handler;

    public SplashDelayRunnable(SplashActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
