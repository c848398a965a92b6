/*
 * Shows the values of one trait type as checkboxes labelled "value(count)", ticked when the value
 * appears in the selection given to setData. setData must be called before the list is shown,
 * since it supplies the type, the values and the selection together. A click toggles the box at
 * once and reports the trait type, value and new state to OnHomeFeaturesItemClickListener. The
 * selection list itself is left alone, so a rebind shows only what the last setData passed.
 */
package theone.art.app.module_supermarket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_supermarket.R;

public class FeaturesItemAdapter extends RecyclerView.Adapter<FeaturesItemAdapter.ViewHolder> {

    private List<CommodityTraitBean.DataDTO.TraitValueListDTO> mList;
    private List<String> mSelectList;
    private OnHomeFeaturesItemClickListener mListener;
    private String traitType;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_features_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // E.g. value "Large" with count 12 is shown as "Large(12)".
        holder.cbItem.setText(mList.get(position).getTraitValue() +
                "(" + mList.get(position).getCount() + ")");

        boolean isChecked = hasSelectListWithTraitValue(position);

        holder.cbItem.setChecked(isChecked);

        // The position is fixed at bind time; mListener must be set before any click, because it
        // is not null-checked.
        holder.llItemBox.setOnClickListener(v -> {

            if (holder.cbItem.isChecked()) {

                holder.cbItem.setChecked(false);

                mListener.onHomeFeaturesItemClick(traitType, mList.get(position).getTraitValue(), false);

            } else {

                holder.cbItem.setChecked(true);

                mListener.onHomeFeaturesItemClick(traitType, mList.get(position).getTraitValue(), true);

            }

        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list.
        return mList != null ? mList.size() : 0;
    }

    public void setData(String traitType, List<CommodityTraitBean.DataDTO.TraitValueListDTO> traitValueList
            , List<String> selectList) {
        this.traitType = traitType;
        this.mList = traitValueList;
        this.mSelectList = selectList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox cbItem;

        private final LinearLayout llItemBox;

        public ViewHolder(View itemView) {
            super(itemView);

            cbItem = itemView.findViewById(R.id.cb_item);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
        }
    }

    /**
     * Linear scan with equals; selection entries must be non-null, and a null selection means
     * nothing is ticked.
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


    public void setOnHomeFeaturesItemClickListener(OnHomeFeaturesItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnHomeFeaturesItemClickListener {
        void onHomeFeaturesItemClick(String traitType, String itemName, boolean status);
    }
}
