/*
 * Binds exchangeable-product records to grid item views, filling cover, name, condition, exchanged
 * count and cost, and forwarding item clicks to the listener held by CommonAdapter. Visibility and
 * text are set on each bind for the fields that have an else branch, so recycled holders do not
 * keep the previous item's state for those fields.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.IntegralProductsBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;

public class IntegralProductAdapter extends CommonAdapter<IntegralProductsBean.DataDTO.RecordsDTO> {
    public IntegralProductAdapter(Context context, int bindingVariable, boolean showBottomView) {
        super(context, bindingVariable, showBottomView);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, IntegralProductsBean.DataDTO.RecordsDTO dto, int position) {
        ImageView ivProduct = viewHolder.getView(R.id.ivProduct);
        TextView tvProductName = viewHolder.getView(R.id.tvIntegralProductName);
        TextView tvLevel = viewHolder.getView(R.id.tvIntegralLevel);
        TextView tvProductNumber = viewHolder.getView(R.id.tvIntegralProductNumber);
        TextView tvMineIntegralNumber = viewHolder.getView(R.id.tvMineIntegralNUmber);
        ConstraintLayout itemContainer = viewHolder.getView(R.id.itemContainer);
        ImageView ivProductStatus = viewHolder.getView(R.id.ivProductStatus);
        // A flag of 1 shows the status icon and any other value hides it; it is set on every bind
        // because holders are reused.
        ivProductStatus.setVisibility(dto.getExchangeCommodityFlag() == 1 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(dto.getCover())) {
            // The cover is drawn with 10dp rounded corners.
            GlideUtil.getInstance().loadRoundImage(ivProduct, dto.getCover(), SizeUtils.dp2px(10));
        }
        if (!TextUtils.isEmpty(dto.getName())) {
            tvProductName.setText(dto.getName());
        }
        // The condition label is hidden when no condition text exists, so the row collapses
        // instead of showing an empty label.
        if (!TextUtils.isEmpty(dto.getExchangeCondition())) {
            tvLevel.setText(dto.getExchangeCondition());
            tvLevel.setVisibility(View.VISIBLE);
        } else {
            tvLevel.setVisibility(View.GONE);
        }

        if (dto.getExchangeTotal() != null) {
            // The total is formatted by NumberUtils.conversion before "已兑换" is prefixed. A null
            // total clears the text so a reused row shows no stale count.
            tvProductNumber.setText("已兑换" + NumberUtils.conversion(dto.getExchangeTotal()));
        } else {
            tvProductNumber.setText("");
        }
        if (dto.getExchangeScoreCost() != null) {
            // The cost is turned into text by string concatenation, e.g. 500 becomes "500".
            tvMineIntegralNumber.setText("" + dto.getExchangeScoreCost());
        }
        // Each bind installs a new listener capturing this record and position, so a click reports
        // the item currently shown.
        itemContainer.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dto, position);
            }
        });
    }

}
