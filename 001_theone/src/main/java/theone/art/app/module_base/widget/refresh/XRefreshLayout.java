package theone.art.app.module_base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh layout. A layout that names no header gets TheOneHeader.
 */
public class XRefreshLayout extends SmartRefreshLayout {

    public XRefreshLayout(Context context) {
        super(context);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getRefreshHeader() == null) {
            setRefreshHeader(new TheOneHeader(getContext()));
        }
    }

    /**
     * true 立即自动刷新: shows the header and calls the refresh listener, as a pull would.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        if (autoRefresh) {
            autoRefresh();
        }
    }
}
