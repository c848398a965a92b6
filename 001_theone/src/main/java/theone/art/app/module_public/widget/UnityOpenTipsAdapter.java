/*
 * Shows a list of strings, one per row, all using the same item layout.
 */
package theone.art.app.module_public.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import theone.art.app.module_base.adapter.BaseAdapter;
import theone.art.app.module_base.adapter.ItemViewHolder;
import theone.art.app.module_public.R;

public class UnityOpenTipsAdapter extends BaseAdapter<String> {

    public UnityOpenTipsAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout.
        return R.layout.item_unity_open_tips_layout;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if(holder != null) {
            // position indexes getData() directly, so it must stay within the list the adapter
            // holds.
            String data = getData().get(position);
            holder.setText(R.id.textView, data);
        }
    }
}
