/*
 * Shows the user's bound bank cards, each with its bank name, account number and default-card
 * marker, and routes three per-card actions to one listener. setData replaces the list and
 * redraws. Each bind fills in the text, picks the default marker from the card's status, and
 * colours the card box by cycling through three backgrounds. The set-default area, the edit button
 * and the unbind button each hand the card's uuid to the OnItemClickListener set through
 * setOnItemClickListener; the edit button also passes the account and bank names.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.UserBankBean;

public class MineBankCardAdapter extends RecyclerView.Adapter<MineBankCardAdapter.MyViewHolder> {


    /**
     * The caller's list, held by reference. It is null until setData runs, and in that state the
     * list shows no rows.
     */
    private List<UserBankBean.DataDTO> mList;
    private OnItemClickListener mListener;
    private Context mContext;

    public MineBankCardAdapter(Context context) {
        this.mContext = context;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_bank_card_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineBankCardAdapter.MyViewHolder holder, int position) {
        holder.mTvOpenBankName.setText(mList.get(position).getBankDetailName());

        holder.mTvBankNumber.setText(mList.get(position).getBankAccont());
        //默认卡片
        if (mList.get(position).getStatusDefault() == 1) {
            holder.mIvNormalImgStatus.setImageResource(R.mipmap.mine_select);
            holder.mTvNormalImgStatus.setText("默认卡片");
        } else {
            holder.mIvNormalImgStatus.setImageResource(R.mipmap.mine_select_normal);
            holder.mTvNormalImgStatus.setText("设为默认");
        }
        // The uuid is sent even when the card is already the default; the listener decides what to
        // do with it.
        holder.mLlSetNormalBank.setOnClickListener(v -> mListener.onSetNormalClick(mList.get(position).getUuid()));
        // Passes uuid, account number, short bank name and detailed bank name, in the parameter
        // order of onBtnOpenBank.
        holder.mBtnUpdateOpenBank.setOnClickListener(v -> mListener.onBtnOpenBank(mList.get(position).getUuid(),
                mList.get(position).getBankAccont(), mList.get(position).getBankShortName(), mList.get(position).getBankDetailName()));
        holder.mBtnUnbind.setOnClickListener(v -> mListener.onBtnUnbind(mList.get(position).getUuid()));
        // Shifted by one so that the first card is blue. Example: position 0 gives 1 (blue), 1
        // gives 2 (orange), 2 gives 0 (purple), and 3 gives 1 (blue) again.
        setItemBg(holder, (position + 1) % 3);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<UserBankBean.DataDTO> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvOpenBankName;
        private TextView mTvBankNumber;
        private LinearLayout mLlSetNormalBank;
        private ImageView mIvNormalImgStatus;
        private TextView mTvNormalImgStatus;
        private Button mBtnUpdateOpenBank;
        private Button mBtnUnbind;

        /**
         * The container whose background setItemBg replaces.
         */
        private LinearLayout llItemBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvOpenBankName = itemView.findViewById(R.id.tv_open_bank_name);
            mTvBankNumber = itemView.findViewById(R.id.tv_bank_number);
            mLlSetNormalBank = itemView.findViewById(R.id.ll_set_normal_bank);
            mIvNormalImgStatus = itemView.findViewById(R.id.iv_normal_img_status);
            mTvNormalImgStatus = itemView.findViewById(R.id.tv_normal_img_status);
            mBtnUpdateOpenBank = itemView.findViewById(R.id.btn_update_open_bank);
            mBtnUnbind = itemView.findViewById(R.id.btn_unbind);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
        }
    }

    /**
     * The parameter is a colour index from 0 to 2, not the row position. Any other value leaves
     * the background unchanged.
     */
    private void setItemBg(MyViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.llItemBox.setBackgroundResource(R.mipmap.app_bank_item_purple);
                break;
            case 1:
                holder.llItemBox.setBackgroundResource(R.mipmap.app_bank_item_blue);
                break;
            case 2:
                holder.llItemBox.setBackgroundResource(R.mipmap.app_bank_item_orange);
                break;
        }
    }

    /**
     * Must be set before any card control is tapped, because all three click handlers call the
     * listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onSetNormalClick(String uuid);

        void onBtnOpenBank(String uuid, String bankAccount, String bankShortName, String bankDetailName);

        void onBtnUnbind(String uuid);
    }
}
