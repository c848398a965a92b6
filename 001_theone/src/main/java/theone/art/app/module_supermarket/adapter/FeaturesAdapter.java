/*
 * Shows the values of one trait type as checkboxes labelled "value(count)", ticked when the value
 * is in the selection list given to setData. A click toggles the box at once and reports the trait
 * type, value and new state to OnItemClickListener. The adapter never changes mSelectList itself,
 * so the host must call setData again to keep the ticks after a rebind.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_supermarket.R;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.MyViewHolder> {

    private List<CommodityTraitBean.DataDTO.TraitValueListDTO> mList;
    private Context mContext;
    private List<String> mSelectList;
    private OnItemClickListener mListener;
    private String traitType;

    public FeaturesAdapter(Context mContext, String traitType, List<CommodityTraitBean.DataDTO.TraitValueListDTO> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.traitType = traitType;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_features_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // E.g. value "Red" with count 3 and a selection ["Red"] gives a ticked "Red(3)".
        holder.cbItem.setText(mList.get(position).getTraitValue() + "(" + mList.get(position).getCount() + ")");
        holder.cbItem.setChecked(hasSelectListWithTraitValue(position));

        // The position is fixed when the row is bound; mListener must be set before any click or
        // it throws.
        holder.rlItemBox.setOnClickListener(v -> {
            if (holder.cbItem.isChecked()) {
                holder.cbItem.setChecked(false);
                mListener.onItemClick(traitType, mList.get(position).getTraitValue(), false);
            } else {
                holder.cbItem.setChecked(true);
                mListener.onItemClick(traitType, mList.get(position).getTraitValue(), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox cbItem;

        private final RelativeLayout rlItemBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            cbItem = itemView.findViewById(R.id.cb_item);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
        }
    }

    public void setData(List<String> selectList) {
        mSelectList = selectList;
        notifyDataSetChanged();
    }

    /**
     * Linear scan with equals, so every selection entry must be non-null; a null selection list
     * means nothing is ticked.
     */
    private boolean hasSelectListWithTraitValue(int position) {
        if (mSelectList != null) {
            for (int i = 0; i < mSelectList.size(); i++) {
                if (mSelectList.get(i).equals(mList.get(position).getTraitValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String traitType, String itemName, boolean status);
    }
}
