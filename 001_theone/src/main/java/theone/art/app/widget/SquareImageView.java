/*
 * Measures the view normally, then forces its height to equal the measured width.
 */
package theone.art.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 正方形 ImageView：高度始终等于宽度
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the parent allows 300 px wide and 500 px tall, the result is 300 by 300; the height
        // spec is effectively ignored, including a fixed height.
        int size = getMeasuredWidth();
        setMeasuredDimension(size, size);
    }
}
