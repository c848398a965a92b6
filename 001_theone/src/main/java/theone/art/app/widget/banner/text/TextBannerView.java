/*
 * Shows a list of strings one at a time inside a ViewFlipper, sliding each new line up from below
 * while the old one leaves through the top. setDatas rebuilds one TextView per string and starts
 * flipping only when there are two or more, and attaching and detaching restart and stop flipping
 * under the same rule. Each TextView keeps its own index, so a click reports that position to
 * whatever listener is set at click time. The shared textColor field colors every TextView when it
 * is created, and setBannerTextColor updates that field and recolors the existing children.
 */
package theone.art.app.widget.banner.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字轮播（公告）：每 3 秒向上滚动切换到下一条，只有一条时不滚动；点击回调当前条的位置。
 */
public class TextBannerView extends FrameLayout {

    /**
     * Milliseconds between flips.
     */
    private static final int INTERVAL = 3000;
    /**
     * Slide time in milliseconds; it is shorter than INTERVAL, so one slide ends well before the
     * next one starts.
     */
    private static final int ANIM_DURATION = 500;
    private static final String DEFAULT_TEXT_COLOR = "#FFFFFF";

    /**
     * Only child of this layout and sized to fill it; it holds one TextView per string.
     */
    private final ViewFlipper viewFlipper;
    /**
     * Copy of the strings last passed to setDatas; its size decides whether flipping runs here and
     * in onAttachedToWindow.
     */
    private final List<String> mDatas = new ArrayList<>();
    /**
     * Read by createTextView, so it must hold the wanted color before the TextViews are built.
     */
    private int textColor = Color.parseColor(DEFAULT_TEXT_COLOR);
    /**
     * Read when a click happens, so a listener set after setDatas still receives clicks.
     */
    private ITextBannerItemClickListener mListener;

    public TextBannerView(@NonNull Context context) {
        this(context, null);
    }

    public TextBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewFlipper = new ViewFlipper(context);
        viewFlipper.setFlipInterval(INTERVAL);
        // The incoming line starts one of its own heights below (1f) and ends in place (0f); the
        // outgoing line moves from 0f to -1f, one height above.
        viewFlipper.setInAnimation(createAnimation(1f, 0f));
        viewFlipper.setOutAnimation(createAnimation(0f, -1f));
        addView(viewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * RELATIVE_TO_SELF values are fractions of the view's own size, and both x values are 0, so
     * the text only moves vertically.
     */
    private Animation createAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 设置轮播文字和颜色（如 "#111934"）；颜色为空时用白色
     */
    public void setDatas(List<String> datas, String color) {
        // Copying into mDatas means the caller can change its own list later without affecting the
        // banner; a null list leaves the banner empty.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // A non-empty string that Color.parseColor does not recognize throws
        // IllegalArgumentException here, before the old views are removed.
        textColor = parseColor(color);
        // Flipping is stopped first and is restarted below only when needed, so a new list with a
        // single string stays still.
        viewFlipper.stopFlipping();
        viewFlipper.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            viewFlipper.addView(createTextView(mDatas.get(i), i));
        }
        // With one string or none there is nothing to flip to.
        if (mDatas.size() > 1) {
            viewFlipper.startFlipping();
        }
    }

    /**
     * The lambda captures position, the string's index in mDatas at build time, and passes it to
     * the listener.
     */
    private TextView createTextView(String text, int position) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(textColor);
        // setTextSize(float) is in sp, so this is 13sp.
        textView.setTextSize(13);
        textView.setSingleLine(true);
        // A line longer than the view is cut to one line and ends with an ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, position);
            }
        });
        return textView;
    }

    /**
     * 修改文字颜色，已显示的文字一起改
     */
    public void setBannerTextColor(String color) {
        // Same rule as setDatas: null or empty means white. The new value is also used for
        // TextViews built by later setDatas calls.
        textColor = parseColor(color);
        for (int i = 0; i < viewFlipper.getChildCount(); i++) {
            View child = viewFlipper.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(textColor);
            }
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Null or empty maps to DEFAULT_TEXT_COLOR; any other value goes to Color.parseColor
     * unchanged.
     */
    private int parseColor(String color) {
        return Color.parseColor(TextUtils.isEmpty(color) ? DEFAULT_TEXT_COLOR : color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the cycle that onDetachedFromWindow stopped, under the same two-or-more rule as
        // setDatas.
        if (mDatas.size() > 1) {
            viewFlipper.startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the flip timer before the view leaves the window, so no flips run while it is
        // detached.
        viewFlipper.stopFlipping();
        super.onDetachedFromWindow();
    }
}
