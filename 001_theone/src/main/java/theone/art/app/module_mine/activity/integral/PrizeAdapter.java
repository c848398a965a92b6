/*
 * Binds one prize record per row of the prize list: its cover, name, score, time and an action
 * button whose label, colours and background follow the record's typeButton. Only the button
 * forwards taps, passing the record and its position to the listener inherited from CommonAdapter.
 * The title header appears on the first row alone.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.IntegralPrizeDetailsBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;

public class PrizeAdapter extends CommonAdapter<IntegralPrizeDetailsBean.DataDTO.RecordsDTO> {

    /**
     * Unlike ScreeningCategoryAdapter, this constructor takes no initial list; isOpenLoadMore is
     * handed straight to CommonAdapter.
     */
    public PrizeAdapter(Context context, int layoutId, boolean isOpenLoadMore) {
        super(context, layoutId, isOpenLoadMore);
    }

    @Override
    protected void bindData(ViewHolder holder, IntegralPrizeDetailsBean.DataDTO.RecordsDTO item, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        ImageView ivPrize = (ImageView) holder.getView(R.id.ivPrize);
        TextView tvPrizeName = (TextView) holder.getView(R.id.tvPrizeName);
        TextView tvMineIntegralNumber = (TextView) holder.getView(R.id.tvMineIntegralNumber);
        TextView tvPrizeTime = (TextView) holder.getView(R.id.tvPrizeTime);
        TextView tvSure = (TextView) holder.getView(R.id.tvSure);
        TextView tvShowSetAddress = (TextView) holder.getView(R.id.tvShowSetAddress);
        // Visibility is set both ways on every bind, so a first-row holder that is reused lower
        // down hides its title again.
        tvTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Clearing the drawable when the cover is empty stops a reused holder from still showing
        // the previous record's image.
        if (!TextUtils.isEmpty(item.getCover())) {
            GlideUtil.getInstance().loadRoundImage(ivPrize, item.getCover(), SizeUtils.dp2px(10.0F));
        } else {
            ivPrize.setImageDrawable(null);
        }
        // Name, score and time are written only when non-empty; when a value is empty, the view
        // keeps whatever text it already holds.
        if (!TextUtils.isEmpty(item.getName())) {
            tvPrizeName.setText(item.getName());
        }
        if (!TextUtils.isEmpty(item.getScore())) {
            tvMineIntegralNumber.setText(item.getScore());
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            tvPrizeTime.setText(item.getCreateTime());
        }
        // A null typeButton leaves the label, colours and address hint as they were. A value of 1
        // gives the claim label and shows the address hint. A value of 2 gives the logistics
        // label. Any other value, such as 0 or 3, gives the "go and see" label. Both of those hide
        // the hint.
        if (item.getTypeButton() != null) {
            if (item.getTypeButton().intValue() == 1) {
                tvSure.setText("立即领取");
                tvShowSetAddress.setVisibility(View.VISIBLE);
                tvSure.setTextColor(Color.WHITE);
                tvSure.setBackgroundResource(R.drawable.integral_dialog_confirm_bg);
            } else if (item.getTypeButton().intValue() == 2) {
                tvSure.setText("查看物流");
                tvShowSetAddress.setVisibility(View.GONE);
                tvSure.setTextColor(Color.parseColor("#35343A"));
                tvSure.setBackgroundResource(R.drawable.integral_dialog_cancel_bg);
            } else {
                tvSure.setText("去看看");
                tvShowSetAddress.setVisibility(View.GONE);
                tvSure.setTextColor(Color.parseColor("#FF556A"));
                tvSure.setBackgroundResource(R.drawable.integral_dialog_confirm_hint_bg);
            }
        }
        // The lambda captures item and position from this bind, so a tap reports the values the
        // row was last bound with.
        tvSure.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
    }
}
