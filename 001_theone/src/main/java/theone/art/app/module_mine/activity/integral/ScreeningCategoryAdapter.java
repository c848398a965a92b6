/*
 * Shows each screening option's title as tappable text, coloured #FF556A when the item is selected
 * and #909092 otherwise. Taps are forwarded with the item and position to the listener inherited
 * from CommonAdapter.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.util.ArrayList;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.ScreeningItemBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;

public class ScreeningCategoryAdapter extends CommonAdapter<ScreeningItemBean> {

    public ScreeningCategoryAdapter(Context context, ArrayList<ScreeningItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, ScreeningItemBean item, int position) {
        TextView tvScreening = (TextView) holder.getView(R.id.tvScreening);
        tvScreening.setText(item.getTitle());
        // The colour is recomputed from isSelect on every bind, so the highlight reflects the
        // flag's value when the row was last bound.
        tvScreening.setTextColor(Color.parseColor(item.isSelect() ? "#FF556A" : "#909092"));
        tvScreening.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
    }
}
