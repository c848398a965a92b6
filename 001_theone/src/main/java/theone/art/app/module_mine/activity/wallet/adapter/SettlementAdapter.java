/*
 * Binds payment-channel account records to expandable RecyclerView rows, each showing a channel
 * title, status texts, bank card info and a horizontal row of setup-step views. onBindViewHolder
 * first resets recycled state. Then ChannelStatusA, B and C each act only for their own channel
 * code ("hxt", "baofoo", "hy"). After that, the general pay, withdrawal and real-name logic runs,
 * and initData rebuilds the step row and may mark the row as verified. Taps on the record,
 * bind-card and see-card buttons all go to the one OnItemClickListener, which has to be set before
 * any of them is tapped.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.widget.settlement.stepview.MyStepView;
import theone.art.app.widget.settlement.stepview.bean.StepBean;

public class SettlementAdapter extends RecyclerView.Adapter<SettlementAdapter.MyViewHolder> {

    private final Context mContext;

    private List<SetlementTypeBean.DataDTO.BaseChannelDTO> mList;
    /**
     * Scratch list of steps shared by every row. initData clears and refills it on each bind, so
     * it only holds the steps of the row bound last.
     */
    List<StepBean> stepsBeanList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * These hold the bank-card, ID-card and password steps built by the most recent initData call,
     * and are overwritten for each bound row.
     */
    private StepBean stepBean1;
    private StepBean stepBean2;
    private StepBean stepBean3;


    public SettlementAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {// 子项Click接收事件
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(View view, SetlementTypeBean.DataDTO.BaseChannelDTO dto);
    }

    /**
     * With isRefresh the adapter keeps the caller's list object itself, so a later clearData
     * empties that same list. Otherwise the items are appended, which needs an earlier refresh
     * call so that mList is not null.
     */
    public void setData(List<SetlementTypeBean.DataDTO.BaseChannelDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the items and the step scratch list, but does not notify the RecyclerView.
     */
    public void clearData() {
        if (mList != null) mList.clear();
        if (stepsBeanList != null) stepsBeanList.clear();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ac_settlement_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SetlementTypeBean.DataDTO.BaseChannelDTO baseChannelDTO = mList.get(position);
        // Rows are recycled and the "hxt" and "hy" branches hide the ID card section, so it is
        // made visible again before the channel methods run.
        holder.mlinearIdcard.setVisibility(View.VISIBLE);
        ChannelStatusA(baseChannelDTO, holder.mTvTitle, holder.mTvTitleRz, holder.mTvTitlePay, holder.mTvTitleOut, holder.mlinearIdcard);
        ChannelStatusB(baseChannelDTO, holder.mTvTitle, holder.mTvTitleRz, holder.mTvTitlePay, holder.mTvTitleOut);
        ChannelStatusC(baseChannelDTO, holder.mTvTitle, holder.mTvTitleRz, holder.mTvTitlePay, holder.mTvTitleOut, holder.mlinearIdcard);
        holder.mCardInfo.setText(baseChannelDTO.getBankAccount());
        if (baseChannelDTO.getBankName() == null) {
            holder.mBankName.setText("未绑卡");
        } else {
            holder.mBankName.setText("" + baseChannelDTO.getBankName());
        }

        // This runs after the channel methods, so statusPay and statusWithdrawal decide the final
        // text and color of both pay labels, replacing whatever ChannelStatusB or ChannelStatusC
        // wrote there.
        if (baseChannelDTO.getStatusPay() == 1) {
            holder.mTvTitlePay.setText("可支付");
            holder.mTvTitlePay.setTextColor(0xFFffffff);
        } else {
            holder.mTvTitlePay.setText("不可支付");
            holder.mTvTitlePay.setTextColor(0xFF9FA0BB);
        }
        if (baseChannelDTO.getStatusWithdrawal() == 1) {
            holder.mTvTitleOut.setText("/可提现");
            holder.mTvTitleOut.setTextColor(0xFFffffff);
        } else {
            holder.mTvTitleOut.setTextColor(0xFF9FA0BB);
            holder.mTvTitleOut.setText("/不可提现");
        }
        // A verified real name hides the ID card prompt and shows the see-card button; any other
        // value does the reverse.
        if (baseChannelDTO.statusRealName == 1) {// 实名认证
            holder.mIdcard.setVisibility(View.GONE);
            holder.mTvSeeCard.setVisibility(View.VISIBLE);
        } else {
            holder.mIdcard.setVisibility(View.VISIBLE);
            holder.mTvSeeCard.setVisibility(View.GONE);
        }
        // Clears the icon and restores the color captured when the holder was created, because
        // initData may have given this recycled view the success icon and color for an earlier
        // row.
        holder.mTvTitleRz.setCompoundDrawables(null, null, null, null);
        holder.mTvTitleRz.setTextColor(holder.mRzDefaultColors);
        initData(holder.mHorizontalStepView, baseChannelDTO, holder.mTvTitleRz);
        // Both the arrow and the whole header toggle the detail section.
        holder.mImageArrowUp.setOnClickListener(view -> {
            arrowWithViewStatus(holder);
        });
        holder.mllItem.setOnClickListener(view -> {
            arrowWithViewStatus(holder);
        });
        // The record, bind-card and see-card buttons all call the same listener with the clicked
        // view and this row's record.
        holder.mTvRecord.setOnClickListener(view -> {
            onItemClickListener.OnItemClickListener(view, baseChannelDTO);
        });
        holder.mTvBindCard.setOnClickListener(view -> {
            onItemClickListener.OnItemClickListener(view, baseChannelDTO);
        });
        holder.mTvSeeCard.setOnClickListener(view -> {
            onItemClickListener.OnItemClickListener(view, baseChannelDTO);
        });
    }

    /**
     * 收起展开内容
     * @param holder
     */
    public void arrowWithViewStatus(MyViewHolder holder) {
        // Expanded state lives only in the content view's visibility. A hidden section is shown
        // and the arrow animates to -180 degrees; otherwise the section is hidden and the arrow
        // turns back to 0.
        if (holder.mLinearContent.getVisibility() == View.GONE) {
            holder.mLinearContent.setVisibility(View.VISIBLE);
            holder.mImageArrowUp.animate().rotation(-180);
        } else {
            holder.mLinearContent.setVisibility(View.GONE);
            holder.mImageArrowUp.animate().rotation(0);
        }
    }

    /**
     * Only acts on channel "hxt". It sets the title and hides the ID card section. The status
     * label becomes "not opened" when status is not 1, or "bank card not bound" when the account
     * is open but statusBankCard is not 1. A fully set-up account leaves the label for initData.
     */
    public void ChannelStatusA(SetlementTypeBean.DataDTO.BaseChannelDTO entity, TextView mTvTitle, TextView mTvTitleRz, TextView mTvTitlePay, TextView mTvTitleOut, LinearLayout linearIdcard) {
        if (entity.getPayChannel().equals("hxt")) {
            mTvTitle.setText("恒信通账户");
            linearIdcard.setVisibility(View.GONE);
            if (entity.getStatus() != 1) {
                mTvTitleRz.setText("未开户");
            } else {
                if (entity.getStatusBankCard() != 1)
                    mTvTitleRz.setText("银行卡未绑定");
            }
        }
    }

    public void ChannelStatusB(SetlementTypeBean.DataDTO.BaseChannelDTO entity, TextView mTvTitle, TextView mTvTitleRz, TextView mTvTitlePay, TextView mTvTitleOut) {
        if (entity.getPayChannel().equals("baofoo")) {
            mTvTitle.setText("宝付账户");

            // These checks are independent and later ones overwrite earlier ones, so the label
            // names the first unmet step in the order account, bank card, real name, password. For
            // example, status 1 with statusBankCard 0 and statusRealName 0 ends on "bank card not
            // bound".
            if (entity.getStatusPassword() != 1) {
                mTvTitleRz.setText("支付密码未设置");
            }

            if (entity.getStatusRealName() != 1) {
                mTvTitleRz.setText("身份证未上传");
            }

            if (entity.getStatusBankCard() != 1) {
                mTvTitleRz.setText("银行卡未绑定");
            }
            if (entity.getStatus() != 1) {
                mTvTitleRz.setText("未开户");
            }

            // An unopened account is neither payable nor withdrawable. Once it is opened it is
            // payable, and withdrawal shows as available only when bank card, real name and
            // password are all 1.
            if (entity.getStatus() != 1) {
                mTvTitlePay.setText("不可支付/不可提现");
                mTvTitleRz.setText("未开户");
            } else {
                if (entity.getStatusBankCard() != 1) {
                    mTvTitlePay.setText("可支付");
                    mTvTitlePay.setTextColor(0xFFffffff);
                    mTvTitleOut.setTextColor(0xFF9FA0BB);
                    mTvTitleOut.setText("/不可提现");
                } else {
                    if (entity.getStatusRealName() != 1) {
                        mTvTitlePay.setText("可支付");
                        mTvTitlePay.setTextColor(0xFFffffff);
                        mTvTitleOut.setTextColor(0xFF9FA0BB);
                        mTvTitleOut.setText("/不可提现");
                    } else {
                        if (entity.getStatusPassword() != 1) {
                            mTvTitlePay.setText("可支付");
                            mTvTitlePay.setTextColor(0xFFffffff);
                            mTvTitleOut.setTextColor(0xFF9FA0BB);
                            mTvTitleOut.setText("/不可提现");
                        } else {
                            mTvTitlePay.setText("可支付/可提现");
                            mTvTitlePay.setTextColor(0xFFffffff);
                        }

                    }
                }
            }
        }
    }

    /**
     * Only acts on channel "hy", with two levels. Not opened means neither payable nor
     * withdrawable. An open account without a bound card is payable only, and with a bound card it
     * is both.
     */
    public void ChannelStatusC(SetlementTypeBean.DataDTO.BaseChannelDTO entity, TextView mTvTitle, TextView mTvTitleRz, TextView mTvTitlePay, TextView mTvTitleOut, LinearLayout linearIdcard) {
        if (entity.getPayChannel().equals("hy")) {
            mTvTitle.setText("汇元账户");
            linearIdcard.setVisibility(View.GONE);
            if (entity.getStatus() != 1) {
                mTvTitlePay.setText("不可支付/不可提现");
                mTvTitleRz.setText("未开户");
            } else {
                if (entity.getStatusBankCard() != 1) {
                    mTvTitleRz.setText("银行卡未绑定");
                    mTvTitlePay.setText("可支付");
                    mTvTitlePay.setTextColor(0xFFffffff);
                    mTvTitleOut.setTextColor(0xFF9FA0BB);
                    mTvTitleOut.setText("/不可提现");
                } else {
                    mTvTitlePay.setText("可支付/可提现");
                    mTvTitlePay.setTextColor(0xFFffffff);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData has supplied a list.
        if (mList != null) return mList.size();
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitlePay;
        private TextView mTvTitleOut;
        private TextView mTvTitle;
        private TextView mTvTitleRz;
        private LinearLayout mHorizontalStepView;
        private LinearLayout mllItem;
        private LinearLayout mlinearIdcard;
        private TextView mIdcard;
        private TextView mCardInfo;
        private TextView mBankName;
        private ImageView mImageArrowUp;
        private LinearLayout mLinearContent;
        private TextView mTvRecord;
        private TextView mTvBindCard;
        private TextView mTvSeeCard;
        private ColorStateList mRzDefaultColors;

        public MyViewHolder(@NonNull View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            mHorizontalStepView = view.findViewById(R.id.step_view);
            mTvTitlePay = (TextView) view.findViewById(R.id.tv_is_can_pay);
            mTvTitleOut = (TextView) view.findViewById(R.id.tv_is_can_out);
            mTvTitle = (TextView) view.findViewById(R.id.tv_type);
            mTvTitleRz = (TextView) view.findViewById(R.id.tv_rz_status);
            // Captured once here, before any binding changes it, so onBindViewHolder can restore
            // the original label color on recycled holders.
            mRzDefaultColors = mTvTitleRz.getTextColors();
            mllItem = (LinearLayout) view.findViewById(R.id.ll_item_account);

            mlinearIdcard = (LinearLayout) view.findViewById(R.id.ll_line_idcard);
            mIdcard = (TextView) view.findViewById(R.id.tv_idcard);
            mCardInfo = (TextView) view.findViewById(R.id.tv_card_info);
            mBankName = (TextView) view.findViewById(R.id.tv_bank_name);
            mImageArrowUp = (ImageView) view.findViewById(R.id.image_arrow_up);
            mLinearContent = (LinearLayout) view.findViewById(R.id.ll_item_content);
            mTvRecord = (TextView) view.findViewById(R.id.tv_record);
            mTvBindCard = (TextView) view.findViewById(R.id.tv_bind_card);
            mTvSeeCard = (TextView) view.findViewById(R.id.tv_see_card);
        }

    }


    /**
     * Rebuilds the step row for one record and gives rz the verified look when every step for its
     * channel is done. "baofoo" gets the account, bank card, ID card and password steps. "hxt"
     * gets account and bank card. Any other channel gets a single bank-card authorization step. A
     * final verification step with state rzstatus is always appended.
     */
    public void initData(LinearLayout mHorizontalStepView, SetlementTypeBean.DataDTO.BaseChannelDTO entity, TextView rz) {
        stepsBeanList.clear();
        mHorizontalStepView.removeAllViews();
        int status = entity.getStatus();
        int rzstatus = 0;
        String state0 = "";
        if (status == 0) {//未开户
            state0 = "未开户";
        }
        if (status == 1) {//成功
            state0 = "开户成功";
        }
        // Status 2 (under review) gets its own label but is turned into 0. The account step is
        // therefore drawn as not done, and rzstatus cannot become 1.
        if (status == 2) {//审核中
            state0 = "开户\r\n审核中";
            status = 0;
        }
        StepBean stepBean0 = new StepBean(state0, "去开户", status);


        // Each later step offers its action label only when the step before it is complete. The
        // bank-card step checks the raw entity.status, so a status of 2 leaves it without an
        // action.
        StepBean stepBean11 = new StepBean(" 绑定\r\n银行卡", entity.status == 1 ? "去绑定" : "", entity.statusBankCard);
        stepBean1 = stepBean11;
        StepBean stepBean21 = new StepBean(" 上传\r\n身份证", entity.statusBankCard == 1 ? "去上传" : "", entity.statusRealName);
        stepBean2 = stepBean21;
        StepBean stepBean31 = new StepBean("  设置\r\n支付密码", entity.statusRealName == 1 ? "去设置" : "", entity.statusPassword);
        stepBean3 = stepBean31;


        if (entity.payChannel.equals("baofoo")) {
            stepsBeanList.add(stepBean0);
            stepsBeanList.add(stepBean11);
            stepsBeanList.add(stepBean21);
            stepsBeanList.add(stepBean31);
            // Example: status 1, statusBankCard 1, statusRealName 1 and statusPassword 0 leave
            // rzstatus at 0, so the final step is drawn as not done.
            if (status == 1 && entity.statusBankCard == 1 && entity.statusRealName == 1 && entity.statusPassword == 1) {
                rzstatus = 1;
            }
        } else if (entity.payChannel.equals("hxt")) {
            stepsBeanList.add(stepBean0);
            stepsBeanList.add(stepBean11);
            if (status == 1 && entity.statusBankCard == 1) {
                rzstatus = 1;
            }
        } else {
            StepBean stepBean10 = new StepBean(" 授权银行卡", "去授权", entity.statusBankCard);
            stepsBeanList.add(stepBean10);
            if (status == 1 && entity.statusBankCard == 1) rzstatus = 1;
        }
        if (rzstatus == 1) {
            // The bounds are set from the minimum size because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, does not size the drawable itself.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.image_rz_ok);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rz.setCompoundDrawables(drawable, null, null, null);
            rz.setText("认证成功");
            rz.setTextColor(0xFF6BE498);
        }
        StepBean stepBean1111 = new StepBean("认证失败", "", rzstatus);
        stepsBeanList.add(stepBean1111);
        ((LinearLayout.LayoutParams) mHorizontalStepView.getLayoutParams()).topMargin = 0;
        // The top margin was reset to 0 first because this layout is recycled. It becomes 20dp
        // when any step has state 0, which includes the final step whenever rzstatus is 0.
        for (int i = 0; i < stepsBeanList.size(); i++) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mHorizontalStepView.getLayoutParams();
            if (stepsBeanList.get(i).getState() == 0) {
                linearParams.setMargins(0, SizeUtils.dp2px(20.0F),0,0);
                mHorizontalStepView.setLayoutParams(linearParams);
            }
            MyStepView stepViewT = new MyStepView(mContext);
            stepViewT.setDataStatus(stepsBeanList.get(i));
            stepViewT.setChannel(entity.getPayChannel());
            // Zero width with weight 1 gives every step an equal share of the row.
            stepViewT.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // Clearing the first step's left connector and the last step's right connector leaves
            // lines only between steps.
            if (i == 0) {
                stepViewT.getleftLine().setBackgroundColor(Color.TRANSPARENT);
            }
            if (i == stepsBeanList.size() - 1) {
                stepViewT.getRightLine().setBackgroundColor(Color.TRANSPARENT);
            }
            mHorizontalStepView.addView(stepViewT);
        }
    }
}
