package theone.art.app.module_home.activity.messages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.MessagesListBean;

/**
 * Binds one message row: time, title, content, unread dot and the "see more" entry.
 */
public class MessagesAdapter extends CommonAdapter<MessagesListBean.DataDTO.RecordsDTO> {
    public MessagesAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, MessagesListBean.DataDTO.RecordsDTO dto, int position) {
        TextView tvMessageTime = (TextView) holder.getView(R.id.tvMessageTime);
        View viewRedPoint = holder.getView(R.id.viewRedPoint);
        TextView tvMessageTitle = (TextView) holder.getView(R.id.tvMessageTitle);
        TextView tvMessageContent = (TextView) holder.getView(R.id.tvMessageContent);
        View viewLine = holder.getView(R.id.viewLine);
        ImageView ivNext = (ImageView) holder.getView(R.id.ivNext);
        TextView tvLookMore = (TextView) holder.getView(R.id.tvLookMore);
        ConstraintLayout conContainer = (ConstraintLayout) holder.getView(R.id.conContainer);
        if (dto != null) {
            if (!TextUtils.isEmpty(dto.getCreateTime())) {
                tvMessageTime.setText(dto.getCreateTime());
            }
            // The dot is hidden only for status 1. A null or any other status shows it.
            if (dto.getReadStatus() != null && dto.getReadStatus() == 1) {
                viewRedPoint.setVisibility(View.GONE);
            } else {
                viewRedPoint.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(dto.getPushTitle())) {
                tvMessageTitle.setText(dto.getPushTitle());
            }
            if (!TextUtils.isEmpty(dto.getPushContent())) {
                tvMessageContent.setText(dto.getPushContent());
            }
            //跟进类型为1时隐藏查看更多入口
            if (dto.getFollowUpType() != null) {
                if (dto.getFollowUpType() == 1) {
                    viewLine.setVisibility(View.GONE);
                    ivNext.setVisibility(View.GONE);
                    tvLookMore.setVisibility(View.GONE);
                } else {
                    viewLine.setVisibility(View.VISIBLE);
                    ivNext.setVisibility(View.VISIBLE);
                    tvLookMore.setVisibility(View.VISIBLE);
                }
            }
            // The listener is read at click time, so it may be set after binding. The position
            // passed is the one at bind time.
            conContainer.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dto, position);
                }
            });
        }
    }
}
