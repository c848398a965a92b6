/*
 * Rounds the image's corners by clipping the canvas to a rounded rectangle the size of the whole
 * view before the image view draws, then restoring the canvas. The path and rectangle are reused
 * but rebuilt on every draw, so size changes are picked up.
 */
package theone.art.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 圆角 ImageView：图片按 8dp 圆角裁剪
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * Converted to pixels once, when the view is constructed.
     */
    private final float radius = SizeUtils.dp2px(8);

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle ignores padding, so the corners are rounded at the view's outer edge.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring to the saved count removes the clip after super.onDraw, so later drawing on
        // this canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
