/*
 * Asks for an ID card number in a centred dialog that the user can close only through its buttons.
 * The constructor turns off back-key and outside-touch cancelling, stores the labels and calls
 * initView. initView sizes the card to 80% of screen width, focuses the input and opens the soft
 * keyboard. Confirm passes the trimmed text to the listener only after a length check. Both
 * buttons hide the keyboard before dismissing.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ToastUtil;

/**
 * 输入身份证号弹窗
 */
public class IntputCardNumberDialog extends Dialog {
    private Context context;
    private boolean isShowCancel;

    private String title;
    private String leftBtnName;
    private String rightBtnName;

    private OnConfirmClickListener listener;
    private OnCancelClickListener mCancelListener;
    
    private EditText etNumber;


    public IntputCardNumberDialog(Context context, int theme) {
        super(context, theme);
    }


    public IntputCardNumberDialog(Context context, String title, String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        // Together these leave the two buttons as the only user path to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.context = context;
        this.title = title;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_card_number, null);
        setContentView(view);
        // Requires an Activity context, since the cast fails for any other Context type.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        etNumber = view.findViewById(R.id.etNumber);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // 1.25 divides the width to 80%, e.g. 1080 px gives an 864 px card.
        params.width = (int) ((double) width / 1.25);
        llWebView.setLayoutParams(params);

        // A null or empty title falls back to the default heading text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "填写身份证号" : title);

        etNumber.setFocusable(true);
        etNumber.setFocusableInTouchMode(true);
        // Focus is requested before the soft input is shown, so the keyboard attaches to this
        // field.
        etNumber.requestFocus();
        KeyboardUtils.showSoftInput(etNumber);

        if (isShowCancel) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(leftBtnName)) {
            btnCancel.setText(leftBtnName);
        }
        if (!TextUtils.isEmpty(rightBtnName)) {
            btnCommit.setText(rightBtnName);
        }

        btnCommit.setOnClickListener(v -> {
            // Only the trimmed length is checked. A 17-character entry shows a toast and keeps the
            // dialog open, while any 18 characters pass, whether digits or not.
            if (etNumber.getText().toString().trim().length() != 18) {
                ToastUtil.showShort("请输入正确的身份证号码！");
                return;
            }
            // The keyboard is hidden while the field is still attached, before dismiss removes the
            // window.
            KeyboardUtils.hideSoftInput(etNumber);
            dismiss();
            if (listener != null) {
                listener.onConfirmClick(etNumber.getText().toString().trim());
            }
        });
        btnCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etNumber);
            dismiss();
            if (mCancelListener != null) {
                mCancelListener.onCancelClick();
            }
        });
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.mCancelListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String number);
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

}
