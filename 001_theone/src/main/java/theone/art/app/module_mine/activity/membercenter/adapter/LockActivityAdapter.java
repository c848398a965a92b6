/*
 * Lists lock activities, showing each record's image, name, time range and status label, and picks
 * per record a detail button, an operate button or neither from its status and statusButton
 * values. Tapping the item or the detail button opens the activity's detail page by uuid. Tapping
 * the operate button goes to the registered listener with a type code. The host loads pages
 * through setData and, after a cancel or claim, calls notifyItem so the row is redrawn with its
 * new button state.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.LockActivityListBean;

/**
 * 锁定活动 - 锁定活动列表中的每个item
 */
public class LockActivityAdapter extends RecyclerView.Adapter<LockActivityAdapter.MyViewHolder> {

    /**
     * Used to resolve the status text colors and the status icon drawables.
     */
    private Activity mActivity;

    /**
     * Backing list: setData fills it, notifyItem edits entries in place, and every bind and click
     * reads from it by position.
     */
    private List<LockActivityListBean.DataDTO.RecordsDTO> mList = new ArrayList<LockActivityListBean.DataDTO.RecordsDTO>();

/**
 * Optional; while it is null, operate button taps do nothing.
 */
private OnItemOperateBtnClickListener mOnItemOperateBtnClickListener;

public void setOnItemOperateBtnClickListener(OnItemOperateBtnClickListener onItemOperateBtnClickListener) {
    this.mOnItemOperateBtnClickListener = onItemOperateBtnClickListener;
}

public LockActivityAdapter(Activity pActivity) {
        this.mActivity = pActivity;
    }

    @Override
    public LockActivityAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_activity_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Handlers are reattached on every bind and capture that bind's position, looking the record
     * up in mList when tapped.
     */
    @Override
    public void onBindViewHolder(LockActivityAdapter.MyViewHolder holder, int position) {

        holder.mBtnActivityDetail.setOnClickListener(v -> {
            // 跳转到锁定活动详情页面，根据材料对应的uuid加载数据
            RouterUtil.launchMemberLockActivityDetail(mList.get(position).getUuid());
        });

        // 加载ImageView的图片
        GlideUtil.getInstance().loadRoundImage(holder.mIvActivityImg, mList.get(position).getIconUrl(), SizeUtils.dp2px(12));
        holder.mTvActivityName.setText(mList.get(position).getName() );
        // Start and end times are joined with a hyphen exactly as the record holds them.
        holder.mTvActivityTime.setText(mList.get(position).getStartTime() + "-" + mList.get(position).getEndTime());
        // 活动状态：-1已结束,0未开始,1进行中

        int activityStatus = mList.get(position).getStatus(); //活动的状态
        // Status -1, 0 and 1 map to ended, not started and in progress, and any other value hides
        // both buttons. Every path sets the visibility of both mBtnActivityDetail and
        // conOperateBox because holders are recycled and would keep the previous row's buttons.
        switch (activityStatus) {
            case -1://已结束
                holder.mTvActivityStatus.setText("已结束");
                holder.mTvActivityStatus.setTextColor(mActivity.getResources().getColor(R.color.white));
                setTextDrawableStart(holder.mTvActivityStatus, R.mipmap.member_stop);
                // A null statusButton is handled like a code with no action. For ended activities
                // only 2 (claim) and 3 (joined) show the operate box, and the detail button stays
                // hidden in every ended case.
                if (mList.get(position).getStatusButton() != null) {
                    if (mList.get(position).getStatusButton() == 2) {//领取奖励
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.VISIBLE);

                        holder.conOperateBox.setBackgroundResource(R.drawable.member_poss_gift_bg);
                        holder.tvOperateBtnText.setTextColor(Color.parseColor("#ffe61f1a"));
                        holder.tvOperateBtnText.setText("领取奖励");
                        holder.tvOperateBtnTimeText.setVisibility(View.GONE);
                    } else if (mList.get(position).getStatusButton() == 3) {//活动已参与
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.VISIBLE);

                        holder.conOperateBox.setBackgroundResource(R.drawable.member_punch_btn_down_bg);
                        holder.tvOperateBtnText.setTextColor(Color.parseColor("#ffffff"));
                        holder.tvOperateBtnText.setText("活动已参与");
                        holder.tvOperateBtnTimeText.setVisibility(View.GONE);
                    } else {//无操作，隐藏按钮
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.GONE);
                    }
                } else {//无操作，隐藏按钮
                    holder.mBtnActivityDetail.setVisibility(View.GONE);
                    holder.conOperateBox.setVisibility(View.GONE);
                }
                break;
            case 0://未开始
                holder.mTvActivityStatus.setText("未开始");
                holder.mTvActivityStatus.setTextColor(mActivity.getResources().getColor(R.color.mFFDA87));
                setTextDrawableStart(holder.mTvActivityStatus, R.mipmap.member_wait);
                // Activities that have not started show no button.
                holder.mBtnActivityDetail.setVisibility(View.GONE);
                holder.conOperateBox.setVisibility(View.GONE);
                break;
            case 1://进行中
                holder.mTvActivityStatus.setText("进行中");
                holder.mTvActivityStatus.setTextColor(mActivity.getResources().getColor(R.color.mB8E986));
                setTextDrawableStart(holder.mTvActivityStatus, R.mipmap.member_running);
                // While running, 0, null and any unknown code show the detail button; 1 shows
                // cancel with the lock end time beneath it, 2 shows claim and 3 shows joined.
                if (mList.get(position).getStatusButton() != null) {
                    if (mList.get(position).getStatusButton() == 0) {//无操作
                        holder.mBtnActivityDetail.setVisibility(View.VISIBLE);
                        holder.conOperateBox.setVisibility(View.GONE);
                    } else if (mList.get(position).getStatusButton() == 1) {//取消参与
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.VISIBLE);

                        holder.conOperateBox.setBackgroundResource(R.drawable.member_cancel_poss_gift_bg);
                        holder.tvOperateBtnText.setTextColor(Color.parseColor("#FF989CA8"));
                        holder.tvOperateBtnText.setText("取消参与");

                        holder.tvOperateBtnTimeText.setTextColor(Color.parseColor("#99989CA8"));
                        holder.tvOperateBtnTimeText.setText("锁定结束时间：" + mList.get(position).getLockFinishTime());
                        holder.tvOperateBtnTimeText.setVisibility(View.VISIBLE);
                    } else if (mList.get(position).getStatusButton() == 2) {//领取奖励
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.VISIBLE);

                        holder.conOperateBox.setBackgroundResource(R.drawable.member_poss_gift_bg);
                        holder.tvOperateBtnText.setTextColor(Color.parseColor("#ffe61f1a"));
                        holder.tvOperateBtnText.setText("领取奖励");
                        holder.tvOperateBtnTimeText.setVisibility(View.GONE);
                    } else if (mList.get(position).getStatusButton() == 3) {//活动已参与
                        holder.mBtnActivityDetail.setVisibility(View.GONE);
                        holder.conOperateBox.setVisibility(View.VISIBLE);

                        holder.conOperateBox.setBackgroundResource(R.drawable.member_punch_btn_down_bg);
                        holder.tvOperateBtnText.setTextColor(Color.parseColor("#ffffff"));
                        holder.tvOperateBtnText.setText("活动已参与");
                        holder.tvOperateBtnTimeText.setVisibility(View.GONE);
                    } else {//全部无操作，直接显示“查看活动详情”按钮
                        holder.mBtnActivityDetail.setVisibility(View.VISIBLE);
                        holder.conOperateBox.setVisibility(View.GONE);
                    }
                } else {//全部无操作，直接显示“查看活动详情”按钮
                    holder.mBtnActivityDetail.setVisibility(View.VISIBLE);
                    holder.conOperateBox.setVisibility(View.GONE);
                }
                break;
            default:
                // 没有值
                holder.mBtnActivityDetail.setVisibility(View.GONE);
                holder.conOperateBox.setVisibility(View.GONE);
                break;
        }

        //跳转到详情页
        holder.mClItemBox.setOnClickListener(v -> {
            RouterUtil.launchMemberLockActivityDetail(mList.get(position).getUuid());
        });

        //操作按钮：领取奖励或取消参与
        holder.conOperateBox.setOnClickListener(v -> {
            // The action is chosen by the text now on the button, so the labels set above act as
            // the contract: 领取奖励 sends type 1, 取消参与 sends type 0, and 活动已参与 sends nothing.
            // Changing a label in one place without the other breaks the dispatch.
            if (mOnItemOperateBtnClickListener != null) {
                if (TextUtils.equals("领取奖励", holder.tvOperateBtnText.getText().toString())) {
                    mOnItemOperateBtnClickListener.onClick(1, mList.get(position), position);
                } else if (TextUtils.equals("取消参与", holder.tvOperateBtnText.getText().toString())) {
                    mOnItemOperateBtnClickListener.onClick(0, mList.get(position), position);
                }
            }
        });
    }

    /**
     * 在TextView文字开始的位置设置Drawable
     *
     * @param textView
     * @param drawableRes
     */
    private void setTextDrawableStart(TextView textView, int drawableRes) {
        // setCompoundDrawables draws with whatever bounds the drawable already has, so they are
        // set to its minimum size first; with empty bounds the icon would take no space. A missing
        // resource leaves the text view unchanged.
        Drawable drawable = ContextCompat.getDrawable(mActivity, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the item views once per holder so each bind only updates them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvActivityImg;
        private TextView mTvActivityName;
        private TextView mTvActivityTime;
        private Button mBtnActivityDetail;
        private TextView mTvActivityStatus;
        private ConstraintLayout mClItemBox;
        private ConstraintLayout conOperateBox;
        private TextView tvOperateBtnText;
        private TextView tvOperateBtnTimeText;

        public MyViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mIvActivityImg = itemView.findViewById(R.id.ivActivityImg);
            mTvActivityName = itemView.findViewById(R.id.tvActivityName);
            mTvActivityTime = itemView.findViewById(R.id.tvActivityTime);
            mBtnActivityDetail = itemView.findViewById(R.id.btnActivityDetail);
            mTvActivityStatus = itemView.findViewById(R.id.tvActivityStatus);
            mClItemBox = itemView.findViewById(R.id.clItemBox);

            conOperateBox = itemView.findViewById(R.id.conOperateBox);
            tvOperateBtnText = itemView.findViewById(R.id.tvOperateBtnText);
            tvOperateBtnTimeText = itemView.findViewById(R.id.tvOperateBtnTimeText);

        }
    }

    /**
     * With pClearData true the list is replaced, as for a first page or a refresh; with false the
     * records are appended, as for the next page. Every row is redrawn either way, and a null list
     * makes addAll throw.
     */
    public void setData(List<LockActivityListBean.DataDTO.RecordsDTO> pRecords, boolean pClearData) {
        if (pClearData) {
            mList.clear();
        }
        mList.addAll(pRecords);
        notifyDataSetChanged();
    }

    /**
     * Applies the result of an operate tap to one row. Type 0 (cancel) sets statusButton to 0, so
     * a running activity shows its detail button again; any other type sets 3 and shows 活动已参与.
     * Positions outside the list are ignored, and notifyItem(2, 1) after a claim redraws row 2 as
     * joined.
     */
    public void notifyItem(int position, int pType) {
        if (position<mList.size() && position>=0) {
            //表示取消成功
            if (pType==0) {
                mList.get(position).setStatusButton(0);
            } else {
                mList.get(position).setStatusButton(3);
            }
            notifyItemChanged(position);
        }
    }

    /**
     * Called only from operate box taps, with the type chosen from the button label.
     */
    public interface OnItemOperateBtnClickListener {
        /**
         * 操作按钮点击事件
         *
         * @param pOperateBtnType 0-取消参与；1-领取奖励
         *
         * @param item            当前条目数据
         * @param pPosition       第几条数据
         */
        void onClick(int pOperateBtnType,LockActivityListBean.DataDTO.RecordsDTO item, int pPosition);
    }

}
