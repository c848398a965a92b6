/*
 * Binds tab title rows from OATabBean items. A selected tab is drawn bold at 16 sp and an
 * unselected one normal at 14 sp. Each state gets one of two colors, depending on whether the
 * active skin is a white one.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.widget.OATabBean;

public class OABaseTabAdapter extends BaseRVAdapter<OATabBean, BaseViewHolder> {

    public OABaseTabAdapter(Context context, List<OATabBean> data) {
        super(context, R.layout.item_tab_title, data);
    }

    @Override
    protected void bindView(BaseViewHolder helper, OATabBean item) {
        helper.setText(R.id.tvArtName, item.getTitle());
        // The selected state lets selector drawables or colors in the layout react too. The
        // explicit color set below replaces any text color selector.
        helper.getView(R.id.tvArtName).setSelected(item.isSelect());

        //自定义tab
        if (item.isSelect()) {
            ((TextView) helper.getView(R.id.tvArtName)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) helper.getView(R.id.tvArtName)).setTextSize(16);
            // Text sizes are in sp because setTextSize(float) uses that unit. On a white skin a
            // selected title uses color_111934; otherwise it uses white.
            helper.setTextColor(R.id.tvArtName,isWhite() ? ContextCompat.getColor(mContext, R.color.color_111934) : ContextCompat.getColor(mContext, R.color.white));
        } else {
            ((TextView) helper.getView(R.id.tvArtName)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) helper.getView(R.id.tvArtName)).setTextSize(14);
            helper.setTextColor(R.id.tvArtName,isWhite() ? ContextCompat.getColor(mContext, R.color.color_9EA2A5) : ContextCompat.getColor(mContext, R.color.color_9FA0BB));
        }
    }
}
