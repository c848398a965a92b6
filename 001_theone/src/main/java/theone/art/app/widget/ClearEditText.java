/*
 * An edit text whose end compound drawable works as a clear button. init picks the icon and then
 * keeps it in step with focus and text. The focus listener stores focus in hasFocus and shows the
 * icon only when the field is focused and has text. The text watcher updates the icon on each
 * change while the field is focused. onTouchEvent looks for a release over the icon's area,
 * empties the text and notifies the OnCleanListener. Toggling the icon leaves the other three
 * compound drawables as they were.
 */
package theone.art.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 带清除按钮的输入框：获得焦点且有内容时，右侧显示清除图标，点击清空内容并回调 OnCleanListener
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;
    private boolean hasFocus;
    private OnCleanListener mOnCleanListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The right compound drawable from the layout wins; the default clear icon is used
        // otherwise.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.app_close);
        }
        if (mClearDrawable != null) {
            // The bounds must be set here because setCompoundDrawablesRelative draws with a
            // drawable's existing bounds rather than its intrinsic size.
            int size = SizeUtils.dp2px(16);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // The icon is hidden at start because hasFocus is false, so text set before the field
        // gains focus does not show it.
        setClearIconVisible(false);
        setOnFocusChangeListener((v, focus) -> {
            hasFocus = focus;
            // Gaining focus with text shows the icon, and losing focus always hides it.
            setClearIconVisible(focus && length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made while unfocused, such as setText from code, leave the icon hidden.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        // Index 2 of the relative drawables is the end side; start, top and bottom are passed back
        // unchanged.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    /**
     * A tap inside the clear icon's area empties the text.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once init has run, the end slot is non-null only while the icon is shown, so taps pass
        // straight through when it is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // With width 600, paddingEnd 30 and a 48 px icon, iconStart is 522, and releases with
            // x from 522 to 600 count, including the end padding.
            int iconStart = getWidth() - getPaddingEnd() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconStart && event.getX() <= getWidth()) {
                // Clearing fires onTextChanged, which hides the icon while the field is focused.
                setText("");
                if (mOnCleanListener != null) {
                    mOnCleanListener.onClean();
                }
                // The release is consumed, so super does not also treat it as a tap for the
                // cursor.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnCleanListener(OnCleanListener listener) {
        mOnCleanListener = listener;
    }

    /**
     * 点击清除按钮后回调
     */
    public interface OnCleanListener {
        void onClean();
    }
}
