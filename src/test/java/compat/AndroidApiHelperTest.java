/*
 * Checks under Robolectric that AndroidApiHelper's wrappers behave as the platform calls do:
 * reading an Icon's resource package and type, finding a child view by id or throwing for an
 * unknown one, and marking a JobInfo builder important while in the foreground.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidApiHelperTest {
    @Test
    public void wrappersReachThePlatform() {
        Icon icon = Icon.createWithResource("com.example.icons", 7);
        assertEquals("com.example.icons", AndroidApiHelper.getResPackageName(icon));
        assertEquals(Icon.TYPE_RESOURCE, AndroidApiHelper.getIconType(icon));
        Icon bitmapIcon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // A bitmap icon has no resource package, so the wrapper throws IllegalStateException, as
        // Icon.getResPackage does for an icon of another type.
        assertThrows(IllegalStateException.class, () -> AndroidApiHelper.getResPackageName(bitmapIcon));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        child.setId(42);
        parent.addView(child);
        assertSame(child, AndroidApiHelper.requireViewById(42, parent));
        // No child has id 43, so it throws IllegalArgumentException, as View.requireViewById does.
        assertThrows(IllegalArgumentException.class, () -> AndroidApiHelper.requireViewById(43, parent));

        // A network type is set because JobInfo.Builder.build() rejects a job that has no
        // constraints.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("com.example", "Job"))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        AndroidApiHelper.markImportantWhileForeground(builder);
        assertTrue(builder.build().isImportantWhileForeground());
    }
}
