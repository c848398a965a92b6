/*
 * Builds an empty-list placeholder in code: a vertical, centred LinearLayout with a picture and,
 * when text is given, a grey caption below it. All children are added in the constructor, so the
 * view is complete once created. The caption colour follows the current skin.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.skin.SkinPreference;

/**
 * 列表空视图: a centred picture with an optional line of text under it, e.g. as a
 * BaseQuickAdapter's empty view.
 */
public class OAEmptyView extends LinearLayout {

    public OAEmptyView(Context context, int imageRes, String text) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setPadding(0, SizeUtils.dp2px(40), 0, SizeUtils.dp2px(40));

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Null or empty text leaves only the picture, and no caption view is added.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextSize(14);
            String skin = SkinPreference.getInstance().getSkin();
            // Any skin name containing "white" picks color_9EA2A5. An empty skin name, or any
            // other name, gets color_9FA0BB.
            boolean isWhite = !TextUtils.isEmpty(skin) && skin.contains("white");
            textView.setTextColor(ContextCompat.getColor(context, isWhite ? R.color.color_9EA2A5 : R.color.color_9FA0BB));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = SizeUtils.dp2px(10);
            addView(textView, params);
        }
    }
}
