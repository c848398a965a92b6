/*
 * Binds score records to list rows, showing either the gained-amount view or the consumed-amount
 * view according to each record's operate type. Records build up in one list that setData either
 * replaces on refresh or extends on load-more, and IntegralDetailFragment calls setData from its
 * LiveData observer.
 */
package theone.art.app.module_mine.activity.integral;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.IntegralScoreDetailListBean;

public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailAdapter.MyViewHolder> {

    /**
     * Never null: it starts empty and changes only through setData.
     */
    private List<IntegralScoreDetailListBean.DataDTO.RecordDTO> list;

    public IntegralDetailAdapter() {
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Skips binding when the list is empty; a non-null item is required before any view is
        // touched.
        if (list.size() > 0) {
            IntegralScoreDetailListBean.DataDTO.RecordDTO item = list.get(position);
            if (item != null) {
                // 积分描述
                holder.taskNameView.setText(item.getScoreSource());
                // 积分获取时间
                holder.taskTimeView.setText(item.getScoreTime());
                // 积分数量
                holder.scoreAddCountView.setVisibility(item.getOperateType() != StatusConstant.INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_GET ? View.GONE : View.VISIBLE);
                holder.scoreMinusCountView.setVisibility(item.getOperateType() != StatusConstant.INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_GET ? View.VISIBLE : View.GONE);
                // Both texts are set on every bind, so a recycled holder is correct whichever view
                // ends up visible.
                holder.scoreAddCountView.setText(holder.scoreAddCountView.getContext().getResources().getString(R.string.integral_center_unfetched_integral_add_amount, String.valueOf(item.getScore())));
                holder.scoreMinusCountView.setText(holder.scoreMinusCountView.getContext().getResources().getString(R.string.integral_socre_detail_consumed_score, String.valueOf(item.getScore())));
            }
        }
        Log.d("RecyclerView", "onBindViewHolder called for position: " + (position) + ", ViewHolder: " + holder.hashCode());
    }

    @Override
    public int getItemCount() {
        return list.size(); // 返回数据集合的大小
    }

    /**
     * Looks up the four row views once per holder so that binding does not search the view tree
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView taskNameView;
        private TextView taskTimeView;
        private TextView scoreAddCountView;
        private TextView scoreMinusCountView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(@NonNull View itemView) {
            taskNameView = itemView.findViewById(R.id.tv_task_name);
            taskTimeView = itemView.findViewById(R.id.tv_task_time);
            scoreAddCountView = itemView.findViewById(R.id.tv_score_add_count);
            scoreMinusCountView = itemView.findViewById(R.id.tv_score_minus_count);
        }
    }

    /**
     * The incoming list must be non-null, since addAll would throw; the fragment checks this. E.g.
     * with 20 rows and 20 new records on load-more, positionStart is 20, rows 20–39 are inserted
     * and 40 − 20 = 20 rows are marked changed; a refresh clears the list and redraws everything.
     */
    public void setData(List<IntegralScoreDetailListBean.DataDTO.RecordDTO> list, boolean isRefresh) {
        if (isRefresh) this.list.clear();
        int positionStart = this.list.size();
        this.list.addAll(list);
        if (isRefresh) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(positionStart, list.size());
            notifyItemRangeChanged(positionStart, this.list.size() - positionStart);
        }
    }
}
