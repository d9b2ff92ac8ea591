/*
 * Holds the showing activity and the target class. onDone builds an explicit intent from one to
 * the other, and every network-specific subclass reuses it unchanged.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

/**
 * What every interstitial callback of the screen chain does once the ad is done: opens the next
 * screen from the screen that showed the ad.
 */
public class NextScreenCallback {
    public final Activity activity;
    public final Class<? extends Activity> next;

    public NextScreenCallback(Activity activity, Class<? extends Activity> next) {
        this.activity = activity;
        this.next = next;
    }

    public void onDone() {
        activity.startActivity(new Intent(activity, next));
    }
}
