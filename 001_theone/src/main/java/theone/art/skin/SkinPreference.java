package theone.art.skin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <pre>
 *     desc   : 保存当前皮肤包的路径
 * </pre>
 * An empty path means the built-in skin. The path of the light skin contains "white", which is
 * what the pages test for.
 */
public class SkinPreference {

    private static final String SKIN_SHARED = "skins";
    private static final String KEY_SKIN_PATH = "skin-path";

    private static volatile SkinPreference instance;
    private final SharedPreferences mPref;

    /**
     * Only the first call builds the preference; SkinManager.init makes it.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (SkinPreference.class) {
                if (instance == null) {
                    instance = new SkinPreference(context.getApplicationContext());
                }
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static SkinPreference getInstance() {
        return instance;
    }

    private SkinPreference(Context context) {
        mPref = context.getSharedPreferences(SKIN_SHARED, Context.MODE_PRIVATE);
    }

    public void setSkin(String skinPath) {
        mPref.edit().putString(KEY_SKIN_PATH, skinPath).apply();
    }

    /**
     * 恢复默认皮肤
     */
    public void reset() {
        mPref.edit().remove(KEY_SKIN_PATH).apply();
    }

    /**
     * The stored skin package path, "" for the built-in skin.
     */
    public String getSkin() {
        return mPref.getString(KEY_SKIN_PATH, "");
    }
}
