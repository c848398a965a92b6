package theone.art.app.library_common.provier;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * Gives any module the running Application without holding a reference to it.
 */
public class AppBridge {

    private AppBridge() {
    }

    /**
     * Asks the framework's ActivityThread, by reflection, for the Application of this process.
     * Returns null before the Application has been created.
     */
    @SuppressLint("PrivateApi")
    public static Application getApplicationByReflect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getMethod("currentApplication");
            return (Application) currentApplication.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
