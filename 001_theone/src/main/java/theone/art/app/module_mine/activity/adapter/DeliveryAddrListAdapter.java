/*
 * Shows a user's delivery addresses in a RecyclerView, one row per address with a one-character
 * initial, name, phone, the joined address and a default marker. setData replaces or extends the
 * shared list that every bind and click reads by position. Row, delete and set-default clicks go
 * out through listener interfaces, while edit starts the add/edit screen directly with the address
 * attached. showUnderLayout switches the bottom action area for all rows at once, and marking a
 * default rewrites the flag on every entry before redrawing.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.AddDeliveryAddrAc;
import theone.art.app.module_network.bean.DeliveryAddressBean;

public class DeliveryAddrListAdapter extends RecyclerView.Adapter<DeliveryAddrListAdapter.MyViewHolder> {

    /**
     * Backing list, null until the first setData; getItemCount treats null as an empty list.
     */
    private List<DeliveryAddressBean.UserAddressSaveDTO> mList;
    /**
     * Used only to start the edit screen from a row, so it must be able to start activities.
     */
    private Context context;

    /**
     * None of the three listeners is null-checked before use, so each must be set before its
     * matching view can be clicked.
     */
    private OnItemClickListener itemClicklistener;

    private OnItemDeleteClickListener itemDeletelistener;


    private OnItemSetDefaultListener itemSetDefaultlistener;
    /**
     * False until showUnderLayout is called, so rows start with the bottom action layout set to
     * GONE, taking no space.
     */
    private boolean showUnderLayout;


    public DeliveryAddrListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_info, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final View v_editer;
        private final ConstraintLayout cl_under_layout;
        private final ImageView iv_under_default;
        private final LinearLayout ll_default;
        private final TextView tv_surname;
        private final TextView tv_name;
        private final TextView tv_phone;
        private final TextView tv_default;
        private final TextView tv_addr;
        private final TextView tv_delete;

        public MyViewHolder(View inflate) {
            super(inflate);
            tv_surname = inflate.findViewById(R.id.tv_surname);
            tv_name = inflate.findViewById(R.id.tv_name);
            tv_phone = inflate.findViewById(R.id.tv_phone);
            tv_default = inflate.findViewById(R.id.tv_default);
            tv_addr = inflate.findViewById(R.id.tv_addr);

            v_editer = inflate.findViewById(R.id.v_editer);

            ll_default = inflate.findViewById(R.id.ll_default);
            cl_under_layout = inflate.findViewById(R.id.cl_under_layout);
            tv_delete = inflate.findViewById(R.id.tv_delete);
            iv_under_default = inflate.findViewById(R.id.iv_under_default);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Shows the first character of the contact name as an initial; the name must be non-empty
        // or substring throws.
        holder.tv_surname.setText(mList.get(position).getContactsName().substring(0, 1));
        holder.tv_name.setText(mList.get(position).getContactsName());
        holder.tv_phone.setText(mList.get(position).getContactsPhone());
        // Parts are joined with single spaces, e.g. province A, city B, area C and detail D give
        // "A B C D"; a null part appears as the text null.
        holder.tv_addr.setText(mList.get(position).getProvince() + " " + mList.get(position).getCity() + " " + mList.get(position).getArea() + " " + mList.get(position).getAddressDetail());

        // Only an isDefault of 1 marks the default address. INVISIBLE rather than GONE keeps the
        // badge's space, so rows stay aligned whether or not they are the default.
        if (mList.get(position).getIsDefault() == 1) {
            holder.tv_default.setVisibility(View.VISIBLE);
            holder.iv_under_default.setEnabled(true);
        } else {
            holder.iv_under_default.setEnabled(false);
            holder.tv_default.setVisibility(View.INVISIBLE);
        }


        if (showUnderLayout) {
            holder.cl_under_layout.setVisibility(View.VISIBLE);
        } else {
            holder.cl_under_layout.setVisibility(View.GONE);
        }

        // Clears the flag on every entry first so at most one entry holds 1, redraws all rows so
        // the old default loses its badge, then reports the chosen entry.
        holder.ll_default.setOnClickListener(view -> {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setIsDefault(0);
            }
            mList.get(position).setIsDefault(1);
            notifyDataSetChanged();
            itemSetDefaultlistener.onItemDefaultClick(mList.get(position));
        });


        holder.tv_delete.setOnClickListener(view -> {
            // Only reports the position and uuid; the row leaves the list when the owner calls
            // deleteItem.
            itemDeletelistener.onItemDeleteClick(position, mList.get(position).getUuid());
        });
        holder.v_editer.setOnClickListener(view -> {
            // Opens the add/edit screen in update mode (addOrUpdate 1), passing the uuid and the
            // address itself as a Serializable extra.
            Bundle bundle = new Bundle();
            bundle.putInt("addOrUpdate", 1);
            bundle.putString("uuid", mList.get(position).getUuid());
            bundle.putSerializable("UserAddressSaveDTO", mList.get(position));
            Intent intent = new Intent(context, AddDeliveryAddrAc.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        holder.itemView.setOnClickListener(view -> {
            itemClicklistener.onItemClick(mList.get(position), position);
        });

    }

    /**
     * The flag applies to every row, so the whole list is rebound.
     */
    public void showUnderLayout(boolean showUnderLayout) {
        this.showUnderLayout = showUnderLayout;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * A refresh replaces the list reference; otherwise the page is appended to the held list,
     * which needs an earlier refresh so mList is not null. Either way all rows are redrawn.
     */
    public void setData(List<DeliveryAddressBean.UserAddressSaveDTO> list, boolean isRefresh) {
        if (isRefresh) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes by index only when the list has items; position must still be within range.
     */
    public void deleteItem(int position) {
        if (getItemCount() > 0) {
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The bean is passed as a payload, but this adapter binds without payloads, so the whole row
     * at bean.getPosition() is rebound.
     */
    public void updateItem(LikeInfoBean bean) {

        notifyItemChanged(bean.getPosition(), bean);

    }

    /**
     * For example, two ASCII letters followed by one Chinese character give 1 + 1 + 2 = 4.0; an
     * empty string gives 0.
     */
    public static double getTextLength(String value) {
        double valueLength = 0;
        /* 获取字段值的长度，Latin-1 以外的字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {
            valueLength += value.charAt(i) > '\u00ff' ? 2 : 1;
        }
        return valueLength;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClicklistener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        itemDeletelistener = listener;
    }

    public void setOnItemDefaultListener(OnItemSetDefaultListener listener) {
        itemSetDefaultlistener = listener;
    }


    public interface OnItemSetDefaultListener {
        /**
         *  设为默认
         *
         * @param info
         */
        void onItemDefaultClick(DeliveryAddressBean.UserAddressSaveDTO info);
    }


    public interface OnItemDeleteClickListener {
        /**
         *  删除
         *
         * @param position
         * @param uuid
         */
        void onItemDeleteClick(int position, String uuid);
    }


    public interface OnItemClickListener {
        /**
         *  点击条目
         *
         * @param info
         * @param position
         */
        void onItemClick(DeliveryAddressBean.UserAddressSaveDTO info, int position);
    }



}
