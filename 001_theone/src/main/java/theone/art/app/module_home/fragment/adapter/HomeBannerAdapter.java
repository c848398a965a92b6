/*
 * Binds home-page banner records into item views for the youth Banner carousel. Each page shows a
 * rounded cover image, an optional button and up to two text lines, and each of these is hidden
 * when its text is empty. The button's gradient colours are held on the adapter, not on each
 * record. notifyBannerBtn replaces that pair and rebinds every page, so onBindView paints each
 * button with whatever pair is current.
 */
package theone.art.app.module_home.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.UiUtils;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.BannerBean;

public class HomeBannerAdapter extends BannerAdapter<BannerBean.DataDTO.RecordsDTO, HomeBannerAdapter.BannerViewHolder> {

    /**
     * Gradient start colour string for UiUtils.changeViewGradientBg. It is applied together with
     * btnEndColor only when both are non-empty.
     */
    private String btnStartColor;
    private String btnEndColor;

    /**
     * records is handed to BannerAdapter, which passes each record to onBindView. Either colour
     * may be empty; if so, onBindView skips the gradient until notifyBannerBtn sets a pair.
     */
    public HomeBannerAdapter(List<BannerBean.DataDTO.RecordsDTO> records, String btnStartColor, String btnEndColor) {
        super(records);
        this.btnStartColor = btnStartColor;
        this.btnEndColor = btnEndColor;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Each view is set both ways, to GONE or VISIBLE, because holders are reused between pages.
     * Setting only one state would leave an earlier record's text or visibility showing.
     */
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.DataDTO.RecordsDTO record, int position, int size) {
        // Banner显示
        if (TextUtils.isEmpty(record.getButtonText())) {
            holder.btnSee.setVisibility(View.GONE);
        } else {
            holder.btnSee.setText(record.getButtonText());
            holder.btnSee.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(record.getName())) {
            holder.tvTitle1.setVisibility(View.GONE);
        } else {
            holder.tvTitle1.setVisibility(View.VISIBLE);
            holder.tvTitle1.setText(record.getName());
        }
        if (TextUtils.isEmpty(record.getDescribe())) {
            holder.tvTitle2.setVisibility(View.GONE);
        } else {
            holder.tvTitle2.setVisibility(View.VISIBLE);
            holder.tvTitle2.setText(record.getDescribe());
        }
        // The cover loads with 5 dp rounded corners, and R.mipmap.image_banner_normal is passed to
        // GlideUtil as the fallback image.
        GlideUtil.getInstance().loadRoundImage(holder.ivBanner, record.getCover(), SizeUtils.dp2px(5), R.mipmap.image_banner_normal);
        // Skipped when either colour is empty, so a half-set pair never reaches the gradient
        // helper.
        if (!TextUtils.isEmpty(btnStartColor) && !TextUtils.isEmpty(btnEndColor)) {
            UiUtils.changeViewGradientBg(new WeakReference<View>(holder.btnSee), btnStartColor, btnEndColor);
        }
    }

    /**
     * 改变button背景颜色，并刷新适配器
     *
     * @param btnStartColor 颜色初始值
     * @param btnEndColor   颜色结束值
     */
    public void notifyBannerBtn(String btnStartColor, String btnEndColor) {
        // If either colour is empty, both fall back to a fixed default pair, so the colour check
        // in onBindView always passes after this call. For example, ("#112233", "") yields the
        // default pair, not "#112233" as the start colour.
        if (TextUtils.isEmpty(btnStartColor) || TextUtils.isEmpty(btnEndColor)) {
            this.btnStartColor = "#C079E5";
            this.btnEndColor = "#709EF7";
            notifyDataSetChanged();
            return;
        }
        this.btnStartColor = btnStartColor;
        this.btnEndColor = btnEndColor;
        // notifyDataSetChanged rebinds every page so the new colours reach buttons already on
        // screen.
        notifyDataSetChanged();
    }


    /**
     * Looks up the four item views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivBanner;
        private final TextView tvTitle1;
        private final TextView tvTitle2;
        private final Button btnSee;

        public BannerViewHolder(View itemView) {
            super(itemView);
            this.ivBanner = itemView.findViewById(R.id.iv_banner);
            this.tvTitle1 = itemView.findViewById(R.id.tv_title1);
            this.tvTitle2 = itemView.findViewById(R.id.tv_title2);
            this.btnSee = itemView.findViewById(R.id.btn_see);
        }
    }

}
