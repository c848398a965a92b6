/*
 * A TextWatcher adapter that leaves the before and during callbacks empty and forwards
 * afterTextChanged to textChange, passing the Editable as a CharSequence.
 */
package theone.art.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入框监听：只关心变化后的文本时，实现 textChange 即可
 */
public abstract class OATextWatchListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        textChange(s);
    }

    /**
     * 文本变化后回调，参数为当前的全部文本
     */
    protected abstract void textChange(CharSequence s);
}
