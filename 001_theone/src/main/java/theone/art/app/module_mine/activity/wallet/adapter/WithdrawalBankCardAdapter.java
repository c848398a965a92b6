/*
 * Lists the user's bank cards, one row per card showing its account text, and reports a tapped row
 * to the listener.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.UserBankBean;

public class WithdrawalBankCardAdapter extends RecyclerView.Adapter<WithdrawalBankCardAdapter.MyViewHolder> {

    /**
     * Set only through setData and null until then, in which case getItemCount returns 0.
     */
    private List<UserBankBean.DataDTO> mList;

    private OnItemClickListener mListener;
    public void setOnItemClickListener(OnItemClickListener listener) {// 子项Click接收事件
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String selectBankName, String selectBankIdCard);
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_name_view, parent, false);
        return new MyViewHolder(inflate);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvBankName.setText(mList.get(position).getBankAccont());
        holder.tvBankName.setOnClickListener(view -> {
            // Passes the card's uuid as the first argument and its account text as the second.
            // Both are looked up with the position captured at bind time, and the listener must be
            // set before the first tap.
            mListener.onItemClick(mList.get(position).getUuid(),mList.get(position).getBankAccont());
        });
    }

    @Override
    public int getItemCount() {
        if (mList != null) return mList.size();

        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvBankName;

        public MyViewHolder(@NonNull View view) {
            super(view);
           tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        }

    }

    /**
     * Stores the caller's list itself and does not notify, so the caller has to refresh the
     * RecyclerView after calling it.
     */
    public void setData(List<UserBankBean.DataDTO> mList) {
        this.mList = mList;

    }
}
