/*
 * Binds each filter string into the row's tvSelectText and marks every label as selected. Each row
 * therefore shows its text in the selected state, whatever its position in the list.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;

/**
 * theone 收藏筛选适配器
 */
public class CollectionTypeSelectAdapter extends CommonAdapter<String> {

    public CollectionTypeSelectAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }

    @Override
    protected void bindData(ViewHolder holder, String o, int position) {
        TextView tvSelectText = holder.getView(R.id.tvSelectText);
        tvSelectText.setText(o);
        tvSelectText.setSelected(true);
    }
}
