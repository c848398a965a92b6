/*
 * Shows a title and explanation in a sheet pinned to the bottom of the screen, full width and 340
 * dp high. initView binds the views of the layout named by getLayoutID. addListeners makes both
 * the close area and the confirm text dismiss. setData fills the title and chooses how the body is
 * shown. show applies the window size and position after the base show.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.dialog.BaseDialog;

/**
 *   见底弹出view
 */
public class MarketTotalExplainDialog extends BaseDialog {
    private TextView titleView;
    private MyWebView webViewContent;
    private TextView tvContent;
    private ScrollView mScrollView;

    private FrameLayout closeView;
    private TextView confirmView;
    public MarketTotalExplainDialog(@NonNull Context context) {
        super(context);
    }

    public MarketTotalExplainDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MarketTotalExplainDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Uses views bound in initView, so it must run after they are found. Any '<' in the content
     * switches to the web view, so plain text such as "a < b" is also treated as HTML.
     */
    public void setData(String title, String content) {
        titleView.setText(title);
        if (content.contains("<")) {
            tvContent.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            // Each img tag gets an inline style that caps its width at the container, e.g. <img
            // src=x> becomes <img style='max-width:100%;height:auto' src=x>.
            String data = content.replaceAll("<img", "<img style='max-width:100%;height:auto'");
            webViewContent.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
            tvContent.setText(content);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_market_total_explain;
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
        closeView.setOnClickListener(view -> {
            dismiss();
        });
        confirmView.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public void show() {
        super.show();
        // Attributes are changed after super.show so they apply to the window as shown. Decor
        // padding is cleared so the sheet reaches both screen edges.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = SizeUtils.dp2px(340);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
