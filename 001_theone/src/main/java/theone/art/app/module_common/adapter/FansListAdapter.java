/*
 * Lists users in a fans or follow list with avatar, nickname, fan count, an artist badge and a
 * follow or unfollow button. The signed-in user's info is read once in the constructor and used to
 * hide both buttons on that user's own row. Button taps report position and user uuid to the
 * listener. updateItem posts a new follow state (1 followed, anything else not followed) as a
 * payload. The payload bind flips the record's relation flag, moves its fan count by one without
 * going below zero, and redraws only the buttons and the count.
 */
package theone.art.app.module_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.FollowListBean;
import theone.art.app.module_network.bean.LoginBean;

public class FansListAdapter extends RecyclerView.Adapter<FansListAdapter.MyViewHolder> {

    private Context mContext;
    private List<FollowListBean.DataDTO.RecordsDTO> mList;
    private OnFollowClickListener mListener;
    /**
     * Read once when the adapter is built, so a login change afterwards is not seen by this
     * adapter instance.
     */
    private final LoginBean.DataDTO dataDTO;

    public FansListAdapter(Context context) {
        this.mContext = context;
        //登陆后的个人信息
        dataDTO = MMkvHelper.getInstance().getUserInfo();
    }

    public interface OnFollowClickListener {
        void onFollowClick(int position, String userUuid);

        void onFollowedClick(int position, String userUuid);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvNickName, tvFansCount;
        private final Button btnFollow, btnFollowed;
        private final ImageView ivUserHeader, ivArtist;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNickName = itemView.findViewById(R.id.tv_nick_name);
            tvFansCount = itemView.findViewById(R.id.tv_fans_count);
            btnFollow = itemView.findViewById(R.id.btn_follow);
            btnFollowed = itemView.findViewById(R.id.btn_followed);
            ivUserHeader = itemView.findViewById(R.id.iv_user_header);
            ivArtist = itemView.findViewById(R.id.iv_artist);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //用户头像
        if (mList.get(position) != null && mList.get(position).getUserInfo() != null) {
            // An empty avatar clears the image, so a recycled holder does not keep the previous
            // user's picture.
            if (!TextUtils.isEmpty(mList.get(position).getUserInfo().getAvatar())) {
                GlideUtil.getInstance().loadCircleImage(holder.ivUserHeader, mList.get(position).getUserInfo().getAvatar());
            } else {
                holder.ivUserHeader.setImageDrawable(null);
            }
            //粉丝数目
            if (mList.get(position).getUserInfo().getPassiveNum() != null) {
                // The count is written only when passiveNum is non-null, e.g. 12 shows as "粉丝 ｜
                // 12".
                holder.tvFansCount.setText("粉丝 ｜ " + mList.get(position).getUserInfo().getPassiveNum());
            }
            //用户名字
            if (!TextUtils.isEmpty(mList.get(position).getUserInfo().getNickname())) {
                holder.tvNickName.setText(mList.get(position).getUserInfo().getNickname());
            } else {
                // An empty nickname writes an empty string, so a recycled row does not keep the
                // old name.
                holder.tvNickName.setText("");
            }
        }

        //是否关注的状态
        if (dataDTO != null && dataDTO.getUuid() != null && mList.get(position).getUserUuid() != null) {
            // Both uuids are trimmed before comparing, so " abc" and "abc" count as the same user,
            // and that row shows neither button.
            if (dataDTO.getUuid().trim().equals(mList.get(position).getUserUuid().trim())) {
                holder.btnFollowed.setVisibility(View.GONE);
                holder.btnFollow.setVisibility(View.GONE);
            } else {
                // isInitiative 0 shows the follow button; any other value shows the followed
                // button instead.
                if (mList.get(position).getRelationVO().getIsInitiative() == 0) {
                    holder.btnFollow.setVisibility(View.VISIBLE);
                    holder.btnFollowed.setVisibility(View.GONE);
                } else {
                    holder.btnFollow.setVisibility(View.GONE);
                    holder.btnFollowed.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Without a signed-in uuid or a row uuid the self check is skipped, and the row uses
            // isInitiative alone.
            if (mList.get(position).getRelationVO().getIsInitiative() == 0) {
                holder.btnFollow.setVisibility(View.VISIBLE);
                holder.btnFollowed.setVisibility(View.GONE);
            } else {
                holder.btnFollow.setVisibility(View.GONE);
                holder.btnFollowed.setVisibility(View.VISIBLE);
            }
        }

        //是否是艺术家
        if (mList.get(position).getUserType() != null && mList.get(position).getUserType() == 1) {
            // Only userType 2 shows the artist badge; 1, null or any other value hides it.
            holder.ivArtist.setVisibility(View.GONE);
        } else if (mList.get(position).getUserType() != null && mList.get(position).getUserType() == 2) {
            holder.ivArtist.setVisibility(View.VISIBLE);
        } else {
            holder.ivArtist.setVisibility(View.GONE);
        }
        //关注按钮click
        holder.btnFollow.setOnClickListener(view -> {
            // Rows with an empty or null user uuid ignore the tap and do not call the listener.
            if (!TextUtils.isEmpty(mList.get(position).getUserUuid())) {
                mListener.onFollowClick(position, mList.get(position).getUserUuid());
            }
        });
        //取消关注按钮click
        holder.btnFollowed.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mList.get(position).getUserUuid())) {
                mListener.onFollowedClick(position, mList.get(position).getUserUuid());
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The payload is the int posted by updateItem; 1 means followed and any other value is
            // stored as 0, not followed.
            int isFollowed = (int) payloads.get(0);
            mList.get(position).getRelationVO().setIsInitiative(isFollowed == 1 ? 1 : 0);
            if (isFollowed == 1) {
                // A null count is treated as 0, so following gives 1; otherwise 5 becomes 6.
                mList.get(position).getUserInfo().setPassiveNum((mList.get(position).getUserInfo().getPassiveNum() != null ? mList.get(position).getUserInfo().getPassiveNum() : 0) + 1);
            } else {
                // Unfollowing lowers the count by one but never below zero: 5 becomes 4, while 0
                // or null becomes 0.
                mList.get(position).getUserInfo().setPassiveNum(Math.max((mList.get(position).getUserInfo().getPassiveNum() != null ? mList.get(position).getUserInfo().getPassiveNum() : 0) - 1, 0));
            }
            //更新关注itemUI
            if (mList.get(position).getRelationVO().getIsInitiative() == 0) {
                holder.btnFollow.setVisibility(View.VISIBLE);
                holder.btnFollowed.setVisibility(View.GONE);
            } else {
                holder.btnFollow.setVisibility(View.GONE);
                holder.btnFollowed.setVisibility(View.VISIBLE);

            }
            // Only the buttons and the count are redrawn here; avatar, name and badge keep what
            // the last full bind set.
            holder.tvFansCount.setText("粉丝 ｜ " + mList.get(position).getUserInfo().getPassiveNum());
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * With isRefresh true the given list itself becomes the backing list; with false its entries
     * are appended to the current one.
     */
    public void setData(List<FollowListBean.DataDTO.RecordsDTO> list, Boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    //更新fans列表的item
    public void updateItem(int isFollowed, int position) {
        // Sends the follow state as a payload, so the three-argument bind does the partial update
        // rather than a full rebind of the row.
        notifyItemChanged(position, isFollowed);
    }

    public void setOnFollowClickListener(OnFollowClickListener itemClickListener) {
        mListener = itemClickListener;
    }
}
