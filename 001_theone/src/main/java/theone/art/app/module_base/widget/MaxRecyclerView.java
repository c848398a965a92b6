/*
 * A RecyclerView whose measured height is limited by the rlvMaxHeight attribute. The
 * single-argument constructor reads no attributes, so the limit stays 0 and is off.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.R;

/**
 * 自定义recyclerview 设置最大高度
 *
 */

public class MaxRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxRecyclerView);

        //获取我们自定义的属性：rlvMaxHeight
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxRecyclerView_rlvMaxHeight, mMaxHeight);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int hSpec = heightSpec;

        // When capping, the parent's spec is dropped. For example, rlvMaxHeight 400 px turns a
        // wrap-content measure into at most 400 px, so longer lists scroll inside.
        if (mMaxHeight > 0){
            hSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, hSpec);
    }
}
