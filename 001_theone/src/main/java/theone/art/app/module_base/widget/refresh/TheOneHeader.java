/*
 * The app's pull-to-refresh header. It adds nothing to MyHeaderView and only passes each
 * constructor's arguments up, so layouts and code can name it as the app header.
 */
package theone.art.app.module_base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import theone.art.app.module_base.widget.MyHeaderView;

/**
 * 下拉刷新头 of the app's pages (spinner and status text, as MyHeaderView).
 */
public class TheOneHeader extends MyHeaderView {

    public TheOneHeader(Context context) {
        super(context);
    }

    public TheOneHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TheOneHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
