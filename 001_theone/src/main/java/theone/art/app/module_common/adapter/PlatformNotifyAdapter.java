/*
 * Lists platform items by name and opens a detail page when one is tapped. setData either replaces
 * or appends to the backing list and then rebinds every row. Each row's click calls
 * RouterUtil.launchHTMLWeb with the item's uuid, a title and a combined name and cover string.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.SearchFlatFormBean;

public class PlatformNotifyAdapter extends RecyclerView.Adapter<PlatformNotifyAdapter.MyViewHolder> {
    private Context mContext;
    private final List<SearchFlatFormBean.DataDTO> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public PlatformNotifyAdapter(Context mContext) {
        this.mContext = mContext;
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

        holder.tvContent.setOnClickListener(v -> {
            // The title falls back to the fixed text "新闻详情" when the category name is empty. The
            // last argument joins name and cover with "|"; for example, name "Title" and cover
            // "a.png" give "Title|a.png".
            RouterUtil.launchHTMLWeb(
                    "",
                    "news",
                    mList.get(position).getUuid(),
                    TextUtils.isEmpty(mList.get(position).getCategoryName()) ? "新闻详情" : mList.get(position).getCategoryName(),
                    mList.get(position).getName() + "|" + mList.get(position).getCover());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * With isRefresh true the list starts empty; with false the new rows are appended after the
     * existing ones, so earlier rows keep their positions.
     */
    public void setData(List<SearchFlatFormBean.DataDTO> dataList, boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(dataList);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String uuid, String type, String typeId, String title, String cover);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }


    /**
     * Maps type codes 1, 2 and 3 to fixed id strings; any other code yields an empty string.
     */
    private String getTypeId(int type) {
        if (type == 1) {
            return "f34b047edd05ddcd7d39df4ca106d214";
        } else if (type == 2) {
            return "7928dcb378475f97688da730ef0e0658";
        } else if (type == 3) {
            return "ffece0ec1ffe75ff7ddd252e4f375d8f";
        }
        return "";
    }

}
