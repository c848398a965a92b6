/*
 * Binds a list of sell-in order records to the rows of a RecyclerView and passes the row buttons'
 * taps to an OnItemClickListener. setData either replaces or extends the backing list and then
 * redraws everything. Each bind fills in the cover, name, price, author, count, serial number and
 * order number. It then picks one order state: the transfer flag, or a status code that
 * PresaleUtils works out from the trade status, the presale tag and the sub-orders. setOrderStatus
 * turns that state into one fixed set of icon, label, button, deposit, deadline and refund views.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.SellInBean;
import theone.art.app.widget.presale.PresaleView;
import theone.art.skin.SkinPreference;

/**
 * The list is read again at click time, because every click lambda indexes mList with the position
 * captured when the row was bound.
 */
public class SellInAdapter extends RecyclerView.Adapter<SellInAdapter.MyViewHolder> {
    /**
     * Stays null until the first setData call; getItemCount treats null as an empty list.
     */
    private List<SellInBean.DataDTO.RecordsDTO> mList;
    /**
     * Used without a null check inside the click lambdas, so setOnItemClickListener must be called
     * before any row button can be tapped.
     */
    private SellInAdapter.OnItemClickListener listener;
    private Context mContext;
    private String statusTrade;

    /**
     * The context is kept for clipboard copies; statusTrade is only stored here.
     */
    public SellInAdapter(Context mContext, String statusTrade) {
        this.mContext = mContext;
        this.statusTrade = statusTrade;
    }

    @NonNull
    @Override
    public SellInAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_art_sell_in_view, parent, false);
        return new SellInAdapter.MyViewHolder(view);
    }

    /**
     * Every view that some status sets is set again on each bind, since recycled holders still
     * show the previous record's state. Status views are set either by the transfer branch or by
     * setOrderStatus.
     */
    @Override
    public void onBindViewHolder(@NonNull SellInAdapter.MyViewHolder holder, int position) {
        //预售
        if (mList.get(position) != null) {
            // A record counts as presale when its tags string contains "presale" anywhere.
            // setOrderStatus uses the same substring test.
            if (mList.get(position).getTags() != null && mList.get(position).getTags().contains("presale")) {
                holder.viewImgFrame.setVisibility(View.VISIBLE);
                // Mode 2 is used for presale rows and mode 0 for all others; both pass empty
                // strings for the three text arguments.
                holder.presaleView.setViewData(2, "", "", "");
            } else {
                holder.viewImgFrame.setVisibility(View.GONE);
                holder.presaleView.setViewData(0, "", "", "");
            }
        }

        // When the record or its commodity is missing, the cover falls back to a white placeholder
        // and the name is cleared, so no stale recycled content stays visible.
        if (mList.get(position) != null && mList.get(position).getCommodity() != null) {
            // The cover URL and the GIF/video cover go to the rounded loader together, with a
            // corner radius of 6dp converted to pixels.
            if (ObjectUtils.isNotEmpty(mList.get(position).getCommodity().getCover())) {
                GlideUtil.getInstance().loadRoundArtImage(holder.mIvArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo(), SizeUtils.dp2px(6.0F));
            } else {
                GlideUtil.getInstance().loadImage(holder.mIvArtImg, R.color.white);
            }
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getName())) {
                holder.mTvArtName.setText(mList.get(position).getCommodity().getName());
            } else {
                holder.mTvArtName.setText("");
            }
        } else {
            GlideUtil.getInstance().loadImage(holder.mIvArtImg, R.color.white);
            holder.mTvArtName.setText("");
        }

        //荣誉
        holder.mIvHonor.setVisibility(isShowHonorView(position) ? View.VISIBLE : View.GONE);

        // The price is formatted by NumberUtils; unlike the blocks above, this line and the ones
        // below read the record without a null check.
        holder.mTvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));

        //转移藏品地址中
        if (mList.get(position).getStatusTransfer() != null && mList.get(position).getStatusTransfer() == 1) {
            // A statusTransfer of exactly 1 takes priority over every trade status, so
            // setOrderStatus is skipped entirely. A null statusTransfer falls through to the else
            // branch because of the null check before the comparison.
            holder.mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.mTvOrderStatus.setText("藏品转移地址中");
            //预售待支付定金是否显示
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            // A listener is attached even though btnPay is hidden in this branch.
            holder.btnPay.setOnClickListener(view -> {
                listener.onPayClick(mList.get(position).getId(), "", mList.get(position).getTags(), position, mList.get(position).getOrderBuyNo());
            });
            holder.llRefund.setVisibility(View.GONE);

        } else {
            // Only reached when statusTransfer is null or not 1.
            setOrderStatus(position, holder, holder.mIvOrderStatus, holder.mTvOrderStatus);
        }
        // The create time is shown as the record supplies it, with no formatting.
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        holder.mTvOrderNumber.setText("单号:" + mList.get(position).getOrderBuyNo());
        if (mList.get(position).getAuthor() != null && !TextUtils.isEmpty(mList.get(position).getAuthor().getNickname())) {
            holder.mTvAuthorName.setText(mList.get(position).getAuthor().getNickname());
        } else {
            holder.mTvAuthorName.setText("");
        }
        // The amount is shown after an "x" prefix, so an amount of 3 reads "x3".
        holder.mTvArtCount.setText("x" + mList.get(position).getAmount());
        // The toast appears before the order number is copied to the clipboard through mContext.
        holder.mIvCopyOrder.setOnClickListener(view -> {
            ToastUtil.showShort("已复制");
            ClipboardUtils.copyText(mList.get(position).getOrderBuyNo(), mContext);
        });

        // The review button reports the record id, an empty order-type string and the bound
        // position.
        holder.mBtnReview.setOnClickListener(view -> {
            listener.onReviewClick(mList.get(position).getId(), "", position);
        });

        // INVISIBLE rather than GONE keeps the serial-number box's space, so the layout does not
        // shift between rows with and without a number.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())) {
            holder.tvArtNumber.setText(mList.get(position).getShowNumber());
            holder.rlArtCountBox.setVisibility(View.VISIBLE);
        } else {
            holder.rlArtCountBox.setVisibility(View.INVISIBLE);
        }

        //取消未付款的售出订单
        holder.mBtnSaleCancel.setOnClickListener(view -> {
            // The argument order differs from onPayClick: tags come second and the commodity name
            // fills the saleOrderType slot; a row without a commodity passes "".
            listener.onCancelPayClick(mList.get(position).getId(), mList.get(position).getTags(),
                    mList.get(position).getCommodity() != null ? mList.get(position).getCommodity().getName() : "", position, mList.get(position).getOrderBuyNo());
        });
    }

    /**
     * 设置荣誉视图显示与隐藏
     */
    private boolean isShowHonorView(int position) {
        // Boxed comparison: a null honorFlag counts as false, and only the value 1 shows the
        // badge.
        return mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag() == 1;
    }

    /**
     * 获取皮肤颜色
     */
    public boolean getSkinIsWhite() {
        // True when the current skin name is non-empty and contains "white". Every status icon
        // then uses the _white mipmap variant.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * 设置订单状态
     */
    private void setOrderStatus(int position, SellInAdapter.MyViewHolder holder, ImageView mIvOrderStatus, TextView mTvOrderStatus) {
        // The sub-orders feed both the status calculation and the later getPriceByCode lookups,
        // which return the sub-order holding the deposit, balance or refund amounts.
        List<OrderBuySubBean> orderBuySubs = mList.get(position).getOrderBuySubs();
        boolean isPresale = false;
        int status = mList.get(position).getStatusTrade();
        if (mList.get(position).getTags() != null && mList.get(position).getTags().contains("presale")) {
            isPresale = true;
        }
        // The result is matched against the codes 1 to 8 below. Any other code matches no branch,
        // so the row keeps whatever views the recycled holder last showed.
        int currentStatus = PresaleUtils.getCurrentStatus(isPresale, status, orderBuySubs);
        //卖出 已完成
        if (currentStatus == 1) {
            // Completed: review button shown, cancel hidden with INVISIBLE so its space stays, and
            // the payment, deposit, deadline and refund areas removed.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
            mTvOrderStatus.setText("已完成");
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.llRefund.setVisibility(View.GONE);

        }
        //卖出待付款
        else if (currentStatus == 2) {
            // Awaiting payment: both cancel and pay are visible, and pay reports onPayClick.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
            holder.mBtnSaleCancel.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.VISIBLE);
            // The pay text and background saved when the holder was created are put back here,
            // because statuses 4 and 5 overwrite them on the same recycled button.
            holder.btnPay.setText(holder.payText);
            holder.btnPay.setBackground(holder.payBackground);
            holder.mBtnReview.setVisibility(View.GONE);
            mTvOrderStatus.setText("待付款");
            //预售待支付定金是否显示
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.btnPay.setOnClickListener(view -> {
                listener.onPayClick(mList.get(position).getId(), "",
                        mList.get(position).getTags(), position, mList.get(position).getOrderBuyNo());
            });
            holder.llRefund.setVisibility(View.GONE);
        }
        //卖出已取消
        else if (currentStatus == 3) {
            // Cancelled: same view set as completed, but with the cancel icon.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_cancel_white : R.mipmap.mine_sale_cancel);
            mTvOrderStatus.setText("已取消");
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.llRefund.setVisibility(View.GONE);

        }
        //预售待支付定金，待付定
        else if (currentStatus == 4) {
            // Presale awaiting deposit: the label joins two phrases with a space, and the deposit
            // row shows the deposit amount of the sub-order found for code 4.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
            mTvOrderStatus.setText("待付款" + " " + "待付定金");
            holder.llDepositPayable.setVisibility(View.VISIBLE);
            holder.tvDepositPayableDes.setText("应付定金:");
            // The lookup's result is dereferenced directly, so a sub-order matching code 4 must
            // exist whenever the status is 4.
            OrderBuySubBean priceByCode = PresaleUtils.getPriceByCode(4, orderBuySubs);
            holder.tvDepositPayable.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getDepositAmount()));
            holder.btnPay.setVisibility(View.VISIBLE);
            holder.btnPay.setText("支付定金");
            holder.btnPay.setBackground(holder.payBackground);
            // In this branch the pay button reports onReviewClick, not onPayClick.
            holder.btnPay.setOnClickListener(view -> {
                listener.onReviewClick(mList.get(position).getId(), "", position);
            });
            holder.mBtnSaleCancel.setVisibility(View.VISIBLE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.llRefund.setVisibility(View.GONE);
            holder.mBtnReview.setVisibility(View.GONE);
        }
        //预售待支付尾款，待付尾款
        else if (currentStatus == 5) {
            // Presale awaiting balance: the same deposit row is reused, relabelled, to show the
            // balance amount of the code-5 sub-order.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
            mTvOrderStatus.setText("待付款" + " " + "待付尾款");
            holder.llDepositPayable.setVisibility(View.VISIBLE);
            holder.tvDepositPayableDes.setText("应付尾款:");
            OrderBuySubBean priceByCode = PresaleUtils.getPriceByCode(5, orderBuySubs);
            holder.tvDepositPayable.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getBalanceAmount()));
            holder.btnPay.setVisibility(View.VISIBLE);
            // This replaces the background with bg_pay_refund; status 2 restores the saved one
            // when the holder is reused.
            holder.btnPay.setBackgroundResource(R.drawable.bg_pay_refund);
            holder.btnPay.setText("支付尾款");

            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.mBtnReview.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.VISIBLE);
            // The payment window is shown as the sub-order's start and end times joined by "-",
            // with the strings as given.
            holder.tvRefundLastTime.setText("尾款支付时间：" + priceByCode.getLimitStartTime() + "-" + priceByCode.getLimitEndTime());
            holder.btnPay.setOnClickListener(view -> {
                listener.onReviewClick(mList.get(position).getId(), "", position);
            });
            holder.llRefund.setVisibility(View.GONE);
        }
        //已关闭,有退款
        else if (currentStatus == 6) {
            // Closed with refund: the refund row is the only status that shows llRefund.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
            mTvOrderStatus.setText("已关闭" + " " + "有退款");
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.llRefund.setVisibility(View.VISIBLE);
            OrderBuySubBean priceByCode = PresaleUtils.getPriceByCode(6, orderBuySubs);
            // The displayed refund is refundAmount plus breachAmount, added by NumberUtils before
            // formatting; for example, refund 90 and breach 10 display the formatted total of 100.
            holder.tvRefund.setText(NumberUtils.formatPrice(NumberUtils.add(priceByCode.getPresaleAmountExt().getRefundAmount(),
                    priceByCode.getPresaleAmountExt().getBreachAmount())));
        }
        //已关闭-尾款超时
        else if (currentStatus == 7) {
            // Closed because the balance payment timed out: review only, with no payment, deposit
            // or refund rows.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
            mTvOrderStatus.setText("已关闭" + " " + "尾款超时");
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.llRefund.setVisibility(View.GONE);
        }
        //已取消
        else if (currentStatus == 8) {
            // Status 8 sets exactly the same views as status 3.
            mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_cancel_white : R.mipmap.mine_sale_cancel);
            mTvOrderStatus.setText("已取消");
            holder.mBtnSaleCancel.setVisibility(View.INVISIBLE);
            holder.mBtnReview.setVisibility(View.VISIBLE);
            holder.btnPay.setVisibility(View.GONE);
            holder.tvRefundLastTime.setVisibility(View.GONE);
            holder.llDepositPayable.setVisibility(View.GONE);
            holder.llRefund.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener; there is one listener for all rows.
     */
    public void setOnItemClickListener(SellInAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 items, so nothing is bound before the first setData call.
        return mList != null ? mList.size() : 0;
    }

    /**
     * isRefreshData true replaces the list, which is used for a first or pull-to-refresh load.
     * False appends a further page, so a refresh call must have set mList first.
     */
    public void setData(List<SellInBean.DataDTO.RecordsDTO> mList, boolean isRefreshData) {
        if (isRefreshData) {
            // Stores the caller's list object itself, so later appends also change that caller's
            // list.
            this.mList = mList;
        } else {
            // Appending still triggers a full redraw below, not a ranged insert.
            this.mList.addAll(mList);
        }
        // Rebinds every visible row, which also refreshes the positions captured by the click
        // lambdas.
        notifyDataSetChanged();
    }

    /**
     * Holds every child view of one row, looked up once so that binding does no findViewById
     * calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTime;
        private TextView mTvOrderStatus;
        private ImageView mIvArtImg;
        private TextView mTvArtName;
        private TextView mTvArtPrice;
        private TextView mTvAuthorName;
        private TextView mTvArtCount;
        private TextView mTvOrderNumber;
        private ImageView mIvCopyOrder;
        private TextView tvArtNumber;
        private Button mBtnSaleCancel;
        private Button mBtnReview;
        private ImageView mIvOrderStatus;
        private Button btnPay;
        private RelativeLayout rlArtCountBox;
        private LinearLayout llOrderNumber;
        private ImageView mIvHonor;
        private View viewImgFrame;
        private PresaleView presaleView;
        private LinearLayout llDepositPayable;
        private TextView tvDepositPayableDes;
        private TextView tvDepositPayable;
        private TextView tvRefundLastTime;
        private LinearLayout llRefund;
        private TextView tvRefund;
        /**
         * The pay button's text from the layout, taken before any bind changes it.
         */
        private CharSequence payText;
        /**
         * The pay button's background from the layout, reused by statuses 2 and 4.
         */
        private Drawable payBackground;

        /**
         * All view lookups happen here, once for each inflated row.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mTvTime = view.findViewById(R.id.tv_time);
            mTvOrderStatus = view.findViewById(R.id.tv_order_status);
            mIvArtImg = view.findViewById(R.id.iv_art_img);
            mIvHonor = view.findViewById(R.id.iv_honor);
            mTvArtName = view.findViewById(R.id.tv_art_name);
            mTvArtPrice = view.findViewById(R.id.tv_art_price);
            mTvAuthorName = view.findViewById(R.id.tv_author_name);
            mTvArtCount = view.findViewById(R.id.tv_art_count);
            mTvOrderNumber = view.findViewById(R.id.tv_order_number);
            mIvCopyOrder = view.findViewById(R.id.iv_copy_order);
            tvArtNumber = view.findViewById(R.id.tv_art_number);
            mBtnSaleCancel = view.findViewById(R.id.btn_sale_cancel);
            mBtnReview = view.findViewById(R.id.btn_review);
            mIvOrderStatus = view.findViewById(R.id.iv_order_status);
            btnPay = view.findViewById(R.id.btn_pay);
            // Captured right after btnPay is found, while it still holds the layout's default text
            // and background.
            payText = btnPay.getText();
            payBackground = btnPay.getBackground();
            rlArtCountBox = view.findViewById(R.id.rl_art_count_box);
            llOrderNumber = view.findViewById(R.id.ll_order_number);
            viewImgFrame = view.findViewById(R.id.viewImgFrame);
            presaleView = view.findViewById(R.id.presaleView);
            llDepositPayable = view.findViewById(R.id.llDepositPayable);
            tvDepositPayableDes = view.findViewById(R.id.tvDepositPayableDes);
            tvDepositPayable = view.findViewById(R.id.tvDepositPayable);
            tvRefundLastTime = view.findViewById(R.id.tvRefundLastTime);
            llRefund = view.findViewById(R.id.llRefund);
            tvRefund = view.findViewById(R.id.tvRefund);
        }
    }

    /**
     * Callbacks for the three row actions; the adapter passes an empty string as saleOrderType to
     * onPayClick and onReviewClick.
     */
    public interface OnItemClickListener {
        //取消售出订单
        void onCancelPayClick(String saleOrderID, String tags, String saleOrderType, int position, String orderBuyNo);

        //支付售出订单
        void onPayClick(String saleOrderID, String saleOrderType, String tags, int position, String orderBuyNo);

        //复审售出订单
        void onReviewClick(String saleOrderID, String saleOrderType, int position);
    }
}
