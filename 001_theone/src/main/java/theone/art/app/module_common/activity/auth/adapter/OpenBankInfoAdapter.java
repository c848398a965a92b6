/*
 * Shows bank branch names as a RecyclerView list, using the same row layout as the short-name
 * list. setData replaces the list and redraws all rows. A tap passes both the branch detail name
 * and its uuid to the listener, so the caller gets the display text and the identifier together.
 */
package theone.art.app.module_common.activity.auth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.OpenBankInfoBean;

public class OpenBankInfoAdapter extends RecyclerView.Adapter<OpenBankInfoAdapter.MyViewHolder>{
    private List<OpenBankInfoBean.DataDTO.RecordsDTO> records;
    private OnOpenBankItemClickListener listener;

    public void setData(List<OpenBankInfoBean.DataDTO.RecordsDTO> records){
        // Holds the caller's list reference; edits made to it later show only after another
        // setData or notify.
        this.records = records;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_bank_name_view, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only sets text when the list is non-empty; an empty or null list already gives zero
        // rows.
        if (records!=null && records.size()>0){
            holder.tvBankName.setText(records.get(position).getBankDetailName());
        }

        // Name and uuid are read from the same record at the position captured at bind time; with
        // no listener set, a tap throws a NullPointerException.
        holder.tvBankName.setOnClickListener(v -> listener.onOpenBankItemClick(records.get(position).getBankDetailName(),records.get(position).getUuid()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return records!=null?records.size():0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvBankName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
        }
    }

    public void setOnOpenBankItemClickListener(OnOpenBankItemClickListener listener){
        this.listener = listener;
    }
    public interface OnOpenBankItemClickListener{
        void onOpenBankItemClick(String openBankName, String openBankUuid);
    }
}
