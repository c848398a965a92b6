/*
 * Shows author search results as one-line text rows, one per record, and reports a tapped row's
 * uuid and whether its type is 2 to the listener set through setOnAuthorItemClickListener. Records
 * build up in one list that setData either replaces or extends, followed by a full redraw.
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
import theone.art.app.module_network.bean.SearchAuthorBean;

public class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.MyViewHolder> {

    /**
     * The adapter owns this list, and setData adds the given entries to it rather than keeping the
     * caller's list, so later changes to that list are not seen until setData is called again.
     */
    private final List<SearchAuthorBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnAuthorItemClickListener mListener;
    private Context mContext;

    public AuthorAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the commodity row layout; only its tv_content text view is read.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvContent.setText(mList.get(position).getNickname());
        // The second argument is true only when the record's type equals 2; any other type gives
        // false.
        holder.tvContent.setOnClickListener(view -> mListener.onAuthorItemClick(mList.get(position).getUuid(),
                mList.get(position).getType() == 2));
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
     * With isRefresh true the list is cleared first, so a new search replaces the old rows; with
     * false the page is appended, e.g. 10 shown plus 10 loaded gives 20 rows.
     */
    public void setData(List<SearchAuthorBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnAuthorItemClickListener(OnAuthorItemClickListener listener) {
        mListener = listener;
    }

    public interface OnAuthorItemClickListener {
        /**
         * 搜索的结果item click
         *
         * @param uuid 搜索结果的主键
         * @param isType 类型是否为 2
         */
        void onAuthorItemClick(String uuid, boolean isType);
    }
}
