/*
 * Shows user banner records as pages of a banner widget: each page inflates one layout, and
 * binding loads the record's cover image into that page's ImageView through GlideUtil.
 */
package theone.art.app.module_common.activity.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.UserBannerListBean;

/**
 * 艺术家背景墙Banner的适配器
 */
public class ArtistBgWallBannerAdapter extends BannerAdapter<UserBannerListBean.DataDTO.RecordsDTO, ArtistBgWallBannerAdapter.BannerViewHolder> {

    public ArtistBgWallBannerAdapter(List<UserBannerListBean.DataDTO.RecordsDTO> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the page view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_artist_bgwall_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, UserBannerListBean.DataDTO.RecordsDTO data, int position, int size) {
        // Only the cover is used, with image_banner_normal passed as the default image, so
        // position and size do not affect the page.
        GlideUtil.getInstance().loadImage(holder.ivBanner, data.getCover(), R.mipmap.image_banner_normal);
    }


    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivBanner;

        public BannerViewHolder(View view) {
            super(view);
            // Looked up once per holder so binding skips findViewById; the layout must contain
            // iv_banner.
            this.ivBanner = view.findViewById(R.id.iv_banner);
        }
    }
}
