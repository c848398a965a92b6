/*
 * Lists payment channels as PayTypeView tiles and decides for each tile whether it is selectable,
 * disabled or selected. A tile is available when the item's status is 0: the buyer status in
 * refund mode, otherwise the seller status. The "yb" channel is also disabled whenever the last
 * total passed to setSelectType was 50000 or more. Selectable tiles report clicks through
 * onPayTypeClick and disabled ones through onPayTypeStatusClick. The tile whose channel and type
 * match the stored selection is marked selected only if it is still selectable, and setData and
 * setSelectType both rebind every row.
 */
package theone.art.app.module_common.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_network.bean.PayChannelBean;

public class YbGirdAdapter extends RecyclerView.Adapter<YbGirdAdapter.MyViewHolder> {

    private final List<PayChannelBean.DataDTO> mList = new ArrayList<>();
    /**
     * The default pair "yb" and "3" stays in force until setSelectType supplies another.
     */
    private String mPayChannel = "yb";
    private String mPayType = "3";

    private final Context mContext;

    private OnPayTypeItemClickListener mListener;

    /**
     * Derived in setSelectType and false until that method is first called.
     */
    private boolean isBigMoney = false;

    /**
     * Fixed at construction; the one-argument constructor leaves it false.
     */
    private boolean isRefund;

    public YbGirdAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public YbGirdAdapter(Context mContext, boolean isRefund) {
        this.mContext = mContext;
        this.isRefund = isRefund;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a new PayTypeView, which lets MyViewHolder cast its item view without a
        // check.
        PayTypeView view = new PayTypeView(mContext);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //添加数据
        holder.payTypeView.setTextTitle(!TextUtils.isEmpty(mList.get(position).getSimpleName()) ?
                mList.get(position).getSimpleName() : mList.get(position).getName());
        // Default click handler; the disabled branches below replace it, so a disabled tile never
        // reports onPayTypeClick. mListener must be set before any click, or the call throws
        // NullPointerException.
        holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeClick(mList.get(position).getName(),
                mList.get(position).getPayChannel(),
                mList.get(position).getPayType(),
                mList.get(position).getChildData()));

        //按支付通道设置可用状态
        switch (mList.get(position).getPayChannel()) {
            case "ybqb":
                if (isRefund) {
                    // The null check comes before unboxing; a null status counts as unavailable,
                    // the same as any nonzero value.
                    if (mList.get(position).getBuyerStatus() != null && mList.get(position).getBuyerStatus() == 0) {
                        selectPayChannelNoSelectStatus(holder);
                    } else {
                        holder.payTypeView.setErrorStatus();
                        // Every disabled branch passes true as the isBigMoney argument, which is
                        // what makes YbView show its bubble; with isHaveAuth true the bubble text
                        // is the item's desc.
                        holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ybqb",
                                true, mList.get(position).getDesc(), true));
                    }
                } else {
                    if (mList.get(position).getSellerStatus() != null && mList.get(position).getSellerStatus() == 0) {
                        //可用
                        selectPayChannelNoSelectStatus(holder);
                    } else {
                        //不可用
                        holder.payTypeView.setErrorStatus();
                        holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ybqb", true, mList.get(position).getDesc(), true));
                    }
                }
                break;
            case "yb":
                // The amount rule runs before the status check, so a "yb" tile with a total of
                // 60000 is disabled even when its seller status is 0; this path passes a null desc
                // and isHaveAuth false.
                if (isBigMoney) {
                    holder.payTypeView.setErrorStatus();
                    holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "yb", true, null, false));
                } else {
                    if (isRefund) {
                        if (mList.get(position).getBuyerStatus() != null && mList.get(position).getBuyerStatus() == 0) {
                            selectPayChannelNoSelectStatus(holder);
                        } else {
                            holder.payTypeView.setErrorStatus();
                            holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ybqb", true, mList.get(position).getDesc(), true));
                        }
                    } else {
                        if (mList.get(position).getSellerStatus() != null && mList.get(position).getSellerStatus() == 0) {
                            selectPayChannelNoSelectStatus(holder);
                        } else {
                            holder.payTypeView.setErrorStatus();
                            holder.payTypeView.setOnClickListener(v -> mListener.onPayTypeStatusClick(holder.payTypeView, "ybqb", true, mList.get(position).getDesc(), true));
                        }
                    }
                }
                break;
        }

        //判断是否选中
        if (mList.get(position).getPayChannel().equals(mPayChannel) &&
                mList.get(position).getPayType().equals(mPayType) &&
                holder.payTypeView.getSelectStatus() == 0
        ) {
            holder.payTypeView.setClickable(true);
            holder.payTypeView.setSuccessStatus();
        }
    }

    private void selectPayChannelNoSelectStatus(@NonNull MyViewHolder holder) {
        holder.payTypeView.setClickable(true);
        holder.payTypeView.setNoSelectStatus();
    }

    /**
     * 设置选中
     *
     * @param payChannel 支付通道
     * @param payType    支付类型
     * @param totalMoney 总金额
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectType(String payChannel, String payType, double totalMoney) {
        this.mPayChannel = payChannel;
        this.mPayType = payType;
        // A total of 49999.99 gives false and 50000 gives true; the flag only affects "yb" tiles,
        // on the full rebind that follows.
        isBigMoney = totalMoney >= 50000;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PayChannelBean.DataDTO> list) {
        // The list is cleared and refilled rather than replaced, keeping the final mList
        // reference; a null argument makes addAll throw NullPointerException.
        if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final PayTypeView payTypeView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder only ever creates PayTypeView rows.
            payTypeView = (PayTypeView) itemView;
        }
    }

    public interface OnPayTypeItemClickListener {
        void onPayTypeClick(String name, String payChannel, String payType, List<PayChannelBean.DataDTO> mChildList);

        void onPayTypeStatusClick(PayTypeView mPayTypeView, String payChannel, boolean isBigMoney, String desc, boolean isHaveAuth);
    }

    public void setPayTypeListener(OnPayTypeItemClickListener mListener) {
        this.mListener = mListener;
    }
}
