/*
 * Lists the user's bank cards, each showing the bank name, the account number, a selected or
 * unselected check icon and one of three background images that repeat by position. setData hands
 * in the whole list at once and redraws every row. Tapping a card passes its uuid, account number
 * and position to the listener. The check icon comes only from each record's isChecked flag, which
 * this adapter never changes.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.UserBankBean;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.MyViewHolder> {

    private Context mContext;

    public BankCardAdapter(Context context) {
        mContext = context;
    }

    /**
     * Null until setData runs; getItemCount treats null as zero rows.
     */
    private List<UserBankBean.DataDTO> mList;
    private OnItemClickListener mListener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //银行名字
        holder.mTvOpenBankName.setText(mList.get(position).getBankDetailName());
        //银行卡号
        holder.mTvBankNumber.setText(mList.get(position).getBankAccont());
        //选择状态
        if (mList.get(position).isChecked()) {
            // Both branches set an image, so a recycled holder never keeps the previous card's
            // check icon.
            holder.ivNormalImgStatus.setImageResource(R.mipmap.mine_select);
        } else {
            holder.ivNormalImgStatus.setImageResource(R.mipmap.mine_select_normal);
        }
        //背景
        setItemBg(holder, (position + 1) % 3);

        //选择的item点击监听
        holder.llItemBox.setOnClickListener(view -> mListener.onSelectItemClick(mList.get(position).getUuid(),
                mList.get(position).getBankAccont(), position));

    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setData, so the list shows empty rather than reading a
        // null list.
        return mList != null ? mList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvOpenBankName, mTvBankNumber, mTvBankStatus;
        private LinearLayout llItemBox;
        private ImageView ivNormalImgStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvOpenBankName = itemView.findViewById(R.id.tv_open_bank_name);
            mTvBankNumber = itemView.findViewById(R.id.tv_bank_number);
            mTvBankStatus = itemView.findViewById(R.id.tv_bank_status);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
            ivNormalImgStatus = itemView.findViewById(R.id.iv_normal_img_status);
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy, so changes the caller makes to it
     * show on the next redraw.
     */
    public void setData(List<UserBankBean.DataDTO> bankList) {
        mList = bankList;
        notifyDataSetChanged();
    }

    //设置背景
    private void setItemBg(MyViewHolder holder, int bg) {
        // bg is (position + 1) % 3, so positions 0, 1 and 2 get blue, orange and purple, and the
        // pattern repeats from position 3; a value outside 0 to 2 would leave the background
        // unchanged.
        switch (bg) {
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

    public interface OnItemClickListener {
        void onSelectItemClick(String uuid, String bankNumber, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
