/*
 * Binds balance-change records to rows showing a title, a signed amount, the balances before and
 * after, the order number and the time. The title's commodity name is dug out of each record's
 * dataJson string: substring checks guess its shape, and Gson parses it in up to three nested
 * steps, with any exception falling back to an empty name. setTitle then picks a label from
 * dataType, and setItemInfo writes it along with an amount whose sign and colour follow
 * operateType. The Context is used only to resolve those two colours.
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

public class BillTab0Adapter extends RecyclerView.Adapter<BillTab0Adapter.MyViewHolder> {

    private Context context;
    /**
     * Stays null until the first setData, which getItemCount guards against; a refresh adopts the
     * caller's list object itself, so later appends go into that same list.
     */
    private List<ChangeBalanceBean.DataDTO.RecordsDTO> mList;

    public BillTab0Adapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bill_tab0_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null dataJson throws at the first contains inside the try below and so ends in an
        // empty name, not a crash.
        String jsonInfo = mList.get(position).getDataJson();

        // Balances go through String.valueOf without price formatting, so they appear as the
        // number's own text, and a null shows as the word null.
        holder.mTvChangeAccountAfterMoney.setText(String.valueOf(mList.get(position).getAmountNew()));
        holder.mTvChangeAccountFrontMoney.setText(String.valueOf(mList.get(position).getAmountOld()));
        holder.mTvOrderNumber.setText(mList.get(position).getDataNo());
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        try {
            //先判断是否为多个单数据集合，多个单数据 是数据中有‘]’，默认取第一个单数据
            if (jsonInfo.contains("]") && jsonInfo.contains("commoditySkuJson")) {
                Gson gson = new Gson();
                ArrayList<BillTab2Bean> observerDTOList = gson.fromJson(jsonInfo,
                        new TypeToken<ArrayList<BillTab2Bean>>() {
                        }.getType()
                );
                // commoditySkuJson is itself a JSON string, so it is parsed a second time to reach
                // the name; an empty array makes get(0) throw and the catch supplies an empty
                // name.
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

    private void setTitle(@NonNull MyViewHolder holder, int position, String title) {
        // dataType 1 appends the name after the sold prefix, so an empty name leaves the prefix
        // alone; 2 to 5 ignore the name. Any other value writes neither title nor amount, so a
        // recycled holder keeps what an earlier bind wrote.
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
        // operateType 1 gives a plus sign in the price colour, and every other value gives a minus
        // in the second colour; getAmount must be non-null because doubleValue is called on it.
        if (mList.get(position).getOperateType() == 1) {
            holder.mTvChangeAccountMoney.setText("+" + NumberUtils.formatPrice(mList.get(position).getAmount().doubleValue()));
            holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.color_text_price));
        } else {
            holder.mTvChangeAccountMoney.setText("-" + NumberUtils.formatPrice(mList.get(position).getAmount().doubleValue()));
            holder.mTvChangeAccountMoney.setTextColor(context.getResources().getColor(R.color.mE54444));
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    /**
     * The first call must pass isRefresh true, since appending to a null mList throws; after that,
     * appends modify the list the caller handed in on the last refresh.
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
        private TextView mTvChangeAccountFrontMoney;
        private TextView mTvChangeAccountAfterMoney;
        private TextView mTvOrderNumber;
        private TextView mTvTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvChangeAccountTitle =itemView.findViewById(R.id.tv_change_account_title);
            mTvChangeAccountMoney =itemView.findViewById(R.id.tv_change_account_money);
            mTvChangeAccountFrontMoney =itemView.findViewById(R.id.tv_change_account_front_money);
            mTvChangeAccountAfterMoney =itemView.findViewById(R.id.tv_change_account_after_money);
            mTvOrderNumber =itemView.findViewById(R.id.tv_order_number);
            mTvTime =itemView.findViewById(R.id.tv_time);
        }
    }
}
