/*
 * A themed dialog that shows a notice as HTML in a container sized from the screen width. It
 * closes when the commit button is tapped and then calls an optional confirm listener. Only the
 * three-argument constructor builds the view.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import theone.art.app.module_base.R;

public class NoticeDetailDialog extends Dialog {

    private Context context;
    private String title;
    private String content;
    private OnConfirmClickListener listener;

    public NoticeDetailDialog(Context context, String title, String content) {
        // This chains to the theme constructor first so the dialog style applies. initView runs
        // last because it reads context and content.
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.title = title;
        this.content = content;
        initView();
    }

    public NoticeDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_detail, null);
        setContentView(view);

        //拿到当前屏幕的宽
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView tvContent = view.findViewById(R.id.tv_content);

        LinearLayout llWeb = view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams llWebLayout = (LinearLayout.LayoutParams) llWeb.getLayoutParams();
        // The context must be an Activity, because it is cast to get the window width. For
        // example, a width of 1080px gives a container 864px wide (1080/1.25) and 1350px tall
        // (1080*1.25).
        llWebLayout.width = (int) (width / 1.25);
        llWebLayout.height = (int) (width * 1.25);
        llWeb.setLayoutParams(llWebLayout);

        tvContent.setText(Html.fromHtml(content));

        btnCommit.setOnClickListener(v -> {
            // The dialog is dismissed whether or not a listener is set; a null listener simply
            // skips the callback.
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    /**
     * The listener can be set after construction, because the click handler reads this field only
     * when the button is tapped.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
