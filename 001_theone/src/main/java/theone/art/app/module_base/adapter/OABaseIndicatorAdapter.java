/*
 * Binds a row of tab indicators. Each OATabBean row shows its indicator bar only when the tab is
 * selected.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.widget.OATabBean;

public class OABaseIndicatorAdapter extends BaseRVAdapter<OATabBean, BaseViewHolder> {

    public OABaseIndicatorAdapter(Context context, List<OATabBean> data) {
        super(context, R.layout.item_tab_indicator, data);
    }

    @Override
    protected void bindView(BaseViewHolder helper, OATabBean item) {
        // INVISIBLE is used instead of GONE, so an unselected row keeps its space and every row
        // stays the same size.
        helper.getView(R.id.tabIndicator).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
