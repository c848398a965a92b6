/*
 * Shows collection records in a quick-adapter list, one card per record. Each card loads the
 * commodity cover through GlideUtil and picks a market-type badge and background that follow the
 * current skin. It shows a count badge when the record holds more than one piece. Tapping the
 * enlarge area opens the cover full screen in a PhotoViewer, and tapping the card opens the
 * collection detail page. Records without a commodity are cleared instead.
 */
package theone.art.app.module_public.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_network.bean.UnityCollectionListBean;
import theone.art.app.module_public.R;
import theone.art.skin.SkinPreference;

public class VenueCollectionListAdapter extends BaseQuickAdapter<UnityCollectionListBean.DataDTO.RecordsDTO, BaseViewHolder> {
    /**
     * Created once per adapter from the context and reused for every enlarge tap.
     */
    private final PhotoViewer photoViewer;
    private Context mContext;

    private OnCollectionItemClickListener mListener;

    public interface OnCollectionItemClickListener {
        void onCollectionItemClick(int position);
    }

    public VenueCollectionListAdapter(Context context, List<UnityCollectionListBean.DataDTO.RecordsDTO> newList) {
        super(R.layout.item_unity_collection_list_view, newList);
        this.mContext = context;
        photoViewer = PhotoViewer.getDefault(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, UnityCollectionListBean.DataDTO.RecordsDTO item) {
        // Records without a commodity are shown empty, so a recycled view does not keep the
        // previous record's image, text and click handlers.
        if (helper == null || item == null) {
            return;
        }
        if (item.getCommodity() == null) {
            helper.setImageDrawable(R.id.iv_art_img, null);
            helper.setText(R.id.tv_art_name, "");
            helper.getView(R.id.tv_art_count).setVisibility(View.GONE);
            helper.getView(R.id.viewBg).setVisibility(View.GONE);
            helper.getView(R.id.ll_enlarge_img).setOnClickListener(null);
            helper.getView(R.id.ll_item_box).setOnClickListener(null);
            return;
        }

        UnityCollectionListBean.DataDTO.RecordsDTO.CommodityDTO commodity = item.getCommodity();

        ImageView ivCollectionImg = helper.getView(R.id.iv_art_img);
        GlideUtil.getInstance().loadArtImage(ivCollectionImg, commodity.getCover(), commodity.getCoverAppGifVideo());


        helper.setText(R.id.tv_art_name, commodity.getName());

        // Types 1 and 2 each have their own badge and background; any other value, including 0,
        // gets the third pair. Each pair has a white-skin variant chosen by getSkinIsWhite.
        if (commodity.getTypeMarket() == 1) {
            helper.setImageResource(R.id.iv_type_market, getSkinIsWhite() ? R.mipmap.home_banquan_img2_white : R.mipmap.home_banquan_img2);
            helper.setBackgroundResource(R.id.ll_local_1, getSkinIsWhite() ? R.drawable.app_market_banquan_art_item_white : R.drawable.app_market_banquan_art_item);
        } else if (commodity.getTypeMarket() == 2) {
            helper.setImageResource(R.id.iv_type_market, getSkinIsWhite() ? R.mipmap.home_yansheng_img2_white : R.mipmap.home_yansheng_img2);
            helper.setBackgroundResource(R.id.ll_local_1, getSkinIsWhite() ? R.drawable.app_market_yansheng_art_item_white : R.drawable.app_market_yansheng_art_item);
        } else {
            helper.setImageResource(R.id.iv_type_market, getSkinIsWhite() ? R.mipmap.home_shucang_img2_white : R.mipmap.home_shucang_img2);
            helper.setBackgroundResource(R.id.ll_local_1, getSkinIsWhite() ? R.drawable.app_market_shucang_art_item_white : R.drawable.app_market_shucang_art_item);
        }

        // The viewer gets a list holding only this commodity's cover, so it shows a single image;
        // missing and failed loads both fall back to the same placeholder.
        helper.getView(R.id.ll_enlarge_img).setOnClickListener(view -> {
            List<String> sourceUrlList = new ArrayList<>();
            sourceUrlList.add(commodity.getCover());
            photoViewer.apply(
                            TransferConfig.build()
                                    .setImageLoader(GlideImageLoader.with(mContext))
                                    .setSourceUrlList(sourceUrlList)
                                    .setProgressIndicator(new ProgressPieIndicator())
                                    .setMissPlaceHolder(R.mipmap.image_normal)
                                    .setErrorPlaceHolder(R.mipmap.image_normal)
                                    .create()
                    )
                    .show();
        });

        // Passes the record id together with the commodity id and market type, so the detail page
        // receives both ids.
        helper.getView(R.id.ll_item_box).setOnClickListener(view -> RouterUtil.launchCollectionDetail(item.getId(), commodity.getId(), commodity.getTypeMarket()));

        // The count adds the free amount and both locked amounts. For example, 2 + 1 + 0 gives 3
        // and the text reads 共3幅, while a total of 1 or less hides both the text and its
        // background.
        int allAmount = item.getAmount() + item.getAmountLockSold() + item.getAmountLockGive();

        if (allAmount > 1) {
            helper.setText(R.id.tv_art_count, "共" + allAmount + "幅");
            helper.getView(R.id.tv_art_count).setVisibility(View.VISIBLE);
            helper.getView(R.id.viewBg).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_art_count).setVisibility(View.GONE);
            helper.getView(R.id.viewBg).setVisibility(View.GONE);
        }
    }

    /**
     * True only when the skin name is non-empty and contains "white" anywhere, so a longer name
     * holding that word also counts; a null or empty name gives false.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setOnItemClickListener(OnCollectionItemClickListener listener) {
        mListener = listener;
    }
}
