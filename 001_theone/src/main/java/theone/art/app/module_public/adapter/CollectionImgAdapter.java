/*
 * Shows owned collection items as thumbnails, each with a name and an optional count badge, and
 * marks one position as current with a border background. setData copies records into a list that
 * the adapter owns, clearing it first on refresh. setCurrentPosition only stores the index; the
 * border moves when rows are next bound. A tap on an image passes the position and the record id
 * to the listener supplied at construction, and getItem gives callers the record at a position.
 */
package theone.art.app.module_public.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.TreasureBean;
import theone.art.app.module_public.R;

public class CollectionImgAdapter extends RecyclerView.Adapter<CollectionImgAdapter.MyViewHolder> {
    private Context context;
    /**
     * This list is created here and only ever cleared or added to, so getItemCount and getItem
     * never need a null check.
     */
    private List<TreasureBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Starts at 0, so the first item has the border before any selection is made.
     */
    private int currentPosition = 0;

    public CollectionImgAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.mListener = listener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_img_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Resource id 0 removes the background, so a recycled row does not keep the border of the
        // row it showed before.
        if (currentPosition == position) {
            holder.rlBorder.setBackgroundResource(R.drawable.collection_bottom_image_bg);
        } else {
            holder.rlBorder.setBackgroundResource(0);
        }
        GlideUtil.getInstance().loadRoundImage(holder.ivArtImg,mList.get(position).getCommodity().getCover(), SizeUtils.dp2px(6));
        holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        // The badge appears only when amount is above 1 and then shows the sum of all three
        // amounts. Example: amount 2, amountLockSold 1, amountLockGive 0 gives "x3"; amount 1
        // hides the badge whatever the locked amounts are.
        if(mList.get(position).getAmount()>1){
            holder.llCountBox.setVisibility(View.VISIBLE);
            holder.tvArtCount.setText("x"+(mList.get(position).getAmount()+mList.get(position).getAmountLockSold()+mList.get(position).getAmountLockGive()));
        }else{
            holder.llCountBox.setVisibility(View.GONE);
        }
        holder.ivArtImg.setOnClickListener(v ->
                mListener.onItemClick(position,mList.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String id);
    }


    /**
     * Calls no notify method, so the caller must refresh the affected rows for the border to move.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }


    /**
     * Records are copied into the adapter's own list, so later changes to the passed list do not
     * affect it.
     */
    public void setData(List<TreasureBean.DataDTO.RecordsDTO> list,boolean isrefrash) {
        if(isrefrash){
            mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final RelativeLayout rlBorder;
        private final TextView tvArtCount;
        private final LinearLayout llCountBox;
        private final TextView tvArtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            rlBorder = itemView.findViewById(R.id.rl_border);
            tvArtCount = itemView.findViewById(R.id.tv_art_count);
            llCountBox = itemView.findViewById(R.id.ll_count_box);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
        }
    }


    public TreasureBean.DataDTO.RecordsDTO getItem(int position) {
        return mList.get(position);
    }

    /**
     * The id is just the position, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
