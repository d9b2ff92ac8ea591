package compat;

import android.app.job.JobInfo;
import android.graphics.drawable.Icon;
import android.view.View;

/**
 * Thin wrappers around newer platform APIs.
 */
public final class AndroidApiHelper {

    /**
     * Returns the resource package of an Icon.
     */
    public static String getResPackageName(Icon icon) {
        // Icon.getResPackage is valid only for resource-type icons. Other types throw
        // IllegalStateException.
        return icon.getResPackage();
    }

    /**
     * Returns the type of an Icon.
     */
    public static int getIconType(Icon icon) {
        return icon.getType();
    }

    /**
     * Calls View#requireViewById.
     */
    public static View requireViewById(int resId, View view) {
        // Throws IllegalArgumentException when no view with resId exists.
        return view.requireViewById(resId);
    }

    /**
     * Marks a JobBuilder as important while the app is in the foreground.
     **/
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
