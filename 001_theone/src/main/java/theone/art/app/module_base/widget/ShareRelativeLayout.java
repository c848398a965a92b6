/*
 * RelativeLayout whose height is derived from its measured width by dividing by 0.8242, so it is
 * taller than wide.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 根据宽度计算宽高比的控件
 */
public class ShareRelativeLayout extends RelativeLayout {
    public ShareRelativeLayout(Context context) {
        super(context);
    }

    public ShareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec reuses the width's mode, e.g. a width of 824 px gives 824 / 0.8242 ≈
        // 999.8, truncated to 999 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width / 0.8242), MeasureSpec.getMode(widthMeasureSpec)));
    }
}
