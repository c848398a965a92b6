/*
 * Binds balance-change records much like BillTab0Adapter, but to item_bill_tab1_view, with both
 * balances run through NumberUtils.formatPrice and an extra description line. The commodity name
 * is pulled from dataJson by the same substring-guided Gson chain and falls back to empty on any
 * exception. setTitle turns dataType into a label, and setItemInfo writes the signed amount and,
 * for operateType 1 only, a sentence quoting that label and the amount.
 */
package theone.art.app.module_mine.activity.wallet.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.bean.BillTab0Bean;
import theone.art.app.module_mine.activity.wallet.bill.bean.BillTab1Bean;
import theone.art.app.module_mine.activity.wallet.bill.bean.BillTab2Bean;
import theone.art.app.module_mine.activity.wallet.bill.bean.CommoditySkuJson;
import theone.art.app.module_network.bean.ChangeBalanceBean;

public class BillTab1Adapter extends RecyclerView.Adapter<BillTab1Adapter.MyViewHolder> {

    /**
     * Null until the first setData; getItemCount reports zero until then, and a refresh stores the
     * caller's list object rather than a copy.
     */
    private List<ChangeBalanceBean.DataDTO.RecordsDTO> mList;
    private Context context;

    public BillTab1Adapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bill_tab1_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String jsonInfo = mList.get(position).getDataJson();
        holder.mTvOrderNumber.setText(mList.get(position).getDataNo());
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        // Both balances are unwrapped with doubleValue before the try, so a null balance throws
        // out of onBindViewHolder instead of reaching the empty-title fallback.
        holder.tvStartBalance.setText(NumberUtils.formatPrice(mList.get(position).getAmountOld().doubleValue()));
        holder.tvEndBalance.setText(NumberUtils.formatPrice(mList.get(position).getAmountNew().doubleValue()));
        try {
            //先判断是否为多个单数据集合，多个单数据 是数据中有‘]’，默认取第一个单数据
            if (jsonInfo.contains("]") && jsonInfo.contains("commoditySkuJson")) {
                Gson gson = new Gson();
                ArrayList<BillTab2Bean> observerDTOList = gson.fromJson(jsonInfo,
                        new TypeToken<ArrayList<BillTab2Bean>>() {
                        }.getType()
                );
                CommoditySkuJson commoditySkuJson = gson.fromJson(observerDTOList.get(0).getCommoditySkuJson(),
                        CommoditySkuJson.class);
                setTitle(holder, position, commoditySkuJson.getName());
            } else if (jsonInfo.contains("orderData") && jsonInfo.contains("commodityJson")) {//单个订单信息
                Gson gson = new Gson();
                BillTab0Bean mModel = gson.fromJson(jsonInfo, BillTab0Bean.class);
                BillTab1Bean one = gson.fromJson(mModel.getOrderData(), BillTab1Bean.class);
                CommoditySkuJson commoditySkuJson = gson.fromJson(one.getCommodityJson(), CommoditySkuJson.class);
                setTitle(holder, position, commoditySkuJson.getName());
            } else if (!jsonInfo.contains("orderData") && jsonInfo.contains("commodityJson")) {//单个订单信息
                Gson gson = new Gson();
                BillTab1Bean one = gson.fromJson(jsonInfo, BillTab1Bean.class);
                CommoditySkuJson commoditySkuJson = gson.fromJson(one.getCommodityJson(), CommoditySkuJson.class);
                setTitle(holder, position, commoditySkuJson.getName());
            } else {
                setTitle(holder, position, "");
            }
        } catch (Exception e) {
            setTitle(holder, position, "");
        }


    }

    /**
     * dataType picks the label; only 1 uses the commodity name, and a value outside 1 to 5 writes
     * nothing, leaving the holder's previous title, amount and description.
     */
    private void setTitle(@NonNull MyViewHolder holder, int position, String title) {
        if (mList.get(position).getDataType() == 1) {
            setItemInfo(holder, position, "售出-" + title);
        } else if (mList.get(position).getDataType() == 2) {
            setItemInfo(holder, position, "充值");
        } else if (mList.get(position).getDataType() == 3) {
            setItemInfo(holder, position, "支付");
        } else if (mList.get(position).getDataType() == 4) {
            setItemInfo(holder, position, "账户提现");
        } else if (mList.get(position).getDataType() == 5) {
            setItemInfo(holder, position, "退款");
        }
    }

    private void setItemInfo(@NonNull MyViewHolder holder, int position, String s) {
        holder.mTvChangeAccountTitle.setText(s);
        // The sentence embeds whatever label setTitle chose, so with dataType 1 it quotes the sold
        // prefix and name, and with dataType 2 and operateType 1 it quotes the recharge label
        // instead.
        if (mList.get(position).getOperateType() == 1) {
            holder.mTvChangeAccountMoney.setText("+" + NumberUtils.formatPrice(mList.get(position).getAmount().doubleValue()));
            holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.color_text_price));
            holder.mTvDesc.setText("您上架的" + s + "已售出。累计收益额增加" + NumberUtils.formatPrice(mList.get(position).getAmount().doubleValue()));
        } else {
            holder.mTvChangeAccountMoney.setText("-" + NumberUtils.formatPrice(mList.get(position).getAmount().doubleValue()));
            holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.mE54444));
            // Cleared explicitly for other operateType values because a recycled holder may still
            // show the sentence from an income row.
            holder.mTvDesc.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    /**
     * Appending before any refresh throws on the null mList; once set, appends modify the list
     * that the last refresh handed in.
     */
    public void setData(List<ChangeBalanceBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }

        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvChangeAccountTitle;
        private TextView mTvChangeAccountMoney;
        private TextView mTvOrderNumber;
        private TextView mTvTime;
        private TextView mTvDesc;
        private TextView tvStartBalance;
        private TextView tvEndBalance;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvChangeAccountTitle = itemView.findViewById(R.id.tv_change_account_title);
            mTvChangeAccountMoney = itemView.findViewById(R.id.tv_change_account_money);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
            tvStartBalance = itemView.findViewById(R.id.tvStartBalance);
            tvEndBalance = itemView.findViewById(R.id.tvEndBalance);

        }
    }
}
