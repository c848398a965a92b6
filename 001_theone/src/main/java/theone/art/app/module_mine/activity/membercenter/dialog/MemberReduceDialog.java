/*
 * Shows a modal message with a confirm label chosen by the caller and an optional cancel button,
 * in a box sized to a fraction of the screen width. Confirm forwards to the listener without
 * dismissing, and cancel, when shown, dismisses.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import theone.art.app.module_mine.R;

public class MemberReduceDialog extends Dialog {


    private Context context;
    private View view;
    private String reduceContent;
    private boolean mIsShowCancelBtn;
    private String mConfirmText;

    /**
     * All content is fixed at construction: the view is built here from the given text, flag and
     * label, and the context must be an Activity.
     */
    public MemberReduceDialog(@NonNull Context context, String content, boolean isShowCancelBtn, String confirmText) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.reduceContent = content;
        this.mIsShowCancelBtn = isShowCancelBtn;
        this.mConfirmText = confirmText;
        initView();
    }

    /**
     * Used on its own, it only applies the theme and sets no content view; the four-argument
     * constructor chains here to pass the style.
     */
    public MemberReduceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {

        view = LayoutInflater.from(context).inflate(R.layout.dialog_member_reduce, null);
        setContentView(view);
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView tvReduceDesc = view.findViewById(R.id.tvReduceDesc);
        LinearLayout ll_web_view = view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_web_view.getLayoutParams();
        linearParams.width = (int) (width / 1.25);// 宽度设为屏幕宽度的 1/1.25
        ll_web_view.setLayoutParams(linearParams);

        // With false the cancel button is removed, so the dialog offers only the confirm action.
        if (mIsShowCancelBtn == false) btnCancel.setVisibility(View.GONE);
        tvReduceDesc.setText(reduceContent);

        btnConfirm.setText(mConfirmText);

        //确认
        btnConfirm.setOnClickListener(view -> mListener.onConfirmClick());
        //取消
        btnCancel.setOnClickListener(view -> dismiss());
    }


    /**
     * Must be set before confirm is tapped.
     */
    private OnMemberTipsListener mListener;

    public void setOnMemberTipsListener(OnMemberTipsListener listener) {
        mListener = listener;
    }

    public interface OnMemberTipsListener {
        void onConfirmClick();
    }


}
