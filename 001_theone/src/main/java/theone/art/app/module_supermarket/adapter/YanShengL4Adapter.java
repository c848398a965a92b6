/*
 * Shows search records as a single-choice list of check boxes. The choice lives in mL4SelectIndex,
 * not in the views: a row tap only reports position, id and name to the OnL4ItemClickListener, and
 * the check mark moves only when updateClickItem is called, which redraws every row. A refresh
 * through setData resets the choice to -1.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_supermarket.R;

public class YanShengL4Adapter extends RecyclerView.Adapter<YanShengL4Adapter.MyViewHolder> {

    private List<SearchCommodityBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private OnL4ItemClickListener mListener;
    /**
     * -1 means nothing is chosen; any other value is the position drawn checked.
     */
    private int mL4SelectIndex = -1;
    private Context mContext;
    public YanShengL4Adapter(Context mContext){
        this.mContext = mContext;
    }
    public void setData(List<SearchCommodityBean.DataDTO.RecordsDTO> records, boolean isRefresh) {
        if(isRefresh){
            this.mL4SelectIndex = -1;
            // Keeps the caller's list object, so later appends go into that same object, which
            // getmList also returns.
            this.mList = records;
        }else{
            this.mList.addAll(records);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yanshengl4_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Holders are marked not recyclable, so a check box state is not handed on to another
        // position.
        holder.setIsRecyclable(false);
        holder.cbItem.setText(mList.get(position).getName());
        // Example: with index 2, only row 2 is checked; with -1, every row is unchecked.
        if(mL4SelectIndex!=-1 && mL4SelectIndex == position){
            holder.cbItem.setChecked(true);
        }else {
            holder.cbItem.setChecked(false);
        }

        holder.llItemBox.setOnClickListener(view -> {
            mListener.onL4ItemClick(position,mList.get(position).getId(),mList.get(position).getName());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A full redraw is used so the previously checked row is unchecked along with checking the new
     * one.
     */
    public void updateClickItem(int position){
        this.mL4SelectIndex = position;
        notifyDataSetChanged();
    }

    public void setOnL4ItemClickListener(OnL4ItemClickListener l4ItemClickListener){
        this.mListener = l4ItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox cbItem;
        private final LinearLayout llItemBox;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cbItem = (CheckBox) itemView.findViewById(R.id.cb_item);
            llItemBox = (LinearLayout) itemView.findViewById(R.id.ll_item_box);
        }
    }
    public List<SearchCommodityBean.DataDTO.RecordsDTO> getmList(){
        return mList;
    }

    public interface OnL4ItemClickListener{
        void onL4ItemClick(int position,String id,String name);
    }
}
