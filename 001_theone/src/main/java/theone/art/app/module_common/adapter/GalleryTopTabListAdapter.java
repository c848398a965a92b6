/*
 * Shows artwork items as RecyclerView rows, each with a cover image, name, like icon and count, a
 * buyable state and, for normal sales, a price. setData fills the backing list, either replacing
 * it or appending to it, and a full bind redraws every part of a row from that list. Taps on the
 * like area and on the market icon are passed to the listener from setOnItemClickListener, along
 * with the item's id. After the caller handles a like, updateItem sends a LikeInfoBean as a
 * payload, so the payload bind changes only the icon and count and writes them back into the item.
 */
package theone.art.app.module_common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.CommodityListBean;
import theone.art.skin.SkinPreference;

/**
 * 艺术品适配器
 */
public class GalleryTopTabListAdapter extends BaseArtAdapter<GalleryTopTabListAdapter.MyViewHolder> {

    /**
     * Rows of the adapter, read by position in getItemCount and in both binds; the payload bind
     * also writes like state and count back into these objects.
     */
    private List<CommodityListBean.DataDTO> mList = new ArrayList<>();
    /**
     * Handed out and replaced only through getHideList and setHideList; neither bind reads it.
     */
    private List<CommodityListBean.DataDTO> mHideList = new ArrayList<>();
    /**
     * Used to open the photo viewer from a row's enlarge area.
     */
    private Context context;

    public GalleryTopTabListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Row callbacks; typeMarket is the item's int market type turned into a string, so 1 arrives
     * as "1".
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String id, String typeMarket);

        //点赞
        void onLikeClick(Boolean isLike, int position, String id);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_view, parent, false);
        return new MyViewHolder(view);
    }

    //用来判断皮肤是否为white
    public boolean getSkinIsWhite() {
        // A null or empty skin name counts as not white; otherwise any name containing "white",
        // such as "skin_white", selects the light palette.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) &&
                SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * Every branch below sets each changed view, because a recycled holder would otherwise keep
     * the last row's visibility, colour, price or listener; the click lambdas use the position
     * captured at this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        //加载封面图，支持gif及视频
        GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCover(), mList.get(position).getCoverAppGifVideo(), SizeUtils.dp2px(5));
        holder.tvArtName.setText(mList.get(position).getName());
        // Opens a preview of the full-size picture, not the cover shown in the row.
        holder.llEnlargeImg.setOnClickListener(v -> {
            //图片大图预览
            showPhotoViewer(context, mList.get(position).getActualPicture());

        });
        //设置点赞数量和点赞状态
        holder.tvLinkCount.setText(mList.get(position).getAmountLike() + "");
        // The payload bind swaps between the same two icons, so both paths must use these
        // resources.
        if (mList.get(position).isLike()) {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        } else {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }
        // 作品能否购买
        if (mList.get(position).getCanBuyMark() == 1) {
            // 作品可以购买
            holder.clNotBuyView.setVisibility(View.GONE);
            // The market icon appears only when canBuyMark is 1, and it is the only view here that
            // triggers onItemClick.
            holder.ivStartMarket.setVisibility(View.VISIBLE);
            // Buyable name colour: dark text on the white skin, white text on other skins.
            holder.tvArtName.setTextColor(Color.parseColor(getSkinIsWhite() ? "#111934" : "#ffffff"));
        } else {
            // 作品不能购买
            holder.clNotBuyView.setVisibility(View.VISIBLE);
            // 设置不可见
            holder.ivStartMarket.setVisibility(View.INVISIBLE);
            // Greyed name colour for items that cannot be bought, again chosen by skin.
            holder.tvArtName.setTextColor(Color.parseColor(getSkinIsWhite() ? "#9EA2A5" : "#9FA0BB"));
        }

        // 若是正常出售则展示金额反之展示空
        if (mList.get(position).getTypeMarket() == 1) {
            // A price is shown only when typeMarket is 1 and the price is non-empty; every other
            // case sets empty text so an old price is cleared.
            if (!TextUtils.isEmpty(mList.get(position).getPrice())) {
                holder.tvCollectionPrice.setText(mList.get(position).getPrice());
            } else {
                holder.tvCollectionPrice.setText("");
            }
        } else {
            holder.tvCollectionPrice.setText("");

        }
        //设置点赞点击事件
        holder.llLinkSelect.setOnClickListener(v -> {
            // Sends the flag as it is before the tap, so true means the item is liked now;
            // setOnItemClickListener has to be called before rows can be tapped.
            listener.onLikeClick(mList.get(position).isLike(), position, mList.get(position).getId());
        });

        //点击跳转相关事件
        holder.ivStartMarket.setOnClickListener(v -> {
            // Same id as the like callback; the type goes through string concatenation, so 2
            // becomes "2".
            listener.onItemClick(position, mList.get(position).getId(), mList.get(position).getTypeMarket() + "");
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows; mList starts as an empty list, not null.
        return mList.size();
    }

    /**
     * Looks up each child view once per holder so binds reuse the references.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final ImageView ivHonor;
        private final TextView tvArtName;
        private final ImageView ivTypeMarket;
        private final ImageView ivLinkState;
        private final TextView tvLinkCount;
        private final LinearLayout llEnlargeImg;
        private final LinearLayout llLinkSelect;
        private final FrameLayout rlItemBox;
        private final ConstraintLayout clNotBuyView;
        private final TextView tvCollectionPrice;
        private final ImageView ivStartMarket;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            ivHonor = itemView.findViewById(R.id.iv_honor);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            ivTypeMarket = itemView.findViewById(R.id.iv_type_market);
            ivLinkState = itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect = itemView.findViewById(R.id.ll_link_select);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
            clNotBuyView = itemView.findViewById(R.id.clNotBuyView);
            tvCollectionPrice = itemView.findViewById(R.id.tvCollectionPrice);
            ivStartMarket = itemView.findViewById(R.id.ivStartMarket);

        }
    }

    /**
     * Used by both click handlers in the full bind.
     */
    private GalleryTopTabListAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(GalleryTopTabListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * A whole-list refresh is used because rows may be cleared as well as added.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityListBean.DataDTO> list, boolean clear) {
        // clear true replaces the rows, false appends them; for example, 10 rows plus setData(list
        // of 10, false) gives 20 rows.
        if (clear) {
            mList.clear();
        }
        // The elements go into the adapter's own list, so later adds or removes on the passed list
        // do not change the rows.
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public List<CommodityListBean.DataDTO> getHideList() {
        return mHideList;
    }

    public void setHideList(List<CommodityListBean.DataDTO> mHideList) {
        this.mHideList = mHideList;
    }


    //更新item
    public void updateItem(LikeInfoBean bean) {
        // The bean becomes the payload, so RecyclerView calls the three-argument bind for that row
        // instead of a full rebind; getPosition must be the row's adapter position.
        notifyItemChanged(bean.getPosition(), bean);
    }

    /**
     * Without payloads this falls back to the full bind; otherwise it takes the LikeInfoBean from
     * updateItem.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and the cast expects updateItem to be its source.
            LikeInfoBean bean = (LikeInfoBean) payloads.get(0);
            LogUtils.i(bean.toString());
            if (bean != null) {
                // The item's like flag and count are stored so a later full bind shows the same
                // icon and count.
                mList.get(position).setLike(bean.getIsLike());
                // The new count comes from the text on screen, not from the item: if it shows
                // "12", liking stores and shows 13, while unliking gives 11.
                if (bean.getIsLike()) {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                    // parseInt requires that the text is a plain integer, as written by the full
                    // bind from getAmountLike().
                    int count = Integer.parseInt(holder.tvLinkCount.getText().toString()) + 1;
                    mList.get(position).setAmountLike(count);
                    holder.tvLinkCount.setText(count + "");
                } else {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                    int count = Integer.parseInt(holder.tvLinkCount.getText().toString()) - 1;
                    mList.get(position).setAmountLike(count);
                    holder.tvLinkCount.setText(count + "");
                }
            }
        }

    }
}
