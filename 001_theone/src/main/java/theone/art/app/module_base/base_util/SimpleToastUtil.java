/*
 * Shows a short, centered toast built from a custom layout: it inflates layout_new_toast_view,
 * sets the message text and color on tv_message, then hands the view to the utilcode ToastUtils
 * builder.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import theone.art.app.module_base.R;

public class SimpleToastUtil {

    public static void showShort(Context context, String msg) {
        // No parent is passed because the toast shows the view on its own.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_new_toast_view, null);
        TextView textView = view.findViewById(R.id.tv_message);
        textView.setText(msg);
        textView.setTextColor(context.getResources().getColor(R.color.color_text_love));
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(view);
    }
}
