/*
 * Shows a list of CloudArtNameBean entries in a RecyclerView, one row per entry with its title and
 * name in two text views. The list starts empty, so no rows appear until setData swaps in a list
 * and triggers a full rebind.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.bean.CloudArtNameBean;

public class CloudTransferHeadNameAdapter extends BaseArtAdapter<CloudTransferHeadNameAdapter.MyViewHolder> {
    /**
     * Held by reference; setData replaces it without copying, so later edits to the caller's list
     * appear only after another notify call.
     */
    private List<CloudArtNameBean> list;

    public CloudTransferHeadNameAdapter(Context context) {
        super(context);
        list = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_weiyi_cloud_head_name, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvName.setText(list.get(position).getName());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_cloud_name_title);
            tvName = itemView.findViewById(R.id.tv_cloud_name);
        }
    }

    /**
     * A null list would make getItemCount throw on the next layout pass, so pass an empty list
     * instead.
     */
    public void setData(List<CloudArtNameBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
