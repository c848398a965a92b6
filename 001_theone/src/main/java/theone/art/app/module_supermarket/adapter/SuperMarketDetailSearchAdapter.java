/*
 * Lists search results by name in a RecyclerView; tapping a row reports that record's id and name
 * through the nested OnItemClickListener. The adapter owns its list and copies incoming records
 * into it: a refresh clears first, otherwise results are appended, and either way every row is
 * redrawn.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_supermarket.R;

public class SuperMarketDetailSearchAdapter extends RecyclerView.Adapter<SuperMarketDetailSearchAdapter.MyViewHolder> {

    /**
     * Final and created here, so the list is never null and getItemCount needs no null check.
     */
    private final List<SearchCommodityBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mListener;
    public SuperMarketDetailSearchAdapter(Context context){
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supermarket_detail_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvContent.setText(mList.get(position).getName());
        // The lambda keeps this bind's position; a listener must be set before any row is tapped.
        holder.tvContent.setOnClickListener(view -> {
            mListener.onSearchItemClick(mList.get(position).getId(),mList.get(position).getName());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Example: with 10 rows, a refresh with 5 records leaves 5, while an append with 5 leaves 15.
     */
    public void setData(List<SearchCommodityBean.DataDTO.RecordsDTO> records,boolean isRefresh){
        if(isRefresh){
            mList.clear();
        }
        mList.addAll(records);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener{
        void onSearchItemClick(String id,String name);
    }
}
