/*
 * Keeps one shared list of open activities so they can all be closed together. Pages join with
 * addActivity and leave with removeActivity, and finishAllActivity finishes the rest and empties
 * the list.
 */
package theone.art.app.module_public.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 空间(Unity)相关页面的管理：页面创建时加入，销毁时移除；
 * 退出登录时 finishAllActivity 一次关闭全部。
 */
public class ActivityPageManager {

    private static volatile ActivityPageManager instance;

    private final List<Activity> activityList = new ArrayList<>();

    private ActivityPageManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from creating two.
     */
    public static ActivityPageManager getInstance() {
        if (instance == null) {
            synchronized (ActivityPageManager.class) {
                if (instance == null) {
                    instance = new ActivityPageManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Skips an activity that is already listed, so repeated calls register it only once.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 关闭所有已登记的页面。Works on a copy, since each finished page removes itself in onDestroy.
     */
    public void finishAllActivity() {
        List<Activity> copy = new ArrayList<>(activityList);
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
