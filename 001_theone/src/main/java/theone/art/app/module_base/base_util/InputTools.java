/*
 * Hides the soft keyboard through the system input method service, using the given view's window
 * token. Nothing happens if the service is unavailable.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class InputTools {

    /**
     * 隐藏 the soft keyboard opened for the view.
     */
    public static void hideInputMethod(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
