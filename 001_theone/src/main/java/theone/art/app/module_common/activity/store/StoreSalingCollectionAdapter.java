/*
 * Shows a shop's on-sale items as a grid of square image cards and reports taps on three zones of
 * each card to one OnItemClickListener. The owner feeds pages through setData. After a like
 * request succeeds, the owner calls updateItem with a LikeInfoBean. That bean becomes a
 * RecyclerView payload, so the payload onBindViewHolder changes only the heart icon and the count
 * on that card instead of rebinding the whole row. The backing list is shared by the full bind,
 * the payload bind and the click lambdas, which all index it by the bound position.
 */
package theone.art.app.module_common.activity.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.ShopSalingCollectionBean;
import theone.art.app.widget.RoundImageView;

public class StoreSalingCollectionAdapter extends BaseArtAdapter<StoreSalingCollectionAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before the first setData; a refresh swaps in the caller's
     * list object itself, and later pages are appended to that same object.
     */
    private List<ShopSalingCollectionBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private OnItemClickListener mListener;
    private Context context;
    private int itemWidth;

    public StoreSalingCollectionAdapter(Context context) {
        super(context);
        this.context = context;
        // Two cards per row: 56dp of total spacing is taken off the screen width and the rest is
        // halved, e.g. a 1080 px screen where dp2px(56) is 168 gives (1080 - 168) / 2 = 456 px.
        itemWidth = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(56)) / 2;
    }

    @NonNull
    @Override
    public StoreSalingCollectionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_saling_collection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSalingCollectionAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds only while the image's parent in item_store_saling_collection is a
        // RelativeLayout; width and height are both set to itemWidth so the image is square.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivArtImg.getLayoutParams();
        params.width = itemWidth;
        params.height = itemWidth;
        holder.ivArtImg.setLayoutParams(params);
        // This text is the base that the payload bind later parses and shifts by one, so it must
        // stay a plain integer.
        holder.tvLinkCount.setText(String.valueOf(mList.get(position).getCommodity().getAmountLike()));

        if (mList.get(position).getLike()) {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        } else {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }
        // typeMarket 1, 2 and 3 each show exactly one of the three type labels; any other value
        // falls to the else branch, which shows the same label as 2.
        if (mList.get(position).getCommodity().getTypeMarket() == 1) {
            holder.tvArtTypeYan.setVisibility(View.GONE);
            holder.tvArtTypeShu.setVisibility(View.GONE);
            holder.tvArtTypeBan.setVisibility(View.VISIBLE);
        } else if (mList.get(position).getCommodity().getTypeMarket() == 2) {
            holder.tvArtTypeYan.setVisibility(View.VISIBLE);
            holder.tvArtTypeBan.setVisibility(View.GONE);
            holder.tvArtTypeShu.setVisibility(View.GONE);
        } else if (mList.get(position).getCommodity().getTypeMarket() == 3) {
            holder.tvArtTypeShu.setVisibility(View.VISIBLE);
            holder.tvArtTypeYan.setVisibility(View.GONE);
            holder.tvArtTypeBan.setVisibility(View.GONE);
        } else {
            holder.tvArtTypeYan.setVisibility(View.VISIBLE);
            holder.tvArtTypeBan.setVisibility(View.GONE);
            holder.tvArtTypeShu.setVisibility(View.GONE);
        }
        // Both the cover and its GIF/video variant are handed to GlideUtil, which decides which
        // one to display.
        GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());
        holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));

        //喜欢
        holder.llLinkSelect.setOnClickListener(view -> {
            // Passes the current like state, not the wanted one; the receiver is expected to flip
            // it.
            mListener.onLikeClick(mList.get(position).getLike(), position, mList.get(position).getId());
        });
        //进入详情
        holder.rlItemBox.setOnClickListener(view -> {
            mListener.onItemClick(position, mList.get(position).getId());
        });
        //放大图片
        holder.llEnlargeImg.setOnClickListener(view -> {
            // Nothing opens when the item has no commodity or no actual picture, even if a
            // GIF/video cover exists.
            if (mList.get(position).getCommodity() == null || TextUtils.isEmpty(mList.get(position).getCommodity().getActualPicture())) {
                return;
            }
            // When both exist, the GIF/video cover wins over the actual picture.
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getCoverGifVideo())) {
                showPhotoViewer(context, mList.get(position).getCommodity().getCoverGifVideo());
            } else {
                showPhotoViewer(context, mList.get(position).getCommodity().getActualPicture());
            }
        });
    }

    /**
     * Payload path, reached through updateItem → notifyItemChanged; with no payload it falls back
     * to the full bind above.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it is cast to LikeInfoBean, so every payload
            // sent to this adapter must be one.
            LikeInfoBean likeInfoBean = (LikeInfoBean) payloads.get(0);
            if (likeInfoBean != null) {
                // The model is updated so that the next tap on the heart sends the new state.
                mList.get(position).setLike(likeInfoBean.getIsLike());
                if (likeInfoBean.getIsLike()) {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                    // Counts from the text on screen, e.g. "12" becomes "13" when liked and "11"
                    // when unliked; the icon and the count change together.
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) + 1));
                } else {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) - 1));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * isRefresh true (page 1) replaces the whole list; false appends the page, and both paths
     * redraw all rows.
     */
    public void setData(List<ShopSalingCollectionBean.DataBean.RecordsBean> records, boolean isRefresh) {
        if (isRefresh) {
            this.mList = records;
        } else {
            this.mList.addAll(records);
        }
        notifyDataSetChanged();
    }

    /**
     * Uses the position stored in the bean and sends the bean itself as the payload, which routes
     * to the partial bind.
     */
    public void updateItem(LikeInfoBean likeInfoBean) {
        notifyItemChanged(likeInfoBean.getPosition(), likeInfoBean);
    }

    public void setOnItemClickListener(OnItemClickListener adapterListener) {
        this.mListener = adapterListener;
    }


    /**
     * Looks up each card's views once in the constructor so the binds can reuse them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlItemBox;
        private final RoundImageView ivArtImg;
        private final TextView tvArtName;
        private final TextView tvArtPrice;
        private final TextView tvArtTypeYan;
        private final TextView tvArtTypeBan;
        private final TextView tvArtTypeShu;
        private final ImageView ivLinkState;
        private final TextView tvLinkCount;
        private final LinearLayout llEnlargeImg;
        private final LinearLayout llLinkSelect;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            tvArtPrice = itemView.findViewById(R.id.tv_art_price);
            tvArtTypeYan = itemView.findViewById(R.id.tv_collection_type_yan);
            tvArtTypeBan = itemView.findViewById(R.id.tv_collection_type_ban);
            tvArtTypeShu = itemView.findViewById(R.id.tv_collection_type_shu);
            ivLinkState = itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect = itemView.findViewById(R.id.ll_link_select);
        }
    }
}
