/*
 * Shows gift transfer records in a RecyclerView, each row with the commodity cover, an honor
 * badge, name, time, order number, given count, a status icon and label, and an optional show
 * number. setData replaces or extends the record list that every bind and click reads by position.
 * setOrderStatus picks the status icon and text from the record's type and state, switching some
 * icons for the white skin. Tapping a row opens one of two detail screens by record type, and the
 * copy icon puts the order number on the clipboard.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.give.GetGiveManagerDetailAc;
import theone.art.app.module_mine.activity.give.GiveManagerDetailAc;
import theone.art.app.module_network.bean.GiveManagerListBean;
import theone.art.skin.SkinPreference;

/**
 *赠与管理适配器
 */
public class GiveManagerAdapter extends RecyclerView.Adapter<GiveManagerAdapter.MyViewHolder> {

    /**
     * Null until the first setData, so the first call must be a refresh before any append.
     */
    private List<GiveManagerListBean.DataDTO.RecordsDTO> mList;
    private OnItemClickListener listener;
    private Context mContext;
    private String typeData;//1赠与   2 收到赠与

    /**
     * type is stored in typeData; binding and clicks read each record's own getTypeData instead.
     */
    public GiveManagerAdapter(Context context, String type) {
        mContext = context;
        typeData = type;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_give_manager_view, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvArtImg;
        private ImageView mIvHonor;

        private TextView mTvArtName;
        private TextView mTvArtCount;
        private TextView mTvOrderNumber;
        private ImageView mIvCopyOrder;
        private LinearLayout mLinearLayoutItem;
        private TextView mTvTime;
        private ImageView mIvOrderStatus;
        private TextView mTvOrderStatus;
        private TextView tvArtNumber;
        private RelativeLayout rlArtCountBox;

        public MyViewHolder(View inflate) {
            super(inflate);
            initView(inflate);
        }

        private void initView(View inflate) {
            mTvTime = inflate.findViewById(R.id.tv_time);
            mIvArtImg = inflate.findViewById(R.id.iv_art_img);
            mIvHonor = inflate.findViewById(R.id.iv_honor);
            mTvArtName = inflate.findViewById(R.id.tv_art_name);
            mTvArtCount = inflate.findViewById(R.id.tv_count_name);
            mTvOrderNumber = inflate.findViewById(R.id.tv_order_number);
            mIvCopyOrder = inflate.findViewById(R.id.iv_copy_order);
            mLinearLayoutItem = inflate.findViewById(R.id.ll_all_box);
            mIvOrderStatus = inflate.findViewById(R.id.iv_order_status);
            mTvOrderStatus = inflate.findViewById(R.id.tv_order_status);


            tvArtNumber = inflate.findViewById(R.id.tv_art_number);
            rlArtCountBox = inflate.findViewById(R.id.rl_art_count_box);
        }
    }

    @Override
    public void onBindViewHolder(GiveManagerAdapter.MyViewHolder holder, int position) {
        // Every record must have a commodity, since cover, animated cover and name are read
        // without a null check.
        GlideUtil.getInstance().loadArtImage(holder.mIvArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());

        // The flag is null-checked first so an absent flag hides the badge instead of failing when
        // unboxed for the comparison.
        if (mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag() == 1) {
            holder.mIvHonor.setVisibility(View.VISIBLE);
        } else {
            holder.mIvHonor.setVisibility(View.GONE);
        }

        holder.mTvArtName.setText(mList.get(position).getCommodity().getName());
        setOrderStatus(position, holder.mIvOrderStatus, holder.mTvOrderStatus);
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        holder.mTvOrderNumber.setText("单号:" + mList.get(position).getOrderNo());
        holder.mTvArtName.setText(mList.get(position).getCommodity().getName());
        // A given amount of 0 is shown as x1; any other amount is shown as is, e.g. 3 gives x3.
        if (mList.get(position).getAmountGive() == 0) {
            holder.mTvArtCount.setText("数量:  x" + 1);
        } else {
            holder.mTvArtCount.setText("数量:  x" + mList.get(position).getAmountGive());
        }
        /**
         * 复制
         */
        holder.mIvCopyOrder.setOnClickListener(view -> {
            // Shows the copied toast, then writes the order number to the clipboard through
            // mContext.
            ToastUtil.showShort("已复制");
            ClipboardUtils.copyText(mList.get(position).getOrderNo(), mContext);
        });
        /**
         * item点击
         */
        holder.mLinearLayoutItem.setOnClickListener(view -> {

            Intent intent;
            // Type 2 records open GetGiveManagerDetailAc and all other types GiveManagerDetailAc;
            // both receive the record id under treasureGiveId.
            if (mList.get(position).getTypeData() == 2) {
                intent = new Intent(mContext, GetGiveManagerDetailAc.class);
            } else {
                intent = new Intent(mContext, GiveManagerDetailAc.class);
            }

            intent.putExtra("treasureGiveId", mList.get(position).getId());
            mContext.startActivity(intent);
        });

        // Without a show number the box is made INVISIBLE, keeping its space, and the number text
        // keeps whatever it last held.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())) {
            holder.tvArtNumber.setText(mList.get(position).getShowNumber());
            holder.rlArtCountBox.setVisibility(View.VISIBLE);
        } else {
            holder.rlArtCountBox.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True only for a non-empty skin name containing white, the same test used by the other
     * adapters.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * Type 1 with state 1 shows the in-progress icon and 赠与中, type 1 with any other state the done
     * icon and 我的赠与, and type 2 the received icon and 收到赠与. Other types change nothing, so a
     * reused row keeps its previous status. Only the done and received icons have white-skin
     * versions.
     */
    private void setOrderStatus(int position, ImageView imageView, TextView textView) {
        int typeDate = mList.get(position).getTypeData();
        switch (typeDate) {
            case 1:
                if (mList.get(position).getStatusState() == 1) {
                    imageView.setImageResource(R.mipmap.image_give_ing);
                    textView.setText("赠与中");
                } else {
                    imageView.setImageResource(getSkinIsWhite() ? R.mipmap.image_give_ok_white : R.mipmap.image_give_ok);
                    textView.setText("我的赠与");
                }
                break;
            case 2:
                imageView.setImageResource(getSkinIsWhite() ? R.mipmap.image_give_get_white : R.mipmap.image_give_get);
                textView.setText("收到赠与");
                break;
            default:
        }
    }

    public void setOnItemClickListener(GiveManagerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * A refresh takes the caller's list reference as is; otherwise the page is appended to the
     * held list. All rows are redrawn either way.
     */
    public void setData(List<GiveManagerListBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            this.mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String orderOn, String urlInfo, int position);
    }
}
