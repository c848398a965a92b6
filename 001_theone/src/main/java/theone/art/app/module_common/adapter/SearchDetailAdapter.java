/*
 * Renders search result cards for artworks: cover, honor mark, like icon and count, market type,
 * name, artist, stock, and either a price or a state block. A full bind reads every field from the
 * list. Like changes arrive through updateItem as a LikeInfoBean payload, so only the like icon
 * and count are redrawn. setData swaps in or appends records. The listener receives like taps and
 * card taps, while the enlarge area hands the picture to the inherited showPhotoViewer.
 */
package theone.art.app.module_common.adapter;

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

import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;

public class SearchDetailAdapter extends BaseArtAdapter<SearchDetailAdapter.MyViewHolder> {

    private Context context;
    /**
     * Null until the first setData, and getItemCount treats null as empty. After a refresh this is
     * the caller's own list, so later appends also add to that list.
     */
    private List<SupperMarketCategoryBean.DataDTO.RecordsDTO> mList;
    /**
     * Invoked from click lambdas without a null check, so it must be set before cards can be
     * tapped.
     */
    private OnItemClickListener mListener;

    public SearchDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seatch_detail_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GlideUtil.getInstance().loadRoundImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), 12);
        //精华标识
        holder.ivHonor.setVisibility(mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag() == 1 ? View.VISIBLE : View.GONE);

        //设置点赞状态
        if (mList.get(position).getLike()) {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        } else {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }
        //设置点赞次数
        holder.tvLinkCount.setText(String.valueOf(mList.get(position).getCommodity().getAmountLike()));

        //设置版权和衍生品
        if (mList.get(position).getCommodity().getTypeMarket() == 1) {
            holder.ivTypeMarket.setImageResource(R.mipmap.home_banquan_img);
        } else {
            holder.ivTypeMarket.setImageResource(R.mipmap.home_yansheng_img);
        }

        //设置名称
        holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        //设置作者
        if (mList.get(position).getAuthor() != null) {
            holder.tvArtAuthor.setText("艺术家：" + mList.get(position).getAuthor().getNickname());
        } else {
            holder.tvArtAuthor.setText("");
        }
        //库存数据
        if (mList.get(position).getCommodity().getStatusNumber() != null && mList.get(position).getCommodity().getStatusNumber() == 1) {
            //如果库存单品数量都是0的话，就隐藏掉库存订件的板块
            if ((mList.get(position).getCommodity() != null && mList.get(position).getCommodity().getAmountSku() > 0) || (mList.get(position).getCommodity() != null && mList.get(position).getCommodity().getAmountSku() == -1)) {
                //显示最新库存数
                if (mList.get(position).getCommoditySku() != null && mList.get(position).getCommoditySku().getNumber() > 0) {
                    // Reached only when statusNumber is 1, amountSku is positive or -1, and the
                    // SKU number is above 0.
                    holder.llArtCountBox.setVisibility(View.VISIBLE);
                    //设置最大库存
                    int maxCount = mList.get(position).getCommodity().getAmountSku();
                    String maxCountStr;
                    // For example, SKU number 3 with amountSku 100 shows "3 / 100", while
                    // amountSku -1 prints "3 / 纪念品".
                    if (maxCount == -1) {
                        maxCountStr = "纪念品";
                    } else {
                        maxCountStr = maxCount + "";
                    }
                    //设置最新库存
                    holder.tvArtCount.setText(mList.get(position).getCommoditySku().getNumber() + " / " + maxCountStr);
                } else {
                    // INVISIBLE rather than GONE, here and in the two branches below, so the box
                    // keeps its layout space even when no stock is shown.
                    holder.llArtCountBox.setVisibility(View.INVISIBLE);
                }

            } else {
                holder.llArtCountBox.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.llArtCountBox.setVisibility(View.INVISIBLE);
        }
        //设置价格
        if (mList.get(position).getShowStatus() != null && mList.get(position).getShowStatus() == Config.SALE_STATUS_1) {
            // Only a showStatus equal to Config.SALE_STATUS_1 shows the formatted price. Any other
            // value, including null, hides the price and shows the state block instead.
            holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));
            holder.tvArtPrice.setVisibility(View.VISIBLE);
            holder.llArtState.setVisibility(View.GONE);
        } else {
            holder.tvArtPrice.setVisibility(View.GONE);
            holder.llArtState.setVisibility(View.VISIBLE);
        }
        //查看大图
        holder.llEnlargeImg.setOnClickListener(v -> {
            // When the actual picture is empty or missing, the tap does nothing.
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getActualPicture())) {
                showPhotoViewer(context, mList.get(position).getCommodity().getActualPicture());
            }
        });
        //点赞
        holder.llLinkSelect.setOnClickListener(v -> {
            // Passes the current like state, not the toggled one. The new state is drawn only when
            // a payload arrives via updateItem.
            mListener.onLikeClick(mList.get(position).getLike(), position, mList.get(position).getId());
        });
        //item点击事件
        holder.rlItemBox.setOnClickListener(v -> {
            mListener.onItemClick(position, mList.get(position).getId());
        });
    }


    /**
     * An empty payload list means a full rebind. Otherwise only the first payload is read, as a
     * LikeInfoBean, and only the like icon and count change, without reloading the cover.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //接收数据
            LikeInfoBean likeInfoBean = (LikeInfoBean) payloads.get(0);
            // The stored like flag is updated as well, so a later full bind draws the same icon.
            if (likeInfoBean != null) {
                mList.get(position).setLike(likeInfoBean.getIsLike());
                if (likeInfoBean.getIsLike()) {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                    // The count is stepped from the text on screen, e.g. "12" becomes "13", so
                    // that text must be a plain integer. The new count is stored in the
                    // commodity's amountLike, so a full rebind shows it too.
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) + 1));
                } else {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) - 1));
                }
                mList.get(position).getCommodity().setAmountLike(Integer.parseInt(holder.tvLinkCount.getText().toString()));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * A refresh replaces the reference with records; otherwise records are appended. Appending
     * therefore needs an earlier refresh, since mList starts out null.
     */
    public void setData(List<SupperMarketCategoryBean.DataDTO.RecordsDTO> records, boolean isRefresh) {
        if (isRefresh) {
            this.mList = records;
        } else {
            this.mList.addAll(records);
        }
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final ImageView ivHonor;
        private final TextView tvArtName;
        private final TextView tvArtAuthor;
        private final TextView tvArtPrice;
        private final LinearLayout llArtState;
        private final TextView tvArtCount;
        private final RelativeLayout llArtCountBox;
        private final ImageView ivTypeMarket;
        private final ImageView ivLinkState;
        private final TextView tvLinkCount;
        private final LinearLayout llEnlargeImg;
        private final LinearLayout llLinkSelect;
        private final RelativeLayout rlItemBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            ivHonor = itemView.findViewById(R.id.iv_honor);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            tvArtAuthor = itemView.findViewById(R.id.tv_art_author);
            tvArtPrice = itemView.findViewById(R.id.tv_art_price);
            llArtState = itemView.findViewById(R.id.ll_art_state);
            tvArtCount = itemView.findViewById(R.id.tv_art_count);
            llArtCountBox = itemView.findViewById(R.id.ll_art_count_box);
            ivTypeMarket = itemView.findViewById(R.id.iv_type_market);
            ivLinkState = itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect = itemView.findViewById(R.id.ll_link_select);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
        }
    }

    /**
     * The bean's position selects the row, and the bean itself is the payload, so the partial
     * onBindViewHolder path handles it.
     */
    public void updateItem(LikeInfoBean likeInfoBean) {
        notifyItemChanged(likeInfoBean.getPosition(), likeInfoBean);
    }
}
