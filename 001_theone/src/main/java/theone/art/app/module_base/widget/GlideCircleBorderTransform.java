/*
 * Glide bitmap transformation that produces a square bitmap, sized to the smaller requested side,
 * holding a circular image and an optional outer ring. The image is center-cropped to the square
 * and scaled down through the shader's matrix into a circle inset by the ring width plus the
 * margin. The ring is stroked at the outer edge. equals, hashCode and updateDiskCacheKey combine
 * border, color string and margin, so Glide's caches keep apart instances that differ in any of
 * them.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形 + 外边线: the image is cropped to a circle, and a ring of border (px) in borderColor
 * (e.g. "#FFFFFF") is drawn around it, borderMargin (px) away from the image.
 */
public class GlideCircleBorderTransform extends BitmapTransformation {

    private static final String ID = "theone.art.app.module_base.widget.GlideCircleBorderTransform";

    private final int border;
    private final String borderColor;
    private final int borderMargin;

    public GlideCircleBorderTransform(Context context, int border, String borderColor, int borderMargin) {
        this.border = border;
        this.borderColor = borderColor;
        this.borderMargin = borderMargin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 200 by 120 request gives a 120 by 120 output.
        int size = Math.min(outWidth, outHeight);
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        float center = size / 2f;

        // The image is shrunk by the ring and the gap so both fit inside the output.
        int inset = border + borderMargin;
        float imageRadius = center - inset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // The shader is scaled to the inner diameter and shifted by the inset, so the whole image
        // fills the smaller circle instead of being clipped by it. For example, size 100, border 2
        // and margin 3 give inset 5, scale 0.9, and an image circle of radius 45 spanning pixels 5
        // to 95.
        float scale = (size - 2f * inset) / size;
        matrix.setScale(scale, scale);
        matrix.postTranslate(inset, inset);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(center, center, imageRadius, paint);

        if (border > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(border);
            borderPaint.setColor(Color.parseColor(borderColor));
            // The stroke is centred on radius center - border / 2, so with the numbers above it
            // covers radii 48 to 50 and leaves the 3 px margin between ring and image. With border
            // 0 no ring is drawn, but the margin still shrinks the image.
            canvas.drawCircle(center, center, center - border / 2f, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleBorderTransform)) {
            return false;
        }
        GlideCircleBorderTransform other = (GlideCircleBorderTransform) o;
        return border == other.border && borderMargin == other.borderMargin && borderColor.equals(other.borderColor);
    }

    @Override
    public int hashCode() {
        return (ID + border + borderColor + borderMargin).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + border + borderColor + borderMargin).getBytes(StandardCharsets.UTF_8));
    }
}
