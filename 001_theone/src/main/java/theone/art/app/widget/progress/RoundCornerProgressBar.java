/*
 * Fills a rounded progress track by resizing a child layout. drawProgress gives the fill the
 * track's corner radius and sets its width in proportion to progress over max. It also pulls in
 * the fill's top and bottom margins while the fill is too narrow to hold a full rounded end. The
 * other hooks add nothing here.
 */
package theone.art.app.widget.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import theone.art.app.widget.R;

public class RoundCornerProgressBar extends AnimatedRoundCornerProgressBar {

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void drawProgress(LinearLayout layoutProgress, GradientDrawable drawable, float max, float progress, float progressWidth, int backgroundPadding, int strokeWidth, boolean isAnimating) {
        // Integer division: a padding of 10 and a stroke of 3 give a radius of 10 - 1 = 9.
        final int radius = backgroundPadding - strokeWidth / 2;

        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        layoutProgress.setBackground(drawable);
        // Float division: width 200, stroke 2, max 100 and progress 25 give 196 / 4 = 49; progress
        // 0 makes max / progress infinite, so the width becomes 0.
        int newWidth = (int) ((progressWidth - strokeWidth * 2) / (max / progress));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutProgress.getLayoutParams();
        layoutParams.width = newWidth;

        // Shrink the vertical margins while the filled part is narrower than the rounded corner
        int reduceMargin = newWidth / 2;
        // With padding 10, stroke 2 and width 6, the half-width 3 keeps 2 + 3 under 10, so both
        // margins become 8 - 3 = 5; once the half-width reaches 8 they are 0.
        if (strokeWidth + reduceMargin < backgroundPadding) {
            layoutParams.topMargin = layoutParams.bottomMargin = Math.max(backgroundPadding - strokeWidth, 0) - reduceMargin;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }

        layoutProgress.setLayoutParams(layoutParams);
    }

    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onViewDraw() {

    }

    @Override
    public int initLayout() {
        return R.layout.widget_layout_round_correr_progress_bar;
    }
}
