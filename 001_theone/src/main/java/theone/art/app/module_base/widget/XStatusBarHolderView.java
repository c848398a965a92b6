/*
 * FrameLayout that measures exactly as tall as the system status bar, so it can be placed in a
 * layout to reserve that space.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 状态栏高度View
 */
public class XStatusBarHolderView extends FrameLayout {
    private int statusBarHeight;

    /**
     * No one-argument constructor exists, so this view is built from XML or with an explicit
     * AttributeSet.
     */
    public XStatusBarHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XStatusBarHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XStatusBarHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but not passed on to the superclass.
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The platform dimension is looked up by name; getIdentifier returns 0 when it is not
        // found, and then statusBarHeight keeps its default of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       // heightMeasureSpec is ignored, so the parent cannot stretch or shrink the height, while
       // the width follows the parent's spec as usual.
       setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
    }
}
