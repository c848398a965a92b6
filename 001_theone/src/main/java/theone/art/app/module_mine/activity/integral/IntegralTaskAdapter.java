/*
 * Binds a list of points tasks to rows showing icon, name, description, score and one of three
 * action views. Each row shows exactly one of these: a finished badge when buttonStatus is 0, a
 * sign-in button for sign-type tasks, or an ordinary button for the rest. Clicks go to the
 * OnTaskClickListener given to the constructor, using the method that matches the button. The list
 * starts empty and is replaced as a whole by setData.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.IntegralScoreTaskListBean;

public class IntegralTaskAdapter extends RecyclerView.Adapter<IntegralTaskAdapter.MyViewHolder> {

    private List<IntegralScoreTaskListBean.DataDTO.RecordDTO> list;
    private OnTaskClickListener listener;

    /**
     * Measured once from the screen width, so every row shares the same description limit.
     */
    private int descMaxWidth;

    public IntegralTaskAdapter(Context context, OnTaskClickListener listener) {
        this.list = new ArrayList<>();
        this.listener = listener;

        //控制描述文本的最大宽度
        descMaxWidth = SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(230);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_task, parent, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IntegralScoreTaskListBean.DataDTO.RecordDTO taskInfo = list.get(position);

        if (taskInfo != null) {
            // A buttonStatus of 0 marks the task finished, and that takes precedence over the
            // sign-in type.
            boolean isFinished = taskInfo.getButtonStatus() == 0;
            boolean isSign = taskInfo.getTypeAction() == StatusConstant.INTEGRAL_SCORE_TASK_TYPE_SIGN;

            //控制描述文字的最大范围
            holder.taskDescView.setMaxWidth(descMaxWidth);

            //按钮的显示逻辑
            if (isFinished) {
                holder.taskSignButton.setVisibility(View.GONE);
                holder.taskButton.setVisibility(View.GONE);
                holder.taskFinishButton.setVisibility(View.VISIBLE);
            } else {
                holder.taskFinishButton.setVisibility(View.GONE);

                if (isSign) {
                    holder.taskSignButton.setVisibility(View.VISIBLE);
                    holder.taskButton.setVisibility(View.GONE);
                } else {
                    holder.taskSignButton.setVisibility(View.GONE);
                    holder.taskButton.setVisibility(View.VISIBLE);
                }
            }

            GlideUtil.getInstance().loadImage(holder.taskLogoView, taskInfo.getIconUrl());
            String taskName = getTaskName(taskInfo);
            holder.taskNameView.setText(taskName);
            holder.taskDescView.setText(taskInfo.getDescription());
            // A null score is shown as "0" inside the formatted string resource.
            holder.taskScoreValueView.setText(holder.taskScoreValueView.getContext().getResources().getString(R.string.integral_center_unfetched_integral_add_amount, taskInfo.getScore() == null ? "0" : String.valueOf(taskInfo.getScore())));
            holder.taskButton.setText(taskInfo.getButtonContent());
            holder.taskSignButton.setText(taskInfo.getButtonContent());

            // The click handlers are set again on each bind because the holder is reused for other
            // tasks.
            holder.taskButton.setOnClickListener(view -> {
                listener.onTaskClick(taskInfo);
            });

            holder.taskSignButton.setOnClickListener(view -> {
                listener.onSignTaskClick(taskInfo);
            });
        }
    }

    private String getTaskName(IntegralScoreTaskListBean.DataDTO.RecordDTO taskInfo) {
        // Progress is added only when the daily limit is above 1; for example, a limit of 3 with 1
        // done shows "name (1/3)", while a limit of 1 or null shows the plain name.
        if (taskInfo.getDailyLimit() != null && taskInfo.getDailyLimit() > 1) {
            return taskInfo.getTaskName() + " (" + taskInfo.getFinishCount() + "/" + taskInfo.getDailyLimit() + ")";
        }
        return taskInfo.getTaskName();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<IntegralScoreTaskListBean.DataDTO.RecordDTO> list) {
        // Keeps the caller's list object itself and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView taskLogoView;
        private TextView taskNameView, taskDescView;
        private TextView taskScoreValueView;
        private TextView taskButton, taskSignButton;
        private LinearLayout taskFinishButton;
        private View vBottom;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            taskLogoView = itemView.findViewById(R.id.iv_task_logo);
            taskNameView = itemView.findViewById(R.id.tv_task_name);
            taskDescView = itemView.findViewById(R.id.tv_task_desc);
            taskScoreValueView = itemView.findViewById(R.id.tv_task_score_add_count);
            taskButton = itemView.findViewById(R.id.tv_task_btn);
            taskSignButton = itemView.findViewById(R.id.tv_task_sign_btn);
            taskFinishButton = itemView.findViewById(R.id.ll_task_finish_btn);
            vBottom = itemView.findViewById(R.id.v_bottom);
        }
    }

    /**
     * Sign-in tasks report through onSignTaskClick and other unfinished tasks through onTaskClick;
     * finished tasks have no clickable button.
     */
    public interface OnTaskClickListener {

        void onSignTaskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO taskInfo);

        void onTaskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO taskInfo);
    }
}
