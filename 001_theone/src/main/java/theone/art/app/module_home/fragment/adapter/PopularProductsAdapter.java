/*
 * Binds boutique collection records into artwork cards through CommonAdapter. The artwork comes
 * from the nested commodity and the author from the nested author object. Cards show price,
 * author, name, a cover sized from the record's image height, the like count and state, a
 * market-type label, a show-number box and an honor badge. Like and enlarge taps go to
 * onTypeClickListener with the tags "like" and "phoneView", and a tap on the card opens the
 * artwork detail using the record id.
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
import theone.art.app.module_network.bean.BoutiqueBean;

/**
 * 首页奇珍异藏
 */

public class PopularProductsAdapter extends CommonAdapter<BoutiqueBean.DataDTO.RecordsDTO> {

    public PopularProductsAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void bindData(ViewHolder holder, BoutiqueBean.DataDTO.RecordsDTO dataDTO, int position) {
        ImageView ivArtImg = holder.getView(R.id.iv_art_img);
        ImageView ivHonor = holder.getView(R.id.iv_honor);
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
                tvArtPrice.setText(NumberUtils.formatPrice(dataDTO.getPrice()));
            }

            //作者名字
            if (dataDTO.getAuthor() != null && !TextUtils.isEmpty(dataDTO.getAuthor().getNickname())) {
                tvArtAuthor.setText(dataDTO.getAuthor().getNickname());
            }

            // Name, cover, like count and market type all depend on the nested commodity. If it is
            // null, all four keep their earlier values.
            if (dataDTO.getCommodity() != null) {
                //名称
                if (!TextUtils.isEmpty(dataDTO.getCommodity().getName())) {
                    tvArtName.setText(dataDTO.getCommodity().getName());
                }
                //封面图
                if (!TextUtils.isEmpty(dataDTO.getCommodity().getCover())) {
                    // getImageHeight() is written straight into LayoutParams, which take pixels,
                    // before the image loads. This gives the card its final height up front.
                    ViewGroup.LayoutParams layoutParams = ivArtImg.getLayoutParams();
                    layoutParams.height = dataDTO.getImageHeight();
                    ivArtImg.setLayoutParams(layoutParams);
                    // Loaded with 5 dp corners, passing the commodity's gif/video value to
                    // GlideUtil.
                    GlideUtil.getInstance().loadArtImage(ivArtImg, dataDTO.getCommodity().getCover(), dataDTO.getCommodity().getCoverAppGifVideo(), SizeUtils.dp2px(5));
                }

                if (dataDTO.getCommodity().getAmountLike() != null) {
                    tvLinkCount.setText(String.valueOf(dataDTO.getCommodity().getAmountLike()));
                }
                if (dataDTO.getCommodity().getTypeMarket() == 1) {
                    tvProductType.setText("版权品");
                } else if (dataDTO.getCommodity().getTypeMarket().equals(2)) {
                    tvProductType.setText("衍生品");
                }
            }

            //作品展示数
            if (TextUtils.isEmpty(dataDTO.getShowNumber())) {
                llArtCountBox.setVisibility(View.INVISIBLE);
            } else {
                tvArtCount.setText(dataDTO.getShowNumber());
                llArtCountBox.setVisibility(View.VISIBLE);
            }


            // getLike() picks the selected or normal heart icon.
            if (dataDTO.getLike()) {
                //用户已点赞
                ivLinkState.setImageResource(R.mipmap.home_link_select);
            } else {
                //用户未点赞
                ivLinkState.setImageResource(R.mipmap.home_link_normal);
            }

            //点赞
            llLinkSelect.setOnClickListener(view -> {
                // Forwarded only when a listener is set, with the record, its position and the
                // "like" tag.
                if (onTypeClickListener != null)
                    onTypeClickListener.onTypeClick(dataDTO, position, "like");
            });
            //放大图片
            llEnlargeImg.setOnClickListener(view -> {
                if (onTypeClickListener != null)
                    onTypeClickListener.onTypeClick(dataDTO, position, "phoneView");

            });


            // The detail page opens with the record id from getId(), whereas PopularCenterAdapter
            // uses a commodity id.
            holder.getView(R.id.conContainer).setOnClickListener(view -> {
                // 跳转 【艺品详情页】
                RouterUtil.launchArtDetail(dataDTO.getId());

            });

            //是否是荣誉馆的藏品
            ivHonor.setVisibility(dataDTO.getHonorFlag() != null && dataDTO.getHonorFlag() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
