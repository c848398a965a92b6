/*
 * Binds home-page artwork category items into cards through CommonAdapter. Each card shows price,
 * name, author, a cover whose height comes from the record, the like count and state, and a
 * market-type label. Like and enlarge taps are forwarded to onTypeClickListener with the tags
 * "like" and "phoneView", leaving the host to act on them. A tap on the card opens the artwork
 * detail by commodity id.
 */
package theone.art.app.module_home.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.bean.ArtCategoryBean;

/**
 * 首页中心列表
 */

public class PopularCenterAdapter extends CommonAdapter<ArtCategoryBean.DataDTO> {


    public PopularCenterAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * A null record leaves the card unchanged, and each text is set only when its value is
     * non-empty.
     */
    @Override
    protected void bindData(ViewHolder holder, ArtCategoryBean.DataDTO dataDTO, int position) {

        ImageView ivArtImg = holder.getView(R.id.iv_art_img);
        ImageView ivLinkState = holder.getView(R.id.iv_link_state);
        LinearLayout llLinkSelect = holder.getView(R.id.ll_link_select);
        LinearLayout llEnlargeImg = holder.getView(R.id.ll_enlarge_img);
        TextView tvLinkCount = holder.getView(R.id.tv_link_count);
        TextView tvArtName = holder.getView(R.id.tv_art_name);
        TextView tvArtCount = holder.getView(R.id.tv_art_count);
        RelativeLayout llArtCountBox = holder.getView(R.id.ll_art_count_box);

        TextView tvProductType = holder.getView(R.id.tvProductType); // 艺品来源类型
        TextView tvArtAuthor = holder.getView(R.id.tv_art_author);
        TextView tvArtPrice = holder.getView(R.id.tv_art_price);

        if (dataDTO != null) {
            //价格
            if (!TextUtils.isEmpty(dataDTO.getPrice())) {
                // The raw price string goes through NumberUtils.formatPrice before display.
                tvArtPrice.setText(NumberUtils.formatPrice(dataDTO.getPrice()));
            }
            //名称
            if (!TextUtils.isEmpty(dataDTO.getCommodityName())) {
                tvArtName.setText(dataDTO.getCommodityName());
            }

            //作者名字
            if (dataDTO.getAuthorNickname() != null && !TextUtils.isEmpty(dataDTO.getAuthorNickname())) {
                tvArtAuthor.setText(dataDTO.getAuthorNickname());
            }


            //封面图
            if (!TextUtils.isEmpty(dataDTO.getCommodityUrl())) {
                // The image view's height is set to getHeight() before loading, so the card takes
                // its size before the image arrives. LayoutParams height is in pixels, so the
                // record's height must already be a pixel value.
                ViewGroup.LayoutParams layoutParams = ivArtImg.getLayoutParams();
                layoutParams.height = dataDTO.getHeight();
                ivArtImg.setLayoutParams(layoutParams);
                // Loaded with 5 dp rounded corners, and the record's gif/video value is passed
                // through to GlideUtil.
                GlideUtil.getInstance().loadArtImage(ivArtImg, dataDTO.getCommodityUrl(), dataDTO.getCoverAppGifVideo(), SizeUtils.dp2px(5));
            }

            // A null like count leaves the previous text in place.
            if (dataDTO.getAmountLike() != null) {
                tvLinkCount.setText(String.valueOf(dataDTO.getAmountLike()));
            }

            //商品类型（版权品，衍生品，数字身份艺术品）
            if (dataDTO.getTypeMarket().equals(String.valueOf(1))) {
                tvProductType.setText("版权品");
                tvArtCount.setText("1/1");
                llArtCountBox.setVisibility(View.VISIBLE);
            } else if (dataDTO.getTypeMarket().equals(String.valueOf(2))) {
                tvProductType.setText("衍生品");
                llArtCountBox.setVisibility(View.INVISIBLE);

            } else if (dataDTO.getTypeMarket().equals(String.valueOf(3))) {
                tvProductType.setText("数字身份艺术品");
                llArtCountBox.setVisibility(View.INVISIBLE);

            }
            // getLike() picks the heart icon: the selected mipmap when liked, the normal one
            // otherwise.
            if (dataDTO.getLike()) {
                //用户已点赞
                ivLinkState.setImageResource(R.mipmap.home_link_select);
            } else {
                //用户未点赞
                ivLinkState.setImageResource(R.mipmap.home_link_normal);
            }

            //点赞
            llLinkSelect.setOnClickListener(view -> {
                // Forwarded only when a listener is set; the host gets the record and position
                // with the "like" tag.
                if (onTypeClickListener != null)
                    onTypeClickListener.onTypeClick(dataDTO, position, "like");
            });

            //放大图片
            llEnlargeImg.setOnClickListener(view -> {
                // Enlarge uses the same listener with the "phoneView" tag, so the host tells the
                // two actions apart by tag.
                if (onTypeClickListener != null)
                    onTypeClickListener.onTypeClick(dataDTO, position, "phoneView");

            });


            // The detail page is keyed by getCommodityId().
            holder.getView(R.id.conContainer).setOnClickListener(view -> {
                // 跳转 【艺品详情页】
                RouterUtil.launchArtDetail(dataDTO.getCommodityId());
            });
        }
    }
}
