package theone.art.app.module_base.base_manage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppVersionUpdateManage {

    /**
     * The array order is the priority order: isExistAppForStore returns the first match.
     */
    private final String[] supperPlayStore = new String[]{
            "com.xiaomi.market",
            "com.huawei.appmarket",
            "com.oppo.market",//OPPO软件商店
            "com.bbk.appstore",//vivo
    };

    private AppVersionUpdateManage() {
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile AppVersionUpdateManage instance;

    public static AppVersionUpdateManage getInstance() {
        if (instance == null) {
            synchronized (AppVersionUpdateManage.class) {
                if (instance == null) {
                    instance = new AppVersionUpdateManage();
                }
            }
        }
        return instance;
    }

    public String isExistAppForStore(WeakReference<Context> weakReference) {
        for (String aSupperPlayStore : supperPlayStore) {
            if (isAvilible(weakReference.get(), aSupperPlayStore)) {
                return aSupperPlayStore;
            }
        }
        return "";
    }

    /**
     * 判断手机是否安装了某条应用
     */
    public boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only. The names are copied into a list and matched
        // with contains, which is a linear scan per call.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * packageName 是应用商店包名，如果packageName为空表示让系统选择，否则表示指定应用商店
     *
     * @param weakReference
     * @param packageName   是应用商店包名，如果packageName为空表示让系统选择，否则表示指定应用商店
     */
    public void launchAppDetail(WeakReference<Context> weakReference, String appPkg, String packageName) {
        try {
            // An empty or null appPkg returns without launching anything.
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With an empty packageName the intent stays implicit, so the system resolves which
            // store handles it.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            // NEW_TASK is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            weakReference.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
