/*
 * A RecyclerView adapter for presale deposit ratio options. Each row shows the option's ratio
 * text. A selected option gets white text and a visible check icon, and an unselected one gets the
 * hint text colour with the icon hidden. Tapping a row only reports its position to the listener;
 * the adapter never changes the selected flags itself. The owner updates the flags on the shared
 * items and calls setData, which redraws every row.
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

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.CollectionPresaleConfigBean;

public class CollectionPresaleRatioSelectAdapter extends RecyclerView.Adapter<CollectionPresaleRatioSelectAdapter.MyViewHolder> {

    private List<CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO> configList = new ArrayList<>();
    /**
     * Must be non-null, because row clicks call it without a null check.
     */
    private final OnSelectedListener listener;

    public CollectionPresaleRatioSelectAdapter(OnSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_presale_ratio_select, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The divider is hidden on the first row only, so dividers appear between rows and not
        // above the list.
        holder.dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.ratioView.setText(configList.get(position).getDepositRatio());
        // The position is captured at bind time. This stays correct because every data change goes
        // through setData, which rebinds all rows.
        holder.wholeView.setOnClickListener(v -> listener.onSelected(position));
        holder.ratioView.setTextColor(configList.get(position).isSelected() ? holder.ratioView.getContext().getResources().getColor(R.color.white) :
                holder.ratioView.getContext().getResources().getColor(R.color.text_hint_black));
        holder.selectedView.setVisibility(configList.get(position).isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return configList.size();
    }

    public void setData(List<CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO> configList) {
        // The list reference is stored, not copied. Flag changes the owner makes on these items
        // show up on the next notifyDataSetChanged.
        this.configList = configList;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout wholeView;
        private TextView ratioView;
        private ImageView selectedView;
        private View dividerView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            wholeView = view.findViewById(R.id.rl_item);
            ratioView = view.findViewById(R.id.tv_presale_ratio);
            selectedView = view.findViewById(R.id.iv_visible_status);
            dividerView = view.findViewById(R.id.v_divider);
        }


    }

    /**
     * Callback receiving the adapter position of the tapped row.
     */
    public interface OnSelectedListener {
        void onSelected(int position);
    }
}
