/*
 * Caps the measured height at a value fixed at construction, half the display height in pixels, by
 * rewriting the height spec before the normal RecyclerView measure runs.
 */
package theone.art.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的 RecyclerView：内容少时按内容高度，超出最大高度后在列表内滚动。
 * 最大高度为屏幕高度的一半。
 */
public class MaxLimitRecyclerView extends RecyclerView {

    private final int maxHeight;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The guard skips the rewrite when the display reports no height.
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            // On a 2000 px display the cap is 1000. UNSPECIFIED becomes AT_MOST 1000, AT_MOST 1500
            // becomes AT_MOST 1000, EXACTLY 600 stays EXACTLY 600, and EXACTLY 1400 becomes
            // EXACTLY 1000.
            int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightSpec = MeasureSpec.makeMeasureSpec(limit, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
