/*
 * Forces its height to 0.6933 times the given width, so a 1080-pixel width yields a 748-pixel
 * height after truncation.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BannerLinearLayout extends LinearLayout {
    public BannerLinearLayout(Context context) {
        super(context);
    }

    public BannerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * 0.6933), MeasureSpec.EXACTLY));
    }
}
