package theone.art.app.module_base.base_util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.DynamicContentBean;

/**
 * App 信息与通用小工具
 */
public class AppUtil {

    /**
     * 两次点击的最小间隔，毫秒
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True for a click that may go on; false for a click within MIN_CLICK_DELAY_TIME of the last
     * accepted one. Callers write "if (!AppUtil.isFastClick()) return;".
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * 动态文案，stored by MainActivity as the JSON of the last getDynamicContent reply. Null when
     * none is stored.
     */
    public static DynamicContentBean getAppDynamicContent() {
        String dynamicContent = MMkvHelper.getInstance().getDynamicContent();
        if (TextUtils.isEmpty(dynamicContent)) {
            return null;
        }
        return new Gson().fromJson(dynamicContent, DynamicContentBean.class);
    }

    /**
     * The system's ANDROID_ID, "" when it cannot be read.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * 版本名, e.g. "2.6.0"; "" when unknown.
     */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 版本号, e.g. 206000; 0 when unknown.
     */
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 渠道名, the manifest meta-data UMENG_CHANNEL; "" when it is missing.
     */
    public static String getChannel(WeakReference<Context> reference) {
        Context context = reference.get();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 左右晃动提示, e.g. an unticked agreement box: counts swings within one second.
     */
    public static void startShake(int counts, View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(1000);
        view.startAnimation(animation);
    }

    /**
     * 是否为 http(s) 链接
     */
    public static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Pattern.compile("^(https?)://[^\\s]+$", Pattern.CASE_INSENSITIVE).matcher(url.trim()).matches();
    }

    /**
     * 系统版本, e.g. "Android 14"
     */
    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * 手机型号, e.g. "Xiaomi 2201123C"
     */
    public static String getModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 导航栏高度, in pixels; 0 when the system defines none.
     */
    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
