/*
 * Measures a LinearLayout as a square driven by its width. The width measure spec is passed for
 * both dimensions, so the height gets the same constraint, and an exact width of 300 px yields a
 * 300 px height.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度跟随宽度，宽:高=1:1
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
