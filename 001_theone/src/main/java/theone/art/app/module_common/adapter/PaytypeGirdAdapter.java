/*
 * Shows a list of payment channels as PayTypeView cells and decides, for each cell, whether it is
 * disabled, selectable or drawn as selected. setData replaces the list and setSelectType stores
 * the chosen channel/type pair, the 50000 amount flag and the balance flag; both trigger a full
 * rebind, so onBindViewHolder reads this shared state each time a cell is shown. Clicks go to the
 * registered OnPaytypeItemClickListener. A usable cell reports the item's name, channel, type and
 * child items, while a disabled cell reports its channel and an optional status message. The query
 * helpers scan the same list for a particular channel's presence, availability or child items.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_common.activity.view.PayTypeView;
import theone.art.app.module_network.bean.PayChannelBean;

public class PaytypeGirdAdapter extends RecyclerView.Adapter<PaytypeGirdAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Origin tag from the second constructor. The value "wantbuy" makes the first bound "ll" item
     * with pay type "2" show as selected once; the tag is then cleared.
     */
    private String mFrom;
    private final List<PayChannelBean.DataDTO> mList = new ArrayList<>();
    /**
     * Together with mPayType, this is the pair a cell must match to be drawn preselected. Until
     * setSelectType is called, the pair is "yb" and "3".
     */
    private String mPayChannel = "yb";
    private String mPayType = "3";
    //额度够不够
    private boolean isMoney = true;

    //当前提现金额是否是五万以上
    private boolean isTotalMoneyOver50000 = false;
    //是否是提现
    private boolean isRefund = false;
    /**
     * Called from click lambdas without a null check, so it has to be set before any cell can be
     * clicked.
     */
    private OnPaytypeItemClickListener mListener;

    public PaytypeGirdAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public PaytypeGirdAdapter(Context mContext, String from) {
        this.mContext = mContext;
        this.mFrom = from;
    }

    /**
     * Refund flavour: isRefund makes the balance, ll and yb cells judge buyer status instead of
     * seller status.
     */
    public PaytypeGirdAdapter(Context mContext, boolean isRefund) {
        this.mContext = mContext;
        this.isRefund = isRefund;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a PayTypeView built in code rather than inflated; MyViewHolder casts the
        // item view back to that type.
        PayTypeView mView = new PayTypeView(mContext);
        return new MyViewHolder(mView);
    }

    /**
     * Binding runs in order: the title, then a default click that reports the item, then a
     * per-channel switch, then the preselection checks. The order matters because a later
     * setOnClickListener replaces the earlier one, so a disabled branch swaps the default click
     * for a status click. Preselection applies only when getSelectStatus() reports 0 after the
     * switch.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //设置支付方式名称
        holder.payTypeView.setTextTitle(!TextUtils.isEmpty(mList.get(position).getSimpleName()) ? mList.get(position).getSimpleName() : mList.get(position).getName());

        //点击支付方式
        holder.payTypeView.setOnClickListener(v -> {
            // The lambda captures the bind-time position and reads whatever item sits at that
            // index when the cell is clicked.
            mListener.onPayTypeClick(mList.get(position).getName(), mList.get(position).getPayChannel(), mList.get(position).getPayType(), mList.get(position).getChildData());
        });

        //判断支付方式的状态
        switch (mList.get(position).getPayChannel()) {
            //余额支付
            case "balance":
                // In refund mode the balance cell is judged by buyer status. A missing or non-zero
                // value disables the cell and passes the item's desc as the message; for example,
                // buyerStatus 2 gives an error cell.
                if (isRefund) {
                    if (mList.get(position).getBuyerStatus() == null || mList.get(position).getBuyerStatus() != 0) {
                        holder.payTypeView.setErrorStatus();
                        holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "balance", true, mList.get(position).getDesc(), true));
                        break;
                    }

                    // Even with a usable status, an insufficient balance disables the cell. This
                    // status click passes a null message with isSetMessage false.
                    if (!isMoney) {
                        holder.payTypeView.setErrorStatus();
                        holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "balance", true, null, false));
                        break;
                    }
                    //设置此项支付方式状态可选中
                    selectPayChannelNoSelectStatus(holder);
                    break;
                }

                // Outside refund mode, the same two checks run against seller status instead.
                if (mList.get(position).getSellerStatus() == null || mList.get(position).getSellerStatus() != 0) {
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "balance", true, mList.get(position).getDesc(), true));
                    break;
                }
                if (!isMoney) {
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "balance", true, null, false));
                    break;
                }
                //设置此项支付方式状态可选中
                selectPayChannelNoSelectStatus(holder);
                break;

            case "ll":
                // A buyer status of exactly 1 disables an ll cell in both modes before anything
                // else is checked; a null buyer status passes this test.
                if (mList.get(position).getBuyerStatus() != null && mList.get(position).getBuyerStatus() == 1) {
                    holder.payTypeView.setErrorStatus();
                    //状态不可用则设置错误状态
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ll", true, mList.get(position).getDesc(), true));
                    break;
                }
                // In refund mode only buyer status 0 makes the ll cell selectable. A null status,
                // or any value other than 0 and 1, falls through to the error state.
                if (isRefund) {
                    if (mList.get(position).getBuyerStatus() != null && mList.get(position).getBuyerStatus() == 0) {
                        //设置此项支付方式状态可选中
                        selectPayChannelNoSelectStatus(holder);
                        break;
                    }
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ll", true, mList.get(position).getDesc(), true));
                    break;
                }

                // Outside refund mode the ll cell is then judged by seller status, which must be
                // exactly 0.
                if (mList.get(position).getSellerStatus() == null || mList.get(position).getSellerStatus() != 0) {
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ll", true, mList.get(position).getDesc(), true));
                    break;
                }
                //设置此项支付方式状态可选中
                selectPayChannelNoSelectStatus(holder);

                break;
            //快捷支付
            case "yb":
                //总金额达到五万时不可用
                if (isTotalMoneyOver50000) {
                    // The flag comes from setSelectType; for example, a totalMoney of 50000.0
                    // already counts as over the limit. This status click carries no message.
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "yb", true, null, false));
                    break;
                }
                //提现则不用判断充值余额
                if (isRefund) {
                    // In refund mode the yb cell skips the seller check and needs buyer status
                    // exactly 0.
                    if (mList.get(position).getBuyerStatus() != null && mList.get(position).getBuyerStatus() == 0) {
                        //设置此项支付方式状态可选中
                        selectPayChannelNoSelectStatus(holder);
                        break;
                    }
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "yb", true, mList.get(position).getDesc(), true));
                    break;
                }

                if (mList.get(position).getSellerStatus() == null || mList.get(position).getSellerStatus() != 0) {
                    //状态不可用则设置错误状态
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "yb", true, mList.get(position).getDesc(), true));
                    break;
                }
                //设置此项支付方式状态可选中
                selectPayChannelNoSelectStatus(holder);

                break;

            //易宝钱包
            case "ybqb":
                // ybqb is judged by seller status alone, in both modes.
                if (mList.get(position).getSellerStatus() == null || mList.get(position).getSellerStatus() != 0) {
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ybqb", true, mList.get(position).getDesc(), true));
                    break;
                }
                //设置此项支付方式状态可选中
                selectPayChannelNoSelectStatus(holder);
                break;
            // Any channel not named above is always made selectable.
            default:
                //设置此项支付方式状态可选中
                selectPayChannelNoSelectStatus(holder);
                break;

        }
        // The item whose channel and type both equal the stored pair is marked selected, but only
        // when the switch left its select status at 0.
        if (mList.get(position).getPayChannel().equals(mPayChannel) && mList.get(position).getPayType().equals(mPayType)) {
            if (holder.payTypeView.getSelectStatus() == 0) {
                holder.payTypeView.setClickable(true);
                holder.payTypeView.setSuccessStatus();
            }
        }

        // Forces the first bound "ll" item with pay type "2" to selected, whatever its status.
        // Clearing mFrom means later binds, including rebinds after setSelectType, no longer force
        // it.
        if (ObjectUtils.isNotEmpty(mFrom) && mFrom.equals("wantbuy") && mList.get(position).getPayChannel().equals("ll") && mList.get(position).getPayType().equals("2")) {
            holder.payTypeView.setClickable(true);
            holder.payTypeView.setSuccessStatus();
            mFrom = "";
        }

    }

    //设置此项支付方式状态可选中
    private void selectPayChannelNoSelectStatus(@NonNull MyViewHolder holder) {
        // Every branch that accepts a channel goes through here, leaving the cell clickable in its
        // unselected look.
        holder.payTypeView.setClickable(true);
        holder.payTypeView.setNoSelectStatus();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<PayChannelBean.DataDTO> dataList) {
        // The same list instance is cleared and refilled, so a list returned earlier by getData
        // shows the new contents. An empty dataList leaves the grid empty.
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Example: setSelectType("ll", "2", 49999.99, true) stores that pair, and because 49999.99 <
     * 50000 it blocks neither the yb cell nor the balance cell on amount grounds.
     * notifyDataSetChanged then rebinds every cell against these values.
     */
    public void setSelectType(String payChannel, String payType, double totalMoney, boolean isMoney) {
        this.mPayChannel = payChannel;
        this.mPayType = payType;
        this.isTotalMoneyOver50000 = totalMoney >= 50000;
        this.isMoney = isMoney;

        notifyDataSetChanged();
    }

    public interface OnPaytypeItemClickListener {
        void onPayTypeClick(String name, String payChannel, String payType, List<PayChannelBean.DataDTO> childData);

        /**
         * Every call made in this adapter passes isInitiative true. isSetMessage is true when
         * statusMessage holds the item's desc and false when it is null.
         */
        void onPayTypeStatusClick(PayTypeView payTypeView, String payChannel, boolean isInitiative, String statusMessage, boolean isSetMessage);
    }

    public void setOnPaytypeItemClickListener(OnPaytypeItemClickListener mListener) {
        this.mListener = mListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final PayTypeView payTypeView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payTypeView = (PayTypeView) itemView;
        }
    }


    /**
     * 是否包含易宝钱包支付方式
     */
    public boolean containsYbWalletChannel() {
        // Linear scan that returns on the first "ybqb" item; an empty list gives false.
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getPayChannel().equals("ybqb")) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 易宝钱包可不可用
     */
    public boolean ybWalletChannelAvailable() {
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Available means some "ybqb" item has seller status exactly 0; one such item is
                // enough.
                if (mList.get(i).getPayChannel().equals("ybqb") && mList.get(i).getSellerStatus() != null && mList.get(i).getSellerStatus() == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 快捷支付可不可用
     */
    public boolean ybQuickChannelAvailable() {
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Unlike the wallet check, this one needs a "yb" item with buyer status exactly 0.
                if (mList.get(i).getPayChannel().equals("yb") && mList.get(i).getBuyerStatus() != null && mList.get(i).getBuyerStatus() == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 获得易宝的子选项
     */
    public List<PayChannelBean.DataDTO> getYbChildData() {
        // Child items come only from the first "custom" item and are copied into a new list. If no
        // such item exists, the result is an empty list, never null.
        List<PayChannelBean.DataDTO> childDataList = new ArrayList<>();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getPayChannel().equals("custom")) {
                    childDataList.addAll(mList.get(i).getChildData());
                    return childDataList;
                }
            }
            return childDataList;
        }
        return childDataList;
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<PayChannelBean.DataDTO> getData() {
        return mList;
    }
}
