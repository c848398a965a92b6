/*
 * Shows a list of channel names, each with a checkbox, where only the row at position selectId is
 * checked. setSelectId only stores the position, so the checkboxes change only when the caller
 * triggers a rebind. Tapping a row sends its name and position to the listener.
 */
package theone.art.app.module_common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_common.R;

public class IdCardChannelAdapter extends RecyclerView.Adapter<IdCardChannelAdapter.MyViewHolder> {


    /**
     * The caller's list, given to the constructor; null shows no rows.
     */
    private List<String> data;

    /**
     * Starts at 0, so the first row is checked until setSelectId is called; a value outside the
     * list leaves every row unchecked.
     */
    private int selectId;

    public IdCardChannelAdapter(List<String> data) {
        this.data = data;
    }

    /**
     * 设置选中通道的位置
     *
     * @param selectId
     */
    public void setSelectId( int selectId) {
        // Does not notify the adapter; the visible checkbox changes on the next bind.
        this.selectId = selectId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idcard_channel_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvChannelName.setText(data.get(position));
        // Both branches set the checkbox, so a recycled holder does not keep an old check mark.
        if (selectId == position) {
            holder.cbChannel.setChecked(true);
        } else {
            holder.cbChannel.setChecked(false);
        }
        holder.llItemBox.setOnClickListener(v -> {
            // The tap does not change selectId itself; the listener is called directly, so it must
            // be set first.
            mListener.onItemClick(data.get(position), position);
        });
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows.
        return data != null ? data.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llItemBox;
        private final TextView tvChannelName;
        private final CheckBox cbChannel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
            tvChannelName = itemView.findViewById(R.id.tv_channel_name);
            cbChannel = itemView.findViewById(R.id.cb_channel);
        }
    }


    /**
     * item点击监听事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the channel name at the tapped position and the position itself.
         */
        void onItemClick(String data, int position);
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

}
