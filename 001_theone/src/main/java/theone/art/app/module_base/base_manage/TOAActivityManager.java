/*
 * Keeps a weak reference to the activity last passed to setCurrentActivity, in an eagerly created
 * singleton. getCurrentActivity returns null if none was set or the activity has been
 * garbage-collected.
 */
package theone.art.app.module_base.base_manage;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class TOAActivityManager {

    private static final TOAActivityManager mInstance = new TOAActivityManager();

    public static TOAActivityManager getInstance() {
        return mInstance;
    }

    /**
     * A weak reference so that holding the current activity does not keep it from being collected.
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(final Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
