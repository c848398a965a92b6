/*
 * Routes messages to android.util.Log under one fixed tag, each level gated by isDebuggable. Since
 * isDebuggable returns false, none of these methods writes anything.
 */
package theone.art.app.module_base.base_util;

import android.util.Log;

public class LogUtils {
    static String TAG = "WEIYI_TAG";

    public static void e(String msg) {
        if (isDebuggable()) {
            Log.e(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebuggable()) {
            Log.d(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (isDebuggable()) {
            Log.v(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (isDebuggable()) {
            Log.w(TAG, msg);
        }
    }

    public static void i(String longInfo) {
        int maxLength = 3 * 1024;

        // 逐段去掉超长信息的前 maxLength 个字符，不输出日志
        if (longInfo.length() > maxLength) {
            while (longInfo.length() > maxLength) {
                // replace drops every occurrence of the leading chunk, not just the first; a
                // 7000-character string without repeats shrinks to 3928 and then 856 characters,
                // and the result is discarded.
                longInfo = longInfo.replace(longInfo.substring(0, maxLength), "");
            }
        }
    }

    //获取是否开启了调试模式
    public static boolean isDebuggable() {
        return false;
    }
}
