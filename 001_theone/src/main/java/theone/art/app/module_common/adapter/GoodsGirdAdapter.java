/*
 * Lists a commodity's traits, one row per trait with its type, value and ratio in three text
 * views. Tapping a row sends that trait's type and value to the listener from
 * setOnFeaturesItemClickListener. setData swaps in the caller's list and redraws everything.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.BanQuanCommodityTraitBean;

public class GoodsGirdAdapter extends RecyclerView.Adapter<GoodsGirdAdapter.MyViewHolder> {

    /**
     * Null until the first setData, and it is the caller's own list, not a copy.
     */
    private List<BanQuanCommodityTraitBean.DataDTO> mList;
    private OnFeaturesItemClickListener mListener;

    private Context mContext;

    public GoodsGirdAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each row shows one trait as three columns; tvContent3 holds the ratio.
        holder.tvContent1.setText(mList.get(position).getTraitType());
        holder.tvContent2.setText(mList.get(position).getTraitValue());
        holder.tvContent3.setText(mList.get(position).getRatio());
        //点击事件
        holder.llItemBox.setOnClickListener(v -> {
            // Uses the position captured at bind time; the listener must be set before rows can be
            // tapped, because it is called directly.
            mListener.onFeaturesItemClick(mList.get(position).getTraitType(), mList.get(position).getTraitValue());
        });
    }

    @Override
    public int getItemCount() {
        // Before setData the list is null, so the adapter reports zero rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Changes the caller makes to this list later appear only after another setData or notify
     * call.
     */
    public void setData(List<BanQuanCommodityTraitBean.DataDTO> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent1;
        private final TextView tvContent2;
        private final TextView tvContent3;
        private final LinearLayout llItemBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent1 = itemView.findViewById(R.id.tv_content1);
            tvContent2 = itemView.findViewById(R.id.tv_content2);
            tvContent3 = itemView.findViewById(R.id.tv_content3);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
        }
    }

    /**
     * Receives the tapped row's trait type and value, not its position.
     */
    public interface OnFeaturesItemClickListener {
        void onFeaturesItemClick(String TraitType, String TraitValue);
    }


    public void setOnFeaturesItemClickListener(OnFeaturesItemClickListener mListener) {
        this.mListener = mListener;
    }


}
