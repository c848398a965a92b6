/*
 * Full-screen dialog that inflates a 3D-hall layout, narrows its web-view container to 80 percent
 * of the screen width, and closes through one back button that then notifies an optional listener.
 * Only the one-argument constructor builds the view, and the listener can be attached at any time
 * before the button is tapped.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import theone.art.app.module_base.R;

public class Collection3DhallDialog extends Dialog {
    private Context context;
    private OnConfirmClickListener listener;
    private View view;

    /**
     * The context must be an Activity, because initView casts it to read the window manager. The
     * context is stored after the chained constructor returns and before initView uses it.
     */
    public Collection3DhallDialog(@NonNull Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;

        initView();
    }

    public Collection3DhallDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_collection_3d_hall, null);

        setContentView(view);

        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 用于获取屏幕尺寸
        WindowManager wm = ((Activity) context).getWindowManager();
        //窗口宽度
        int windowWidth = wm.getDefaultDisplay().getWidth();

        Button bt_confirm = view.findViewById(R.id.btn_back_collection);

        LinearLayout ll_web_view = view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_web_view.getLayoutParams();
        // Dividing by 1.25 gives 80 percent of the width; for example, 1080 px becomes 864 px.
        layoutParams.width = (int) (windowWidth / 1.25);
        ll_web_view.setLayoutParams(layoutParams);

        bt_confirm.setOnClickListener(view -> {
            // The dialog is dismissed first, so the listener runs after it has already closed.
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
