/*
 * Shows commodity search results as one-line name rows. On a tap it reports the record's id, its
 * name, a type id derived from its market type, its category uuid and its id again to the
 * listener. Records live in an adapter-owned list that setData clears or extends before a full
 * redraw.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.SearchCommodityBean;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.MyViewHolder> {

    /**
     * The adapter owns this list, and setData adds the given entries to it, so the caller's list
     * object is never kept.
     */
    private final List<SearchCommodityBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnItemClickListener mListener;
    private Context mContext;

    public CommodityAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvContent.setText(mList.get(position).getName());
        // The record id fills both the first and the last arguments, entityUuid and commodityId.
        holder.tvContent.setOnClickListener(view -> mListener.onItemClick(mList.get(position).getId(),
                mList.get(position).getName(), getTypeId(mList.get(position).getTypeMarket()),
                mList.get(position).getCommodityCategoryUuid(), mList.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvContent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * With isRefresh true the old rows are dropped before adding, so passing an empty list with
     * true leaves no rows; with false the new page is added after the existing ones.
     */
    public void setData(List<SearchCommodityBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String entityUuid, String name, String typeUuid, String categoryUuid, String commodityId);
    }

    /**
     * 获取 typeMarket 对应的typeId
     *
     * @param typeMarket 市场类型 1、2、3
     * @return typeId 类型id，未知类型返回空字符串
     */
    private String getTypeId(int typeMarket) {
        // Maps market types 1, 2 and 3 to three fixed id strings; any other value, such as 0 or 4,
        // yields an empty string, which goes to the listener unchanged.
        switch (typeMarket) {
            case 1:
                return "f34b047edd05ddcd7d39df4ca106d214";
            case 2:
                return "7928dcb378475f97688da730ef0e0658";
            case 3:
                return "ffece0ec1ffe75ff7ddd252e4f375d8f";
            default:
                return "";

        }
    }
}
