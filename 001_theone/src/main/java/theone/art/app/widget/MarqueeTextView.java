/*
 * A text view whose constructor sets it up to show a single line that scrolls endlessly when the
 * text does not fit. Because it always reports itself as focused, the marquee runs without the
 * view holding real focus. The shorter constructors delegate to the three-argument one, so this
 * setup applies however the view is created.
 */
package theone.art.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯 TextView：单行，超出宽度时循环滚动。
 * The marquee of a TextView runs only while it is focused, so this one always reports focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        // Any code that asks this view isFocused also gets true, whatever the real focus state.
        return true;
    }
}
