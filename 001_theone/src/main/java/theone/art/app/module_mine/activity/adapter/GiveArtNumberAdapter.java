/*
 * Shows a list of check boxes, one per SKU record labelled with its show number, and tracks which
 * row positions are selected. Selected positions live in mList, seeded from the constructor or
 * setData; each check change adds or removes its position and passes the whole list to the
 * listener. When mList is empty, each row's initial checked state comes from its record's own
 * select flag instead.
 */
package theone.art.app.module_mine.activity.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TreasureSkuBean;

public class GiveArtNumberAdapter extends RecyclerView.Adapter<GiveArtNumberAdapter.MyViewHolder> {

    /**
     * Both lists are filled by addAll, so the adapter holds its own lists rather than the
     * caller's.
     */
    private List<TreasureSkuBean.DataDTO.RecordsDTO> mRecords = new ArrayList<>();
    /**
     * Selected row positions, not record ids; e.g. [0, 2] means the first and third rows are
     * checked.
     */
    private List<Integer> mList = new ArrayList<>();

    private OnItemClickListener mListener;

    /**
     * mRecords must not be null since addAll reads it directly, while a null selection is allowed
     * and leaves mList empty.
     */
    public GiveArtNumberAdapter(List<TreasureSkuBean.DataDTO.RecordsDTO> mRecords, List<Integer> mList) {
        this.mRecords.clear();
        this.mRecords.addAll(mRecords);
        if (mList != null) {
            this.mList.addAll(mList);
        }
        LogUtils.i(this.mList.toString());
        notifyDataSetChanged();
    }


    @Override
    public GiveArtNumberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_give_art_number_view, parent, false);
        return new GiveArtNumberAdapter.MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox cbItem;

        public MyViewHolder(View inflate) {
            super(inflate);
            cbItem = inflate.findViewById(R.id.cb_item);
        }
    }

    @Override
    public void onBindViewHolder(GiveArtNumberAdapter.MyViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so a checked state set here is not carried
        // onto another row; nothing below unchecks the box when mList is non-empty.
        holder.setIsRecyclable(false);

        // With a non-empty selection a row is checked only if its position is in mList, e.g. [1]
        // checks only row 1; with an empty selection the record's isSelect decides.
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) == position) {
                    holder.cbItem.setChecked(true);
                }
            }
        } else {
            holder.cbItem.setChecked(mRecords.get(position).isSelect());
        }

        if (mRecords.get(position) != null && !TextUtils.isEmpty(mRecords.get(position).getShowNumber())) {
            String showNumber = mRecords.get(position).getShowNumber();
            holder.cbItem.setText(showNumber);
        } else {
            holder.cbItem.setText("");
        }

        // Registered after the initial state is set, so the setChecked calls above do not pass
        // through this listener on a fresh holder.
        holder.cbItem.setOnCheckedChangeListener((compoundButton, b) -> {
            holder.cbItem.setChecked(b);
            if (b) {
                addPosition(position);
            } else {
                deletePosition(position);
            }
            if (mListener != null) {
                mListener.onItemLick(mList);
            }
            LogUtils.i(mList.toString());
        });
    }

    /**
     * Skips positions already present, so each position appears at most once through this path.
     */
    public void addPosition(Integer position) {
        if (!mList.contains(position)) {
            mList.add(position);
        }
    }

    /**
     * The Integer parameter makes remove choose remove(Object), deleting the value equal to
     * position rather than the element at that index.
     */
    public void deletePosition(Integer position) {
        if (mList.contains(position)) {
            mList.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        return mRecords.size();
    }

    /**
     * Replaces the records but appends the given selection to the positions already held, then
     * redraws all rows.
     */
    public void setData(List<TreasureSkuBean.DataDTO.RecordsDTO> list, List<Integer> select) {
        mRecords.clear();
        this.mRecords.addAll(list);
        if (select != null) {
            this.mList.addAll(select);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemLick(List<Integer> select);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
