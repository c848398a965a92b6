/*
 * Shows a list of transferred collection records as rows with a rounded cover image, name, number
 * and a selected marker, and turns taps into select or unselect requests. The adapter never
 * changes selection itself. It passes the tapped position to OnSelectListener, and the owner must
 * update the record and call setData again with the list and the new selected count. Each setData
 * call therefore drives both the rows shown and the cap of ten selections checked on tap.
 */
package theone.art.app.module_mine.activity.collec;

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

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TransferToReceiveListBean;

public class CollectionAcceptCloudAdapter extends RecyclerView.Adapter<CollectionAcceptCloudAdapter.MyViewHolder> {

    private List<TransferToReceiveListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
    /**
     * Selected count as last passed to setData. It only gates new selections in the click handler
     * and is never recounted from the list.
     */
    private int selectedCount;
    private OnSelectListener listener;

    public CollectionAcceptCloudAdapter(OnSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CollectionAcceptCloudAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accept_cloud_collection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionAcceptCloudAdapter.MyViewHolder holder, int position) {
        TransferToReceiveListBean.DataDTO.RecordsDTO dto = list.get(position);
        if (dto != null) {
            // The marker's enabled state follows the record's selected flag, so selection lives in
            // the record and not in the view.
            holder.tvSelected.setEnabled(dto.isSelected());
            GlideUtil.getInstance().loadRoundImage(holder.ivArtHead, dto.getCover(), 5);
            holder.tvArtName.setText(dto.getName());
            holder.tvArtNumber.setText("编号：" + dto.getNumber());
            holder.itemLayout.setOnClickListener(view -> {
                if (dto.isSelected()) {
                    listener.unselect(position);
                } else {
                    // An unselected record can only be selected while fewer than ten are selected.
                    // With 9 selected a tap still goes through and the owner passes back 10; after
                    // that, taps on unselected rows do nothing until one is unselected.
                    if (selectedCount < 10) {
                        listener.select(position);
                    }
                }
            });
        }
    }

    /**
     * Keeps the given list reference and redraws every row. The list must not be null, because
     * getItemCount reads its size.
     */
    public void setData(List<TransferToReceiveListBean.DataDTO.RecordsDTO> list, int selectedCount) {
        this.list = list;
        this.selectedCount = selectedCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnSelectListener {
        void select(int position);

        void unselect(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout itemLayout;
        private final ImageView ivArtHead;
        private final TextView tvArtName;
        private final TextView tvArtNumber;
        private final TextView tvSelected;


        public MyViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.rl_item);
            tvSelected = view.findViewById(R.id.tv_selected_view);
            ivArtHead = view.findViewById(R.id.iv_art_head);
            tvArtName = view.findViewById(R.id.tv_art_name);
            tvArtNumber = view.findViewById(R.id.tv_art_number);
        }
    }
}
