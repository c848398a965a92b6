/*
 * Adds no behaviour to the base price widget. Its only constructor takes a Context and an
 * AttributeSet, the form the layout inflater calls, so it can be declared in XML but not built
 * from a Context alone.
 */
package theone.art.app.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 价格输入框：即 module_base 的 PriceEditText（只能输入金额，最多两位小数），供本模块的布局使用。
 */
public class PriceEditText extends theone.art.app.module_base.widget.PriceEditText {

    public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
