/*
 * Renders the records of one collection as tiles. Each tile shows the cover, name, show number and
 * market badge, and, depending on the show and sale state, a show toggle, a sale button, a sale or
 * pre-sale logo and a price. It extends BaseArtAdapter, whose inherited showPhotoViewer displays
 * an enlarged cover. A cover tap gathers the record's fields in sendListener and passes them to
 * OnUnityArtDetailItemListener. The show toggle calls onShowCollection or onHintCollection, and
 * the sale button opens a route with the record id directly. setData replaces or appends pages and
 * redraws every row.
 */
package theone.art.app.module_public.activity.unity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.UnityCollectionDetailBean;
import theone.art.app.module_public.R;
import theone.art.app.widget.SquareImageView;

public class UnityCollectionDetailAdapter extends BaseArtAdapter<UnityCollectionDetailAdapter.MyViewHolder> {
    private final List<UnityCollectionDetailBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private Context mContext;
    private OnUnityArtDetailItemListener mListener;

    public UnityCollectionDetailAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unity_collection_detail_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Binding is skipped for an empty list or a null entry, which leaves the reused holder's
        // views as they were.
        if (mList.size() > 0 && mList.get(position) != null) {

            UnityCollectionDetailBean.DataDTO.RecordsDTO data = mList.get(position);

            GlideUtil.getInstance().loadArtImage(holder.mIvArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());

            // The show-number box appears only when getArtNumber returns non-empty text.
            if (!TextUtils.isEmpty(getArtNumber(position))) {
                holder.mTvArtCount.setText(getArtNumber(position));
                holder.ShowNumberBox.setVisibility(View.VISIBLE);
            } else {
                holder.ShowNumberBox.setVisibility(View.GONE);
            }

            // A showing value of 1 labels the button as cancel-display; any other value labels it
            // as display.
            if (data.getShowing() == 1) {
                holder.mBtnShow.setText("取消展示");
            } else {
                holder.mBtnShow.setText("展示");
            }

            if (data.getCommodity() != null) {
                // The sale button needs all three conditions: operation type 0, showing 1 and sale
                // status 1. A missing commodity hides it.
                if (data.getOperationType() == 0 && data.getShowing() == 1 && data.getCommodity().getStatusSale() == 1) {
                    holder.mBtnSale.setVisibility(View.VISIBLE);
                } else {
                    holder.mBtnSale.setVisibility(View.GONE);
                }
            } else {
                holder.mBtnSale.setVisibility(View.GONE);
            }

            // Operation type 1 shows a logo: the pre-sale drawable when preSale is 1, and the
            // plain sale logo otherwise.
            if (data.getOperationType() == 1) {
                if (data.getPreSale() == 1) {
                    holder.mSaleLogo.setImageResource(R.drawable.icon_unity_pre_sale);
                } else {
                    holder.mSaleLogo.setImageResource(R.mipmap.unity_sale_logo);
                }
                holder.mSaleLogo.setVisibility(View.VISIBLE);
            } else {
                holder.mSaleLogo.setVisibility(View.GONE);
            }

            // The price shows only for operation type 1 with a non-empty sale price, formatted by
            // NumberUtils.formatPrice.
            if (data.getOperationType() == 1 && !TextUtils.isEmpty(data.getPriceSale())) {
                holder.mPrice.setText(NumberUtils.formatPrice(data.getPriceSale()));
                holder.mPrice.setVisibility(View.VISIBLE);
            } else {
                holder.mPrice.setVisibility(View.GONE);
            }

            // Market types 1 and 2 each pick their own badge and tile background; any other value
            // falls back to a third pair.
            if (mList.get(position).getCommodity().getTypeMarket() == 1) {
                holder.mIvTypeMarket.setImageResource(R.mipmap.home_banquan_img2);
                holder.mRlItemBox.setBackgroundResource(R.drawable.app_market_banquan_art_item);
            } else if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                holder.mIvTypeMarket.setImageResource(R.mipmap.home_yansheng_img2);
                holder.mRlItemBox.setBackgroundResource(R.drawable.app_market_yansheng_art_item);
            } else {
                holder.mIvTypeMarket.setImageResource(R.mipmap.home_weiyi_img);
                holder.mRlItemBox.setBackgroundResource(R.drawable.app_market_weiyi_art_item);
            }
            holder.mTvArtName.setText(mList.get(position).getCommodity().getName());

            // A cover tap forwards the record's details through sendListener.
            holder.mIvArtImg.setOnClickListener(v -> sendListener(position));

            holder.mBtnShow.setOnClickListener(v -> {    //0 未展示  1 展示
                // A null showing value makes the tap do nothing. A value of 0 asks to show the
                // record and any other value asks to hide it, both by record id.
                if (mList.get(position).getShowing() != null) {
                    if (mList.get(position).getShowing() == 0) {
                        mListener.onShowCollection(mList.get(position).getId());
                    } else {
                        mListener.onHintCollection(mList.get(position).getId());
                    }
                }

            });
            // The widths are set in a runnable posted to the view's queue, so they run after this
            // bind returns. The window width minus 100dp is split into four, reduced by 17dp, then
            // halved for each button. Where dp2px(100) is 300 and dp2px(17) is 51, a 1080-pixel
            // window gives 780, then 780 / 4 - 51 = 144, then 72 pixels per button.
            holder.mLlItemBox.post(() -> {
                int contentWidth = SizeUtils.getWindowWidth(mContext) - SizeUtils.dp2px(100);
                int itemWidthOrigin = contentWidth / 4 - SizeUtils.dp2px(17);
                int itemWidth = itemWidthOrigin / 2;
                holder.mBtnSale.getLayoutParams().width = itemWidth;
                holder.mBtnSale.requestLayout();
                holder.mBtnShow.getLayoutParams().width = itemWidth;
                holder.mBtnShow.requestLayout();
            });
            // The sale tap bypasses the listener and opens the route with the record id and a
            // pageSource of 1.
            holder.mBtnSale.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", mList.get(position).getId());
                bundle.putInt("pageSource", 1);
                RouterUtil.open("/module_mine/CollectionDetailDes", bundle);
            });
            // The enlarge tap passes only the static cover to the inherited photo viewer.
            holder.mLlEnlargeImg.setOnClickListener(v -> {
                showPhotoViewer(mContext, mList.get(position).getCommodity().getCover());
            });
        }
    }

    /**
     * Each field stays null unless the commodity exists and the value is non-empty (for
     * typeMarket, non-null). The author name likewise needs a non-null author with a non-empty
     * nickname. The number argument comes from getArtNumber, which gives an empty string rather
     * than null when there is no number.
     */
    private void sendListener(int position) {
        UnityCollectionDetailBean.DataDTO.RecordsDTO.CommodityDTO commodity = mList.get(position).getCommodity();
        String imgUrl = null;
        String iconImageUrl = null;
        String name = null;
        Integer typeMarket = null;
        String description = null;

        if (commodity != null) {
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getCover())) {
                imgUrl = mList.get(position).getCommodity().getCover();
            }
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getCoverAppGifVideo())) {
                iconImageUrl = mList.get(position).getCommodity().getCoverAppGifVideo();
            }
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getName())) {
                name = mList.get(position).getCommodity().getName();
            }
            if (mList.get(position).getCommodity().getTypeMarket() != null) {
                typeMarket = mList.get(position).getCommodity().getTypeMarket();
            }
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getDescription())) {
                description = mList.get(position).getCommodity().getDescription();
            }
        }
        String authorName = null;
        if (mList.get(position).getAuthor() != null && !TextUtils.isEmpty(mList.get(position).getAuthor().getNickname())) {
            authorName = mList.get(position).getAuthor().getNickname();
        }
        mListener.onUnityArtDetailItemClick(imgUrl, iconImageUrl, name, typeMarket
                , authorName, getArtNumber(position), mList.get(position).getId(), description);
    }

    /**
     * Returns the record's show number, or an empty string when the entry is null or has none, so
     * callers can test it with TextUtils.isEmpty and pass it to setText without a null check.
     */
    private String getArtNumber(int position) {
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())) {
            return mList.get(position).getShowNumber();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnUnityArtDetailItemListener(OnUnityArtDetailItemListener listener) {
        this.mListener = listener;
    }

    /**
     * With isClear true the list is replaced; with false the new page is appended. Either way
     * every row is redrawn.
     */
    public void setData(List<UnityCollectionDetailBean.DataDTO.RecordsDTO> data, boolean isClear) {
        if (isClear) {
            mList.clear();
        }
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public  static class MyViewHolder extends RecyclerView.ViewHolder {
        private SquareImageView mIvArtImg;
        private TextView mTvArtCount;
        private TextView mTvArtName;
        private ImageView mIvTypeMarket;
        private LinearLayout mLlItemBox;
        private RelativeLayout mRlItemBox;
        private RelativeLayout mSrlItemBox;
        private TextView mBtnShow;
        private RelativeLayout ShowNumberBox;
        private LinearLayout mLlEnlargeImg;
        private FrameLayout mFlImageBox;
        private TextView mBtnSale;
        private TextView mPrice;
        private ImageView mSaleLogo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mLlItemBox = view.findViewById(R.id.ll_item_box);
            ShowNumberBox = view.findViewById(R.id.rl_art_count_box);
            mRlItemBox = view.findViewById(R.id.rl_item_box);
            mSrlItemBox = view.findViewById(R.id.srl_item_box);
            mIvArtImg = view.findViewById(R.id.iv_art_img);
            mIvTypeMarket = view.findViewById(R.id.iv_type_market);
            mTvArtName = view.findViewById(R.id.tv_art_name);
            mBtnShow = view.findViewById(R.id.btn_show);
            mTvArtCount = view.findViewById(R.id.tv_art_count);
            mLlEnlargeImg = view.findViewById(R.id.ll_enlarge_img);
            mFlImageBox = view.findViewById(R.id.fl_image_box);
            mBtnSale = view.findViewById(R.id.btn_sale);
            mPrice = view.findViewById(R.id.tv_price);
            mSaleLogo = view.findViewById(R.id.saleLogo);
        }
    }

    /**
     * artVersion receives the show number from getArtNumber; the two treasureId callbacks receive
     * the record id.
     */
    public interface OnUnityArtDetailItemListener {
        void onUnityArtDetailItemClick(String imgUrl, String iconImageUrl, String name, Integer typeMarket, String authorName, String artVersion, String id, String description);

        void onShowCollection(String treasureId);

        void onHintCollection(String treasureId);
    }

}
