/*
 * Changes the app's icon presentation from a drawable resource id, taking one of two paths
 * depending on API level. On API 26 (O) and above it replaces the dynamic shortcuts with one
 * shortcut. That shortcut's icon is the drawable rendered to a bitmap, and its intent launches the
 * runtime class of the passed context. Below O it sets the icon field on a fetched
 * ApplicationInfo, disables and then re-enables the context's component, and opens the home
 * screen. drawableToBitmap does the drawable conversion for the shortcut path.
 */
package theone.art.app.module_base.base_util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.Collections;

public class AppIconUtils {

    /**
     * 更改app的图标
     */
    public static void changeAppIcon(Context context, int imageId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Returns null when the app's icon cannot be looked up by package name.
            ShortcutInfo building = createShortcutInfo(context, imageId);
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // setDynamicShortcuts replaces every existing dynamic shortcut with this single one.
            shortcutManager.setDynamicShortcuts(Collections.singletonList(building));
        }else {
            PackageManager pm;
            try {
                pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
                ai.icon = imageId;

                // The component is named after the runtime class of context, so the passed context
                // decides which component is toggled.
                pm.setComponentEnabledSetting(new ComponentName(context, context.getClass().getName()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                pm.setComponentEnabledSetting(new ComponentName(context, context.getClass().getName()), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                // Opens the home screen as a new task, and FLAG_ACTIVITY_NEW_TASK is what allows
                // this from a context that is not an Activity.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } catch (PackageManager.NameNotFoundException e) {

            }
        }


    }

    /**
     * The shortcut id and labels are fixed, so repeated calls build a shortcut with the same id
     * each time.
     */
    private static ShortcutInfo createShortcutInfo(Context context,int imageId){
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        try {
            // The returned icon is thrown away. The lookup only checks that the package resolves,
            // and the method returns null when it does not.
            packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        // The drawable is resolved without a theme because the second argument is null.
        Icon icon = Icon.createWithBitmap(drawableToBitmap(context.getResources().getDrawable(imageId,null)));
        ComponentName activity = new ComponentName(
                context, context.getClass().getName());
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "shortcutId") // The identifier of the shortcut.
                .setIcon(icon)
                .setShortLabel("Shortcut Label")
                .setLongLabel("Long Shortcut Label")
                .setIntent(new Intent(Intent.ACTION_MAIN).setComponent(activity)) // The shortcut launch action.
                .build();
        return shortcut;
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap of its intrinsic size, so a 48x48 vector gives a 48x48 bitmap. The intrinsic width
     * and height must be positive for createBitmap to accept them.
     */
    public static Bitmap drawableToBitmap(Drawable drawable){
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {

            Bitmap bitmap =Bitmap. createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),Bitmap.Config. ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds cover the whole canvas so the drawable fills the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }
}
