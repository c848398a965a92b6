/*
 * Recolours views from colour strings: it places a drawable at the start of a TextView, and
 * rewrites the gradient or solid fill of a view's current background. Every method takes its view
 * through a WeakReference. Only GradientDrawable backgrounds, or the GradientDrawable layers of a
 * LayerDrawable, are recoloured; any other background type is left as it is.
 */
package theone.art.app.module_base.base_util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class UiUtils {

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
     * drawable's existing bounds. The top, end and bottom slots are cleared to null.
     */
    public static void drawableStart(WeakReference<TextView> textView, Drawable draw) {
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        textView.get().setCompoundDrawables(draw, null, null, null);
    }

    /**
     * An empty start or end colour returns at once and leaves the background unchanged.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse. A plain
     * GradientDrawable is recoloured in place. For a LayerDrawable, every GradientDrawable layer
     * gets the two-colour gradient and every other layer is kept unchanged, then a new
     * LayerDrawable is built from those same layer objects and set as the background.
     */
    public static void changeViewGradientBg(WeakReference<View> view, String startColor, String endColor) {
        if(TextUtils.isEmpty(startColor) || TextUtils.isEmpty(endColor)){
            return;
        }

        Drawable drawable = view.get().getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColors(new int[] {Color.parseColor(startColor), Color.parseColor(endColor)});
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawableNew = (LayerDrawable) drawable;
            Drawable drawableArray[] = new Drawable[layerDrawableNew.getNumberOfLayers()];
            for (int i = 0; i < layerDrawableNew.getNumberOfLayers(); i++) {
                Drawable childDrawable = layerDrawableNew.getDrawable(i);
                if (childDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) childDrawable).setColors(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
                }
                drawableArray[i] = childDrawable;
            }
            LayerDrawable drawableNew = new LayerDrawable(drawableArray);
            view.get().setBackground(drawableNew);
        }
    }


    /**
     * A cleared reference or an empty colour string does nothing. For a LayerDrawable only layer 0
     * is recoloured, and only when it is a GradientDrawable; the background object stays the same
     * and is not replaced.
     */
    public static void changeViewBgSolidColor(WeakReference<View> view, String bgColor) {
        if (TextUtils.isEmpty(bgColor)){
            return;
        }
        View target = view.get();
        if (target != null){
            Drawable drawable = target.getBackground();
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor(bgColor));
            } else if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawableNew = (LayerDrawable) drawable;
                Drawable childDrawable = layerDrawableNew.getDrawable(0);
                if (childDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) childDrawable).setColor(Color.parseColor(bgColor));
                }
            }
        }
    }



}
