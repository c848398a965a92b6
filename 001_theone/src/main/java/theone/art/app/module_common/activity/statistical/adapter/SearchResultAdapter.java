/*
 * Shows search results as rows of a date and a signed count change, filled from the lists handed
 * to setData. getCountRecord builds each row's change text from that row's flag and amount.
 */
package theone.art.app.module_common.activity.statistical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.SearchResultBean;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyViewHolder> {
    private Context mContext;
    private final List<SearchResultBean.DataDTO.SearchCommodityTotalDetailDTO> mList = new ArrayList<>();

    public SearchResultAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_number_result, parent, false);
        return new MyViewHolder(sView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int sPosition) {
        // A null date becomes an empty string before it reaches the view.
        holder.tvTime.setText(mList.get(sPosition).getOnDate() != null ? mList.get(sPosition).getOnDate() : "");
        holder.tvSaleRecord.setText(getCountRecord(mList.get(sPosition).getCommodityFlag(), mList.get(sPosition).getAddMinusNumber()));
    }

    /**
     * Flags 0 and 2 each get their own prefix with a minus sign in front, using the number's own
     * sign when the amount is negative, so 5 and -5 both end as "-5". Flag 1 gets its prefix and
     * "+" before the amount. Nulls or any other flag yield "".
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

    /**
     * Appends without clearing, so the rows from every call pile up after the earlier ones. Only a
     * new adapter starts empty.
     */
    public void setData(List<SearchResultBean.DataDTO.SearchCommodityTotalDetailDTO> sList) {
        mList.addAll(sList);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvSaleRecord;

        public MyViewHolder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvSaleRecord = (TextView) view.findViewById(R.id.tv_sale_record);
        }
    }
}
