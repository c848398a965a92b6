/*
 * Lists district entries for an address picker and reports the tapped district's code and name,
 * together with the type tag given to setData. Unlike the city and province lists, it keeps no
 * selection index. A tap marks only the tapped view as selected, and every bind marks the view
 * unselected again.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.YbAddressBean;

public class IdCardDistrictAdapter extends RecyclerView.Adapter<IdCardDistrictAdapter.MyViewHolder> {

    /**
     * Filled by copying in setData; the caller's list itself is not kept.
     */
    private final List<YbAddressBean.DataDTO> mList = new ArrayList<>();
    private OnDistrictItemClickListener mListener;
    private String mType;

    private Context mContext;

    public IdCardDistrictAdapter(Context context) {
        this.mContext = context;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_id_card_address_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IdCardDistrictAdapter.MyViewHolder holder, int position) {
        holder.mTvAddress.setText(mList.get(position).getDistrictName());
        // Cleared on each bind, so the mark from a tap lasts only until the view is rebound or
        // recycled for another row.
        holder.mTvAddress.setSelected(false);
        holder.mTvAddress.setOnClickListener(v -> {
            // Marked before the listener runs. No other row is cleared here, so rows tapped
            // earlier stay marked until they are rebound.
            holder.mTvAddress.setSelected(true);
            mListener.onDistrictItemClick(mType, mList.get(position).getDistrictCode(), mList.get(position).getDistrictName());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvAddress = itemView.findViewById(R.id.tv_address);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<YbAddressBean.DataDTO> list, String mType) {
        // Replaces all entries. The type tag is stored before the redraw, so clicks on the new
        // rows report it.
        mList.clear();
        this.mType = mType;
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The listener is needed before the first tap, because the click handler calls it directly.
     */
    public void setOnDistrictItemClickListener(OnDistrictItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnDistrictItemClickListener {
        void onDistrictItemClick(String type, Integer code, String name);
    }
}
