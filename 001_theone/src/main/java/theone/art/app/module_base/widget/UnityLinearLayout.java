/*
 * LinearLayout whose height is set to 1.1 times its measured width.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UnityLinearLayout extends LinearLayout {
    public UnityLinearLayout(Context context) {
        super(context);
    }

    public UnityLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnityLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec uses the width's mode and 110% of its size, e.g. a width of 1000 px
        // gives a height of 1100 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width*1.1), MeasureSpec.getMode(widthMeasureSpec)));
    }
}
