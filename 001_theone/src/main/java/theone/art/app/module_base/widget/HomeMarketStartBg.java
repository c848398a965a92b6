/*
 * Forces a RelativeLayout's height to a fixed fraction of its measured width, keeping roughly a
 * 750:460 shape.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 首页-市场view
 */
public class HomeMarketStartBg extends RelativeLayout {
    public HomeMarketStartBg(Context context) {
        super(context);
    }

    public HomeMarketStartBg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMarketStartBg(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //比例：宽:高=750:460
        int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.61);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
