/*
 * Renders a list of ManageTypeBean rows, each showing a name, an optional hint line, a selected
 * marker and a divider on every row after the first. Selection state lives in the beans: the
 * adapter only reads isSelected and isEnable. Taps on enabled rows are reported to the listener by
 * position, and the owner updates the beans and calls setData to redraw.
 */
package theone.art.app.module_mine.activity.merchant.managetype;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_mine.R;

public class ManageTypeSelectAdapter extends RecyclerView.Adapter<ManageTypeSelectAdapter.MyViewHolder> {

    private OnSelectedListener listener;

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<ManageTypeBean> typeList = new ArrayList<>();

    public ManageTypeSelectAdapter(OnSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ManageTypeSelectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_type_select, parent, false);
        return new ManageTypeSelectAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Hides the divider on the first row only, so dividers appear between rows and not above
        // the list.
        holder.dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.nameView.setText(typeList.get(position).getName());
        holder.yellowTextView.setText(typeList.get(position).getYellowText());
        // TextUtils.isEmpty treats null and "" alike, so a bean without hint text hides the hint
        // line entirely.
        holder.yellowTextView.setVisibility(TextUtils.isEmpty(typeList.get(position).getYellowText()) ? View.GONE : View.VISIBLE);
        holder.nameView.setEnabled(typeList.get(position).isEnable());
        // The lambda captures the bound position. This stays correct because setData calls
        // notifyDataSetChanged, which rebinds every visible row.
        holder.wholeView.setOnClickListener(view -> {
            // Taps on disabled rows are ignored, not forwarded, so the listener only ever sees
            // enabled positions.
            if (typeList.get(position).isEnable()) {
                listener.onSelected(position);
            }
        });
        holder.selectedView.setVisibility(typeList.get(position).isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public void setData(List<ManageTypeBean> types) {
        // Keeps the caller's list itself rather than a copy, so later changes to those beans show
        // up on the next notify.
        this.typeList = types;
        notifyDataSetChanged();
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView yellowTextView;
        private ImageView selectedView;
        private RelativeLayout wholeView;
        private View dividerView;

        public MyViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            // The holder looks up its views once, and onBindViewHolder reuses them for each row
            // the holder displays.
            wholeView = view.findViewById(R.id.rl_item);
            nameView = (TextView) view.findViewById(R.id.tv_business_type);
            yellowTextView = (TextView) view.findViewById(R.id.tv_yellow_text);
            selectedView = (ImageView) view.findViewById(R.id.iv_visible_status);
            dividerView = view.findViewById(R.id.v_divider);
        }
    }
}
