/*
 * Shows a message dialog with a single continue button and builds it in the constructor. The
 * content area is sized to a fraction of the screen width, so the context must be an Activity.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class CurtainDialog extends Dialog {

    private Context context;
    private View view;
    private TextView tvServiceChargeDesc;
    private String msg;
    private OnConfirmClickListener listener;

    /**
     * Theme only; this constructor leaves the layout uninflated.
     */
    public CurtainDialog(Context context, int theme) {
        super(context, theme);
    }

    public CurtainDialog(Context context, String msg) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        initView();
    }

    private void initView() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_config_confirm, null);
        // 设置Dialog布局
        setContentView(view);

        // The cast needs an Activity context to read the screen width from its window manager.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽度
        int width = d.getWidth();

        // 初始化Dialog布局控件
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        Button btnContinue = view.findViewById(R.id.btn_continue);

        // 设置显示的文本
        tvMsg.setText(msg);
        // 内容展示区域宽高
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // The content width is the screen width divided by 1.25, so a 1080 px screen gives 864 px.
        linearParams.width = (int) (width / 1.25);
        llWebView.setLayoutParams(linearParams);

        // The continue button only dismisses the dialog.
        btnContinue.setOnClickListener(v -> {
            dismiss();
        });

    }


    // 确认按钮的监听
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

}
