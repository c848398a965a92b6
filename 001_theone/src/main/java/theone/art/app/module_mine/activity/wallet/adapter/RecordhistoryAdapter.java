/*
 * Shows a history of operations, each row with an operation name, an optional error message and a
 * creation time. setData either replaces the list, for a refresh, or appends to the list already
 * held, for the next page, and then redraws every row. The message line is hidden whenever the
 * record has no error message.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_network.bean.RecordBean;

public class RecordhistoryAdapter extends RecyclerView.Adapter<RecordhistoryAdapter.MyViewHolder> {

    /**
     * After a refresh this is the caller's own list object, so appending a later page also adds
     * the new items to that caller's list.
     */
    private List<RecordBean.DataDTO> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public RecordhistoryAdapter(Context context) {
        this.mContext = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RecordBean.DataDTO> list, boolean isRefresh) {
        // With isRefresh true, the given list is taken as it is. With false, its items are
        // appended after the current ones; for example, 20 rows plus a page of 20 gives 40.
        if (isRefresh) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }

        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public RecordhistoryAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ac_record_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordhistoryAdapter.MyViewHolder holder, int position) {
        holder.mContent.setText(mList.get(position).getErrorMsg());

        // A null or empty message hides the line. Visibility is set both ways on each bind,
        // because the row view may be recycled from a record that had a message.
        if (TextUtils.isEmpty(mList.get(position).getErrorMsg())) {
            holder.mContent.setVisibility(View.GONE);
        } else {
            holder.mContent.setVisibility(View.VISIBLE);
        }
        holder.mTitle.setText(mList.get(position).getOperationName());
        holder.mTime.setText(mList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        // Zero rows until the first setData.
        return mList != null ? mList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        public TextView mContent;
        public TextView mTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        /**
         * The three views are looked up once per holder and reused on every bind.
         */
        private void initView(View itemView) {
            mTitle = itemView.findViewById(R.id.tv_title);
            mContent = itemView.findViewById(R.id.tv_tvcontent);
            mTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemClickListener {
        void OnItemClickListener(NewListTypeBean.DataDTO.RecordsDTO recordsDTO);
    }
}
