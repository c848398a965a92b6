/*
 * Lists bank branch records as text rows showing their detailed names. A tap reports that detailed
 * name together with the record's uuid. setData replaces the whole list by reference and redraws,
 * and the row count stays at zero while no list has been given.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.OpenBankInfoBean;

public class OpenBankInfoAdapter extends RecyclerView.Adapter<OpenBankInfoAdapter.MyViewHolder> {

    /**
     * Null until setData runs; getItemCount maps null to zero rows.
     */
    private List<OpenBankInfoBean.DataDTO.RecordsDTO> records;
    private OnOpenBankItemClickListener listener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OpenBankInfoBean.DataDTO.RecordsDTO> recordsDTOList) {
        this.records = recordsDTOList;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Reuses the bank-name row layout, so these rows look the same as those in
        // BankInfoAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_name_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenBankInfoAdapter.MyViewHolder holder, int position) {
        if (records != null && records.size() > 0) {
            holder.tvBankName.setText(records.get(position).getBankDetailName());
        }

        // Both values are read from the list at tap time, at the position this row had when it was
        // bound.
        holder.tvBankName.setOnClickListener(v -> listener.onOpenBankItemClick(records.get(position).getBankDetailName(), records.get(position).getUuid()));
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBankName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
        }
    }

    /**
     * Needed before any row is tapped, because the click handler calls the listener directly.
     */
    public void setOnOpenBankItemClickListener(OnOpenBankItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnOpenBankItemClickListener {
        void onOpenBankItemClick(String bankDetailName, String uuid);
    }
}
