/*
 * Binds a list of order rows from TnsResponseSaleListBean to a RecyclerView. Each row shows the
 * time, goods name, order price divided by 100, status, user nickname and a pay-mode label.
 * setData replaces or appends to mList and redraws every row; onBindViewHolder fills a row and
 * hands the status and bean to setOrderStatusImg, which picks the icon, button label, pay-box
 * visibility and click actions. For status 0 the two buttons send reject and confirm calls through
 * OnTnsResponsePayListener; other statuses open TnsResponseTabDetailAc with the order number.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab.tabview.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.OAGlideUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsResponseTabDetailAc;
import theone.art.app.module_network.bean.TnsResponseSaleListBean;
import theone.art.skin.SkinPreference;

public class TnsResponseTabAdapter extends RecyclerView.Adapter<TnsResponseTabAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setData runs; after a refresh this field is the
     * list object the caller passed in.
     */
    List<TnsResponseSaleListBean.DataDTO> mList = new ArrayList<>();
    /**
     * Unset until setOnTnsResponsePayListener runs; only the two status-0 buttons call it.
     */
    TnsResponseTabAdapter.OnTnsResponsePayListener mListener;

    public TnsResponseTabAdapter(Context context) {
        mContext = context;
    }

    /**
     * With isRefresh true the new list replaces the current one; with false it is appended.
     * notifyDataSetChanged then rebinds every row.
     */
    public void setData(List<TnsResponseSaleListBean.DataDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tns_response_tab_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (mList.size() == 0) {
            return;
        }
        holder.mTvOrderTime.setText(mList.get(position).getCreateTime());
        holder.mTvCollectionName.setText(mList.get(position).getGoodsName());
        // getOrderPrice must hold a numeric string or parseDouble throws; it is divided by 100 for
        // display, so "5000" becomes 50.0 before formatting.
        holder.mTvPrice.setText(NumberUtils.formatPrice(Double.parseDouble(mList.get(position).getOrderPrice()) / 100));
        holder.mTvOrderStatus.setText(mList.get(position).getStatusTradeDesc());
        holder.mTvUserName.setText(mList.get(position).getUserNick());
        // Only payType 2 gets the automatic label; every other value, unknown ones included, shows
        // the manual label.
        holder.mTvPayType.setText(mList.get(position).getPayType() == 2 ? "自动支付" : "手动支付");
        // Replaced on each bind, so a recycled row opens the order it currently shows.
        holder.mllItemBox.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TnsResponseTabDetailAc.class);
            intent.putExtra("orderNo", mList.get(position).getOrderNo());
            mContext.startActivity(intent);
        });
        OAGlideUtils.loadImg(mContext, mList.get(position).getCover(), holder.mIvCollectionImg);
        setOrderStatusImg(holder.mTvOrderStatus, holder.mBtnCancelOrDetail, holder.mBtnConfirm, holder.mLlTnsPayBox, mList.get(position).getStatusTrade(), mList.get(position));
    }

    /**
     * Every branch sets the icon, pay-box visibility, button label and listener, so a recycled row
     * keeps nothing from its last status. status is an Integer unboxed by the switch, so null
     * throws NullPointerException. Statuses 30 and 31 share one branch, and any value other than
     * 0, 11, 30 or 31 gets the mine_sale_refuse icon and a detail button.
     */
    private void setOrderStatusImg(TextView textView, Button btnCancelDetail, Button payTnsOrder, LinearLayout payTnsBox, Integer status, TnsResponseSaleListBean.DataDTO bean) {
        switch (status) {
            case 0:
                // Unlike the other branches, this icon does not depend on the skin.
                setTextDrawableStart(textView, R.mipmap.ic_waiting_consent);// 待同意
                // Only status 0 shows the pay box, and it wires both the reject button and the
                // confirm button to the listener.
                payTnsBox.setVisibility(View.VISIBLE);
                btnCancelDetail.setText("拒绝");
                btnCancelDetail.setOnClickListener(v -> {
                    mListener.onCancelTnsOrder(bean.getOrderNo(), bean.getGoodsName());
                });
                payTnsOrder.setOnClickListener(v -> {
                    // orderPrice goes out as the raw string from the bean, not the divided display
                    // value.
                    mListener.onConfirmTnsOrder(bean.getOrderNo(), bean.getGoodsName(), bean.getOrderPrice());
                });
                break;
            case 11:// 待审核
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("查看详情");
                btnCancelDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TnsResponseTabDetailAc.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    mContext.startActivity(intent);
                });
                break;
            case 30:// 已完成
            case 31:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("查看详情");
                btnCancelDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TnsResponseTabDetailAc.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    mContext.startActivity(intent);
                });
                break;
            default:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("查看详情");
                btnCancelDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TnsResponseTabDetailAc.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    mContext.startActivity(intent);
                });
                break;
        }
    }

    /**
     * Returns true when the current skin name contains "white"; a null or empty name gives false
     * and selects the default icons.
     */
    private boolean getSkinIsWhite() {
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            return SkinPreference.getInstance().getSkin().contains("white");
        } else {
            return false;
        }
    }

    /**
     * setCompoundDrawables needs bounds to draw, so they are set to the drawable's minimum size
     * first; a null drawable leaves the current icon unchanged.
     */
    private void setTextDrawableStart(TextView textView, int ic) {
        Drawable leftDrawable = ContextCompat.getDrawable(mContext, ic);
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            textView.setCompoundDrawables(leftDrawable, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The row's views are looked up once at creation, and each bind reuses these references.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvOrderTime;
        private TextView mTvOrderStatus;
        private ImageView mIvCollectionImg;
        private TextView mTvCollectionName;
        private TextView mTvUserName;
        private TextView mTvPayType;
        private TextView mTvPrice;
        private Button mBtnCancelOrDetail;
        private LinearLayout mLlTnsPayBox;
        private Button mBtnConfirm;
        private LinearLayout mllItemBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvOrderTime = itemView.findViewById(R.id.tvOrderTime);
            mTvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            mIvCollectionImg = itemView.findViewById(R.id.ivCollectionImg);
            mTvCollectionName = itemView.findViewById(R.id.tvCollectionName);
            mTvUserName = itemView.findViewById(R.id.tvUserName);
            mTvPayType = itemView.findViewById(R.id.tvPayType);
            mTvPrice = itemView.findViewById(R.id.tvPrice);
            mBtnCancelOrDetail = itemView.findViewById(R.id.btnCancelOrDetail);
            mLlTnsPayBox = itemView.findViewById(R.id.llTnsPayBox);
            mBtnConfirm = itemView.findViewById(R.id.btnConfirm);
            mllItemBox = itemView.findViewById(R.id.llItemBox);
        }
    }

    public void setOnTnsResponsePayListener(TnsResponseTabAdapter.OnTnsResponsePayListener listener) {
        mListener = listener;
    }

    /**
     * Both callbacks receive orderNo and goodsName; confirm also gets orderPrice as the unscaled
     * string.
     */
    public interface OnTnsResponsePayListener {

        void onCancelTnsOrder(String orderNo, String goodsName);

        void onConfirmTnsOrder(String orderNo, String goodsName, String orderPrice);
    }
}
