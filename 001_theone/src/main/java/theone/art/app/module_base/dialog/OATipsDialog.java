/*
 * Builds a two-button tip dialog from the title, content, confirm and cancel text given to its
 * constructor, inflating dialog_tips and wiring the buttons during construction. Cancel dismisses
 * the dialog; confirm only notifies the listener set through the chainable setOnBtnClickListener
 * and does not dismiss on its own. The content block is sized to the screen width divided by 1.25.
 */
package theone.art.app.module_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

/**
 * OA 提示弹窗
 */
public class OATipsDialog extends Dialog {
    private OnBtnClickListener listener;
    private TextView tvTitle, tvContent;
    private String mTitle, mContent, mCommitStr, mCancelStr;
    private Context mContext;
    private View view;

    /**
     * The context must be an Activity, because initView casts it to read the screen width.
     */
    public OATipsDialog(Context context, String title, String content, String confirm, String cancel) {
        //传入自定义样式
        this(context, R.style.exit_cast_activity_style);
        mContext = context;
        mTitle = title;
        mContent = content;
        mCommitStr = confirm;
        mCancelStr = cancel;
        //实例化视图
        initView();
    }

    /**
     * Used alone, this constructor inflates nothing and leaves every text field null.
     */
    public OATipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tips, null);
        setContentView(view);
        int screenWidth = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        TextView tvCommit = view.findViewById(R.id.tvCommit);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llContent = view.findViewById(R.id.llContent);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        tvContent = view.findViewById(R.id.tvContent);
        tvContent = view.findViewById(R.id.tvContent);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        tvCommit.setText(mCommitStr);
        tvCancel.setText(mCancelStr);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The cast requires llContent to sit inside a LinearLayout; the width becomes screen width
        // / 1.25, e.g. 1080 / 1.25 = 864 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        //控制dialog宽度
        layoutParams.width = (int) (screenWidth / 1.25);
        //应用新的布局参数
        llContent.setLayoutParams(layoutParams);

        //确定
        tvCommit.setOnClickListener(view -> {
            // The field is read at click time, so a listener set after construction still takes
            // effect; with none set, confirm does nothing and the dialog stays open.
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        //取消
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public OATipsDialog setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnBtnClickListener {
        void onConfirmClick();
    }
}
