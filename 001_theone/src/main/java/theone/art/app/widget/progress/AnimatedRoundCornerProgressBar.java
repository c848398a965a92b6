/*
 * Base for rounded progress bars whose fill animates from the drawn value to a new one. The
 * constructor sets mMaxHeight, calls initStyleable, then inflates the subclass layout into this
 * view, looks up the track and fill, and calls initView. setProgress runs a 500 ms animator that
 * moves drawnProgress, and every frame calls drawAll. drawAll rebuilds the track drawable, then
 * either hands the fill to drawProgress or sets its width to 0, and then calls onViewDraw. Size
 * changes post one more drawAll, because the fill width comes from the track's measured width.
 */
package theone.art.app.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import theone.art.app.widget.R;

/**
 * 圆角进度条的基类：子类给出布局（含 layout_background 轨道和其中的 layout_progress 填充条）
 * 并决定填充条怎么画。进度变化时填充条从旧进度动画过渡到新进度。
 * android:maxHeight 给出时作为轨道和填充条的固定高度。
 */
public abstract class AnimatedRoundCornerProgressBar extends LinearLayout {

    private static final long ANIM_DURATION = 500;

    protected ViewGroup layoutBackground;
    protected LinearLayout layoutProgress;
    protected GradientDrawable mBackgroundDrawable;
    /**
     * 固定高度，0 表示按布局
     */
    protected int mMaxHeight;

    /**
     * Target scale for progress; setMax redraws at once without animation, and a max of zero or
     * less draws no fill.
     */
    private float max = 100f;
    /**
     * Animation target; setProgress keeps it at zero or above.
     */
    private float progress = 0f;
    /**
     * 当前画出的进度；动画期间在旧值和 progress 之间
     */
    private float drawnProgress = 0f;
    private final int backgroundColor = Color.parseColor("#4D9FA0BB");
    private final int progressColor = Color.parseColor("#FFDA87");
    private ValueAnimator progressAnimator;

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The one-attribute array is read at index 0 and recycled before the subclass reads its
        // own attributes.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        mMaxHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
        initStyleable(context, attrs);

        // The layout must contain layout_background and layout_progress; if either lookup returns
        // null, drawAll returns without drawing anything.
        LayoutInflater.from(context).inflate(initLayout(), this, true);
        layoutBackground = findViewById(R.id.layout_background);
        layoutProgress = findViewById(R.id.layout_progress);
        initView();
    }

    /**
     * 进度条布局
     */
    public abstract int initLayout();

    /**
     * 读取子类自己的属性，在布局加载前调用
     */
    protected abstract void initStyleable(Context context, AttributeSet attrs);

    /**
     * 布局加载后查找子类自己的 View
     */
    protected abstract void initView();

    /**
     * 每次重画完轨道和填充条后调用
     */
    protected abstract void onViewDraw();

    /**
     * 画填充条
     *
     * @param progressWidth     轨道宽度
     * @param backgroundPadding 轨道圆角半径（轨道高度的一半）；填充条窄于两个半径时按它收窄上下边距
     * @param strokeWidth       轨道描边宽度
     * @param isAnimating       是否处于进度动画中
     */
    protected abstract void drawProgress(LinearLayout layoutProgress, GradientDrawable drawable, float max, float progress,
                                         float progressWidth, int backgroundPadding, int strokeWidth, boolean isAnimating);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fill width depends on the laid-out width, so it is drawn again after each size
        // change.
        post(() -> drawAll(false));
    }

    /**
     * 圆角半径：轨道高度的一半，两端为半圆
     */
    private int getRadius() {
        // Integer division, so an odd height rounds down: a track 9 px high gets a radius of 4.
        return layoutBackground.getMeasuredHeight() / 2;
    }

    /**
     * 画轨道：两端半圆的圆角矩形
     */
    protected void drawBackgroundProgress() {
        // A fresh drawable is built on every redraw, so its radius follows the current measured
        // height.
        mBackgroundDrawable = createGradientDrawable(backgroundColor);
        mBackgroundDrawable.setCornerRadius(getRadius());
        layoutBackground.setBackground(mBackgroundDrawable);
    }

    private GradientDrawable createGradientDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
    }

    private void drawAll(boolean isAnimating) {
        if (layoutBackground == null || layoutProgress == null) {
            return;
        }
        drawBackgroundProgress();
        // Before the first layout pass this width is 0.
        float progressWidth = layoutBackground.getMeasuredWidth();
        // Progress 0 would be drawn with a zero-width fill; max 0 means nothing is drawn.
        if (max > 0 && drawnProgress > 0) {
            // The value passed is capped at max; with max 100 and drawnProgress 120, drawProgress
            // receives 100. The stroke width is always passed as 0.
            drawProgress(layoutProgress, createGradientDrawable(progressColor), max, Math.min(drawnProgress, max),
                    progressWidth, getRadius(), 0, isAnimating);
        } else {
            // With nothing to fill, the fill's width is set to 0 so no stale bar stays visible.
            ViewGroup.LayoutParams params = layoutProgress.getLayoutParams();
            params.width = 0;
            layoutProgress.setLayoutParams(params);
        }
        // Runs after either branch, so subclasses see the finished track and fill.
        onViewDraw();
    }

    public void setMax(float max) {
        this.max = max;
        drawAll(false);
    }

    /**
     * 设置进度，填充条从当前进度动画过渡过去
     */
    public void setProgress(float progress) {
        // A negative value becomes 0.
        this.progress = Math.max(0, progress);
        if (progressAnimator != null) {
            // Cancelling stops at the last drawn frame, so the new animation starts from what is
            // on screen, not from the old target.
            progressAnimator.cancel();
        }
        // Example: drawnProgress 30 and a new progress of 80 animate 30 to 80.
        progressAnimator = ValueAnimator.ofFloat(drawnProgress, this.progress);
        progressAnimator.setDuration(ANIM_DURATION);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            drawnProgress = (float) animation.getAnimatedValue();
            // isAnimating stays true until the fraction reaches 1, so the last frame is drawn with
            // false.
            drawAll(animation.getAnimatedFraction() < 1f);
        });
        progressAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressAnimator != null) {
            // end() puts the animation at its final value, so drawnProgress is not left partway
            // when the view leaves the window.
            progressAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
