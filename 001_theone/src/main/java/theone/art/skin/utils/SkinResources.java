package theone.art.skin.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

/**
 * <pre>
 *     desc   : 皮肤资源的读取
 * </pre>
 * A value is looked up in the skin package by the app resource's type and name (e.g.
 * color/color_nav_bg). Names the skin does not define, and every name while the built-in skin is
 * on, come from the app's own resources.
 */
public class SkinResources {

    private static volatile SkinResources instance;

    private final Resources mAppResources;
    private Resources mSkinResources;
    private String mSkinPkgName;
    private boolean isDefaultSkin = true;

    private SkinResources(Context context) {
        mAppResources = context.getResources();
    }

    /**
     * Only the first call builds the instance; SkinManager makes it.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (SkinResources.class) {
                if (instance == null) {
                    instance = new SkinResources(context.getApplicationContext());
                }
            }
        }
    }

    public static SkinResources getInstance() {
        return instance;
    }

    /**
     * 恢复默认皮肤
     */
    public void reset() {
        mSkinResources = null;
        mSkinPkgName = "";
        isDefaultSkin = true;
    }

    /**
     * Uses the given resources of the skin package from now on.
     */
    public void applySkin(Resources resources, String pkgName) {
        mSkinResources = resources;
        mSkinPkgName = pkgName;
        // Without resources or a package name nothing can be looked up, so the built-in skin stays.
        isDefaultSkin = TextUtils.isEmpty(pkgName) || resources == null;
    }

    /**
     * The id of the same-named resource in the skin package, or 0 when there is none.
     */
    private int getIdentifier(int resId) {
        if (isDefaultSkin) {
            return 0;
        }
        String resName = mAppResources.getResourceEntryName(resId);
        String resType = mAppResources.getResourceTypeName(resId);
        return mSkinResources.getIdentifier(resName, resType, mSkinPkgName);
    }

    public int getColor(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ResourcesCompat.getColor(mAppResources, resId, null);
        }
        return ResourcesCompat.getColor(mSkinResources, skinId, null);
    }

    public ColorStateList getColorStateList(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ResourcesCompat.getColorStateList(mAppResources, resId, null);
        }
        return ResourcesCompat.getColorStateList(mSkinResources, skinId, null);
    }

    public Drawable getDrawable(int resId) {
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return ResourcesCompat.getDrawable(mAppResources, resId, null);
        }
        return ResourcesCompat.getDrawable(mSkinResources, skinId, null);
    }

    /**
     * A background may be a colour or a drawable; both come back as a Drawable.
     */
    public Drawable getBackground(int resId) {
        String resType = mAppResources.getResourceTypeName(resId);
        if ("color".equals(resType)) {
            return new ColorDrawable(getColor(resId));
        }
        return getDrawable(resId);
    }
}
