package theone.art.app.module_base.base_manage;

import android.content.Context;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Activity 管理
 */
public class ActivityUtil {

    /**
     * 退出应用: finishes every open activity, then ends the process.
     */
    public static void AppExit(Context context) {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
