/*
 * Shows a list of gift records in a RecyclerView. Each row shows the artwork cover, its name, the
 * creation time, the other party's nickname, an optional show number and a status icon with a
 * label. Callers pass in pages through setData, which either replaces or extends the adapter's own
 * list and then redraws everything. onBindViewHolder reads the record at the given position and
 * hands the status area to setOrderStatus, which chooses drawables by skin through getSkinIsWhite.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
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

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.GiveManagerListBean;
import theone.art.skin.SkinPreference;

public class GiveManagerDetailAdapter extends RecyclerView.Adapter<GiveManagerDetailAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The adapter owns this list. Because it is final, setData changes it in place instead of
     * swapping the reference. addAll copies the caller's elements, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final List<GiveManagerListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private GiveManagerDetailAdapter.OnItemClickListener listener;

    public GiveManagerDetailAdapter(Context context) {
        this.mContext = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvTime, tvArtNumber;
        private ImageView mIvArtImg, mIvHonor;
        private TextView mTvArtName, mTvOrderNumber;
        private ImageView mIvCopyOrder, mIvOrderStatus;
        private TextView mTvOrderStatus;
        private RelativeLayout showNumberBox;

        public MyViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View convertView) {

            mTvTime = convertView.findViewById(R.id.tv_time);
            tvArtNumber = convertView.findViewById(R.id.tv_art_number);
            mIvArtImg = convertView.findViewById(R.id.iv_art_img);
            mIvHonor = convertView.findViewById(R.id.iv_honor);
            mTvArtName = convertView.findViewById(R.id.tv_art_name);
            mTvOrderNumber = convertView.findViewById(R.id.tv_order_number);
            mIvCopyOrder = convertView.findViewById(R.id.iv_copy_order);
            mIvOrderStatus = convertView.findViewById(R.id.iv_order_status);
            mTvOrderStatus = convertView.findViewById(R.id.tv_order_status);
            showNumberBox = convertView.findViewById(R.id.ll_art_count_box);
        }
    }

    /**
     * When isRefresh is true, the list is cleared and the new page loaded. When false, the page is
     * appended, so 20 existing rows plus 10 new ones give 30. list must not be null, because
     * addAll(null) throws NullPointerException.
     */
    public void setData(List<GiveManagerListBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh)
            mList.clear();
        mList.addAll(list);
        // A full notify is used because both paths can change the row count and the row contents.
        notifyDataSetChanged();
    }

    @Override
    public GiveManagerDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_give_manager_detail_view, parent, false);
        return new GiveManagerDetailAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GiveManagerDetailAdapter.MyViewHolder holder, int position) {
        // The loader gets both the still cover and its GIF/video variant. getCommodity must be
        // non-null here and in the name lines below.
        GlideUtil.getInstance().loadArtImage(holder.mIvArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());
        // The badge is visible only when the flag is exactly 1. The null check runs first because
        // comparing a null Integer with == 1 would unbox it and throw.
        holder.mIvHonor.setVisibility(mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag() == 1 ? View.VISIBLE : View.GONE);
        holder.mTvArtName.setText(mList.get(position).getCommodity().getName());
        setOrderStatus(position, holder.mIvOrderStatus, holder.mTvOrderStatus);
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        // The copy icon is always hidden in this list.
        holder.mIvCopyOrder.setVisibility(View.GONE);
        // A typeData of 2 shows the giver's nickname from getUserGive. Any other value shows the
        // receiver's nickname from getUserGet, which must then be non-null.
        if(mList.get(position).getTypeData() == 2) {       //收到赠与
            holder.mTvOrderNumber.setText("赠与人:  "+ mList.get(position).getUserGive().getNickname());
        } else {
            holder.mTvOrderNumber.setText("领取人:  "+ mList.get(position).getUserGet().getNickname());
        }
        holder.mTvArtName.setText(mList.get(position).getCommodity().getName());

        // The number box shows only for a non-empty show number. Otherwise it is set to GONE, so a
        // recycled holder does not keep the previous row's number.
        if(mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber()) ) {
            String number = mList.get(position).getShowNumber();
            holder.tvArtNumber.setText(number);
            holder.showNumberBox.setVisibility(View.VISIBLE);
        } else {
            holder.showNumberBox.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the stored skin name is non-empty and contains "white". For example,
     * "skin_white" gives true, while "" or null gives false, since TextUtils.isEmpty accepts null.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * Icon and text are set only for type 1 with state 1, 3 or 4, and for type 2; other
     * combinations show no icon and no text.
     */
    private void setOrderStatus(int position, ImageView mIvOrderStatus, TextView mTvOrderStatus) {
        // The status area is cleared first because holders are reused. Without this, a row whose
        // type and state match no case would keep the icon and text of the row it replaced.
        mIvOrderStatus.setImageDrawable(null);
        mTvOrderStatus.setText("");
        switch (mList.get(position).getTypeData()) {
            case 1:
                if (mList.get(position).getStatusState() == 1) {
                    mIvOrderStatus.setImageResource(R.mipmap.image_give_ing);
                    mTvOrderStatus.setText("赠与中");
                }
                // The state checks are separate ifs, but since they test different values at most
                // one of them matches.
                if (mList.get(position).getStatusState() == 3) {
                    mIvOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
                    mTvOrderStatus.setText("赠与成功");
                }
                if (mList.get(position).getStatusState() == 4) {
                    mIvOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.image_give_get_white : R.mipmap.image_give_get);
                    mTvOrderStatus.setText("被退回");
                }
                break;
            case 2:
                // A received gift uses the same drawable pair as a returned gift (type 1, state
                // 4), chosen by skin.
                mIvOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.image_give_get_white : R.mipmap.image_give_get);
                mTvOrderStatus.setText("收到赠与");
                break;
        }
    }

    public void setOnItemClickListener(GiveManagerDetailAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * item 回调接口
     */
    public interface OnItemClickListener {
        /**
         * The callback carries an id, a number and a type as separate values.
         */
        void onItemClick(String id, String number, int type);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }
}
