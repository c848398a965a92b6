/*
 * Binds one numbered copy into a row for the to-sale list: its number or a "no number" label, an
 * inscription count when there is one, and the selected state. A click only forwards the item and
 * its position to onViewCheckListener, and the listener must flip the flag and refresh.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.module_supermarket.R;

/**
 * 艺术品编号
 */
public class SuperMarketDerivativesToSaleNewAdapter extends CommonAdapter<TreasureSkuBean.DataDTO.RecordsDTO> {

    public SuperMarketDerivativesToSaleNewAdapter(Context mContext, int mLayoutId) {
        super(mContext, mLayoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, TreasureSkuBean.DataDTO.RecordsDTO item, int position) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rlContent);
        TextView textView = (TextView) holder.getView(R.id.rbArtNumberStr);
        TextView tvCount = (TextView) holder.getView(R.id.tvCount);
        // An empty or null number shows the fixed "no number" text instead.
        if (TextUtils.isEmpty(item.getShowNumber())) {
            textView.setText("无编号");
        } else {
            textView.setText(item.getShowNumber());
        }
        // Hidden first, because a recycled row may still show an earlier item's count; it is shown
        // only for amounts above 0.
        tvCount.setVisibility(View.GONE);
        if (item.getInscriptionAmount() > 0) {
            tvCount.setText("我已铭" + item.getInscriptionAmount() + "次");
            tvCount.setVisibility(View.VISIBLE);
        }
        relativeLayout.setSelected(item.isSelect());
        relativeLayout.setOnClickListener(v -> {
            if (onViewCheckListener != null) {
                // Passes false for the isRight argument on every click.
                onViewCheckListener.onViewCheck(item, position, textView, false);
            }
        });
    }
}
