/*
 * Shows a grid of trait rows, each with a type, a value and a ratio, and reports a tap on a row to
 * the registered listener as a key/value pair. setData keeps the caller's list by reference and
 * redraws. Until it is called, the list is null and the adapter shows no rows.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.BanQuanCommodityTraitBean;

public class GoodsGirdAdapter extends RecyclerView.Adapter<GoodsGirdAdapter.MyViewHolder> {
    private Context mContext;
    private OnFeaturesItemClickListener mListener;
    /**
     * This list is null until setData runs and is not copied, so changes the caller makes show up
     * only after the next notify.
     */
    private List<BanQuanCommodityTraitBean.DataDTO> mList;

    public GoodsGirdAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public GoodsGirdAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_view, parent, false);
        return new GoodsGirdAdapter.MyViewHolder(v);
    }

    public void setData(List<BanQuanCommodityTraitBean.DataDTO> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GoodsGirdAdapter.MyViewHolder holder, int position) {
        holder.tvContent1.setText(mList.get(position).getTraitType());
        holder.tvContent2.setText(mList.get(position).getTraitValue());
        holder.tvContent3.setText(mList.get(position).getRatio());
        // A tap sends the trait type as the key and the trait value as the value. The listener
        // must be registered before any tap, because it is called without a null check.
        holder.llItemBox.setOnClickListener(v -> {
            mListener.onFeaturesItemClick(mList.get(position).getTraitType(), mList.get(position).getTraitValue());
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent1, tvContent2, tvContent3;
        private final LinearLayout llItemBox;

        public MyViewHolder(View view) {
            super(view);
            tvContent1 = view.findViewById(R.id.tv_content1);
            tvContent2 = view.findViewById(R.id.tv_content2);
            tvContent3 = view.findViewById(R.id.tv_content3);
            llItemBox = view.findViewById(R.id.ll_item_box);
        }
    }

    public void setOnFeaturesItemClickListener(OnFeaturesItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * item 回调接口
     */
    public interface OnFeaturesItemClickListener {
        void onFeaturesItemClick(String key, String value);
    }


    @Override
    public int getItemCount() {
        // The null guard reports 0 rows before setData, so RecyclerView never binds against a
        // missing list.
        return mList != null ? mList.size() : 0;
    }
}
