/*
 * Shows withdrawal records as rows with a negative amount, the withdrawal time, the order number
 * and a status label. setData fills an internal list, replacing it on refresh or appending
 * otherwise, and onBindViewHolder reads that list by position. The label text comes from
 * getWithdrawalStatus, and the row hides the label whenever that text is empty.
 */
package theone.art.app.module_mine.activity.wallet.bill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.LianLianWithdrawalBean;

public class BillLianLianAdapter extends RecyclerView.Adapter<BillLianLianAdapter.MyViewHolder> {

    /**
     * Created once and never reassigned, so getItemCount needs no null check and setData can
     * append even on its first call.
     */
    private List<LianLianWithdrawalBean.DataDTO.RecordsDTO> mList = new ArrayList<>();


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bill_lianlian_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvBalanceStatusCount.setText("-" + NumberUtils.formatPrice(mList.get(position).getAmount()));
        // getWithdrawalTime must be non-null, since contains is called on it directly; every T is
        // replaced by a space, so a date-time separator becomes a blank.
        if (mList.get(position).getWithdrawalTime().contains("T")) {
            String resultTime = mList.get(position).getWithdrawalTime().replace("T", " ");
            holder.tvTime.setText(resultTime);
        } else {
            holder.tvTime.setText(mList.get(position).getWithdrawalTime());
        }

        holder.tvOrderNumber.setText(mList.get(position).getOrderNo());

        // A null status hides the label before getWithdrawalStatus can unbox it; status 4 with a
        // null reason returns null, which TextUtils.isEmpty treats as empty, so that label is
        // hidden too.
        if (mList.get(position).getWithdrawalStatus() != null) {
            if (!TextUtils.isEmpty(getWithdrawalStatus(mList.get(position).getWithdrawalStatus(), position))) {
                holder.tvWithdrawalStatus.setVisibility(View.VISIBLE);
                holder.tvWithdrawalStatus.setText(getWithdrawalStatus(mList.get(position).getWithdrawalStatus(), position));
            } else {
                // Visibility is set on every bind because a recycled holder keeps whatever an
                // earlier row set; GONE also gives up the label's space.
                holder.tvWithdrawalStatus.setVisibility(View.GONE);

            }
        } else {
            holder.tvWithdrawalStatus.setVisibility(View.GONE);
        }

    }

    /**
     * 1待提现 2提现中 3提现成功 4提现失败
     */
    private String getWithdrawalStatus(Integer withdrawalStatus, int position) {
        switch (withdrawalStatus) {
            case 1:
                return "待提现";
            case 2:
                return "提现中";
            case 3:
                return "提现成功";
            case 4:
                return mList.get(position).getWithdrawalReason();
            default:
                return "";
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * addAll copies the element references, so later changes to the caller's list leave these rows
     * alone; data must be non-null.
     */
    public void setData(List<LianLianWithdrawalBean.DataDTO.RecordsDTO> data, boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llGteMoney;
        private TextView tvBalanceStatusCount;
        private LinearLayout llTimeBox;
        private TextView tvTimeHint;
        private TextView tvTime;
        private TextView tvOrderNumber;
        private TextView tvWithdrawalStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {

            llGteMoney = itemView.findViewById(R.id.llGteMoney);
            tvBalanceStatusCount = itemView.findViewById(R.id.tv_balance_status_count);
            llTimeBox = itemView.findViewById(R.id.ll_time_box);
            tvTimeHint = itemView.findViewById(R.id.tv_time_hint);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            tvWithdrawalStatus = itemView.findViewById(R.id.tv_withdrawal_status);
        }
    }
}
