/*
 * Shows a bottom sheet that explains a rule with a title and a text body. The layout comes from
 * getLayoutID, and initView looks up the views from it. setData then writes the title and body
 * into titleView and tvContent, so it needs initView to have run first, or those fields are still
 * null. The close and confirm controls both just dismiss the sheet.
 */
package theone.art.app.module_home.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.module_base.widget.MyWebView;

/**
 * 市值排名总规则说明
 */

public class MarketTotalExplainDialog extends BaseDialog {

    private FrameLayout closeView;
    private TextView confirmView;
    private TextView titleView;
    private TextView tvContent;
    private ScrollView mScrollView;
    private MyWebView webViewContent;

    public MarketTotalExplainDialog(@NonNull Context context) {
        super(context);
    }

    public MarketTotalExplainDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes cancelable and the cancel listener straight to BaseDialog; as a protected constructor
     * it is reachable only from subclasses and this package.
     */
    protected MarketTotalExplainDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setData( String urlTitle, String content) {
        titleView.setText( urlTitle);
        // The body view is made visible here, so it shows only once content has been supplied.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(content);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_market_total_explain_new;
    }

    @Override
    protected void initView() {
        titleView = findViewById(R.id.tv_title);
        webViewContent = findViewById(R.id.webViewContent);
        tvContent = findViewById(R.id.tvContent);
        mScrollView = findViewById(R.id.mScrollView);
        closeView = findViewById(R.id.fl_close);
        confirmView = findViewById(R.id.tv_confirm);
    }

    @Override
    public void addListeners() {
        closeView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The base show runs first and the window attributes are rewritten afterwards, so this sizing
     * and placement is applied last.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //靠底部
        params.gravity = Gravity.BOTTOM;
        //宽度满屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度固定500dp
        params.height = SizeUtils.dp2px(500);
        // Zeroing the decor view's padding lets the sheet reach the screen edges instead of
        // keeping the window's default inset.
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);

    }

    /**
     * Reports the same bottom gravity that show() writes into the window attributes.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
