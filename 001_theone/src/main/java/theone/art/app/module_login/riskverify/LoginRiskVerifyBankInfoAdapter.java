/*
 * Lists bank short names for the risk-verification screen and reports the tapped name to one
 * registered listener. setData replaces the whole list and redraws it. Each bind reads the name
 * for its position from that list, both for the label and for the click callback.
 */
package theone.art.app.module_login.riskverify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_login.R;
import theone.art.app.module_network.bean.BankInfoBean;

public class LoginRiskVerifyBankInfoAdapter extends RecyclerView.Adapter<LoginRiskVerifyBankInfoAdapter.MyViewHolder> {

    private List<BankInfoBean.DataDTO.RecordsDTO> records;
    private OnBankItemClickListener listener;

    /**
     * The list is kept by reference, not copied, and every row is redrawn.
     */
    public void setData(List<BankInfoBean.DataDTO.RecordsDTO> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_name_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getItemCount is 0 for a null list, so binding only happens while records holds items;
        // the guard covers only the setText line.
        if (records != null && records.size() > 0)
        holder.tvBankName.setText(records.get(position).getBankShortName());
        // The handler is reattached on every bind and reads the entry for the bound position.
        // setOnBankItemClickListener must be called before a row is tapped, since the listener is
        // called without a null check.
        holder.tvBankName.setOnClickListener(v -> {
            listener.onItemClick(records.get(position).getBankShortName());
        });
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBankName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
        }
    }

    public void setOnBankItemClickListener(OnBankItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBankItemClickListener {
        void onItemClick(String text);
    }
}
