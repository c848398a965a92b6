/*
 * Lists the user's bank cards, each with a checkbox drawn from the item's checked flag. The list
 * passed to the constructor is shown as held. A row tap reports the card's account, uuid and
 * position to the listener. The adapter never changes the flags or notifies itself, so the caller
 * must update both for a checkbox to change.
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
import theone.art.app.module_network.bean.UserBankBean;

public class SelectBankCardAdapter extends RecyclerView.Adapter<SelectBankCardAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount treats null as empty.
     */
    private List<UserBankBean.DataDTO> data;
    private OnItemClickListener mListener;

    public SelectBankCardAdapter(List<UserBankBean.DataDTO> data) {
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
        holder.tvChannelName.setText(data.get(position).getBankAccont());
        // Both branches set the box explicitly because a recycled holder keeps the previous row's
        // checked state.
        if (data.get(position).isChecked()) {
            holder.cbChannel.setChecked(true);
        } else {
            holder.cbChannel.setChecked(false);
        }

        holder.llItemBox.setOnClickListener(v -> {
            // The account string is what the listener receives as bankName. The position is the
            // one captured at bind time.
            mListener.onItemClick(data.get(position).getBankAccont(), data.get(position).getUuid(), position);
        });

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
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

    public interface OnItemClickListener {
        void onItemClick(String bankName, String bankCardId,int position);
    }
}
