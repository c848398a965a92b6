package theone.art.app.module_base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

/**
 * 渐变边框: setColors gives the border's gradient, setColor the fill inside it. The border widths
 * (px) are given per side; setCornerRadius rounds both the outer and the inner edge.
 */
public class OABorderDrawable extends GradientDrawable {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private boolean hasFill;

    public OABorderDrawable(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * 内部填充色; the gradient set by setColors stays for the border.
     */
    @Override
    public void setColor(int argb) {
        mFillPaint.setColor(argb);
        hasFill = true;
        invalidateSelf();
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        mRadius = radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        if (!hasFill) {
            return;
        }
        RectF inner = new RectF(getBounds().left + left, getBounds().top + top,
                getBounds().right - right, getBounds().bottom - bottom);
        float innerRadius = Math.max(0, mRadius - Math.max(Math.max(left, top), Math.max(right, bottom)));
        Path path = new Path();
        path.addRoundRect(inner, innerRadius, innerRadius, Path.Direction.CW);
        canvas.drawPath(path, mFillPaint);
    }
}
