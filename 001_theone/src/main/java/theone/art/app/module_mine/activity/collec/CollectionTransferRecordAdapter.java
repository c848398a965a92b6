/*
 * Binds transfer records to list rows showing time, status icon and text, name, amount, order
 * number and cover image. Status 1, 2 and 3 map to in-progress, success and failure visuals. Only
 * 2 and 3 show a bottom button, which calls back to the owner with the position (2) or with the
 * position and the record's reason (3). Tapping the order-number row copies the number and shows a
 * toast. setData either replaces the backing list or appends to it and then redraws all rows, and
 * getData returns that same list so the owner can look up a row by position.
 */
package theone.art.app.module_mine.activity.collec;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TransferRecordListBean;

/**
 * 转移记录适配器
 */
public class CollectionTransferRecordAdapter extends RecyclerView.Adapter<CollectionTransferRecordAdapter.MyViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before the first setData. After a refresh it is the
     * caller's own list object, so later appends go into that object.
     */
    private List<TransferRecordListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
    private final OnTransferClickListener listener;

    public CollectionTransferRecordAdapter(OnTransferClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_transfer_record, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null entry binds nothing to the row.
        TransferRecordListBean.DataDTO.RecordsDTO data = list.get(position);

        if (data != null) {
            // 转移时间
            holder.transferTime.setText("转移时间：" + data.getTransferTime());
            // 转移状态图标
            holder.transferStatusIcon.setBackgroundResource(getTransferStatusIcon(data.getCurrentStatus()));
            // 转移状态文本
            holder.transferStatusText.setText(getTransferStatusText(data.getCurrentStatus()));
            // 藏品名字
            holder.collectionName.setText(data.getName());
            // 藏品数量
            holder.collectionCount.setText("x" + data.getAmount());
            // 转移单号
            holder.collectionOrderNo.setText("转移单号:" + data.getOrderNo());
            // 藏品头像
            GlideUtil.getInstance().loadRoundImage(holder.collectionHead, data.getCover(), 5);

            // 底部栏，只有转移成功或者转移失败才显示，否则为GONE
            holder.confirmButton.setVisibility(2 == data.getCurrentStatus() || 3 == data.getCurrentStatus() ? View.VISIBLE : View.GONE);
            // 底部栏内容，转移成功显示接收明细，转移失败显示查看原因
            holder.confirmButton.setText(getConfirmButtonText(data.getCurrentStatus()));
            // The click handler captures this row's record and position. It checks the status
            // again so that only 2 reaches acceptDetail and only 3 reaches checkReason, the same
            // rule that makes the button visible.
            holder.confirmButton.setOnClickListener(view -> {
                if (2 == data.getCurrentStatus()) {
                    // 接收明细
                    listener.acceptDetail(position);
                } else if (3 == data.getCurrentStatus()) {
                    // 查看原因
                    listener.checkReason(position, data.getReason());
                }
            });

            // Copies the order number through the application context and confirms with a toast.
            holder.rlCollectionOrderNo.setOnClickListener(view -> {
                // 复制单号
                ClipboardUtils.copyText(data.getOrderNo(), AppBridge.getApplicationByReflect());
                ToastUtil.showShort("复制成功");
            });
        }
    }

    /**
     * 设置转移状态图标
     */
    private int getTransferStatusIcon(Integer currentStatus) {
        // A null or unknown status falls back to the in-progress icon, so every row gets some
        // icon. Example: status 5 shows transfering_icon.
        if (null != currentStatus) {
            if (1 == currentStatus) {
                return R.mipmap.transfering_icon;
            } else if (2 == currentStatus) {
                return R.mipmap.transfer_success_icon;
            } else if (3 == currentStatus) {
                return R.mipmap.transfer_fail_icon;
            }
        }

        return R.mipmap.transfering_icon;
    }

    /**
     * 设置转移状态文本
     */
    private String getTransferStatusText(Integer currentStatus) {
        // Unlike the icon, a null or unknown status gives empty text. Example: status 0 shows the
        // in-progress icon next to blank text.
        if (null != currentStatus) {
            if (1 == currentStatus) {
                return "转移中";
            } else if (2 == currentStatus) {
                return "转移成功";
            } else if (3 == currentStatus) {
                return "转移失败";
            }
        }

        return "";
    }

    /**
     * 设置底部栏内容文本
     */
    private String getConfirmButtonText(Integer currentStatus) {
        // Only 2 and 3 get button text; other values return an empty string, which fits the button
        // being hidden for them.
        if (null != currentStatus) {
            if (2 == currentStatus) {
                return "接收明细";
            } else if (3 == currentStatus) {
                return "查看原因";
            }
        }

        return "";
    }

    /**
     * On refresh the given list object becomes the backing list; otherwise its items are appended.
     * Example: with 10 rows, appending a page of 10 gives 20, and a refresh with an empty list
     * gives 0.
     */
    public void setData(List<TransferRecordListBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        // Everything is rebound, since a replacement can change every row.
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, which the activity indexes by position to read order
     * numbers.
     */
    public List<TransferRecordListBean.DataDTO.RecordsDTO> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 内部类ViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        // 转移时间
        private final TextView transferTime;
        // 转移状态图标
        private final ImageView transferStatusIcon;
        // 转移状态文本
        private final TextView transferStatusText;
        // 藏品头像
        private final ImageView collectionHead;
        // 藏品名字
        private final TextView collectionName;
        // 藏品数量
        private final TextView collectionCount;
        // 转移单号
        private final TextView collectionOrderNo;
        // 转移单号栏
        private final RelativeLayout rlCollectionOrderNo;
        // 底部按钮
        private final TextView confirmButton;

        /**
         * Each child view is looked up once per holder, and every later bind reuses these
         * references.
         */
        public MyViewHolder(View view) {
            super(view);

            transferTime = view.findViewById(R.id.tv_transfer_time);
            transferStatusIcon = view.findViewById(R.id.iv_transfer_status_icon);
            transferStatusText = view.findViewById(R.id.tv_transfer_status_text);
            collectionHead = view.findViewById(R.id.iv_collection_head);
            collectionName = view.findViewById(R.id.tv_collection_name);
            collectionCount = view.findViewById(R.id.tv_collection_count);
            collectionOrderNo = view.findViewById(R.id.tv_transfer_order_number);
            rlCollectionOrderNo = view.findViewById(R.id.rl_transfer_order_number);
            confirmButton = view.findViewById(R.id.tv_bottom_btn);
        }
    }

    // 点击事件监听接口
    public interface OnTransferClickListener {
        // 接收明细
        void acceptDetail(int position);

        // 查看原因
        void checkReason(int position, String reason);
    }
}
