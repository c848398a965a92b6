/*
 * Shows a short toast centred on screen through the ToastUtils builder, choosing one of two
 * background drawables and text styles from the skin name that SkinPreference currently returns.
 */
package theone.art.app.module_base.base_util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import theone.art.app.module_base.R;
import theone.art.skin.SkinPreference;

public class ToastUtil {

    public static void showShort(String message){
        // The light style is used only when a skin name is set and contains "white"; a null or
        // empty skin name falls to the default background and keeps the library's default text
        // colour.
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            ToastUtils.make().setGravity(Gravity.CENTER,0,0)
                    .setBgResource(R.drawable.bg_toast_write)
                    .setDurationIsLong(false)
                    .setTextColor(Color.parseColor("#111934")).show(message);
        }else {
            ToastUtils.make().setGravity(Gravity.CENTER,0,0)
                    .setBgResource(R.drawable.bg_toast)
                    .setDurationIsLong(false).show(message);
        }
    }

}
