/*
 * Shows blind-box records as cards with a cover image and a name, and dims every card under a
 * cover view when the adapter was built with pageCount 1. Records arrive through setData, which
 * either takes the given list as its own or appends to the current one, and removeAll empties it;
 * each change redraws the whole list. Text colour depends on the skin name stored in
 * SkinPreference. A tap on a card passes the commodity id, the record id and the cover to the
 * listener set with setOnItemClickListener.
 */
package theone.art.app.module_public.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_network.bean.BlindBoxBean;
import theone.art.app.module_public.R;
import theone.art.skin.SkinPreference;

public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.MyViewHolder>{
    private Context mContext;
    private List<BlindBoxBean.DataDTO.RecordsDTO> mList;
    private OnItemClickListener listener;
    /**
     * Only the value 1 changes how cards look; the one-argument constructor leaves this at 0, so
     * those adapters always use the normal style.
     */
    private int pageCount;

    public BlindBoxAdapter(Context context, int pageCount){
        this.mContext = context;
        this.pageCount = pageCount;
    }
    public BlindBoxAdapter(Context context){
        this.mContext = context;
    }

    /**
     * An empty or null skin name counts as the dark skin; otherwise the skin is white only when
     * its name contains "white".
     */
    public boolean getSkinIsWhite() {
        if(TextUtils.isEmpty(SkinPreference.getInstance().getSkin()))
            return false;
        return SkinPreference.getInstance().getSkin().contains("white");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blind_box_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The style is applied on every bind, before the data check, because holders are recycled
        // and would otherwise keep the cover visibility and text colour of an earlier item.
        if(pageCount==1){
            holder.mViewCover.setVisibility(View.VISIBLE);
            holder.mTvBlindBoxName.setTextColor(Color.parseColor(getSkinIsWhite()?"#9EA2A5":"#9FA0BB"));
        }else{
            holder.mViewCover.setVisibility(View.GONE);
            holder.mTvBlindBoxName.setTextColor(Color.parseColor(getSkinIsWhite()?"#111934":"#ffffff"));
        }
        // With no data the holder keeps only the style set above and gets no image, name or click
        // handler.
        if(mList!=null && mList.size()>0){
            GlideUtil.getInstance().loadArtImage(
                    holder.mIvBlindBoxImg,
                    mList.get(position).getCommodity().getCover(),
                    mList.get(position).getCommodity().getCoverAppGifVideo());
            holder.mTvBlindBoxName.setText(mList.get(position).getCommodity().getName());
            // The record is read from mList when the tap happens, not when the row is bound, so it
            // reflects whatever the list holds at that position then.
            holder.mLlItemBox.setOnClickListener(view->{
                listener.onItemClick(mList.get(position).getCommodity().getId(),
                        mList.get(position).getId(),mList.get(position).getCommodity().getCover());
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList != null?mList.size():0;
    }

    /**
     * When setData handed over the caller's list, clearing here also empties that caller's list,
     * since both refer to the same object.
     */
    public void removeAll(){
        if(mList!=null){
            mList.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * A refresh keeps the passed list object itself rather than a copy. Appending needs mList to
     * be set already, so the first call must be a refresh.
     */
    public void setData(List<BlindBoxBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLlItemBox;
        private TextView mTvBlindBoxName;
        private ImageView mIvBlindBoxImg;
        private View mViewCover;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * The views are looked up once per holder, so binding does no further findViewById calls.
         */
        private void initView(View view) {
            mLlItemBox = (LinearLayout) view.findViewById(R.id.ll_item_box);
            mIvBlindBoxImg = (ImageView) view.findViewById(R.id.iv_blind_box);
            mTvBlindBoxName = (TextView) view.findViewById(R.id.tv_blind_box_name);
            mViewCover = view.findViewById(R.id.view_cover);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String commodityId, String id, String cover);
    }
}
