/*
 * Fills one market list row from a record: engraving badge, presale frame, cart button, cover
 * image, number, price, honour badge, sale-status label and NFT id with a copy action. Rows are
 * recycled, so each view's visibility is set on both branches to clear what the last record left.
 * Taps on the whole row and on the cart icon go to the base adapter's onViewClickListener. The
 * tapped view is passed along so the listener can tell the two taps apart. Tapping the NFT id box
 * copies the id directly.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.widget.presale.PresaleView;

public class SuperMarketDerivativesAdapter extends CommonAdapter<SupperMarketCategoryBean.DataDTO.RecordsDTO> {

    public SuperMarketDerivativesAdapter(Context context, int layoutId, boolean isOpenAnim) {
        super(context, layoutId, isOpenAnim);
    }

    @Override
    protected void bindData(ViewHolder holder, SupperMarketCategoryBean.DataDTO.RecordsDTO data, int position) {
        PresaleView presaleView = holder.getView(R.id.presaleView);
        View viewImgFrame = holder.getView(R.id.viewImgFrame);// 预售图片边框
        ImageView ivMarketItemShop = holder.getView(R.id.ivMarketItemShop);// 购买按钮
        ImageView ivArtImage = holder.getView(R.id.ivArtImage);// 作品图
        TextView tvArtPrice = holder.getView(R.id.tvArtPrice);// 作品价格
        RelativeLayout llArtCountBox = holder.getView(R.id.llArtCountBox);// 作品编号box
        TextView tvArtCount = holder.getView(R.id.tvArtCount);// 编号
        TextView tvPayStatus = holder.getView(R.id.tvPayStatus);// 支付中 已售罄
        ImageView ivStartArtDetails = holder.getView(R.id.ivStartArtDetails);// 作品详情是否可点击图片
        ConstraintLayout conContainer = holder.getView(R.id.conContainer);// 整个大的box
        ImageView ivHonor = holder.getView(R.id.ivHonor);
        LinearLayout llNFTidBox = holder.getView(R.id.llNFTidBox);
        ImageView ivNFTIdCopyImg = holder.getView(R.id.ivNFTIdCopyImg);
        TextView tvAuthType = holder.getView(R.id.tvAuthType);// 作品确权编号
        LinearLayout llStampContent = holder.getView(R.id.llStampContent);
        // The stamp box and its text both depend on a non-empty engrave reward; a reward of 5
        // shows "已铭刻5%". When it is empty the box is hidden, but the old text is left in place.
        llStampContent.setVisibility(ObjectUtils.isNotEmpty(data.getEngraveReward()) ? View.VISIBLE : View.GONE);
        TextView tvStampContent = holder.getView(R.id.tvStampContent);
        if (ObjectUtils.isNotEmpty(data.getEngraveReward())) {
            tvStampContent.setText("已铭刻" + data.getEngraveReward() + "%");
        }
        // 预售tag - 是否开启
        if (data.getTypeSale()!=null && data.getTypeSale() == 2) {
            // Presale state 2 shows the presale tag and the image frame. Any other typeSale,
            // including null, passes 0 and hides the frame.
            presaleView.setViewData(2, "", "", "");
            viewImgFrame.setVisibility(View.VISIBLE);
        } else {
            presaleView.setViewData(0, "", "", "");
            viewImgFrame.setVisibility(View.GONE);
        }
        // 是否可加入购物车
        if (data.getCartFlag()!=null && data.getCartFlag() == 1) {
            // 是否开启购物车
            if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
                ivMarketItemShop.setVisibility(View.VISIBLE);
            } else {
                ivMarketItemShop.setVisibility(View.GONE);
            }
        } else {
            ivMarketItemShop.setVisibility(View.GONE);
        }
        // glide 图片加载
        GlideUtil.getInstance().loadArtImage(ivArtImage, data.getCommodity().getCover(), data.getCommodity().getCoverAppGifVideo(), SizeUtils.dp2px(6));
        // 作品编号
        if (!TextUtils.isEmpty(data.getShowNumber())) {
            tvArtCount.setText(data.getShowNumber());
            llArtCountBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the number box's layout space, so rows without a
            // number keep the same layout.
            llArtCountBox.setVisibility(View.INVISIBLE);
        }
        // 价格
        tvArtPrice.setText(NumberUtils.formatPrice(data.getPrice()));
        // 是否荣誉盒
        if (data.getHonorFlag()!=null && data.getHonorFlag() == 1) {
            ivHonor.setVisibility(View.VISIBLE);
        } else {
            ivHonor.setVisibility(View.GONE);
        }
        // 支付中，已售罄
        if (data.getShowStatus()!=null && data.getShowStatus() == Config.SALE_STATUS_4) {
            tvPayStatus.setText("支付中");
            tvPayStatus.setVisibility(View.VISIBLE);
            ivStartArtDetails.setVisibility(View.VISIBLE);
        } else if (data.getShowStatus()!=null && data.getShowStatus() == Config.SALE_STATUS_2) {
            tvPayStatus.setText("已售罄");
            tvPayStatus.setVisibility(View.VISIBLE);
            ivStartArtDetails.setVisibility(View.GONE);
        } else {
            tvPayStatus.setVisibility(View.GONE);
            ivStartArtDetails.setVisibility(View.VISIBLE);
        }
        // item全部区域点击事件
        conContainer.setOnClickListener(view -> {
            if (!AppUtil.isFastClick()) return;
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(data, position, conContainer);
            }
        });
        // 购物车点击事件
        ivMarketItemShop.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick(data, position, ivMarketItemShop);
            }
        });
        // NFT编号 点击复制
        if (TextUtils.isEmpty(BlockChainUtils.getNftId(data))) {
            tvAuthType.setText("上链确认中");
            ivNFTIdCopyImg.setVisibility(View.GONE);
        } else {
            tvAuthType.setText(BlockChainUtils.getNftId(data));
            ivNFTIdCopyImg.setVisibility(View.VISIBLE);
        }
        llNFTidBox.setOnClickListener(view -> {
            // This reads the label rather than the record, so copying is skipped whenever the
            // label is empty or still shows the placeholder.
            if (TextUtils.isEmpty(tvAuthType.getText()) || tvAuthType.getText().toString().contains("上链确认中")) return;
            BlockChainUtils.copyNftId(data);
        });

    }
}
