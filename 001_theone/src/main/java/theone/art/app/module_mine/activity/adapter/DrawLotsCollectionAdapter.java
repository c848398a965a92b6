/*
 * Lists draw-lot collection records in a RecyclerView, each row showing the commodity cover, name
 * and owned amount. setData replaces or extends the record list that binding reads by position,
 * and getData hands back that same list. Tapping the enlarge area opens the cover in the base
 * adapter's photo viewer. The name colour depends on the draw mark given to the constructor and on
 * whether the current skin name contains white.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TreasureBean;
import theone.art.skin.SkinPreference;

/**
 * 我的 - 链抽
 */
public class DrawLotsCollectionAdapter extends BaseArtAdapter<DrawLotsCollectionAdapter.MyViewHolder> {

    /**
     * Starts as an empty list, so appending through setData works before any refresh.
     */
    private List<TreasureBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnCollectionItemClickListener listener;
    private Context mContext;
    private int statusType;
    private int mBlindBoxDraw;
    private int mDrawMark;


    /**
     * status is kept as mDrawMark, which picks the name colour pair in onBindViewHolder.
     */
    public DrawLotsCollectionAdapter(Context context, int type, int status) {
        super(context);
        mContext = context;
        mBlindBoxDraw = type;
        mDrawMark = status;
    }


    /**
     * Stores status first, then replaces the list reference on refresh or appends otherwise, and
     * redraws every row.
     */
    public void setData(List<TreasureBean.DataDTO.RecordsDTO> list, boolean isRefresh, int status) {
        statusType = status;
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes made by the caller show on the next bind.
     */
    public List<TreasureBean.DataDTO.RecordsDTO> getData() {
        return mList;
    }


    @Override
    public DrawLotsCollectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draw_lots_collection_view, parent, false);
        DrawLotsCollectionAdapter.MyViewHolder holder = new DrawLotsCollectionAdapter.MyViewHolder(view);

        return holder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final LinearLayout llEnlargeImg;
        private final TextView tvArtName;
        private final TextView tvArtCount;

        public MyViewHolder(View inflate) {
            super(inflate);
            ivArtImg = inflate.findViewById(R.id.iv_art_img);
            llEnlargeImg = inflate.findViewById(R.id.ll_enlarge_img);
            tvArtName = inflate.findViewById(R.id.tv_art_name);
            tvArtCount = inflate.findViewById(R.id.tv_art_count);
        }
    }

    /**
     * True only when a skin name is set and contains white; a null or empty name counts as the
     * non-white skin.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    @Override
    public void onBindViewHolder(DrawLotsCollectionAdapter.MyViewHolder holder, int position) {
        // Rows with no record or no commodity clear the image, click handler and name, so a
        // recycled holder does not keep the previous row's values.
        if (mList.get(position) != null && mList.get(position).getCommodity() != null) {

            GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());

            holder.llEnlargeImg.setOnClickListener(v -> {
                showPhotoViewer(mContext, mList.get(position).getCommodity().getCover());
            });
            holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        } else {
            holder.ivArtImg.setImageDrawable(null);
            holder.llEnlargeImg.setOnClickListener(null);
            holder.tvArtName.setText("");
        }

        // A mark of 0 uses the first colour pair and any other mark the second, e.g. mark 1 on a
        // white skin gives #9EA2A5.
        if (mDrawMark == 0) {
            holder.tvArtName.setTextColor(Color.parseColor(getSkinIsWhite() ? "#111934" : "#ffffff"));
        } else {
            holder.tvArtName.setTextColor(Color.parseColor(getSkinIsWhite() ? "#9EA2A5" : "#9FA0BB"));
        }
        // The amount follows the label directly, e.g. an amount of 3 shows as X3 after the colon.
        holder.tvArtCount.setText("数量：X" + mList.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public interface OnCollectionItemClickListener {
        void onItemClick(String amount, String cover, Integer position);
    }
}
