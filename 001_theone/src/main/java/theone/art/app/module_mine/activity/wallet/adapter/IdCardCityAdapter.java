/*
 * Lists city entries for an address picker, highlights at most one row, and reports the tapped
 * city's code and name. setData replaces the contents, clears the highlight and stores a type
 * string that is passed back unchanged with every click. A tap first moves the highlight through
 * updateItem, which redraws all rows, and then calls the listener set through
 * setOnCityItemClickListener.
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

public class IdCardCityAdapter extends RecyclerView.Adapter<IdCardCityAdapter.MyViewHolder> {

    /**
     * The adapter owns this list. setData clears it and copies the caller's items in, so later
     * changes to the caller's list do not show until setData runs again.
     */
    private final List<YbAddressBean.DataDTO> mList = new ArrayList<>();
    private OnCityItemClickListener mListener;
    /**
     * Index of the highlighted row. -1 means no row is highlighted, since no row index equals it.
     */
    private int selectPosition = -1;
    /**
     * Tag given to setData and forwarded as the first argument of onCityItemClick.
     */
    private String mType;

    private Context mContext;

    public IdCardCityAdapter(Context context) {
        this.mContext = context;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_id_card_address_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IdCardCityAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.mTvAddress.setText(mList.get(position).getCityName());
        // Every bind sets the selected state both ways, because a recycled view may still carry
        // the state of another row.
        if (selectPosition == position) {
            holder.mTvAddress.setSelected(true);
        } else {
            holder.mTvAddress.setSelected(false);
        }
        holder.mTvAddress.setOnClickListener(v -> {
            updateItem(position);
            mListener.onCityItemClick(mType, mList.get(position).getCityCode(), mList.get(position).getCityName());
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateItem(int position) {
        // A full redraw clears the old highlight without having to remember its index. Example:
        // with the highlight on row 2, tapping row 5 sets 5, and the rebind unselects row 2 and
        // selects row 5.
        selectPosition = position;
        notifyDataSetChanged();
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
        mList.clear();
        // Reset so that a highlight from the previous list does not land on an unrelated entry at
        // the same index.
        selectPosition = -1;
        this.mType = mType;
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnCityItemClickListener {
        void onCityItemClick(String type, Integer code, String name);
    }
}
