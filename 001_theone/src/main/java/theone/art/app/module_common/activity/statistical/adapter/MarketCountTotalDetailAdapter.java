/*
 * Lists the count changes behind one day's total. Each row shows the current count against its
 * maximum as "current/max" (3 and 10 give "3/10") and a signed change that getCountRecord builds
 * from the row's flag and amount. setData either replaces the rows or appends a page after them.
 * Only the last bound row shows the hint text.
 */
package theone.art.app.module_common.activity.statistical.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.CommodityTotalListBean;

public class MarketCountTotalDetailAdapter extends RecyclerView.Adapter<MarketCountTotalDetailAdapter.MyViewHolder> {
    private Context mContext;
    private final List<CommodityTotalListBean.DataDTO.CommodityTotalDetailListDTO> mList = new ArrayList<>();

    public MarketCountTotalDetailAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_count_total_detail, parent, false);
        return new MyViewHolder(sView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int sPosition) {
        holder.tvTime.setText(mList.get(sPosition).getCommodityNumber() + "/" + mList.get(sPosition).getMaxNumber());
        holder.tvSaleRecord.setText(getCountRecord(mList.get(sPosition).getCommodityFlag(), mList.get(sPosition).getAddMinusNumber()));
        // The hint is tied to the last position in the current list. After a page is appended, the
        // hint moves to the new last row once notifyDataSetChanged rebinds.
        if (sPosition == (mList.size() - 1)) {
            holder.tvHint.setVisibility(View.VISIBLE);
        } else {
            holder.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a flag and an amount into a label. Flags 0 and 2 each use their own prefix and always
     * show a minus sign, taking it from the number when the amount is negative, so 3 and -3 both
     * read as "-3". Flag 1 uses its prefix with "+" before the amount. A null flag or amount, or
     * any other flag value, gives an empty string.
     */
    private String getCountRecord(Integer commodityFlag, Integer addMinusNumber) {
        String iHintStr = "";
        if (addMinusNumber != null && commodityFlag != null) {
            if (commodityFlag == 0) {
                if (addMinusNumber >= 0) {
                    iHintStr = "销毁-" + addMinusNumber;
                } else {
                    iHintStr = "销毁" + addMinusNumber;
                }
            } else if (commodityFlag == 1) {
                iHintStr = "新增+" + addMinusNumber;
            } else if (commodityFlag == 2) {
                if (addMinusNumber >= 0) {
                    iHintStr = "冻结-" + addMinusNumber;
                } else {
                    iHintStr = "冻结" + addMinusNumber;
                }
            }
        }
        return iHintStr;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityTotalListBean.DataDTO.CommodityTotalDetailListDTO> sList, boolean isRefresh) {
        // isRefresh true starts again from a fresh first page; false appends the next page after
        // the rows already shown.
        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(sList);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvSaleRecord;
        private final View viewLine;
        private final TextView tvHint;

        public MyViewHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvSaleRecord = (TextView) view.findViewById(R.id.tv_sale_record);
            viewLine = view.findViewById(R.id.view_line);
            tvHint = (TextView) view.findViewById(R.id.tv_hint);
        }
    }
}
