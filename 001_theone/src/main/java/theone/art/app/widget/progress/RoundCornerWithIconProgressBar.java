/*
 * Shows a rounded progress bar with an icon, read from the rcIcon attribute or set later through
 * setIcon. The track drawable goes on its own background view, and drawProgress clears the
 * inherited background layout. The fill keeps the parent class's width and margin rules, and a
 * nonzero mMaxHeight also fixes its height. The fill's parent layout is then sized to the wider of
 * the fill and the icon. The views are looked up in initView, so drawing and setIcon depend on it
 * having run.
 */
package theone.art.app.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import theone.art.app.widget.R;

public class RoundCornerWithIconProgressBar extends RoundCornerProgressBar {

    /**
     * Assigned only in initView; setIcon dereferences it, so setIcon cannot be called before
     * initView.
     */
    private ImageView mImageView;
    private Drawable mIconDrawable;
    private View layoutProgressBackground;
    private RelativeLayout layoutProgressParent;

    public RoundCornerWithIconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerWithIconProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundCornerWithIconProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView() {
        super.initView();

        layoutProgressParent = findViewById(R.id.layout_progress_parent);
        layoutProgressBackground = findViewById(R.id.layout_progress_background);

        mImageView = findViewById(R.id.icon_progress);

        // Applies an icon stored before the views existed, such as the one initStyleable read from
        // rcIcon.
        if (mIconDrawable != null) {
            setIcon(mIconDrawable);
        }

        // A nonzero mMaxHeight overrides the background view's layout height; zero keeps the
        // height the layout file gives it.
        if (mMaxHeight != 0) {
            layoutProgressBackground.getLayoutParams().height = mMaxHeight;
            layoutProgressBackground.requestLayout();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.widget_layout_round_correr_with_icon_progress_bar;
    }

    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerWithIconProgressBar);
        mIconDrawable = ta.getDrawable(R.styleable.RoundCornerWithIconProgressBar_rcIcon);
        ta.recycle();
    }

    public void setIcon(Drawable drawable) {
        this.mIconDrawable = drawable;

        // The icon is set as the view's background, not its image source, so it stretches to the
        // ImageView's bounds.
        mImageView.setBackground(drawable);
    }

    @Override
    protected void drawBackgroundProgress() {
        super.drawBackgroundProgress();

        // The track drawable is also put on the separate background view that initView found.
        layoutProgressBackground.setBackground(mBackgroundDrawable);
    }

    @Override
    protected void drawProgress(LinearLayout layoutProgress, GradientDrawable drawable, float max, float progress, float progressWidth, int backgroundPadding, int strokeWidth, boolean isAnimating) {
        // The track is shown by layoutProgressBackground instead, so the inherited background
        // layout is emptied each time the fill is redrawn.
        layoutBackground.setBackground(null);
        final int radius = backgroundPadding - strokeWidth / 2;

        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

        layoutProgress.setBackground(drawable);

        // Same proportional width as the parent class: 196 usable pixels at progress 50 of max 100
        // give 98.
        int newWidth = (int) ((progressWidth - strokeWidth * 2) / (max / progress));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutProgress.getLayoutParams();
        layoutParams.width = newWidth;

        int reduceMargin = newWidth / 2;
        if (strokeWidth + reduceMargin < backgroundPadding) {
            layoutParams.topMargin = layoutParams.bottomMargin = Math.max(backgroundPadding - strokeWidth, 0) - reduceMargin;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }

        // Unlike the parent class, a nonzero mMaxHeight also fixes the fill's height, matching the
        // height initView gave the background view.
        if (mMaxHeight != 0) {
            layoutParams.height = mMaxHeight;
        }
        layoutProgress.setLayoutParams(layoutParams);

        //父布局宽度取填充颜色宽度和图标宽度中的较大者
        ViewGroup.LayoutParams paramsProgressParent = layoutProgressParent.getLayoutParams();
        // getWidth returns 0 before the icon has been laid out, so an early call sizes the parent
        // to the fill width alone.
        paramsProgressParent.width = Math.max(layoutParams.width, mImageView.getWidth());
        layoutProgressParent.requestLayout();
    }
}
