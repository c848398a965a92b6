/*
 * Measures a LinearLayout as a square driven by its height. The height measure spec is passed for
 * both dimensions, so the width receives the same constraint the parent gave the height, and an
 * exact 200 px height yields a 200 px width.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 宽度跟随高度测量，保持宽高相等
 */
public class CustomHeightLinearLayout extends LinearLayout {
    public CustomHeightLinearLayout(Context context) {
        super(context);
    }

    public CustomHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHeightLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
