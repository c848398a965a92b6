/*
 * Horizontal strip of trait-type chips. Each chip is matched by type to the FeatureBean list from
 * setSelectNameData; a matched chip is ticked and shows its chosen values joined by commas, while
 * an unmatched one shows the type name. A click hands the position, the type bean, the live holder
 * and an open flag to OnMainFeaturesItemClickListener. The host can then call setItemStatus to
 * turn the arrow, and updateSelectTitleName to redraw one chip through a payload bind.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.AnimationUtil;
import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.bean.FeatureBean;

public class FeaturesHorizontalAdapter extends RecyclerView.Adapter<FeaturesHorizontalAdapter.ViewHolder> {

    private List<CommodityTraitBean.DataDTO> mList;
    private List<FeatureBean> mBeanList;
    private Context mContext;
    private OnMainFeaturesItemClickListener mListener;

    /**
     * Position of the last chip clicked while unticked; it is only set here, never reset.
     */
    private int selectPosition = -1;

    public FeaturesHorizontalAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_features_horizontal_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Holders are kept out of the recycle pool, so a holder given to the listener stays bound
        // to the same chip.
        holder.setIsRecyclable(false);

        List<String> hasTraitType = getHasTraitType(mList.get(position).getTraitType());

        // A matched chip is ticked with llItemBox deselected; an unmatched one is the reverse. A
        // matched but empty value list still ticks the chip, with empty text.
        if (hasTraitType != null) {
            holder.cbItem.setChecked(true);
            holder.cbItem.setText(parseListToStr(hasTraitType));
            holder.llItemBox.setSelected(false);
        } else {
            holder.cbItem.setChecked(false);
            holder.cbItem.setText(mList.get(position).getTraitType());
            holder.llItemBox.setSelected(true);
        }

        // A ticked chip reports false and an unticked one reports true; the tick itself is not
        // changed here.
        holder.llItemBox.setOnClickListener(v -> {
            if (holder.cbItem.isChecked()) {
                mListener.onMainFeaturesItemClick(position, mList.get(position), holder, false);
            } else {
                selectPosition = position;
                mListener.onMainFeaturesItemClick(position, mList.get(position), holder, true);
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A payload from updateSelectTitleName redraws only the label and states, keeping the
        // click listener set by the earlier full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            List<String> hasTraitType = getHasTraitType(mList.get(position).getTraitType());

            if (hasTraitType != null) {
                holder.cbItem.setChecked(true);
                holder.cbItem.setText(parseListToStr(hasTraitType));
                holder.llItemBox.setSelected(false);
            } else {
                holder.cbItem.setChecked(false);
                holder.cbItem.setText(mList.get(position).getTraitType());
                holder.llItemBox.setSelected(true);
            }
        }
    }


    /**
     * Opening turns the arrow from 0 to 180 degrees and marks llItemBoxLocal selected; closing
     * reverses both.
     */
    public void setItemStatus(ViewHolder holder, boolean status) {
        if (status) {
            //展开
            AnimationUtil.flipAnimation(holder.ivArrow, 0f, 180f);
            holder.llItemBoxLocal.setSelected(true);
        } else {
            //关闭
            AnimationUtil.flipAnimation(holder.ivArrow, 180f, 0f);
            holder.llItemBoxLocal.setSelected(false);
        }
    }


    /**
     * Joins with commas and no trailing comma: ["A","B","C"] gives "A,B,C", one item gives just
     * that item, and an empty list gives "".
     */
    public static String parseListToStr(List<String> traitValueList) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i <= traitValueList.size() - 1; i++) {
            if (i < traitValueList.size() - 1) {
                sb.append(traitValueList.get(i) + ",");

            } else {
                sb.append(traitValueList.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the value list of the first bean with the same type, or null when none match or no
     * beans are set; traitType must be non-null.
     */
    private List<String> getHasTraitType(String traitType) {
        if (mBeanList != null) {
            for (int i = 0; i < mBeanList.size(); i++) {
                if (traitType.equals(mBeanList.get(i).getTraitType())) {
                    return mBeanList.get(i).getTraitValueList();
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llItemBox;

        private final LinearLayout llItemBoxLocal;

        private final CheckBox cbItem;

        private final ImageView ivArrow;


        public ViewHolder(View itemView) {
            super(itemView);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
            llItemBoxLocal = itemView.findViewById(R.id.ll_item_box_local);
            cbItem = itemView.findViewById(R.id.cb_item);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
        }
    }

    public void setSelectNameData(List<FeatureBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    /**
     * Sends the bean list as a payload so only this chip takes the partial bind path.
     */
    public void updateSelectTitleName(int position, List<FeatureBean> beanList) {
        mBeanList = beanList;
        notifyItemChanged(position, beanList);
    }

    public void setOnMainFeaturesItemClickListener(OnMainFeaturesItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMainFeaturesItemClickListener {
        void onMainFeaturesItemClick(int position, CommodityTraitBean.DataDTO bean, ViewHolder holder, boolean status);
    }

    public void setData(List<CommodityTraitBean.DataDTO> commodityTraitList) {
        mList = commodityTraitList;
        notifyDataSetChanged();
    }
}
