/*
 * Decides whether a context can still be used for a request: false when it is, or directly wraps,
 * an Activity that is finishing or destroyed, and true otherwise.
 */
package theone.art.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Only one wrapping level is checked; an application context or a deeper wrapper around an
        // Activity falls through to true.
        return true;
    }

    /**
     * A null activity counts as destroyed; an activity that has called finish() but is not yet
     * destroyed also returns true.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }

}
