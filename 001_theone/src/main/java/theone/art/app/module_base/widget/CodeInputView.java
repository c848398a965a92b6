/*
 * Subclass of PasswordInputView that limits input to four characters, digits and X only, and
 * paints its own row of rounded boxes. The constructor sets the key listener, filters and paints
 * once. onDraw recomputes the box geometry from the current size and padding on every draw.
 * setListener adapts this class's listener to the parent's input callback.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 分格验证码输入框, e.g. the last four characters of an ID card: one box per character, digits
 * and X only. The listener hears the whole current input after every change, as
 * PasswordInputView's does.
 */
public class CodeInputView extends PasswordInputView {

    /**
     * 格数
     */
    private static final int CODE_LENGTH = 4;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CodeInputView(@NonNull Context context) {
        this(context, null);
    }

    public CodeInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lowercase x passes the key listener and is then turned into X by AllCaps. setFilters
        // replaces the whole filter list, and LengthFilter stops input at four characters.
        setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(CODE_LENGTH)});
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(SizeUtils.dp2px(1));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnInputListener listener) {
        setInputListener(listener::onInput);
    }

    /**
     * The boxes are drawn instead of the EditText's own text; the box for the next character is
     * drawn in the text colour, the others in grey.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int gap = SizeUtils.dp2px(8);
        // The width left after padding and three gaps is split evenly. For example, 400 px with no
        // padding and 24 px gaps gives (400 - 72) / 4 = 82 px per box.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (CODE_LENGTH - 1f)) / CODE_LENGTH;
        float top = getPaddingTop() + mBoxPaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - mBoxPaint.getStrokeWidth();
        String text = getText() == null ? "" : getText().toString();
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting the mean of ascent and descent lowers the baseline
        // until the glyphs sit centred between top and bottom.
        float baseline = (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = getPaddingLeft() + i * (boxWidth + gap);
            mRect.set(left, top, left + boxWidth, bottom);
            // Once four characters are entered, no index equals the length, so no box is
            // highlighted when the code is complete.
            mBoxPaint.setColor(i == text.length() && isFocused() ? getCurrentTextColor() : Color.GRAY);
            canvas.drawRoundRect(mRect, SizeUtils.dp2px(4), SizeUtils.dp2px(4), mBoxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), mRect.centerX(), baseline, mTextPaint);
            }
        }
    }

    public interface OnInputListener {
        void onInput(String code);
    }
}
