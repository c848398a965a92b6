/*
 * Lists detailed bank branch names for the risk-verification screen and reports a tap as both the
 * branch name and its uuid to one registered listener. setData swaps in a new list and redraws
 * everything. onBindViewHolder reads the entry for each position, both for the label and for the
 * click callback.
 */
package theone.art.app.module_login.riskverify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_login.R;
import theone.art.app.module_network.bean.OpenBankInfoBean;

public class LoginRiskVerifyOpenBankInfoAdapter extends RecyclerView.Adapter<LoginRiskVerifyOpenBankInfoAdapter.MyViewHolder> {

    private List<OpenBankInfoBean.DataDTO.RecordsDTO> records;
    private OnOpenBankItemClickListener listener;

    /**
     * The given list is stored by reference and every row is redrawn.
     */
    public void setData(List<OpenBankInfoBean.DataDTO.RecordsDTO> records) {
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
        // Binding only occurs when getItemCount is above 0, so this guard only shields the setText
        // line.
        if (records != null && records.size() > 0)
        holder.tvBankName.setText(records.get(position).getBankDetailName());
        holder.tvBankName.setOnClickListener(v -> {
            // The uuid is passed along with the name so the caller can identify the chosen branch
            // beyond its display text. The listener must be set before a row is tapped, as it is
            // called without a null check.
            listener.onOpenBankItemClick(records.get(position).getBankDetailName(),records.get(position).getUuid());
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

    public void setOnOpenBankItemClickListener(OnOpenBankItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnOpenBankItemClickListener {
        void onOpenBankItemClick(String text,String uuid);
    }
}
