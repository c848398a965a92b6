/*
 * Shows a first-use agreement dialog with tappable links to the service agreement and privacy
 * policy. Agreeing dismisses it, stores "agree" through MMkvHelper.setAppAgreement and then calls
 * the optional OnConfirmClickListener. The cancel text hands off to ActivityUtil.AppExit. The
 * context must be an Activity for the display cast.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_manage.ActivityUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;

public class AppAgreement extends Dialog {

    private Context context;
    private TextView tvContent;
    private OnConfirmClickListener listener;

    /**
     * Sets context before initView, because inflation and the link colours read it.
     */
    public AppAgreement(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        initView();
    }

    public AppAgreement(Context context, int theme) {
        super(context, theme);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_agreement, null);
        setContentView(view);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();

        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvContent = view.findViewById(R.id.tv_content);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        // 框体宽度占屏幕宽度的80%
        ViewGroup.LayoutParams layoutParams = llWebView.getLayoutParams();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
        // The width is the screen width divided by 1.25; for example, 720 px gives 576 px.
        linearParams.width = (int) (d.getWidth() / 1.25);
        llWebView.setLayoutParams(linearParams);

        btnCommit.setOnClickListener(v -> {
            dismiss();
            // The flag is stored before the listener runs, so code in the listener already sees
            // the agreement recorded.
            MMkvHelper.getInstance().setAppAgreement("agree");
            if (null != listener) {
                listener.onConfirmClick();
            }
        });
        tvCancel.setOnClickListener(v -> {
            ActivityUtil.AppExit(context);
        });
        setAgreementStyle();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private void setAgreementStyle() {
        // Offsets are char indices into this text. The opening sentence, newline and greeting end
        // at index 65, so 65 to 71 is 《服务协议》 with its brackets, 71 is 和, and 72 to 78 is 《隐私政策》.
        // Editing any text before these titles shifts both ranges.
        SpannableString ss = new SpannableString("感谢您使用唯一艺术APP！\n亲爱的用户，首先感谢您选择并使用唯一艺术APP，为了更好的保护您的个人信息安全，请您认真阅读并充分理解《服务协议》和《隐私政策》" +
                "\n我们将严格按照隐私政策条款为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部内容，可以继续使用我们的产品和服务。");

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtil.launchWeb("https://www.art-gallery.example/app/agreement/contract_app", "服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 65, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtil.launchWeb("https://www.art-gallery.example/app/agreement/privacy_app", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 72, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(ss);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
