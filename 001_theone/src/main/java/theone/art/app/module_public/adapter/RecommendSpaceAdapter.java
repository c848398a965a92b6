/*
 * Binds recommended user spaces to item_recommend_space_layout through BaseQuickAdapter, which
 * calls convert for each item. A row shows the showroom name, its like count, a logo picked by
 * style number, the style photo and the user's avatar with rounded corners.
 */
package theone.art.app.module_public.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.UnitySpaceRecommendBean;
import theone.art.app.module_public.R;

public class RecommendSpaceAdapter extends BaseQuickAdapter<UnitySpaceRecommendBean.DataDTO.RecommendUsersDTO, BaseViewHolder> {
    public RecommendSpaceAdapter(Context context, @Nullable List<UnitySpaceRecommendBean.DataDTO.RecommendUsersDTO> data) {
        super(R.layout.item_recommend_space_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitySpaceRecommendBean.DataDTO.RecommendUsersDTO item) {
        // A null holder or item leaves the row untouched.
        if (helper != null && item != null) {

            // With no showroom the name, like count and logo views are not set at all.
            if (item.getShowroom() != null){
                helper.setText(R.id.tvSpaceName,item.getShowroom().getName());
                // The like count is formatted with %s, so a null star count shows as "null".
                helper.setText(R.id.tvUpNum,String.format("点赞:%s",item.getShowroom().getStar()));
                // Style 1 shows the pop logo, 2 the Chinese-pop logo, and any other number the
                // science logo. A null style leaves the logo as it was.
                if (item.getShowroom().getStyleNo() != null){
                    if (item.getShowroom().getStyleNo() == 1){
                        helper.setImageResource(R.id.ivLogoSpace,R.mipmap.logo_space_pop);
                    } else if (item.getShowroom().getStyleNo() == 2){
                        helper.setImageResource(R.id.ivLogoSpace,R.mipmap.logo_space_chinese_pop);
                    } else {
                        helper.setImageResource(R.id.ivLogoSpace,R.mipmap.logo_space_science);
                    }
                }

            }
            ImageView picView = helper.getView(R.id.picView);
            // The style photo is loaded even when there is no showroom.
            GlideUtil.getInstance().loadImage(picView, item.getStylePhotoAddr());
            if (item.getUser() != null){
                ImageView userIconView = helper.getView(R.id.userIconView);
                // The 4dp corner radius is converted to pixels, so the rounding looks the same on
                // any screen density.
                GlideUtil.getInstance().loadRoundImage(userIconView, item.getUser().getPhoto(), SizeUtils.dp2px(4));
            }
        }
    }
}
