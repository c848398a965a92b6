/*
 * Binds sold-order records into the rows of a RecyclerView list, one inflated item layout per
 * record. Each bind fills the artwork, author, count and order number, then picks the status
 * block. A record with statusTransfer 1 gets a fixed "transferring" layout. Any other record goes
 * to setOrderStatus, which turns its presale tag, trade status and sub-orders into a numeric code
 * and sets the icon, texts, price color and visibilities from it. setData owns the backing list,
 * and getItemCount and every bind read from it.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.sellout.SellOutItemDetailAc;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.SellOutBean;
import theone.art.app.widget.presale.PresaleView;
import theone.art.skin.SkinPreference;

/**
 * Holds the record list that setData supplies; each row's content and click actions are read from
 * it by position.
 */
public class SellOutAdapter extends RecyclerView.Adapter<SellOutAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Null until the first setData; getItemCount treats null as an empty list.
     */
    private List<SellOutBean.DataDTO.RecordsDTO> mList;
    private String type;

    /**
     * Only stores the context and type; rows appear after setData is called.
     */
    public SellOutAdapter(Context context, String type) {
        this.mContext = context;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent with attach set to false so the row gets the parent's layout
        // params, while RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_art_sell_out_view, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        // Assumes getCommodity() is non-null for every record, since it is dereferenced here and
        // on the name line without a check.
        GlideUtil.getInstance().loadArtImage(holder.mIvArtImg, mList.get(i).getCommodity().getCover(), mList.get(i).getCommodity().getCoverAppGifVideo()); //艺术品头像
        // The honor badge shows only when the flag equals exactly 1; null or any other value hides
        // it.
        holder.mIvHonor.setVisibility(mList.get(i).getHonorFlag() != null && mList.get(i).getHonorFlag() == 1 ? View.VISIBLE : View.GONE);
        holder.mTvArtName.setText(mList.get(i).getCommodity().getName());
        holder.mTvArtPrice.setText(NumberUtils.formatPrice(mList.get(i).getPrice()));
        // A transfer in progress overrides the trade status, so setOrderStatus is skipped and
        // every view it would set is set here instead, including the pay-time line and bottom
        // spacer, so a recycled row carries nothing over.
        if (mList.get(i).getStatusTransfer() != null && mList.get(i).getStatusTransfer() == 1) { // 转移中
            holder.mTvOrderStatus.setText("藏品转移地址中");
            holder.mIvOrderStatus.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
            holder.tvPriceTitle.setText("共" + mList.get(i).getAmount() + "件商品，应收：");
            holder.tvPrice.setText(NumberUtils.formatPrice(mList.get(i).getPrice()));
            holder.tvPriceTitle.setVisibility(View.VISIBLE);
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.btnLookDetails.setVisibility(View.VISIBLE);
            holder.tvPrice.setTextColor(getSkinIsWhite() ? Color.parseColor("#F2AC52") : ContextCompat.getColor(mContext, R.color.color_text_price));
            holder.tvEndPayTime.setVisibility(View.GONE);
            holder.bottomViewSpace.setVisibility(View.VISIBLE);
        } else {
            setOrderStatus(i, holder.mIvOrderStatus, holder.mTvOrderStatus, holder.tvPriceTitle, holder.tvPrice, holder);
        }
        holder.mTvTime.setText(mList.get(i).getCreateTime());
        holder.mTvOrderNumber.setText("单号:" + mList.get(i).getOrderBuyNo());
        // Falls back to an empty string so a recycled row never keeps the previous author's name.
        if (mList.get(i).getAuthor() != null && !TextUtils.isEmpty(mList.get(i).getAuthor().getNickname())) {
            holder.mTvAuthorName.setText(mList.get(i).getAuthor().getNickname());
        } else {
            holder.mTvAuthorName.setText("");
        }
        // A null amount hides the "x" count view rather than showing "xnull".
        if (mList.get(i).getAmount() != null) {
            holder.mTvArtCount.setText("x" + mList.get(i).getAmount());
            holder.mTvArtCount.setVisibility(View.VISIBLE);
        } else {
            holder.mTvArtCount.setVisibility(View.GONE);
        }
        // The listener reads the record at the bind-time index i when clicked, and shows the toast
        // before copying the order number.
        holder.mIvCopyOrder.setOnClickListener(v -> {
            ToastUtil.showShort("已复制");
            ClipboardUtils.copyText(mList.get(i).getOrderBuyNo(), mContext);
        });
        /**
         * 预售订单显示预售标识
         * */
        if (mList.get(i) != null && getDepositStatus(mList.get(i).getTags())) {
            // A record whose tags contain "presale" gets the presale badge and image frame; any
            // other record has both hidden so recycled rows reset.
            holder.presaleView.setViewData(2,"","","");
            holder.presaleView.setVisibility(View.VISIBLE);
            holder.viewImgFrame.setVisibility(View.VISIBLE);
        } else {
            holder.presaleView.setVisibility(View.GONE);
            holder.viewImgFrame.setVisibility(View.GONE);
        }

        // Opens the detail screen, passing the record's id under the "id" extra.
        holder.btnLookDetails.setOnClickListener(v->{
            Intent intent = new Intent(mContext, SellOutItemDetailAc.class);
            intent.putExtra("id", mList.get(i).getId());
            mContext.startActivity(intent);
        });
    }

    // 判断皮肤是否是白色皮肤
    public boolean getSkinIsWhite() {
        // Reads the current skin name on every call; a null or empty name counts as not white, and
        // otherwise any name containing "white" counts as white.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * 订单状态
     * status 状态
     * pricTitle 件数/金额标题
     * price 应收价格
     */
    private void setOrderStatus(int pos, ImageView img, TextView status, TextView pricTitle, TextView price, MyViewHolder holder) {
        Button btnLookDetails = holder.btnLookDetails;
        List<OrderBuySubBean> orderBuySubList = mList.get(pos).getOrderBuySubs();
        // The presale flag is a substring test on the tags string, so tags "presale,x" give true;
        // the code returned here drives every branch below.
        int orderStatus = PresaleUtils.getCurrentStatus(mList.get(pos).getTags() != null && mList.get(pos).getTags().contains("presale"), mList.get(pos).getStatusTrade(), orderBuySubList);  // 转成自己想要的状态

        // Codes 1, 2, 4, 5 and 7 show the record's amount and price as the receivable. Code 3
        // hides the price block and the details button. Code 6 shows a refund total instead. A
        // code outside 1 to 7 leaves the icon, status text and price views as they were.
        if (orderStatus == 1) { // 已完成
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);

            status.setText("已完成");
            pricTitle.setText("共" + mList.get(pos).getAmount() + "件商品，应收：");
            price.setText(NumberUtils.formatPrice(mList.get(pos).getPrice()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        } else if (orderStatus == 2) { // 待支付
            status.setText("待支付");
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);

            pricTitle.setText("共" + mList.get(pos).getAmount() + "件商品，应收：");
            price.setText(NumberUtils.formatPrice(mList.get(pos).getPrice()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        } else if (orderStatus == 3) { // 已取消
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_cancel_white : R.mipmap.mine_sale_cancel);

            status.setText("已取消");
            pricTitle.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
            btnLookDetails.setVisibility(View.GONE);
        } else if (orderStatus == 4) { // 待支付定金
            status.setText("待支付 待付定金");
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);

            pricTitle.setText("共" + mList.get(pos).getAmount() + "件商品，应收：");
            price.setText(NumberUtils.formatPrice(mList.get(pos).getPrice()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        } else if (orderStatus == 5) { // 待支付尾款
            status.setText("待支付 待付尾款");
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);

            pricTitle.setText("共" + mList.get(pos).getAmount() + "件商品，应收：");
            price.setText(NumberUtils.formatPrice(mList.get(pos).getPrice()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        } else if (orderStatus == 6) {  // 已关闭 退款成功
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);

            status.setText("已关闭 退款成功");
            pricTitle.setText("退款合计：");
            // The refund total is taken from the sub-order that getPriceByCode picks for code 6,
            // read through its presale amount extension.
            price.setText(NumberUtils.formatPrice(PresaleUtils.getPriceByCode(orderStatus, mList.get(pos).getOrderBuySubs()).getPresaleAmountExt().getIndemnityAmount()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        } else if (orderStatus == 7) {  // 已关闭 尾款支付超时
            img.setImageResource(getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);

            status.setText("已关闭 尾款支付超时");
            pricTitle.setText("共" + mList.get(pos).getAmount() + "件商品，应收：");
            price.setText(NumberUtils.formatPrice(mList.get(pos).getPrice()));
            pricTitle.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            btnLookDetails.setVisibility(View.VISIBLE);
        }

        // Runs after the branches whatever the code is. Only code 6 gets the color_e54444
        // resource; every other code gets the skin-dependent price color.
        if (orderStatus == 6) {
            price.setTextColor(ContextCompat.getColor(mContext, R.color.color_e54444));
        } else {
            price.setTextColor(getSkinIsWhite() ? Color.parseColor("#F2AC52") : ContextCompat.getColor(mContext, R.color.color_text_price));
        }


        // 处理预售尾款支付
        if (orderStatus == 5) {
            // For code 5 the window is built from the selected sub-order, giving a line such as
            // "尾款支付时间：" + start + "-" + end. For every other code the line is hidden.
            OrderBuySubBean orderBuySubBean = PresaleUtils.getPriceByCode(orderStatus, mList.get(pos).getOrderBuySubs());
            holder.tvEndPayTime.setText("尾款支付时间：" + orderBuySubBean.getLimitStartTime() + "-" + orderBuySubBean.getLimitEndTime());
            holder.tvEndPayTime.setVisibility(View.VISIBLE);
        } else {
            holder.tvEndPayTime.setVisibility(View.GONE);

        }

        // 处理底部分割线 订单状态等于已取消,隐藏商品名称下的间距
        if (orderStatus == 3) {
            // Only the cancelled state, code 3, drops the spacer under the product name; every
            // other code shows it.
            holder.bottomViewSpace.setVisibility(View.GONE);
        } else {
            holder.bottomViewSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has supplied a list.
        return mList != null ? mList.size() : 0;
    }

    public void setData(List<SellOutBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        // A refresh keeps the caller's list object itself, so a later append through addAll also
        // changes that caller's list.
        if (isRefresh) {
            mList = list;
        } else {
            // Appending needs a prior refresh that left mList non-null and mutable, because addAll
            // is called on it directly.
            mList.addAll(list);
        }
        // Redraws every row, because both a replace and an append go through this one call.
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once when the holder is created, so onBindViewHolder and
     * setOrderStatus only set values on cached references.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTime, mTvOrderStatus, mTvArtName, mTvArtPrice, mTvAuthorName, mTvArtCount, mTvOrderNumber, tvArtNumber, tvPriceTitle, tvPrice, tvEndPayTime;
        private RelativeLayout llArtCountBox;
        private LinearLayout llOrderNumber;
        private Button btnLookDetails;
        private View bottomViewSpace;
        private PresaleView presaleView;
        private View viewImgFrame;

        private ImageView mIvArtImg, mIvHonor, mIvCopyOrder, mIvOrderStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Every ID must exist in item_art_sell_out_view; a missing one leaves its field null, and
         * a bind that uses it then fails.
         */
        private void initView(View itemView) {
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            mIvArtImg = itemView.findViewById(R.id.iv_art_img);
            mIvHonor = itemView.findViewById(R.id.iv_honor);
            mTvArtName = itemView.findViewById(R.id.tv_art_name);
            mTvArtPrice = itemView.findViewById(R.id.tv_art_price);
            mTvAuthorName = itemView.findViewById(R.id.tv_author_name);
            mTvArtCount = itemView.findViewById(R.id.tv_art_count);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mIvCopyOrder = itemView.findViewById(R.id.iv_copy_order);
            mIvOrderStatus = itemView.findViewById(R.id.iv_order_status);
            tvArtNumber = itemView.findViewById(R.id.tv_art_number);
            llArtCountBox = itemView.findViewById(R.id.ll_art_count_box);
            llOrderNumber = itemView.findViewById(R.id.ll_order_number);
            presaleView = itemView.findViewById(R.id.presaleView);
            viewImgFrame = itemView.findViewById(R.id.viewImgFrame);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvPriceTitle = itemView.findViewById(R.id.tv_price_title);
            btnLookDetails = itemView.findViewById(R.id.btn_look_details);
            tvEndPayTime = itemView.findViewById(R.id.tv_end_pay_time);
            bottomViewSpace = itemView.findViewById(R.id.bottomViewSpace);
        }
    }

    /**
     * 是否有定金
     * */
    private boolean getDepositStatus(String tags) {
        // Null tags mean not presale. Otherwise it is the same substring test that setOrderStatus
        // uses, so both agree on which records count as presale.
        if (tags == null) {
            return false;
        }
        return tags.contains("presale");

    }
}
