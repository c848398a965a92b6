/*
 * Shows a running log of blind-box opening results with the newest first. Each setData call puts
 * one record at the top and redraws the list. A row shows the box name and a status line whose
 * text, colour and prize icon depend on the record's winPrizeStatus string.
 */
package theone.art.app.module_public.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.blind.bean.BlindBoxRecordBean;

public class OpenBoxAdapter extends RecyclerView.Adapter<OpenBoxAdapter.MyViewHolder>{
    private Context mContext;
    /**
     * Starts empty and only ever grows through setData, so no null checks are needed.
     */
    private List<BlindBoxRecordBean> mList = new ArrayList<>();

    public OpenBoxAdapter(Context context){
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_box_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvOpenBlindName.setText(mList.get(position).getBlindName());
        // Calling equals on the literal means a null status falls through to the last branch
        // instead of throwing. Every branch sets the colour, the text and the icon visibility, so
        // a recycled row shows nothing from its previous item.
        if ("successWinPrize".equals(mList.get(position).getWinPrizeStatus())) {
            holder.mTvOpenStatus.setTextColor(mContext.getResources().getColor(R.color.color_text_price));
            // This is the only case that shows the prize icon; the message congratulates the user
            // on winning the draw.
            holder.mTvOpenStatus.setText("恭喜您，中签了！");
            holder.mIvPrize.setVisibility(View.VISIBLE);
        } else if ("failedWinPrize".equals(mList.get(position).getWinPrizeStatus())) {
            holder.mTvOpenStatus.setTextColor(mContext.getResources().getColor(R.color.text_hint_black));
            holder.mTvOpenStatus.setText("很遗憾，您未中签。");
            holder.mIvPrize.setVisibility(View.GONE);
        } else if ("winPrize".equals(mList.get(position).getWinPrizeStatus())) {
            holder.mTvOpenStatus.setTextColor(mContext.getResources().getColor(R.color.color_text_price));
            // This message congratulates the user and appends the record's name.
            holder.mTvOpenStatus.setText("恭喜您获得-"+mList.get(position).getName());
            holder.mIvPrize.setVisibility(View.GONE);
        } else {
            holder.mTvOpenStatus.setTextColor(mContext.getResources().getColor(R.color.text_hint_black));
            // Any unrecognised status, including null, is shown as "opening failed, please try
            // again later".
            holder.mTvOpenStatus.setText("开启失败，请稍后重试");
            holder.mIvPrize.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLlItemBox;
        private TextView mTvOpenBlindName;
        private TextView mTvOpenStatus;
        private ImageView mIvPrize;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mLlItemBox = (LinearLayout) view.findViewById(R.id.ll_item_box);
            mTvOpenBlindName = (TextView) view.findViewById(R.id.tv_open_blind_name);
            mTvOpenStatus = (TextView) view.findViewById(R.id.tv_open_status);
            mIvPrize = (ImageView) view.findViewById(R.id.iv_prize);
        }
    }

    /**
     * Inserting at index 0 keeps the newest result at the top. No record is ever removed, so the
     * log holds every result added while this adapter exists.
     */
    public void setData(BlindBoxRecordBean bean) {
        mList.add(0,bean);
        notifyDataSetChanged();
    }
}
