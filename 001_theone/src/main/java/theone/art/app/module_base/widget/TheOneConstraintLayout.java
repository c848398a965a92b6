/*
 * Abstract base for compound views. Every constructor funnels into initLayout, which inflates the
 * subclass's layout into this ConstraintLayout and then calls initAttrs and initViewData in that
 * order.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 自定义ConstraintLayout抽象类
 */
public abstract class TheOneConstraintLayout extends ConstraintLayout {

    public Context mContext;
    public View mRootView;

    public TheOneConstraintLayout(Context context) {
        super(context);
        initLayout(context, null);
    }

    public TheOneConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public TheOneConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    public TheOneConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context, attrs);
    }

    /**
     * This runs from the superclass constructor, so a subclass's field initializers and
     * constructor body have not run yet when the three abstract methods are called; attrs is null
     * from the one-argument constructor.
     */
    private void initLayout(Context context, AttributeSet attrs){
        this.mContext = context;
        // Passing this as root attaches the inflated views to this layout, so mRootView is this
        // layout itself, not the top view of the layout file.
        mRootView = View.inflate(mContext, getLayoutId(), this);
        initAttrs(attrs);
        initViewData();
    }

    protected abstract int getLayoutId();

    protected abstract void initAttrs(AttributeSet attrs);

    protected abstract void initViewData();
}
