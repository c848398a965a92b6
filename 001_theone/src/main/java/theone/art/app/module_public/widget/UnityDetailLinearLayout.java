/*
 * A LinearLayout whose width is measured from the height constraint it receives.
 */
package theone.art.app.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UnityDetailLinearLayout extends LinearLayout {
    public UnityDetailLinearLayout(Context context) {
        super(context);
    }

    public UnityDetailLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnityDetailLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is passed for both dimensions. An exact height of 300px therefore also
        // measures 300px wide, whatever width the parent offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
