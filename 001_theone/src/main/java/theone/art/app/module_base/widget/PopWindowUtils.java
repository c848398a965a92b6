/*
 * Shows a short title in a speech bubble anchored to a clicked view. The bubble color depends on
 * whether the current skin name contains "white", and the pointer size and corner radius are 5 dp
 * each. The inflated title view is placed in a BubbleDialog using the caller's positions, with a
 * 20 dp horizontal offset and no vertical offset.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.skin.SkinPreference;

public class PopWindowUtils {

    /**
     * width is in dp and is converted with SizeUtils.dp2px before setLayout; positions is passed
     * through unchanged to setPosition.
     */
    public static void showPopWinBubble(Context context, View clickView, String title, int width,BubbleDialog.Position... positions){
        BubbleLayout bubbleLayout = new BubbleLayout(context) ;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            bubbleLayout.setBubbleColor(Color.parseColor("#F3F3F4"));
        }else{
            bubbleLayout.setBubbleColor( Color.parseColor("#9FA0BB"));
        }
        bubbleLayout.setLookLength(Util.dpToPx(context,5f));
        bubbleLayout.setLookWidth(Util.dpToPx(context,5f));
        bubbleLayout.setBubbleRadius(Util.dpToPx(context,5f));

        View popView = LayoutInflater.from(context).inflate(R.layout.item_pop_bubble_view,null);
        TextView textView =  popView.findViewById(R.id.tv_title);
        textView.setText(title);

        new BubbleDialog(context).addContentView(popView)
                .setClickedView(clickView)
                .setPosition(positions)
                .setBubbleLayout(bubbleLayout)
                .setLayout(SizeUtils.dp2px(width),0,5)
                .setOffsetX(Util.dpToPx(context,20f))
                .setOffsetY(Util.dpToPx(context,0f))
                .show();
    }

}
