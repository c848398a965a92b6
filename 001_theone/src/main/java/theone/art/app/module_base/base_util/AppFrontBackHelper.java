/*
 * Tracks whether any activity of the app is on screen by registering one set of lifecycle
 * callbacks with the Application and counting starts against stops. A stop caused by a
 * configuration change is not counted, and the flag it raises makes the matching restart skip
 * counting as well, so a rotation reports neither onBack nor onFront.
 */
package theone.art.app.module_base.base_util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 应用前后台切换监听: counts the started activities; the first one started reports onFront, the
 * last one stopped reports onBack.
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;
    private int activityStartCount = 0;
    /**
     * Raised when an activity stops for a configuration change; the next start clears it and is
     * not counted.
     */
    private boolean isChangingConfiguration = false;

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // Example: count 1, then rotate: the stop raises the flag and leaves 1, and the
            // recreated activity's start lowers it and leaves 1.
            if (isChangingConfiguration) {
                isChangingConfiguration = false;
                return;
            }
            activityStartCount++;
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront(activity);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (activity.isChangingConfigurations()) {
                isChangingConfiguration = true;
                return;
            }
            activityStartCount--;
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /**
     * 注册状态监听，仅在 Application 中使用
     */
    public void register(Application application, OnAppStatusListener listener) {
        // The listener may be null; both reporting paths check it before calling.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack(Activity activity);
    }
}
