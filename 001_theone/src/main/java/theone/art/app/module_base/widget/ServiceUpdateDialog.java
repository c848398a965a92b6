/*
 * Shows a full-screen dialog with a title and a content text, both given to the constructor.
 * initView inflates the layout, sizes its panel to the display and sets the two texts.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class ServiceUpdateDialog extends Dialog {

    private Context context;
    private String content;
    private String title;

    /**
     * The Context must be an Activity, as initView casts it to read the display size.
     */
    public ServiceUpdateDialog(Context context, String title, String content) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.title = title;
        this.content = content;

        initView();
    }

    public ServiceUpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_service_update, null);
        setContentView(view);

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // Both sizes come from the Activity's default display, so the panel covers it edge to edge
        // rather than the 80 percent width the sale dialogs use.
        int W = display.getWidth();
        int H = display.getHeight();

        LinearLayout ll_web_view = (LinearLayout) view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_web_view.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = W;// 控件的宽设为屏幕宽度
        linearParams.height = H;// 控件的高设为屏幕高度
        ll_web_view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上

        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        tv_content.setText(content);
        tv_title.setText(title);
    }
}
