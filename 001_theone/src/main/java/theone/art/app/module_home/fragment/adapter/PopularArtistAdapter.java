/*
 * Binds recommended-artist records into items through the shared CommonAdapter. Each item shows a
 * cover of one of the artist's works, a round avatar, the nickname, remarks and a follow toggle. A
 * tap on follow is not handled here but forwarded through onTypeClickListener with the tag
 * "follow". A tap on the whole item opens the artist's home page by uuid.
 */
package theone.art.app.module_home.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.ArtAuthorBean;

/**
 * 首页人气推荐
 */

public class PopularArtistAdapter extends CommonAdapter<ArtAuthorBean.DataDTO.RecordsDTO> {

    public PopularArtistAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * A null record leaves the views as they were. Each field below is written only when its value
     * is present, except the nickname, which falls back to a fixed default text.
     */
    @Override
    protected void bindData(ViewHolder holder, ArtAuthorBean.DataDTO.RecordsDTO dataDTO, int position) {
        ImageView ivArtImg = holder.getView(R.id.iv_header_img);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvAuthorName = holder.getView(R.id.tv_author_name);
        TextView tvUserDes = holder.getView(R.id.tvUserDes);
        TextView tvFollowView = holder.getView(R.id.tv_follow_view);


        if (dataDTO != null) {
            //作品封面
            if (dataDTO.getCommodityVO() != null && !TextUtils.isEmpty(dataDTO.getCommodityVO().getCover())) {
                GlideUtil.getInstance().loadArtImage(ivArtImg, dataDTO.getCommodityVO().getCover(), dataDTO.getCommodityVO().getCoverAppGifVideo());
            }

            //头像
            if (!TextUtils.isEmpty(dataDTO.getAvatar())) {
                // Avatar corners use a 50 dp radius, converted to pixels by SizeUtils.dp2px.
                GlideUtil.getInstance().loadRoundImage(ivAvatar, dataDTO.getAvatar(), SizeUtils.dp2px(50.0F));
            }

            //作者名
            if (!TextUtils.isEmpty(dataDTO.getNickname())) {
                tvAuthorName.setText(dataDTO.getNickname());
            } else {
                tvAuthorName.setText("唯艺");
            }

            //描述
            if (!TextUtils.isEmpty(dataDTO.getRemarks())) {
                tvUserDes.setText(dataDTO.getRemarks());
            }

            //关注
            if (dataDTO.getIsPassive() != null) {
                if (dataDTO.getIsPassive() == 0) {
                    tvFollowView.setText("加关注");
                    tvFollowView.setSelected(true);
                } else {
                    tvFollowView.setText("已关注");
                    tvFollowView.setSelected(false);
                }
            }
            // The host receives the record, its position and the tag "follow"; nothing happens if
            // no listener is set.
            tvFollowView.setOnClickListener(view -> {
                if (onTypeClickListener != null)
                    onTypeClickListener.onTypeClick(dataDTO, position, "follow");
            });


            // The whole item container opens the artist home using the record's uuid.
            holder.getView(R.id.conContainer).setOnClickListener(view -> {
                //跳转到【艺术家个人主页】
                RouterUtil.launchArtistHome(dataDTO.getUuid());
            });
        }
    }
}
