/*
 * Shows a risk-warning dialog whose text comes as HTML from CopyWritingUtils, with an agree button
 * held back by a five-second countdown. The single-argument constructor creates the TimeCount
 * timer, builds the view and starts the timer straight away. Each tick rewrites the agree label
 * with the seconds left and keeps it unclickable. onFinish relabels the button and makes it
 * clickable. Cancel and agree call their listeners before dismissing, while the close icon only
 * dismisses.
 */
package theone.art.app.module_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.CopyWritingUtils;

/**
 * description: 留言风险警告弹窗
 **/
public class RiskWarningDialog extends Dialog {
    private Context context;
    private View view;
    private TimeCount time;
    private TextView tvNoUse;
    private TextView tvTimeUse;
    private OnCancelClickListener cancelListener;
    private OnAgreeClickListener agreeListener;

    public RiskWarningDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        // 5000 ms in total with 1000 ms ticks, created before initView because initView starts it.
        time = new TimeCount(5000, 1000);
        initView();
    }

    public RiskWarningDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        this.view = LayoutInflater.from(context).inflate(R.layout.risk_warn_dialog, null);
        this.setContentView(view);
        ImageView closeBtn = (ImageView) view.findViewById(R.id.iv_close_btn);
        TextView tvRiskContent = (TextView) view.findViewById(R.id.tv_risk_content);
        tvNoUse = (TextView) view.findViewById(R.id.tv_no_use);
        tvTimeUse = (TextView) view.findViewById(R.id.tv_time_use);
        String riskWarnContent = CopyWritingUtils.getMailingRisk();
        tvRiskContent.setText(Html.fromHtml(riskWarnContent));
        tvNoUse.setOnClickListener(view -> {
            // The cancel listener must be set before this is tapped, and the same holds for the
            // agree listener below.
            cancelListener.onCancelClick();
            dismiss();
        });
        tvTimeUse.setOnClickListener(view -> {
            agreeListener.onAgreeClick();
            dismiss();
        });
        closeBtn.setOnClickListener(view -> {
            dismiss();
        });

        // The countdown starts when the dialog is built, not when it is shown.
        time.start();//开始计时
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnAgreeClickListener(OnAgreeClickListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnAgreeClickListener {
        void onAgreeClick();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvTimeUse.setText("同意");
            tvTimeUse.setTextColor(context.getResources().getColor(R.color.white));
            // Makes the button clickable again once the countdown has ended.
            tvTimeUse.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Reset on every tick because setOnClickListener marked the view clickable.
            tvTimeUse.setClickable(false);
            // Integer division floors the remaining time, e.g. 4600 ms left shows "4 s".
            tvTimeUse.setText("请阅读全文"+millisUntilFinished / 1000+" s");
        }
    }
}
