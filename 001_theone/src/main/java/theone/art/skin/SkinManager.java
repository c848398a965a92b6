/*
 * A process-wide singleton that switches the app's resources between the built-in ones and those
 * of an external skin package, then tells its Observable observers. init builds it once from the
 * Application. That sets up SkinPreference and SkinResources, registers the lifecycle callbacks
 * and reloads the saved skin path. getInstance returns null until init has run.
 */
package theone.art.skin;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Observable;

import theone.art.skin.utils.SkinResources;

/**
 * <pre>
 *     desc   : application 全局的 Skin 管理器
 * </pre>
 */
public class SkinManager extends Observable {
    private static volatile SkinManager instance;
    private Application mContext;
    /**
     * 监听当前的 application 的生命周期
     */
    private ApplicationActivityLifecycle skinActivityLifecycle;

    /**
     * Double-checked locking on the volatile field, so only the first call builds the manager and
     * the Application passed by later calls is ignored.
     */
    public static void init(Application context) {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager(context);
                }
            }
        }
    }

    private SkinManager(Application context) {
        mContext = context;
        //Init preference.
        SkinPreference.init(context);
        SkinResources.init(context);

        // listen to the activity lifecycle of the app
        skinActivityLifecycle = new ApplicationActivityLifecycle(this);
        context.registerActivityLifecycleCallbacks(skinActivityLifecycle);
        // Runs after both SkinPreference and SkinResources are initialised, since loadSkin reads
        // and writes both.
        loadSkin(SkinPreference.getInstance().getSkin());
    }

    public static SkinManager getInstance() {
        return instance;
    }

    /**
     * load the resources of res package .
     *
     * @param skinPackagePath skin package path, empty restores the default skin.
     */
    public void loadSkin(String skinPackagePath) {
        //restore default
        if (TextUtils.isEmpty(skinPackagePath)) {
            SkinPreference.getInstance().reset();
            SkinResources.getInstance().reset();
        } else {
            try {
                Resources superRes = mContext.getResources();
                AssetManager asset = AssetManager.class.newInstance();
                //add asset path.
                Method addAssetPath = asset.getClass().getMethod("addAssetPath", String.class);
                // The reflective addAssetPath call adds the package file at skinPackagePath to the
                // new AssetManager, so its resources can be resolved.
                addAssetPath.invoke(asset, skinPackagePath);

                // The app's display metrics and configuration are reused, so the skin resources
                // pick the same density and locale qualifiers.
                Resources skinResource = new Resources(asset, superRes.getDisplayMetrics(), superRes.getConfiguration());
                //获取外部Apk（皮肤包）的 包名
                String skinPkgName = mContext.getPackageManager().getPackageArchiveInfo(skinPackagePath,
                        PackageManager.GET_ACTIVITIES).packageName;
                SkinResources.getInstance().applySkin(skinResource, skinPkgName);
                // The path is saved only after the skin applies without an exception; on failure
                // the previous saved skin stays.
                SkinPreference.getInstance().setSkin(skinPackagePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //通知所有的观察者。
        setChanged();
        // setChanged must come first, or Observable skips notification; this runs after a reset, a
        // success or a caught failure.
        notifyObservers(null);

    }

    public boolean isDefaultSkin() {
        return TextUtils.isEmpty(SkinPreference.getInstance().getSkin());
    }

    public boolean isNightSkin() {
        String skin = SkinPreference.getInstance().getSkin();
        // This is a substring test on the stored path, so a path such as "skins/night.apk" counts
        // as night.
        return !TextUtils.isEmpty(skin) && skin.contains("night");
    }

    public boolean isWhiteSkin() {
        String skin = SkinPreference.getInstance().getSkin();
        return !TextUtils.isEmpty(skin) && skin.contains("white");
    }
}
