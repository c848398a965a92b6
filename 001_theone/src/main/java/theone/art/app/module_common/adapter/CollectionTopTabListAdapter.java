/*
 * Shows artworks, each row with a rounded cover image, name, like count and like icon, plus a
 * magnifier that opens the full picture through the inherited showPhotoViewer. Taps on the like
 * area go to the listener with the record's current like state, its position and its commodity id.
 * updateItem posts a LikeInfoBean as a payload, so only that row's icon and count are redrawn, and
 * the record's like flag and count are updated to match. A separate hidden-records list is only
 * stored and returned and plays no part in binding.
 */
package theone.art.app.module_common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.PublicBean;

public class CollectionTopTabListAdapter extends BaseArtAdapter<CollectionTopTabListAdapter.MyViewHolder> {

    private Context context;

    public CollectionTopTabListAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    /**
     * Null until the first setData; getItemCount reports zero rows until then.
     */
    private List<PublicBean.DataDTO.RecordsDTO> mList;
    /**
     * 隐藏的页面数据
     */
    private List<PublicBean.DataDTO.RecordsDTO> mHideList = new ArrayList<>();
    private OnItemClickListener listener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //作品照片
        GlideUtil.getInstance().loadRoundImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), 12);
        //标题
        holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        //放大镜
        holder.llEnlargeImg.setOnClickListener(view -> showPhotoViewer(context,
                mList.get(position).getCommodity().getActualPicture()));
        //点赞
        holder.tvLinkCount.setText(String.valueOf(mList.get(position).getCommodity().getAmountLike()));

        // Both branches set the icon, so a recycled holder never shows another row's like state.
        if (mList.get(position).getLike()) {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        } else {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }
        // The like state is read when the tap happens, so it includes any change made earlier by a
        // payload rebind.
        holder.llLinkSelect.setOnClickListener(view -> listener.onLikeClick(mList.get(position).getLike(), position,
                mList.get(position).getCommodity().getId()));

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivArtImg, ivTypeMarket, ivLinkState;

        private final TextView tvArtName, tvLinkCount;

        private final LinearLayout llEnlargeImg, llLinkSelect;
        private final FrameLayout rlItemBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            ivTypeMarket = itemView.findViewById(R.id.iv_type_market);
            ivLinkState = itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect = itemView.findViewById(R.id.ll_link_select);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
        }
    }

    /**
     * @param list 加载数据
     * @param isRefresh 是否刷新数据 true 刷新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PublicBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        // With isRefresh true the given list itself becomes the backing list; with false the new
        // page is appended to the current list, e.g. 20 rows plus a page of 10 gives 30.
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect the adapter's
     * field.
     */
    public List<PublicBean.DataDTO.RecordsDTO> getHideList() {
        return mHideList;
    }

    public void setHideList(List<PublicBean.DataDTO.RecordsDTO> hideList) {
        mHideList = hideList;
    }

    public interface OnItemClickListener {
        /**
         * item 当前点击位置
         *
         * @param like 当前点赞状态
         * @param position 点击的位置
         * @param commodityId 作品id
         */
        void onLikeClick(Boolean like, int position,String commodityId);
    }

    /**
     * Passes the event as a payload, so the three-argument onBindViewHolder below receives it for
     * a partial update of that row instead of a full rebind.
     */
    public void updateItem(LikeInfoBean event) {
        notifyItemChanged(event.getPosition(), event);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so the normal two-argument binding runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);

        } else {
            // Only the first payload is read, and it is cast to LikeInfoBean as posted by
            // updateItem.
            LikeInfoBean event = (LikeInfoBean) payloads.get(0);
            LogUtils.i(event.toString());
            if (event != null) {
                // Stores the new state in the model first, so a later tap on this row reports the
                // updated like value.
                mList.get(position).setLike(event.getIsLike());
                if (event.getIsLike()) {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                    // The count comes from the displayed text, not the model. A shown "5" becomes
                    // "6" on like and "4" on unlike. The new count is stored in amountLike, so a
                    // full rebind shows it too.
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) + 1));
                } else {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                    holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) - 1));
                }
                mList.get(position).getCommodity().setAmountLike(Integer.parseInt(holder.tvLinkCount.getText().toString()));
            }

        }

    }
}
