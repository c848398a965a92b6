/*
 * Shows address matches as "province-city-district" rows, at most five, and reports the tapped
 * district's name and code to the listener. setData copies the items into the adapter's own list.
 * Later changes to the caller's list therefore do not show until setData is called again.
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

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.AddressNameBean;

public class YbCityAdapter extends RecyclerView.Adapter<YbCityAdapter.MyViewHolder> {
    /**
     * Final and owned by the adapter; setData replaces its contents, never the list itself.
     */
    private final List<AddressNameBean.DataDTO> mList = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mListener;


    public interface OnItemClickListener {
        void onItemClick(String districtName, String districtCode);
    }

    public YbCityAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AddressNameBean.DataDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_list, parent, false);
        return new MyViewHolder(inflate);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvCityName.setText(mList.get(position).getProvinceName()+"-"+mList.get(position).getCityName()+"-"+mList.get(position).getDistrictName());
        holder.tvCityName.setOnClickListener(view -> {
            // The district code is passed as text via String.valueOf. The listener must be set
            // before the first tap.
            mListener.onItemClick(mList.get(position).getDistrictName(),String.valueOf(mList.get(position).getDistrictCode()));
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {// 子项Click接收事件
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: 12 matches show only the first 5, while 3 matches show all 3.
        return Math.min(mList.size(),5);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCityName;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tvCityName = (TextView) view.findViewById(R.id.tv_city_name);
        }

    }

}
