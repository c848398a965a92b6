/*
 * A ScrollView whose height is capped by the maxHeight layout attribute when that value is
 * positive. The single-argument constructor reads no attributes, so it leaves the cap off.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import theone.art.app.module_base.R;

public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }


    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightScrollView);

        //获取我们自定义的属性：maxHeight
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;

        // The parent's height spec is replaced, not combined. With maxHeight 300 px and a parent
        // offering exactly 800 px, the view is measured at most 300 px.
        if (maxHeight > 0){
            //MeasureSpec.AT_MOST，在布局文件中，View的属性值设为wrap_content后，其父View求出子View大小时使用的就是AT_MOST
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }else{
            heightSpec = heightMeasureSpec;
        }

        super.onMeasure(widthMeasureSpec, heightSpec);
    }

}
