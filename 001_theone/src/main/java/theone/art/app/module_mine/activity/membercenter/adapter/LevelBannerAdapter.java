/*
 * Binds one banner page per membership level and marks the page at pageIndex as the member's
 * current level. The current page shows the point total, a progress bar, the expiry time and a
 * line about the points still needed. Every other page shows only a reached or target message.
 * Both values are fixed at construction, so a change in points or level needs a new adapter.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemberCenterPointBean;
import theone.art.app.widget.progress.RoundCornerWithIconProgressBar;

public class LevelBannerAdapter extends BannerAdapter<MemberCenterPointBean.DataDTO.DetailListDTO, LevelBannerAdapter.LevelBannerViewHolder> {

    /**
     * The member's current points: shown as text, used as progress, subtracted from the next
     * level's threshold and passed to the points detail screen.
     */
    private final int mCurrentPointsCount;
    /**
     * List position of the member's current level; pages before it count as reached and pages
     * after it as not yet reached.
     */
    private final int pageIndex;

    public LevelBannerAdapter(List<MemberCenterPointBean.DataDTO.DetailListDTO> pList, int pageIndex, int mCurrentPointsCount) {
        super(pList);
        this.mCurrentPointsCount = mCurrentPointsCount;
        this.pageIndex = pageIndex;
    }

    @Override
    public LevelBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_banner_view, parent, false);
        return new LevelBannerViewHolder(view);
    }

    /**
     * Sets the level name and image on every page, then picks the current-level layout or the
     * reached/target message by comparing position with pageIndex.
     */
    @Override
    public void onBindView(LevelBannerViewHolder holder, MemberCenterPointBean.DataDTO.DetailListDTO data, int position, int size) {
        holder.mTvLevelCount.setText(data.getMemberName());
        GlideUtil.getInstance().loadImage(holder.mIvLevelImage, data.getPicUrl());

        //总共有几个等级，获取的position是从0开始
        if (pageIndex == position) {
            holder.mTvCurrentLevelTag.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.VISIBLE);
            holder.mClPointInfoBox.setVisibility(View.VISIBLE);
            holder.mTvFuturePoint.setVisibility(View.GONE);
            // 设置当前积分
            holder.mTvPointCount.setText(String.valueOf(mCurrentPointsCount));

            // The bar runs from zero to this level's end points, so 750 points against an end of
            // 1000 fills three quarters.
            holder.mProgressBar.setMax(data.getEndPoints());
            holder.mProgressBar.setProgress(mCurrentPointsCount);

            // 设置过期时间
            holder.mTvLevelExpireTime.setText(data.getExpireTime());
            holder.mTvLevelExpireTime.setVisibility(View.VISIBLE);
            // 最尊贵的等级了
            if (position == (mDatas.size() - 1)) {
                holder.mTvPointSpeed.setText(Html.fromHtml(data.getSpeedRate() + "倍</font>加速中"));
            } else {
                // Points still needed are the next entry's points minus the current points, so a
                // threshold of 1000 with 750 points reads 还差250.
                holder.mTvPointSpeed.setText(Html.fromHtml("还差" + (mDatas.get(position + 1).getPoints() - mCurrentPointsCount) + "可升至下一级，<font color = #BA6A28>" + data.getSpeedRate() + "倍</font>加速中"));
            }
        } else {
            holder.mTvLevelExpireTime.setVisibility(View.GONE);
            holder.mTvCurrentLevelTag.setVisibility(View.INVISIBLE);
            holder.mProgressBar.setVisibility(View.INVISIBLE);
            holder.mClPointInfoBox.setVisibility(View.GONE);
            holder.mTvFuturePoint.setVisibility(View.VISIBLE);

            // Entries before the current one are treated as reached; entries after it show their
            // points threshold.
            if (position < pageIndex) {
                holder.mTvFuturePoint.setText("你已达成该等级");
            } else {
                holder.mTvFuturePoint.setText("点数需达到" + data.getPoints() + "，继续加油哦");
            }

        }

        // The listener is attached on every page, but the box is visible only on the current page,
        // so only that page can open the points detail, and only when AppUtil.isFastClick()
        // returns true.
        holder.mClPointInfoBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchMemberPointsDetail(mCurrentPointsCount, data.getExpireTime());
            }
        });
    }

    /**
     * Looks up the item views once per holder, so binding only sets their content.
     */
    public static class LevelBannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvRightArrow;
        private RoundCornerWithIconProgressBar mProgressBar;
        private TextView mTvPointSpeed;
        private TextView mTvCurrentLevelTag;
        private TextView mTvLevelCount;
        private TextView mTvLevelExpireTime;
        private TextView mTvPointCount;
        private TextView mTvPointText;
        private TextView mTvFuturePoint;
        private ImageView mIvLevelImage;
        private ConstraintLayout mClPointInfoBox;

        public LevelBannerViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvCurrentLevelTag = itemView.findViewById(R.id.tvCurrentLevelTag);
            mTvLevelCount = itemView.findViewById(R.id.tvLevelCount);
            mTvLevelExpireTime = itemView.findViewById(R.id.tvLevelExpireTime);
            mProgressBar = itemView.findViewById(R.id.progressBar);
            mClPointInfoBox = itemView.findViewById(R.id.clPointInfoBox);
            mTvPointCount = itemView.findViewById(R.id.tvPointCount);
            mTvPointText = itemView.findViewById(R.id.tvPointText);
            mIvRightArrow = itemView.findViewById(R.id.ivRightArrow);
            mTvPointSpeed = itemView.findViewById(R.id.tvPointSpeed);
            mTvFuturePoint = itemView.findViewById(R.id.tvFuturePoint);
            mIvLevelImage = itemView.findViewById(R.id.ivLevelImage);
        }
    }
}
