/*
 * Error overlay that inflates an error layout with a message text and a retry button; a tap on
 * retry calls the OnRetryClickListener the host has set, if any. The host sets the message through
 * updateTips, which always shows one fixed text, or updateTipsWithoutCode, which shows the text it
 * is given.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_public.R;

public class ErrorView extends RelativeLayout {
    private static final String TAG = "ErrorView";

    private TextView mRetryBtn;
    private TextView mMsgView;

    private OnTipsViewBackClickListener mOnTipsViewBackClickListener = null;
    private OnRetryClickListener mOnRetryClickListener = null;

    public ErrorView(Context context) {
        super(context);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflated with this view as parent, so the layout is attached and the lookups below find
        // its views.
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.unity_player_dialog_error, this);

        mRetryBtn = (TextView) view.findViewById(R.id.retry_btn);
        mMsgView = (TextView) view.findViewById(R.id.msg);


        mRetryBtn.setOnClickListener((View v) -> {
            // Taps before a listener is set do nothing.
            if (null != mOnRetryClickListener) {
                mOnRetryClickListener.onRetryClick();
            }
        });
    }

    /**
     * 显示错误提示，不论错误代码都显示未知错误
     *
     * @param code 播放器中的错误代码
     * @param msg  错误信息
     */
    public void updateTips(int code, String msg, String requestId) {
        mMsgView.setText("播放未知错误，请点击重试～");
    }

    /**
     * Shows errorMsg as given, unlike updateTips, which ignores its arguments.
     */
    public void updateTipsWithoutCode(String errorMsg) {
        mMsgView.setText(errorMsg);
    }


    /**
     * Passing null makes later retry taps do nothing.
     */
    public void setOnRetryClickListener(OnRetryClickListener clickListener) {
        mOnRetryClickListener = clickListener;
    }

    public void setOnBackClickListener(OnTipsViewBackClickListener clickListener) {
        mOnTipsViewBackClickListener = clickListener;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
