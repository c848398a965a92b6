/*
 * Sizes an image view so its height follows the drawable's aspect ratio at the width it is given.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Takes the spec size whatever the measure mode; for example, width 1080 with a 400 by
            // 300 drawable gives ceil(810.0) = 810.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 按图片宽高比计算高度
            int height = (int) Math.ceil(((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth()));
            setMeasuredDimension(width, height);
        } else {
            // Without a drawable the normal ImageView measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
