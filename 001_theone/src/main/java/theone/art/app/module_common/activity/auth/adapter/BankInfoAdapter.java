/*
 * Shows bank short names as a RecyclerView list and reports the tapped name to a listener. setData
 * swaps in a new list and redraws every row. Each row inflates item_bank_name_view and fills its
 * single TextView.
 */
package theone.art.app.module_common.activity.auth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.BankInfoBean;

public class BankInfoAdapter extends RecyclerView.Adapter<BankInfoAdapter.MyViewHolder>{
    private List<BankInfoBean.DataDTO.RecordsDTO> records;
    private OnBankItemClickListener listener;

    public void setData(List<BankInfoBean.DataDTO.RecordsDTO> records){
        // Keeps the caller's list reference; later changes to that list appear only after another
        // notify call.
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
        // Guards against a null list, though getItemCount already returns 0 in that case.
        if (records!=null && records.size()>0){
            holder.tvBankName.setText(records.get(position).getBankShortName());
        }

        // The lambda reads the record at the position captured at bind time; tapping before
        // setOnBankItemClickListener is called throws a NullPointerException.
        holder.tvBankName.setOnClickListener(v -> listener.onItemClick(records.get(position).getBankShortName()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return records!=null?records.size():0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvBankName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
        }
    }

    public void setOnBankItemClickListener(OnBankItemClickListener listener){
        this.listener = listener;
    }
    public interface OnBankItemClickListener{
        void onItemClick(String name);
    }
}
