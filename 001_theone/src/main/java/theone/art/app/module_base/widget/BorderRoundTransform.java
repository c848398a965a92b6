/*
 * Glide bitmap transformation that draws a center-cropped image through a shader into a rounded
 * rectangle, then strokes an optional border on top. equals, hashCode and updateDiskCacheKey all
 * use the same three fields. Glide therefore treats two instances with equal radius, color and
 * width as one transformation when it caches results in memory and on disk.
 */
package theone.art.app.module_base.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角 + 边框: center-crops the image, rounds its corners by radius (px) and draws a border
 * of borderWidth (px) in borderColor along the edge. A width of 0 draws no border.
 */
public class BorderRoundTransform extends BitmapTransformation {

    private static final String ID = "theone.art.app.module_base.widget.BorderRoundTransform";

    private final float radius;
    private final int borderColor;
    private final int borderWidth;

    public BorderRoundTransform(float radius, int borderColor, int borderWidth) {
        this.radius = radius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The output bitmap comes from Glide's pool at the cropped size. ARGB_8888 with alpha
        // keeps the corners outside the rounded shape transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader has no local matrix and the bitmaps are the same size, so the image maps one
        // to one onto the canvas and shows only inside the rounded outline.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so the rect is inset by half the width to keep the
            // whole border inside the bitmap. A width of 4 gives an inset of 2 and a border
            // covering pixels 0 to 4.
            float half = borderWidth / 2f;
            canvas.drawRoundRect(new RectF(half, half, source.getWidth() - half, source.getHeight() - half), radius, radius, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderRoundTransform)) {
            return false;
        }
        BorderRoundTransform other = (BorderRoundTransform) o;
        return radius == other.radius && borderColor == other.borderColor && borderWidth == other.borderWidth;
    }

    @Override
    public int hashCode() {
        // Concatenation prints the float radius with a decimal, so radius 8 appears as "8.0" in
        // both the hash string and the disk cache key.
        return (ID + radius + borderColor + borderWidth).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + borderColor + borderWidth).getBytes(StandardCharsets.UTF_8));
    }
}
