/*
 * Binds plain strings into CommonAdapter rows, putting each string in tvSelectText and marking
 * that view selected.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.widget.TextView;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_supermarket.R;

public class SuperMarketProTypeSelectAdapter extends CommonAdapter<String> {
    public SuperMarketProTypeSelectAdapter(Context context, int mLayoutId) {
        super(context, mLayoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, String item, int position) {
        TextView textView= (TextView) holder.getView(R.id.tvSelectText);
        textView.setText(item);
        // Selected is set true for every item whatever its position, and nothing here clears it.
        textView.setSelected(true);
    }
}
