/*
 * Stores page open times and the session id in one private SharedPreferences file, where page keys
 * and the fixed session_id key share the same namespace. Every method other than `initialize`
 * needs `initialize` to have run first; otherwise `sharedPreferences` is null and the call throws.
 */
package theone.art.app.module_base.track.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class TrackCacheManager {
    private static final String CACHE_NAME = "track_cache";
    private static SharedPreferences sharedPreferences;

    private TrackCacheManager() {
    }

    public static void initialize(Context context) {
        // Later calls keep the first instance and ignore the context they pass in.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        }
    }

    // 存储页面开始时间
    public static void putStartPageTime(String pageName, long startTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(pageName, startTime);
        editor.apply();
    }

    // 根据页面名称获取开始时间
    public static long getStartPageTime(String pageName) {
        // Returns 0 when the page has no stored time, which `addTrack` treats as never opened.
        return sharedPreferences.getLong(pageName, 0);
    }


    public static void putUuid(String uuid) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("session_id", uuid);
        editor.apply();
    }

    public static String getUuid() {
        return sharedPreferences.getString("session_id", "");
    }

    // 通过 key 删除缓存
    public static void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * This also removes session_id, which is why `init` stores a new one right after clearing.
     */
    public static void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
