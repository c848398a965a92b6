/*
 * Shows one row per day of a commodity's count history: the date, a multi-line summary of the
 * added, minus and frozen counts, and the resulting count. Tapping a row opens
 * MarketCountTotalDetailAc for that day. setData replaces the whole list and redraws it,
 * onBindViewHolder reads each row from that list, and getSaleRecord builds the summary text. The
 * commodity id given to the constructor is shared by every row and sent on together with the
 * tapped row's date.
 */
package theone.art.app.module_common.activity.statistical.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.MarketCountTotalDetailAc;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;

public class MarketCountTotalAdapter extends RecyclerView.Adapter<MarketCountTotalAdapter.MyViewHolder> {
    private Context mContext;
    private String commodityUuid;
    /**
     * Rows the adapter shows. Only setData changes them, and it copies the caller's elements in
     * rather than keeping the caller's list.
     */
    private final List<CommodityTotalDetailBean.DataDTO.CommodityTotalDetailsDTO> mList = new ArrayList<>();

    public MarketCountTotalAdapter(Context context, String commodityUuid) {
        this.mContext = context;
        this.commodityUuid = commodityUuid;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_count_total, parent, false);
        return new MyViewHolder(sView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int sPosition) {
        holder.tvTime.setText(mList.get(sPosition).getOnDate());
        holder.tvSaleRecord.setText(getSaleRecord(mList.get(sPosition).getAddNumber(), mList.get(sPosition).getMinusNumber(), mList.get(sPosition).getFrozenNumber()));
        holder.tvCount.setText(String.valueOf(mList.get(sPosition).getResultsNumber()));
        // The last row hides its divider, so no line is drawn under the end of the list.
        if (sPosition == (mList.size() - 1)) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
        // The listener reads the row at the position it was bound with. It sends the shared
        // commodityUuid along with that row's date as the "onDate" extra.
        holder.tvOperation.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, MarketCountTotalDetailAc.class);
            intent.putExtra("commodityUuid", commodityUuid);
            intent.putExtra("onDate", mList.get(sPosition).getOnDate());
            mContext.startActivity(intent);
        });
    }

    /**
     * Writes one line for each positive count, in the fixed order add, minus, frozen, and puts a
     * newline before a line only when an earlier line was written. Zero or negative counts are
     * left out. For example, add 2, minus 0, frozen 1 gives two lines: the add prefix with 2, then
     * the frozen prefix with 1. All zeros give an empty buffer and a blank cell.
     */
    private StringBuffer getSaleRecord(int addNumber, int minusNumber, int frozenNumber) {
        StringBuffer sStrBuffer = new StringBuffer();
        if (addNumber > 0) {
            sStrBuffer.append("新增+");
            sStrBuffer.append(addNumber);
        }
        if (minusNumber > 0) {
            if (addNumber > 0) {
                sStrBuffer.append("\n");
            }
            sStrBuffer.append("销毁-");
            sStrBuffer.append(minusNumber);
        }
        if (frozenNumber > 0) {
            if (addNumber > 0 || minusNumber > 0) {
                sStrBuffer.append("\n");
            }
            sStrBuffer.append("冻结-");
            sStrBuffer.append(frozenNumber);
        }
        return sStrBuffer;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityTotalDetailBean.DataDTO.CommodityTotalDetailsDTO> sList) {
        // Clearing first makes this a full replace, so a call with an empty list empties the
        // screen.
        mList.clear();
        mList.addAll(sList);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvSaleRecord;
        private final TextView tvCount;
        private final TextView tvOperation;
        private final View viewLine;

        public MyViewHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvSaleRecord = (TextView) view.findViewById(R.id.tv_sale_record);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvOperation = (TextView) view.findViewById(R.id.tv_operation);
            viewLine = view.findViewById(R.id.view_line);
        }
    }
}
