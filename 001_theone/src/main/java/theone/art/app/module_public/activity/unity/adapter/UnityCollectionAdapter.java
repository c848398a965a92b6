/*
 * Lists collection records as tiles showing the cover, name, market-type badge and a total count.
 * The tile whose record id equals the treasure id given at construction is highlighted. Data
 * arrives through setData, which either replaces the list or appends to it. A tile tap reports the
 * record id to the registered OnUnityCollectionItemClickListener.
 */
package theone.art.app.module_public.activity.unity.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_network.bean.UnityCollectionBean;
import theone.art.app.module_public.R;
import theone.art.app.widget.SquareImageView;

public class UnityCollectionAdapter extends RecyclerView.Adapter<UnityCollectionAdapter.MyViewHolder> {
    private final List<UnityCollectionBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnUnityCollectionItemClickListener mListener;
    /**
     * Id of the record to highlight; it must be non-null because equals is called on it during
     * every bind.
     */
    private String mTreasureId;
    public UnityCollectionAdapter(String treasureId) {
        this.mTreasureId = treasureId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unity_collection_tab_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // GlideUtil receives both the commodity cover and its coverAppGifVideo value and chooses
        // how to load the image.
        GlideUtil.getInstance().loadArtImage(holder.mIvArtImg,mList.get(position).getCommodity().getCover(),mList.get(position).getCommodity().getCoverAppGifVideo());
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
        // The tap reports the record's own id, not the commodity's.
        holder.mLlItemBox.setOnClickListener(v -> mListener.UnityCollectionItemClick(mList.get(position).getId()));
        // The count adds amount, amountLockSold and amountLockGive. With 2, 1 and 0 the total of 3
        // is shown and the box appears, while a total of 1 or less hides the box.
        if (mList.get(position).getAmount() + mList.get(position).getAmountLockSold() + mList.get(position).getAmountLockGive() > 1){
            holder.mTvArtCount.setText("共" + (mList.get(position).getAmount() + mList.get(position).getAmountLockSold() + mList.get(position).getAmountLockGive()) + "幅");
            holder.mLlArtCountBox.setVisibility(View.VISIBLE);
        }else {
            holder.mLlArtCountBox.setVisibility(View.GONE);
        }
        // The highlight applies only when the matching record is at position 0; a match further
        // down the list stays unmarked.
        if (position == 0 && mTreasureId.equals(mList.get(position).getId())) {
            holder.mSelectedView.setVisibility(View.VISIBLE);
        } else {
            holder.mSelectedView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * With isClear true the list is replaced; with false the new page is appended. Either way
     * every row is redrawn.
     */
    public void setData(List<UnityCollectionBean.DataDTO.RecordsDTO> data,boolean isClear) {
        if (isClear){
            mList.clear();
        }
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mLlItemBox;
        private RelativeLayout mRlItemBox;
        private RelativeLayout mSrlItemBox;
        private SquareImageView mIvArtImg;
        private ImageView mIvTypeMarket;
        private TextView mTvArtCount;
        private TextView mTvArtName;
        private LinearLayout mLlArtCountBox;
        private Group mSelectedView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mLlItemBox = view.findViewById(R.id.ll_item_box);
            mRlItemBox = view.findViewById(R.id.rl_item_box);
            mSrlItemBox = view.findViewById(R.id.srl_item_box);
            mIvArtImg = view.findViewById(R.id.iv_art_img);
            mIvTypeMarket = view.findViewById(R.id.iv_type_market);
            mTvArtCount = view.findViewById(R.id.tv_art_count);
            mTvArtName = view.findViewById(R.id.tv_art_name);
            mLlArtCountBox = view.findViewById(R.id.ll_art_count_box);
            mSelectedView = view.findViewById(R.id.selectedView);
        }
    }

    /**
     * Receives the id of the tapped record.
     */
    public interface OnUnityCollectionItemClickListener {
        void UnityCollectionItemClick(String id);
    }

    public void setOnUnityCollectionItemClickListener(OnUnityCollectionItemClickListener listener) {
        this.mListener = listener;
    }
}
