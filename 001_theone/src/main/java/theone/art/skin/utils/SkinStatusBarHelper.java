package theone.art.skin.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * <pre>
 *     desc   : 状态栏图标颜色
 * </pre>
 */
public class SkinStatusBarHelper {

    private SkinStatusBarHelper() {
    }

    /**
     * 状态栏深色图标, for a light status bar. Android before 6.0 cannot change the icon colour.
     */
    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
