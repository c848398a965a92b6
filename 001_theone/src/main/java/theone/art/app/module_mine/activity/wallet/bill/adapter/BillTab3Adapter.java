/*
 * Binds a second kind of withdrawal record into the same row layout as the other bill adapter,
 * with a fixed grey title and a red deduction amount. onBindViewHolder maps the audit status and
 * then the withdrawal status onto a status label, colour, description and time-row visibility
 * through setAccountBBtnStatus. It then shows the status row only when no description text
 * remains. In-progress rows show a withdraw button whose click passes the record's order number to
 * the listener set through setOnBaoFuItemClickListener.
 */
package theone.art.app.module_mine.activity.wallet.bill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.BaoFuWithdrawalBean;

public class BillTab3Adapter extends RecyclerView.Adapter<BillTab3Adapter.MyViewHolder> {

    /**
     * Null until setData first runs. Binding and the button's click handler both index it by
     * adapter position.
     */
    private List<BaoFuWithdrawalBean.DataDTO.RecordsDTO> mList;
    /**
     * Resolves the colour resources used for status and amount text.
     */
    private Context context;

    public BillTab3Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillTab3Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_tab21_view, parent, false);
        return new BillTab3Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillTab3Adapter.MyViewHolder holder, int position) {
        holder.mTvChangeAccountTitle.setText("金额变动");
        holder.mTvOrderNumber.setText(mList.get(position).getOrderNo());
        // The requested amount is shown as the raw value, while the change amount below goes
        // through formatPrice and gets a minus sign.
        holder.mTvWithdrawalMoney.setText(String.valueOf(mList.get(position).getAmount()));
        // The withdraw button and the amount row start hidden on every bind. Only the in-progress
        // branch shows the button again, so a recycled holder cannot keep it visible.
        holder.tvWithdrawBt.setVisibility(View.GONE);
        holder.llGteMoneyBox.setVisibility(View.GONE);
        //更改后的账户余额变动
        holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.mE54444));
        //显示扣款金额
        holder.mTvChangeAccountMoney.setText("-" + NumberUtils.formatPrice(mList.get(position).getAmount()));
        // Title text, colour and size are set on every bind, and this text replaces the title set
        // at the top of the method.
        holder.mTvChangeAccountTitle.setText("账户余额变动");
        holder.mTvChangeAccountTitle.setTextColor(Color.parseColor("#9FA0BB"));
        holder.mTvChangeAccountTitle.setTextSize(12);

        // Audit statuses 1 and 2 hide the time row and show a fixed description, while 3 and 4
        // show the time row.
        if (mList.get(position).getAuditStatus() == 1) {
            setAccountBBtnStatus(holder.mTvStatus, "申请成功（待审核）", context.getResources().getColor(R.color.color_text_price), holder.mTvDesc, "您已发起提现申请", context.getResources().getColor(R.color.text_hint_black), holder.mLlTimeBox, View.GONE);
            holder.tvTimeHint.setText("申请时间");
            holder.mTvStatusHint.setText("申请状态");
        } else if (mList.get(position).getAuditStatus() == 2) {
            setAccountBBtnStatus(holder.mTvStatus, "审核中", context.getResources().getColor(R.color.color_text_price), holder.mTvDesc, "您提现申请正在审核中", context.getResources().getColor(R.color.text_hint_black), holder.mLlTimeBox, View.GONE);
            holder.tvTimeHint.setText("审核时间");
            holder.mTvStatusHint.setText("审核状态");
        } else if (mList.get(position).getAuditStatus() == 3) {
            // Withdrawal statuses 1 and 2 both count as in progress. The description is set and
            // made visible, then its text is cleared at once while the view stays visible, so the
            // blank check below still shows the status row.
            if (mList.get(position).getWithdrawalStatus() == 1 || mList.get(position).getWithdrawalStatus() == 2) {
                holder.mTvTime.setText(mList.get(position).getCreateTime());
                setAccountBBtnStatus(holder.mTvStatus, "提现中", context.getResources().getColor(R.color.mE54444), holder.mTvDesc, "提现", context.getResources().getColor(R.color.m3B80DF), holder.mLlTimeBox, View.VISIBLE);
                holder.mTvDesc.setText("");
                holder.tvWithdrawBt.setVisibility(View.VISIBLE);
                holder.tvTimeHint.setText("提现时间");
                holder.mTvStatusHint.setText("提现状态");
            } else if (mList.get(position).getWithdrawalStatus() == 3) {
                holder.mTvTime.setText(mList.get(position).getCreateTime());
                // Success uses the withdrawal reason as the description. When that reason is empty
                // the description is hidden and the status row is shown.
                setAccountBBtnStatus(holder.mTvStatus, "提现成功", context.getResources().getColor(R.color.mE54444), holder.mTvDesc, mList.get(position).getWithdrawalReason(), context.getResources().getColor(R.color.text_hint_black), holder.mLlTimeBox, View.VISIBLE);
                holder.tvTimeHint.setText("提现时间");
                holder.mTvStatusHint.setText("提现状态");
            } else if (mList.get(position).getWithdrawalStatus() == 4) {
                // Here the audit reason takes precedence over the withdrawal reason, the reverse
                // of the other bill adapter, and an empty result falls back to a fixed failure
                // text.
                String withdrawalReason = "";
                if (!TextUtils.isEmpty(mList.get(position).getAuditReason())) {
                    withdrawalReason = mList.get(position).getAuditReason();
                } else {
                    withdrawalReason = mList.get(position).getWithdrawalReason();
                }
                if (TextUtils.isEmpty(withdrawalReason)) {
                    withdrawalReason = "提款失败";
                }
                setAccountBBtnStatus(holder.mTvStatus, "审核失败", context.getResources().getColor(R.color.mE54444), holder.mTvDesc, withdrawalReason, context.getResources().getColor(R.color.text_hint_black), holder.mLlTimeBox, View.VISIBLE);
                holder.tvTimeHint.setText("审核时间");
                holder.mTvStatusHint.setText("审核状态");
            }
        } else if (mList.get(position).getAuditStatus() == 4) {
            // Same precedence as withdrawal failure, but with a different fallback text.
            String withdrawalReason = "";
            if (!TextUtils.isEmpty(mList.get(position).getAuditReason())) {
                withdrawalReason = mList.get(position).getAuditReason();
            } else {
                withdrawalReason = mList.get(position).getWithdrawalReason();
            }
            if (TextUtils.isEmpty(withdrawalReason)) {
                withdrawalReason = "提现审核失败";
            }
            holder.tvTimeHint.setText("审核时间");
            holder.mTvStatusHint.setText("审核状态");
            setAccountBBtnStatus(holder.mTvStatus, "审核失败", context.getResources().getColor(R.color.mE54444), holder.mTvDesc, withdrawalReason, context.getResources().getColor(R.color.text_hint_black), holder.mLlTimeBox, View.VISIBLE);

        }

        // Applied after every branch, so the time text ends up as the withdrawal time, or the
        // creation time when that is null or empty, whatever a branch set earlier.
        holder.mTvTime.setText(TextUtils.isEmpty(mList.get(position).getWithdrawalTime()) ? mList.get(position).getCreateTime() : mList.get(position).getWithdrawalTime());

        //提现中时点击提现按钮，回调订单号
        holder.tvWithdrawBt.setOnClickListener(view -> {
            if (mList.get(position).getAuditStatus() == 3) {
                if (mList.get(position).getWithdrawalStatus() == 1 || mList.get(position).getWithdrawalStatus() == 2) {
                    listener.onBaoFuItemClick(mList.get(position).getOrderNo());
                }
            }
        });

        // The status row is shown only when the description is blank after trimming, so the two
        // act as alternatives; for example, a failure row with a reason hides the status row.
        if (!TextUtils.isEmpty(holder.mTvDesc.getText().toString().trim())) {
            holder.mLlStatusBox.setVisibility(View.GONE);
        } else {
            holder.mLlStatusBox.setVisibility(View.VISIBLE);
        }
        // Set last, so every row shows this generic time caption instead of the branch captions.
        holder.tvTimeHint.setText("时间");
    }

    /**
     * An empty desc clears and hides tvDesc. A non-empty desc sets the text and makes the view
     * visible. The last argument is the visibility applied to the time row.
     */
    private void setAccountBBtnStatus(TextView tvStatus, String status, int statusColor, TextView tvDesc, String desc, int descColor, LinearLayout llTimeBox, int gone) {
        tvStatus.setText(status);
        tvStatus.setTextColor(statusColor);
        if (TextUtils.isEmpty(desc)) {
            tvDesc.setText("");
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setText(desc);
            tvDesc.setVisibility(View.VISIBLE);
        }
        llTimeBox.setVisibility(gone);
    }

    /**
     * Stores the single listener that the withdraw button reports to; a later call replaces it.
     */
    public void setOnBaoFuItemClickListener(OnBaoFuItemClickListener listener) {
        this.listener = listener;
    }

    private OnBaoFuItemClickListener listener;

    @Override
    public int getItemCount() {
        return null != mList ? mList.size() : 0;
    }


    /**
     * With isHasNet true the field takes the caller's list reference. With false, onData is
     * appended to the existing list, which an earlier replacing call must have set. Both paths
     * redraw the whole list.
     */
    public void setData(List<BaoFuWithdrawalBean.DataDTO.RecordsDTO> onData, boolean isHasNet) {
        if (isHasNet) {
            mList = onData;
        } else {
            mList.addAll(onData);
        }
        notifyDataSetChanged();
    }


    /**
     * Caches the row's child views once per holder, including the withdraw button that the other
     * adapter's holder does not look up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        //账户余额变动title
        private TextView mTvChangeAccountTitle;
        /**
         * 账户变动金额
         */
        private TextView mTvChangeAccountMoney;
        /**
         * 申请提现金额
         */
        private TextView mTvWithdrawalMoney;

        private TextView mTvOrderNumber;
        private TextView mTvTime;

        private TextView mTvStatus;
        private TextView mTvStatusHint;
        private LinearLayout mLlStatusBox;

        private LinearLayout mLlTimeBox;
        private TextView mTvDesc;
        private LinearLayout llGteMoneyBox;
        private TextView tvTimeHint;
        private TextView tvWithdrawBt;
        private LinearLayout llDes;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvChangeAccountTitle = itemView.findViewById(R.id.tv_change_account_title);
            mTvChangeAccountMoney = itemView.findViewById(R.id.tv_change_account_money);
            mTvWithdrawalMoney = itemView.findViewById(R.id.tv_withdrawal_money);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mLlTimeBox = itemView.findViewById(R.id.ll_time_box);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
            tvTimeHint = itemView.findViewById(R.id.tv_time_hint);
            tvWithdrawBt = itemView.findViewById(R.id.tvWithdrawBt);
            llGteMoneyBox = itemView.findViewById(R.id.llGteMoney);
            llDes = itemView.findViewById(R.id.llDes);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvStatusHint = itemView.findViewById(R.id.tv_status_hint);
            mLlStatusBox = itemView.findViewById(R.id.ll_status_box);
        }
    }

    /**
     * Receives the order number of an in-progress record when its withdraw button is tapped.
     */
    public interface OnBaoFuItemClickListener {
        void onBaoFuItemClick(String orderNo);
    }

}
