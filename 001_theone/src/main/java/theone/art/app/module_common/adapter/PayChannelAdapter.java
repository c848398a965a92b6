/*
 * Shows payment channels as rows with a name and a checkbox, where the check mark comes from each
 * item's own checked flag. Tapping a row sends that item's channel code, pay type and position to
 * the listener. The adapter never changes the flags itself, so selection changes only when the
 * caller updates the items and refreshes the list.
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
import theone.art.app.module_network.bean.PayChannelBean;

public class PayChannelAdapter extends RecyclerView.Adapter<PayChannelAdapter.MyViewHolder> {


    /**
     * The caller's list, used as given; each item's checked flag decides whether its checkbox is
     * ticked.
     */
    private List<PayChannelBean.DataDTO> data;

    public PayChannelAdapter(List<PayChannelBean.DataDTO> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_channel_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvChannelName.setText(data.get(position).getName());
        // Both branches set the checkbox, so a recycled holder does not keep a tick from another
        // channel.
        if (data.get(position).isChecked()) {
            holder.cbChannel.setChecked(true);
        } else {
            holder.cbChannel.setChecked(false);
        }
        holder.llItemBox.setOnClickListener(v -> {
            // Passes the item's channel code and pay type and leaves its checked flag unchanged;
            // the listener must be set before rows can be tapped.
            mListener.onItemClick(data.get(position).getPayChannel(), data.get(position).getPayType(), position);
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
        //payChannel 支付通道 payType 支付类型
        void onItemClick(String payChannel, String payType, int position);
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

}
