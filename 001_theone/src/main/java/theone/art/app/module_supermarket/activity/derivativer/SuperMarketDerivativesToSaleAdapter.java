/*
 * Shows one SKU record as a selectable number chip. An empty number shows "无编号", and the selected
 * look comes from data.isSelect(). A click is passed to onViewCheckListener with false.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.module_supermarket.R;

public class SuperMarketDerivativesToSaleAdapter extends CommonAdapter<TreasureSkuBean.DataDTO.RecordsDTO> {

    public SuperMarketDerivativesToSaleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, TreasureSkuBean.DataDTO.RecordsDTO data, int position) {
        TextView rbArtNumberStr = holder.getView(R.id.rbArtNumberStr);// 作品编号
        if (TextUtils.isEmpty(data.getShowNumber())) {
            rbArtNumberStr.setText("无编号");
        } else {
            rbArtNumberStr.setText(data.getShowNumber());
        }
        rbArtNumberStr.setSelected(data.isSelect());
        // The row never changes isSelect itself, so the chip's selected look changes only after
        // the data changes and the row is bound again.
        rbArtNumberStr.setOnClickListener(v -> {
            if (onViewCheckListener != null) {
                onViewCheckListener.onViewCheck(data, position, rbArtNumberStr, false);
            }
        });
    }
}
