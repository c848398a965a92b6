/*
 * Binds one settlement-bill record to each list row. bindData looks up the row's views, writes the
 * formatted amounts, order number and time, then maps the numeric order-type code, the
 * settlement-status code and the pay-channel string to fixed Chinese labels. The list, inflation
 * and view holders come from CommonAdapter; this subclass only fills the row for the item it is
 * given. Because holders are reused, visibility is set explicitly in each branch below rather than
 * relying on the layout default.
 */
package theone.art.app.module_mine.activity.wallet.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.BillByYbBean;

public class BillYbAdapter extends CommonAdapter<BillByYbBean.DataDTO.RecordsDTO> {
    public BillYbAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Called by CommonAdapter for each bound position; every value comes from item, and position
     * is not used.
     */
    @Override
    protected void bindData(ViewHolder holder, BillByYbBean.DataDTO.RecordsDTO item, int position) {
        TextView tvFreezeAmount = holder.getView(R.id.tvFreezeAmount);
        TextView tvAmount = holder.getView(R.id.tvAmount);
        TextView tvOrderType = holder.getView(R.id.tvOrderType);
        TextView tvOrderNumber = holder.getView(R.id.tvOrderNumber);
        TextView tvOrderTime = holder.getView(R.id.tvOrderTime);
        TextView tvFreezeStatus = holder.getView(R.id.tvFreezeStatus);
        ImageView ivMark = holder.getView(R.id.ivMark);

        LinearLayout llFreezeChannel = holder.getView(R.id.llFreezeChannel);
        TextView tvFreezeChannel = holder.getView(R.id.tvFreezeChannel);

        tvFreezeAmount.setText(NumberUtils.formatPrice(item.getAmount()));
        tvAmount.setText(NumberUtils.formatPrice(item.getPrice()));

        // Codes 0, 10, 20 and 30 pick the four labels, and a null code gets the same label as code
        // 0.
        if (item.getOrderType() != null) {
            if (item.getOrderType() == 0) {
                tvOrderType.setText("普通订单");
            } else if (item.getOrderType() == 10) {
                tvOrderType.setText("定金订单");
            } else if (item.getOrderType() == 20) {
                tvOrderType.setText("尾款订单");
            } else if (item.getOrderType() == 30) {
                tvOrderType.setText("违约金订单");
            }
        } else {
            tvOrderType.setText("普通订单");
        }

        tvOrderNumber.setText(item.getOrderNo());
        tvOrderTime.setText(item.getCreateTime());

        // With a null settlement status, the status text is cleared and the mark is hidden.
        if (item.getStatusDivide() != null) {
            // The mark is hidden first so that only status 0 turns it back on; statuses 1 and 2
            // leave it hidden.
            ivMark.setVisibility(View.GONE);
            if (item.getStatusDivide() == 0) { //               0：未结算

                tvFreezeStatus.setText("未结算");
                ivMark.setVisibility(View.VISIBLE);
            } else if (item.getStatusDivide() == 1) { //        1：结算中

                tvFreezeStatus.setText("结算中");
            } else if (item.getStatusDivide() == 2) { //        2：结算成功

                tvFreezeStatus.setText("结算成功");
            }

            // The tap handler is set for every non-null status, but it can only fire on status 0
            // because the mark is hidden otherwise; the bubble opens above the mark, with 190
            // passed through to PopWindowUtils.
            ivMark.setOnClickListener(view1 -> {
                PopWindowUtils.showPopWinBubble(getContext(), ivMark, "未结算可能是指您未完成易宝快捷绑卡认证", 190, BubbleDialog.Position.TOP);

            });
        } else {
            tvFreezeStatus.setText("");
            ivMark.setVisibility(View.GONE);
        }


        // TextUtils.isEmpty treats null and "" alike, so a missing channel and any value other
        // than "yb" or "ybqb" both hide the channel row.
        if (TextUtils.isEmpty(item.getPayChannel())) {  //默认

            llFreezeChannel.setVisibility(View.GONE);
        } else if (TextUtils.equals(item.getPayChannel(), "yb")) { //易宝快捷

            llFreezeChannel.setVisibility(View.VISIBLE);
            tvFreezeChannel.setText("易宝快捷");
        } else if (TextUtils.equals(item.getPayChannel(), "ybqb")) { //易宝钱包

            llFreezeChannel.setVisibility(View.VISIBLE);
            tvFreezeChannel.setText("易宝钱包");
        } else {

            llFreezeChannel.setVisibility(View.GONE);
        }
    }


}
