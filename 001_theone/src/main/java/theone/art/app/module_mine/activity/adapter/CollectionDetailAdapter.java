/*
 * Binds owned-item records into item_collection_detail_view rows for a RecyclerView. Fields such
 * as typeMarket, typeCommodity, canSale, rechargeAvailable and visible decide which badges,
 * captions, sale controls and renewal controls each row shows. Callers fill the backing list
 * through setData, which either replaces or appends. They must register an
 * OnCollectionDetailItemClickListener before rows are tapped, because the click lambdas call it
 * directly. setUpdateItem sends a LiveDataOperationBean as a payload, so the three-argument
 * onBindViewHolder only swaps the visibility icon instead of rebinding the whole row. The skin
 * name from SkinPreference is read on each bind to pick white or dark icon variants.
 */
package theone.art.app.module_mine.activity.adapter;

import android.annotation.SuppressLint;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.LiveDataOperationBean;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.skin.SkinPreference;

/**
 * theone 收藏界面列表展示
 */
public class CollectionDetailAdapter extends BaseArtAdapter<CollectionDetailAdapter.MyViewHolder> {

    /**
     * Backing list owned by the adapter; setData copies element references into it, so later
     * changes to the caller's list object are not reflected here.
     */
    private final List<TreasureSkuBean.DataDTO.RecordsDTO> mList = new ArrayList<>();

    /**
     * Receives taps from every row; it stays null until setOnCollectionDetailItemClickListener is
     * called.
     */
    private OnCollectionDetailItemClickListener listener;
    private Context mContext;

    public CollectionDetailAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * With isRefresh true the list is cleared first, so a fresh load replaces all rows; with false
     * the new page is appended, e.g. 10 held plus 10 passed gives 20 rows. isRefresh is unboxed,
     * so a null Boolean throws. The whole list is redrawn either way.
     */
    public void setData(List<TreasureSkuBean.DataDTO.RecordsDTO> list, Boolean isRefresh) {
        if (isRefresh) {
            this.mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Uses the bean's id as the adapter position and the bean itself as the payload, which routes
     * the rebind to the payload overload of onBindViewHolder so only the visibility icon changes.
     * The id must be a valid position in the current list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setUpdateItem(LiveDataOperationBean mLiveDataOperationBean) {
        notifyItemChanged(mLiveDataOperationBean.getId(), mLiveDataOperationBean);
    }

    public void setOnCollectionDetailItemClickListener(OnCollectionDetailItemClickListener onCollectionDetailItemClickListener) {
        this.listener = onCollectionDetailItemClickListener;
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_detail_view, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Full bind of one row. The first block runs only when the record and its commodity are
     * non-null, but later steps still read the record and its commodity, so records are expected
     * to be non-null. Click lambdas capture position at bind time, so they act on the index the
     * row had when it was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (mList.get(position) != null && mList.get(position).getCommodity() != null) {
            GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());
            // The count caption shows only for a positive inscription amount; typeMarket 3 below
            // hides it again regardless of that amount.
            holder.tvCount.setVisibility(mList.get(position).getInscriptionAmount() > 0 ? View.VISIBLE : View.GONE);
            holder.ivCurrent.setBackgroundResource(R.mipmap.icon_stamp_can_sku);
            holder.tvCount.setText("\u5df2\u88ab\u6211\u94ed\u523b"+mList.get(position).getInscriptionAmount()+"\u6b21");
            // When rewardRate is empty per ObjectUtils, tvCurrent falls back to a fixed caption
            // instead of concatenating the rate.
            if(ObjectUtils.isNotEmpty(mList.get(position).getRewardRate())) {
                holder.tvCurrent.setText("\u5df2\u94ed\u523b"+mList.get(position).getRewardRate()+"%");
            }else{
                holder.tvCurrent.setText("\u5df2\u94ed\u523b0%");
            }
            // statusEngrave 1 shows the inscription block; typeMarket 3 below forces it visible,
            // and the renewal step may hide it again.
            holder.llTNSContent.setVisibility(mList.get(position).getStatusEngrave()==1?View.VISIBLE:View.GONE);

            //交易模式
            if (mList.get(position).getCommodity().getTypeMarket() == 1) {
                // typeMarket picks the market badge in the white or dark variant. Value 3 also
                // swaps the stamp icon, hides the count caption and rewrites tvCurrent from the
                // inscription amount. Any value other than 1, 2 or 3 reuses the badge of 2.
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_banquan_img_white : R.mipmap.home_banquan_img);
                } else if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img3_white : R.mipmap.home_yansheng_img3);
            } else if (mList.get(position).getCommodity().getTypeMarket() == 3) {
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_shucang_img3_white : R.mipmap.home_shucang_img3);
                holder.tvCount.setVisibility(View.GONE);
                holder.ivCurrent.setBackgroundResource(R.mipmap.icon_stamp_can_tns);
                if(mList.get(position).getInscriptionAmount()>0){
                    holder.tvCurrent.setText("\u5df2\u6709"+mList.get(position).getInscriptionAmount()+"\u4e2a\u94ed\u6587");
                }else{
                    holder.tvCurrent.setText("\u5df2\u67090\u4e2a\u94ed\u6587");
                }
                holder.llTNSContent.setVisibility(View.VISIBLE);
            } else {
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img3_white : R.mipmap.home_yansheng_img3);
            }

            //底部名称
            holder.tvArtName.setText(mList.get(position).getCommodity().getName());

            // typeSale 2 gives the cover a bordered background and shows the end icon. Null or any
            // other value restores the plain colour, which is needed because recycled holders keep
            // the previous row's state.
            if (mList.get(position).getTypeSale() != null && mList.get(position).getTypeSale()==2){
                holder.topImageLayout.setBackgroundResource(R.drawable.bg_deposit_line_5);
                holder.ivDepositTopEnd.setVisibility(View.VISIBLE);
            }else {
                holder.topImageLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.no_transparent));
                holder.ivDepositTopEnd.setVisibility(View.GONE);
            }

            // Passes the whole backing list so the listener can find and change the record at
            // position.
            holder.ivArtStatus.setOnClickListener(v -> listener.onLockClick(position, mList));

            // For typeMarket 3 the flag sent is whether any inscriptions exist; otherwise it is
            // whether rewardRate is non-empty. btnLookDetails below repeats the same rule.
            holder.llItemBox.setOnClickListener(v -> {
                if(mList.get(position).getCommodity().getTypeMarket()==3){
                    listener.onItemClick(mList.get(position).getId(),mList.get(position).getInscriptionAmount()>0);

                }else{
                    listener.onItemClick(mList.get(position).getId(),ObjectUtils.isNotEmpty(mList.get(position).getRewardRate()));
                }
            });

            holder.btnLookDetails.setOnClickListener(v -> {
                if(mList.get(position).getCommodity().getTypeMarket()==3){
                    listener.onItemClick(mList.get(position).getId(),mList.get(position).getInscriptionAmount()>0);
                }else{
                    listener.onItemClick(mList.get(position).getId(),ObjectUtils.isNotEmpty(mList.get(position).getRewardRate()));
                }
            });
        }
        //图片放大
        holder.llEnlargeImg.setOnClickListener(v -> showPhotoViewer(mContext, mList.get(position).getCommodity().getCover()));

        // When showNumber is empty the number box becomes INVISIBLE rather than GONE, so it keeps
        // its layout space.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())) {
            holder.tvArtCount.setText(mList.get(position).getShowNumber());
            holder.rlArtCountBox.setVisibility(View.VISIBLE);
        } else {
            holder.rlArtCountBox.setVisibility(View.INVISIBLE);
        }

        // The honor icon shows only when honorFlag is exactly 1; a null record or null flag hides
        // it.
        holder.ivHonor.setVisibility(mList.get(position) != null && mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag()== 1 ? View.VISIBLE : View.GONE);

        // The record's visible value selects the lock or show icon; values other than 1, 2 and 3
        // leave whatever icon the holder last drew.
        setVisibleImage(holder.ivArtStatus, mList.get(position).getVisible());

        // An empty createTime still writes the bare label, so a recycled row never keeps another
        // item's time.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getCreateTime())) {
            holder.tvArtCreateTime.setText("获得时间：" + mList.get(position).getCreateTime());
        } else {
            holder.tvArtCreateTime.setText("获得时间：");
        }
        // statusAvailable 1 shows the private-item label; any other value hides it.
        if(mList.get(position).getStatusAvailable()==1){
            holder.tvPrivateArt.setVisibility(View.VISIBLE);
        }else{
            holder.tvPrivateArt.setVisibility(View.GONE);
        }

        // The sale area is decided in priority order. A non-empty statusTransDesc wins: it shows
        // the transfer button and makes btnSale invisible. Otherwise typeCommodity 6 shows only an
        // expired state. Otherwise the normal listing button is used.
        holder.btnStatusTransfer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mList.get(position).getStatusTransDesc())) {
            if(!TextUtils.isEmpty(mList.get(position).getStatusTransDesc())){
                holder.btnSale.setText(mList.get(position).getStatusTransDesc());
            }
            holder.btnSale.setVisibility(View.INVISIBLE);
            holder.btnStatusTransfer.setVisibility(View.VISIBLE);
        }else if (mList.get(position).getCommodity().getTypeCommodity()==6){
            // The expired state, discountStatus 3, clears the click listener and uses the
            // unselected background; any other or null discountStatus hides the button.
            if(mList.get(position).getDiscountStatus() != null && mList.get(position).getDiscountStatus()==3){
                holder.btnSale.setText("已过期");
                holder.btnSale.setVisibility(View.VISIBLE);
                holder.btnSale.setBackgroundResource(R.drawable.text_button_bg_unselect);
                holder.btnSale.setOnClickListener(null);
            }else{
                holder.btnSale.setVisibility(View.GONE);
        }
        }else {
            // Restores the listing label and the background captured in the holder, because the
            // expired branch may have replaced both on a recycled holder.
            holder.btnSale.setText("上架");
            holder.btnSale.setBackground(holder.btnSaleBackground);
            // canSale 1 shows the listing button and hides the pending price. Otherwise the button
            // hides, and the sale price box shows only for operationType 1 or 2.
            if (mList.get(position).getCanSale() == 1) {
                //显示出售出价部分
                holder.llSaleBox.setVisibility(View.VISIBLE);
                holder.llPriceBox.setVisibility(View.GONE);
                holder.btnSale.setOnClickListener(v ->{
                    if(mList.get(position).getCommodity().getTypeCommodity()!=6){
                        listener.onSaleClick(mList.get(position));
                    }
                });
                holder.btnSale.setVisibility(View.VISIBLE);
            } else {
                holder.llSaleBox.setVisibility(View.VISIBLE);
                holder.btnSale.setVisibility(View.GONE);
                // A null priceSale blanks the text instead of formatting it.
                holder.tvPrice.setText(mList.get(position).getPriceSale() != null ? NumberUtils.formatPrice(mList.get(position).getPriceSale()) : "");
                //显示待出售的价格
                holder.llPriceBox.setVisibility(mList.get(position).getOperationType() == 1 || mList.get(position).getOperationType() == 2 ? View.VISIBLE : View.GONE);
            }
        }
        // A non-empty priceHighSale shows the price cap box with the formatted amount; an empty
        // one hides the box.
        if(mList.get(position)!=null && mList.get(position).getCommodity()!=null){
            //有值显示
            if(TextUtils.isEmpty(mList.get(position).getCommodity().getPriceHighSale())){
                holder.conPriceLimit.setVisibility(View.GONE);
            }else{
                holder.conPriceLimit.setVisibility(View.VISIBLE);
                holder.tvPriceLimitAmount.setText(NumberUtils.formatPrice(mList.get(position).getCommodity().getPriceHighSale()));
            }
        }



        // For typeMarket 3, rechargeAvailable 1, periodFlag 1 and statusSale 0 show the protection
        // icon and hide the inscription block. rechargeAvailable 1, periodFlag 0 and statusSale 1
        // keep the renewal row without the icon. Any other combination, including nulls, hides
        // both.
        if (mList.get(position) != null && mList.get(position).getCommodity() != null) {
            if (mList.get(position).getCommodity().getTypeMarket() == 3) {
                holder.rlGoRenew.setVisibility(View.VISIBLE);
                if(mList.get(position).getRechargeAvailable()!=null && mList.get(position).getRechargeAvailable()==1
                        && mList.get(position).getPeriodFlag()!=null && mList.get(position).getPeriodFlag()==1
                        && mList.get(position).getCommodity().getStatusSale()!=null && mList.get(position).getCommodity().getStatusSale()==0
                ) {
                    holder.ivProtectionPeriod.setVisibility(View.VISIBLE);
                    holder.llTNSContent.setVisibility(View.GONE);
                }else if(mList.get(position).getRechargeAvailable()!=null && mList.get(position).getRechargeAvailable()==1
                        && mList.get(position).getPeriodFlag()!=null && mList.get(position).getPeriodFlag()==0
                        && mList.get(position).getCommodity().getStatusSale()!=null && mList.get(position).getCommodity().getStatusSale()==1
                ){
                    holder.ivProtectionPeriod.setVisibility(View.GONE);
                }else{
                    holder.ivProtectionPeriod.setVisibility(View.GONE);
                    holder.rlGoRenew.setVisibility(View.GONE);
                }
            } else {
                holder.rlGoRenew.setVisibility(View.GONE);
                holder.ivProtectionPeriod.setVisibility(View.GONE);
            }

            // Runs after the branch above and overrides it whenever rechargeAvailable is set: 1
            // shows the renewal row for any typeMarket, and other values hide it. For example,
            // typeMarket 1 with rechargeAvailable 1 ends up visible.
            if (ObjectUtils.isNotEmpty(mList.get(position).getRechargeAvailable())) {
                holder.rlGoRenew.setVisibility(mList.get(position).getRechargeAvailable() == 1 ? View.VISIBLE : View.GONE);
            }

            // Runs last, so a sku name containing this fixed substring hides renewal whatever the
            // earlier steps chose. getCommoditySku() must be non-null here.
            if(ObjectUtils.isNotEmpty(mList.get(position).getCommoditySku().getName())
                    && mList.get(position).getCommoditySku().getName().contains("geoffrey")){
                holder.rlGoRenew.setVisibility(View.GONE);
            }
        }





        // Builds a dialog that the user cannot dismiss by back press or outside tap. Only the
        // confirm button gets a listener here, and it opens the renewal URL from CopyWritingUtils
        // through RouterUtil.launchWeb.
        holder.tvGoRenew.setOnClickListener(v -> {
            //对话框
            CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(mContext, CopyWritingUtils.getTnsRenewDialogDes(mContext), "取消", "前往唯艺云", true);
            tipsDialog.setOnConfirmClickListener(() -> RouterUtil.launchWeb(CopyWritingUtils.getTnsRenewUrl(mContext),"唯艺数字身份标识"));
            tipsDialog.setCancelable(false);
            tipsDialog.show();
        });
    }





    /**
     * Returns true when the stored skin name contains "white", e.g. "theme_white" gives true and
     * an empty name gives false. setVisibleImage applies the same test.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    private boolean isSaleSwitchOpen(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO) {
        return recordsDTO.getCommodity() != null && recordsDTO.getCommodity().getStatusSale() != null && recordsDTO.getCommodity().getStatusSale() == 1;
    }

    //判断是否是创作者，或者待出售的作品都是空，没有作者，但是是创作作品
    private boolean isCreator(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO) {
        return recordsDTO.getAuthor() == null && recordsDTO.getCommodity() != null && recordsDTO.getCommodity().getExtendsData() != null && !TextUtils.isEmpty(recordsDTO.getCommodity().getExtendsData().getCreator());
    }

    /**
     * operationType 8 counts as giving.
     */
    private boolean isGiving(TreasureSkuBean.DataDTO.RecordsDTO dataBean) {
        return dataBean.getOperationType() == 8;
    }

    /**
     * Picks one of three lock or show icons by visibleType, in the colour variant of the current
     * skin. Any other visibleType leaves the drawable unchanged, which on a recycled holder is the
     * previous row's icon.
     */
    private void setVisibleImage(ImageView iv, int visibleType) {
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
            if (visibleType == 1) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_lock_write));
            } else if (visibleType == 2) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_art_show_white));
            } else if (visibleType == 3) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_locked_write));
            }
        } else {
            if (visibleType == 1) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_lock_black));
            } else if (visibleType == 2) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_art_show_black));
            } else if (visibleType == 3) {
                iv.setImageDrawable(mContext.getDrawable(R.mipmap.mine_locked_black));
            }
        }


    }

    /**
     * An empty payload list means a full rebind. Otherwise only the first payload is used, and it
     * must be a LiveDataOperationBean, as setUpdateItem sends. Its visibleType is written into the
     * record first, so later full binds show the same icon.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {//如果为空，执行全部更新
            onBindViewHolder(holder, position);
        } else {
            // 实现局部刷新
            final LiveDataOperationBean bean = (LiveDataOperationBean) payloads.get(0);
            if (bean != null) {
                mList.get(position).setVisible(bean.getVisibleType());
                setVisibleImage(holder.ivArtStatus, bean.getVisibleType());
            }
        }
    }


    /**
     * Looks up every view once when the holder is created, so each bind only sets state.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivArtImg;
        private final ImageView ivHonor;
        private final TextView tvArtName;
        private final TextView tvArtCreateTime;
        private final ImageView ivArtStatus;
        private final TextView tvArtCount;
        private final ImageView ivTypeMarket;
        private final LinearLayout llItemBox;
        private final RelativeLayout rlArtCountBox;
        private final TextView tvPrice;
        private final LinearLayout llPriceBox;
        private final ConstraintLayout llSaleBox;
        private final Button btnSale;
        private final Drawable btnSaleBackground;
        private final TextView tvPrivateArt;

        private final Button btnLookDetails;
        private final LinearLayout llEnlargeImg;
        private final RelativeLayout topImageLayout;
        private final ImageView ivDepositTopEnd;
        private final Button btnStatusTransfer;
        private final ConstraintLayout conPriceLimit;
        private final TextView tvPriceLimitAmount;
        private final ImageView ivProtectionPeriod;
        private final RelativeLayout rlGoRenew;
        private final TextView tvGoRenew;
        private final LinearLayout llTNSContent;
        private final TextView tvCurrent;
        private final TextView tvCount;
        private final ImageView ivCurrent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            ivHonor = itemView.findViewById(R.id.iv_honor);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            tvArtCreateTime = itemView.findViewById(R.id.tv_art_create_time);
            ivArtStatus = itemView.findViewById(R.id.iv_art_status);
            tvArtCount = itemView.findViewById(R.id.tv_art_count);
            ivTypeMarket = itemView.findViewById(R.id.iv_type_market);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
            rlArtCountBox = itemView.findViewById(R.id.rl_art_count_box);
            tvPrice = itemView.findViewById(R.id.tv_price);
            llPriceBox = itemView.findViewById(R.id.ll_price_box);
            llSaleBox = itemView.findViewById(R.id.ll_sale_box);
            btnSale = itemView.findViewById(R.id.btn_sale);
            // Keeps the layout's original button background, so bind can restore it after the
            // expired state swaps it out.
            btnSaleBackground = btnSale.getBackground();
            tvPrivateArt = itemView.findViewById(R.id.tv_private_art);
            btnLookDetails = itemView.findViewById(R.id.btn_look_details);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            topImageLayout = itemView.findViewById(R.id.top_image_layout);
            ivDepositTopEnd = itemView.findViewById(R.id.iv_deposit_top_end);
            btnStatusTransfer = itemView.findViewById(R.id.btnStatusTransfer);
            conPriceLimit = itemView.findViewById(R.id.conPriceLimit);
            tvPriceLimitAmount = itemView.findViewById(R.id.tvPriceLimitAmount);
            ivProtectionPeriod = itemView.findViewById(R.id.ivProtectionPeriod);
            rlGoRenew = itemView.findViewById(R.id.rlGoRenew);
            tvGoRenew = itemView.findViewById(R.id.tvGoRenew);
            llTNSContent=itemView.findViewById(R.id.llTNSContent);
            tvCurrent=itemView.findViewById(R.id.tvCurrent);
            tvCount=itemView.findViewById(R.id.tvCount);
            ivCurrent=itemView.findViewById(R.id.ivCurrent);
        }
    }

    /**
     * Row callbacks. onItemClick receives the record id and the inscription flag worked out in
     * onBindViewHolder, and onSaleClick receives the full record.
     */
    public interface OnCollectionDetailItemClickListener {
        void onLockClick(int position, List<TreasureSkuBean.DataDTO.RecordsDTO> mList);

        void onLookDetails(String pkId,boolean hasInscription);

        void onDownloadArtImg(String artImg);

        void onItemClick(String pkId,boolean hasInscription);

        /**
         * 代售上架点击事件
         */
        void onSaleClick(TreasureSkuBean.DataDTO.RecordsDTO item);
    }
}
