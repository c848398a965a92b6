/*
 * Binds withdrawal records into RecyclerView rows, one inflated row layout per record. setData
 * supplies or appends the record list together with a type string. onBindViewHolder reads that
 * shared type and the record's order type, audit status, withdrawal status and auto flag. From
 * these it picks the status label, its caption, the time caption and which time value is shown.
 * setLastDesData, called from each recognised status branch, hides the amount and status rows for
 * types other than "yb" and shows a description instead, which getString cleans.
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
import theone.art.app.module_network.bean.WithdrawalBean;

public class BillTab2Adapter extends RecyclerView.Adapter<BillTab2Adapter.MyViewHolder> {

    /**
     * Records backing the rows. setData replaces or extends them, and binding indexes them by
     * adapter position; the field stays null until the first setData, and until then getItemCount
     * reports zero.
     */
    private List<WithdrawalBean.DataDTO.RecordsDTO> mList;
    /**
     * Display mode read on every bind. "yb" selects the white 14sp title and keeps the status and
     * amount rows, and "hxt" hides the order type row. Any other value, null included, uses the
     * grey 12sp title, the generic time caption and the description text.
     */
    private String type;
    /**
     * Used only to resolve the red colour resource for the balance change amount.
     */
    private Context context;

    public BillTab2Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BillTab2Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself; every view type gets this same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_tab21_view, parent, false);
        return new BillTab2Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillTab2Adapter.MyViewHolder holder, int position) {
        // Title text, colour and size are reset on every bind because holders are recycled across
        // rows of any type.
        if (TextUtils.equals(type, "yb")) {
            holder.mTvChangeAccountTitle.setText("金额变动");
            holder.mTvChangeAccountTitle.setTextColor(Color.parseColor("#ffffff"));
            holder.mTvChangeAccountTitle.setTextSize(14);
        } else {
            holder.mTvChangeAccountTitle.setText("账户余额变动");
            holder.mTvChangeAccountTitle.setTextColor(Color.parseColor("#9FA0BB"));
            holder.mTvChangeAccountTitle.setTextSize(12);
        }
        // Order type is nullable. Codes 10, 20 and 30 map to the deposit, final payment and refund
        // labels, and null or any other code falls back to the ordinary order label.
        if (null != mList.get(position).getOrderType()) {
            if (mList.get(position).getOrderType() == 10) {
                holder.tvOrderType.setText("定金订单");
            } else if (mList.get(position).getOrderType() == 20) {
                holder.tvOrderType.setText("尾款订单");
            } else if (mList.get(position).getOrderType() == 30) {
                holder.tvOrderType.setText("退款订单");
            } else {
                holder.tvOrderType.setText("普通订单");
            }
        } else {
            holder.tvOrderType.setText("普通订单");
        }
        holder.mTvOrderNumber.setText(mList.get(position).getOrderNo());
        //显示的提现金额
        holder.mTvWithdrawalMoney.setText(NumberUtils.formatPrice(String.valueOf(mList.get(position).getAmount())));
        //更改后的账户余额变动
        holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.mE54444));
        //显示扣款金额
        holder.mTvChangeAccountMoney.setText("-" + NumberUtils.formatPrice(mList.get(position).getAmount()));
        // Both rows are made visible before the status branches so that a recycled holder starts
        // visible. setLastDesData, called later in the branches, hides them again for non-"yb"
        // types, so these lines must come first.
        holder.mLlStatusBox.setVisibility(View.VISIBLE);
        holder.llGteMoneyBox.setVisibility(View.VISIBLE);
        // Audit status drives the outer choice: 1 is pending, 2 is in review, 3 means audited,
        // with the withdrawal status deciding the rest, and 4 is audit failed.
        if (mList.get(position).getAuditStatus() == 1) {
            //待审核
            holder.mTvStatusHint.setText("申请状态");
            holder.mTvStatus.setText("提现待审核");
            holder.mTvTimeHint.setText("申请时间");
            //显示描述
            setLastDesData(holder, "提现待审核", position);
            // Shows the withdrawal time when present and falls back to the creation time when it
            // is null or empty.
            if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                holder.mTvTime.setText(mList.get(position).getCreateTime());
            } else {
                holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
            }
        } else if (mList.get(position).getAuditStatus() == 2) {
            holder.mTvStatusHint.setText("申请状态");
            holder.mTvStatus.setText("审核中");
            holder.mTvTimeHint.setText("申请时间");
            setLastDesData(holder, "审核中", position);
            if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                holder.mTvTime.setText(mList.get(position).getCreateTime());
            } else {
                holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
            }
        } else if (mList.get(position).getAuditStatus() == 3) {//提现成功，提现失败
            // Withdrawal status after a passed audit: 1 is awaiting withdrawal, 2 is in progress,
            // 0 and 3 are success, 4 is failed; any other value matches no case.
            switch (mList.get(position).getWithdrawalStatus()) {
                case 1:
                    // A null auto flag and any flag other than 1 both give the application
                    // captions with the creation time. Only a flag of 1 switches to the settlement
                    // captions and prefers the withdrawal time.
                    if (mList.get(position).getAutoFlag() == null) {
                        holder.mTvStatus.setText("待提现");
                        holder.mTvStatusHint.setText("申请状态");
                        holder.mTvTimeHint.setText("申请时间");
                        holder.mLlTimeBox.setVisibility(View.VISIBLE);
                        holder.mTvTime.setText(mList.get(position).getCreateTime());
                        setLastDesData(holder, "待提现", position);
                    } else {
                        if (mList.get(position).getAutoFlag() == 1) {
                            holder.mTvStatus.setText("待提现");
                            holder.mTvStatusHint.setText("结算状态");
                            holder.mTvTimeHint.setText("结算时间");
                            holder.mLlTimeBox.setVisibility(View.VISIBLE);
                            setLastDesData(holder, "待提现", position);
                            if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                                holder.mTvTime.setText(mList.get(position).getCreateTime());
                            } else {
                                holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
                            }
                        } else {
                            holder.mTvStatus.setText("待提现");
                            holder.mTvStatusHint.setText("申请状态");
                            holder.mTvTimeHint.setText("申请时间");
                            holder.mLlTimeBox.setVisibility(View.VISIBLE);
                            holder.mTvTime.setText(mList.get(position).getCreateTime());
                            setLastDesData(holder, "待提现", position);
                        }
                    }
                    break;
                // In progress always shows the creation time, whether or not a withdrawal time
                // exists.
                case 2:
                    holder.mTvStatusHint.setText("结算状态");
                    holder.mTvStatus.setText("提现中");
                    holder.mTvTimeHint.setText("申请时间");
                    holder.mTvTime.setText(mList.get(position).getCreateTime());
                    setLastDesData(holder, "提现中", position);
                    break;
                case 0:
                case 3:
                    // Flag 1 means settlement success, with the withdrawal time falling back to
                    // the creation time. A null flag or any other flag shows application success
                    // and uses the withdrawal time as is, with no fallback.
                    if (mList.get(position).getAutoFlag() != null) {
                        if (mList.get(position).getAutoFlag() == 1) {
                            holder.mTvStatus.setText("结算成功");
                            holder.mTvStatusHint.setText("结算状态");
                            holder.mTvTimeHint.setText("结算时间");
                            setLastDesData(holder, "结算成功", position);
                            holder.mLlTimeBox.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                                holder.mTvTime.setText(mList.get(position).getCreateTime());
                            } else {
                                holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
                            }
                        } else {
                            holder.mTvStatus.setText("提现申请成功");
                            holder.mTvStatusHint.setText("申请状态");
                            holder.mTvTimeHint.setText("申请时间");
                            holder.mLlTimeBox.setVisibility(View.VISIBLE);
                            holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
                            setLastDesData(holder, "提现申请成功", position);
                        }
                    } else {
                        holder.mTvStatus.setText("提现申请成功");
                        holder.mTvStatusHint.setText("申请状态");
                        holder.mTvTimeHint.setText("申请时间");
                        holder.mLlTimeBox.setVisibility(View.VISIBLE);
                        holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
                        setLastDesData(holder, "提现申请成功", position);
                    }
                    break;
                case 4:
                    // withdrawalReason takes precedence over auditReason. A reason replaces the
                    // status hint text, and mTvStatus is always set to the failed status.
                    holder.mTvStatus.setText("提现失败");
                    if (TextUtils.isEmpty(mList.get(position).getWithdrawalReason())) {
                        if (TextUtils.isEmpty(mList.get(position).getAuditReason())) {
                            holder.mTvStatusHint.setText("结算状态");
                            holder.mTvStatus.setText("提现失败");
                        } else {
                            holder.mTvStatusHint.setText(mList.get(position).getAuditReason());
                        }
                    } else {
                        holder.mTvStatusHint.setText(mList.get(position).getWithdrawalReason());
                    }
                    // The description follows the same precedence: setLastDesData shows the
                    // withdrawal reason, else the audit reason, else the failed label.
                    setLastDesData(holder, "提现失败", position);
                    holder.mTvTimeHint.setText("结算时间");
                    if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                        holder.mTvTime.setText(mList.get(position).getCreateTime());
                    } else {
                        holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
                    }
                    break;
            }
        } else if (mList.get(position).getAuditStatus() == 4) {//审核失败
            holder.mTvStatus.setText("提现审核失败");
            if (TextUtils.isEmpty(mList.get(position).getWithdrawalReason())) {
                if (TextUtils.isEmpty(mList.get(position).getAuditReason())) {
                    holder.mTvStatusHint.setText("审核状态");
                    holder.mTvStatus.setText("提现审核失败");
                } else {
                    holder.mTvStatusHint.setText(mList.get(position).getAuditReason());
                }
            } else {
                holder.mTvStatusHint.setText(mList.get(position).getWithdrawalReason());
            }

            holder.mTvTimeHint.setText("审核时间");
            if (TextUtils.isEmpty(mList.get(position).getWithdrawalTime())) {
                holder.mTvTime.setText(mList.get(position).getCreateTime());
            } else {
                holder.mTvTime.setText(mList.get(position).getWithdrawalTime());
            }
            setLastDesData(holder, "提现审核失败", position);
        }

        // Runs after every branch, so for any type but "yb" the time caption set above is replaced
        // by the generic time label.
        if (!TextUtils.equals(type, "yb")) {
            holder.mTvTimeHint.setText("时间");
        }

        // Only "hxt" hides the order type row. Other types show it again explicitly because the
        // holder may come from an earlier row.
        if (TextUtils.equals(type, "hxt")) {
            holder.llOrderType.setVisibility(View.GONE);
        } else {
            holder.llOrderType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared tail of every status branch. For types other than "yb" it hides the amount and status
     * rows and fills mTvDesc with the withdrawal reason, then the audit reason, then desStr,
     * passing each reason through getString. For "yb" it hides mTvDesc instead. desStr is the
     * label the branch just set, so a row with no reasons repeats its status as the description.
     */
    private void setLastDesData(@NonNull BillTab2Adapter.MyViewHolder holder, String desStr, int position) {
        if (!TextUtils.equals(type, "yb")) {
            holder.llGteMoneyBox.setVisibility(View.GONE);
            holder.mLlStatusBox.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mList.get(position).getWithdrawalReason())) {
                holder.mTvDesc.setText(getString(mList.get(position).getWithdrawalReason()));
            } else if (!TextUtils.isEmpty(mList.get(position).getAuditReason())) {
                holder.mTvDesc.setText(getString(mList.get(position).getAuditReason()));
            } else {
                holder.mTvDesc.setText(desStr);
            }
        } else {
            holder.mTvDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Changes reason text only when it contains "[0": it removes every "0" anywhere, then every
     * "[" and every "]". For example "[01]abc0" becomes "[1]abc", then "1]abc", then "1abc". Text
     * without "[0" comes back unchanged, and callers pass only non-empty strings.
     */
    private String getString(String str) {
        if (str.contains("[0")) {
            str = str.replace("0", "");
            if (str.contains("[")) {
                str = str.replace("[", "");
                if (str.contains("]")) {
                    str = str.replace("]", "");
                }
            }
        }
        return str;
    }


    @Override
    public int getItemCount() {
        // Zero until setData first assigns a list.
        return null != mList ? mList.size() : 0;
    }


    /**
     * With isHasNet true the field takes the caller's list reference. With false, onData is
     * appended to the current list, which must already be set. Either way the whole list is
     * redrawn, and type is stored for the binding pass.
     */
    public void setData(List<WithdrawalBean.DataDTO.RecordsDTO> onData, boolean isHasNet, String type) {
        if (isHasNet) {
            mList = onData;
        } else {
            mList.addAll(onData);
        }
        notifyDataSetChanged();
        this.type = type;
    }


    /**
     * Holds the row's child views, looked up once in initView so that binding never searches the
     * layout again.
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

        private TextView mTvTimeHint;
        private TextView mTvDesc;
        private LinearLayout llGteMoneyBox;
        private LinearLayout llOrderType;
        private LinearLayout mLlTimeBox;

        private TextView tvOrderType;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Each id must exist in the row layout. A missing id leaves its field null, and the first
         * setText or setVisibility on it during binding would throw.
         */
        private void initView(View itemView) {
            mTvChangeAccountTitle = itemView.findViewById(R.id.tv_change_account_title);
            mTvChangeAccountMoney = itemView.findViewById(R.id.tv_change_account_money);
            mTvWithdrawalMoney = itemView.findViewById(R.id.tv_withdrawal_money);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mLlTimeBox = itemView.findViewById(R.id.ll_time_box);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
            llGteMoneyBox = itemView.findViewById(R.id.llGteMoney);
            llOrderType = itemView.findViewById(R.id.llOrderType);
            mTvTimeHint = itemView.findViewById(R.id.tv_time_hint);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvStatusHint = itemView.findViewById(R.id.tv_status_hint);
            mLlStatusBox = itemView.findViewById(R.id.ll_status_box);
            tvOrderType = itemView.findViewById(R.id.tvOrderType);
        }
    }
}
