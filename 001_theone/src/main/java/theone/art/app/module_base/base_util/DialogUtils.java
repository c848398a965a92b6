/*
 * Shows or dismisses a dialog only while its activity is not finishing and the dialog's showing
 * state calls for it, so repeat calls do nothing.
 */
package theone.art.app.module_base.base_util;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog 的安全显示与关闭: nothing happens for a finishing activity, and a failure is swallowed.
 */
public class DialogUtils {

    public static void showDialogSafety(Activity activity, Dialog dialog) {
        try {
            if (!activity.isFinishing() && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeDialogSafety(Activity activity, Dialog dialog) {
        try {
            if (!activity.isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
