/*
 * Shows a list of bank records as single text rows, each labelled with its short bank name, and
 * reports which name was tapped. setData swaps in a whole new list and redraws every row. The row
 * count follows that list, and a tap hands the row's short name to the listener registered through
 * setOnBankItemClickListener.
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
import theone.art.app.module_network.bean.BankInfoBean;

public class BankInfoAdapter extends RecyclerView.Adapter<BankInfoAdapter.MyViewHolder> {

    /**
     * Held by reference from setData. It is null until the first call, and getItemCount turns null
     * into zero rows.
     */
    private List<BankInfoBean.DataDTO.RecordsDTO> records;
    private OnBankItemClickListener listener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BankInfoBean.DataDTO.RecordsDTO> recordsDTOList) {
        this.records = recordsDTOList;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_name_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankInfoAdapter.MyViewHolder holder, int position) {
        if (records != null && records.size() > 0) {
            holder.tvBankName.setText(records.get(position).getBankShortName());
        }

        // The short name is read again at tap time, at the position this row had when it was
        // bound.
        holder.tvBankName.setOnClickListener(v -> listener.onItemClick(records.get(position).getBankShortName()));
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
     * Must be called before any row is tapped, because the click handler calls the listener
     * directly.
     */
    public void setOnBankItemClickListener(OnBankItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBankItemClickListener {
        void onItemClick(String bankShortName);
    }
}
