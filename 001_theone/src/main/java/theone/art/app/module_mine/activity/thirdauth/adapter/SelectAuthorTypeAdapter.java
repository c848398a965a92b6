/*
 * Binds each SelectAuthorTypeBean row of a list: its label, whether the question icon shows, and
 * the pressed, enabled and check-mark state of the row. Tapping a selectable row makes it the only
 * selected bean: every selected bean is cleared and its row refreshed, this bean is selected, and
 * the click goes to onItemClickListener. Tapping the question icon reports "question" through
 * onTypeClickListener. Selection lives in the beans from getListDate, and each notifyItemChanged
 * re-runs bindData so that the views match the beans.
 */
package theone.art.app.module_mine.activity.thirdauth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;

public class SelectAuthorTypeAdapter extends CommonAdapter<SelectAuthorTypeBean> {

    public SelectAuthorTypeAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    protected void bindData(ViewHolder holder, SelectAuthorTypeBean data, int position) {
        TextView textView = holder.getView(R.id.tvItemStr);
        ImageView question = holder.getView(R.id.ivQuestion);
        ImageView imageOk = holder.getView(R.id.image_ok);
        RelativeLayout relativeLayout = holder.getView(R.id.llItemContainer);
        // Text is set only when the label is non-empty, so a null or empty label leaves whatever
        // text the recycled view last showed.
        if (!TextUtils.isEmpty(data.getItemStr())) {
            textView.setText(data.getItemStr());
        }
        if (data.isShowQuestion()) {
            question.setVisibility(View.VISIBLE);
        } else {
            question.setVisibility(View.GONE);
        }
        // Enabled is reset first because a recycled view may still be disabled from a bean that
        // was selected but not selectable.
        relativeLayout.setEnabled(true);
        textView.setEnabled(true);
        if (data.isSelect()) {
            question.setSelected(true);

            if (data.isCanSelect()) {
                relativeLayout.setPressed(true);
                textView.setPressed(true);
                imageOk.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setEnabled(false);
                textView.setEnabled(false);
                imageOk.setVisibility(View.INVISIBLE);
            }
        } else {
            relativeLayout.setPressed(false);
            textView.setPressed(false);
            imageOk.setVisibility(View.INVISIBLE);
            question.setSelected(false);
        }

        // The lambda captures data and position from this bind, so it acts on the position as of
        // the last rebind.
        relativeLayout.setOnClickListener(v -> {
            // Taps on unselectable rows do nothing: nothing is cleared and nothing is reported.
            if (data.isCanSelect()) {
                // single choice: clear the previous selection before selecting this item
                ArrayList<SelectAuthorTypeBean> listDate = getListDate();
                // This also clears the tapped bean if it was already selected; it is selected
                // again below, so a repeated tap keeps it selected and still notifies the
                // listener.
                for (int i = 0; i < listDate.size(); i++) {
                    if (listDate.get(i).isSelect()) {
                        listDate.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
                data.setSelect(true);
                notifyItemChanged(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, position);
                }
            }
        });
        // The question tap fires whatever the bean's selected or selectable state is.
        question.setOnClickListener(v -> {
            if (onTypeClickListener != null) {
                onTypeClickListener.onTypeClick(data, position, "question");
            }
        });
    }
}
