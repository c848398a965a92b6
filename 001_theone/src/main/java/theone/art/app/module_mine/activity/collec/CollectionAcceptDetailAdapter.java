/*
 * Lists the detail records of a transfer, one row each with the collection number, the operation
 * time and a status label. The owner supplies rows through setData, which replaces the list and
 * redraws everything, and each bind maps the raw status code to text through getStatus.
 */
package theone.art.app.module_mine.activity.collec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TransferRecordDetailListBean;

public class CollectionAcceptDetailAdapter extends RecyclerView.Adapter<CollectionAcceptDetailAdapter.MyViewHolder> {

    private List<TransferRecordDetailListBean.DataDTO> list = new ArrayList<>();

    @NonNull
    @Override
    public CollectionAcceptDetailAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accept_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionAcceptDetailAdapter.MyViewHolder holder, int position) {
        TransferRecordDetailListBean.DataDTO dto = list.get(position);
        if (dto != null) {
            // A null or non-positive number is shown as a dash. For example, 0 shows "-" and 12
            // shows "12".
            holder.collectionNumber.setText((dto.getNumber() != null && dto.getNumber() > 0) ? "" + dto.getNumber() : "-");
            holder.acceptRefuseTime.setText(dto.getOperationTime());
            holder.currentStatus.setText(getStatus(dto.getCurrentStatus()));
        }
    }

    /**
     * Maps status codes 1, 2 and 3 to the pending, received and refused labels. Null or any other
     * code returns an empty string, which leaves the status cell blank.
     */
    private String getStatus(Integer currentStatus) {
        if (currentStatus != null) {
            if (1 == currentStatus) {
                return "待接收";
            } else if (2 == currentStatus) {
                return "已接收";
            } else if (3 == currentStatus) {
                return "已拒绝";
            }
        }
        return "";
    }

    /**
     * The given reference is stored as is. It must not be null, because getItemCount reads its
     * size.
     */
    public void setData(List<TransferRecordDetailListBean.DataDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView collectionNumber;
        private final TextView acceptRefuseTime;
        private final TextView currentStatus;


        public MyViewHolder(View view) {
            super(view);
            collectionNumber = view.findViewById(R.id.tv_collection_number);
            acceptRefuseTime = view.findViewById(R.id.tv_accept_refuse_time);
            currentStatus = view.findViewById(R.id.tv_current_status);
        }
    }
}
