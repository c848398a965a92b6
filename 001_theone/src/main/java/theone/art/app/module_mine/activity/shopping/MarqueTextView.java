/*
 * Keeps a marquee running without real focus: isFocused always returns true, so an ellipsized
 * marquee TextView keeps scrolling even when another view holds focus.
 */
package theone.art.app.module_mine.activity.shopping;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/***
 * 解决marquee跑马灯滚动不停的播放\n自动滚动播放
 */
public class MarqueTextView extends TextView {


    public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        return true;
    }


}
