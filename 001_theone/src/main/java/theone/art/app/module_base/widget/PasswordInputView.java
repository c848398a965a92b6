/*
 * A six-digit numeric password field that draws its own look: a rounded, bordered box split into
 * six cells, with one filled dot per digit typed. The constructor hides the normal background and
 * cursor, limits input to six digits, and installs a watcher. After every change the watcher keeps
 * the caret at the end and hands the whole current text to the input listener. The colour setters
 * redraw at once.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 支付密码输入框: six digits, each shown as a dot in its own cell of a bordered row. The input
 * listener hears the whole current input after every change.
 */
public class PasswordInputView extends AppCompatEditText {

    /**
     * 密码位数
     */
    private static final int PWD_LENGTH = 6;

    /**
     * Strokes the border and the cell dividers with a 1 dp gray line; the dots use mPwdPaint.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPwdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private InputListener mInputListener;

    public PasswordInputView(@NonNull Context context) {
        this(context, null);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops anything past six characters, so at most six dots are ever
        // drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        mBorderPaint.setColor(Color.GRAY);
        mPwdPaint.setStyle(Paint.Style.FILL);
        mPwdPaint.setColor(Color.GRAY);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the caret at the end, so new digits always append and delete removes the
                // last one.
                setSelection(s.length());
                if (mInputListener != null) {
                    // Fires on every change, including deletions, so the listener must check the
                    // length itself, for example acting only at six.
                    mInputListener.onInput(s.toString());
                }
            }
        });
    }

    public void setPwdColor(int color) {
        mPwdPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    public void setInputListener(InputListener inputListener) {
        mInputListener = inputListener;
    }

    /**
     * Draws the cells and one dot per entered digit instead of the EditText's own text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mBorderPaint.getStrokeWidth();
        // Insetting by half the stroke keeps the whole border line inside the padded area instead
        // of half of it being clipped.
        float left = getPaddingLeft() + stroke / 2;
        float top = getPaddingTop() + stroke / 2;
        float right = getWidth() - getPaddingRight() - stroke / 2;
        float bottom = getHeight() - getPaddingBottom() - stroke / 2;
        mRect.set(left, top, right, bottom);
        float radius = SizeUtils.dp2px(4);
        canvas.drawRoundRect(mRect, radius, radius, mBorderPaint);
        // Example: an inner width of 300 px gives 50 px cells, with the five dividers at 50, 100,
        // 150, 200 and 250 px from the left edge.
        float cellWidth = (right - left) / PWD_LENGTH;
        for (int i = 1; i < PWD_LENGTH; i++) {
            float x = left + cellWidth * i;
            canvas.drawLine(x, top, x, bottom, mBorderPaint);
        }
        // getText can be null, which counts as no digits.
        int length = getText() == null ? 0 : getText().length();
        float dotRadius = SizeUtils.dp2px(5);
        float centerY = (top + bottom) / 2;
        for (int i = 0; i < length; i++) {
            // Dot i sits at the centre of cell i; for example, the third digit is at left plus 2.5
            // cell widths.
            canvas.drawCircle(left + cellWidth * i + cellWidth / 2, centerY, dotRadius, mPwdPaint);
        }
    }

    public interface InputListener {
        void onInput(String pwd);
    }
}
