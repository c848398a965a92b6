/*
 * Feeds hot notices into the youth Banner carousel, one notice per page. Each page shows the
 * notice name, prefixed with an icon chosen from its category name, plus its release time. Tapping
 * a page opens the notice in the web detail view through RouterUtil. The record list is kept both
 * by BannerAdapter and in mRecords, and the click handler reads mRecords by position.
 */
package theone.art.app.module_home.fragment.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.NoticeHotBean;

/**
 * 首页通知轮播
 */
public class HomeNoticeBannerAdapter extends BannerAdapter<NoticeHotBean.DataDTO, HomeNoticeBannerAdapter.NoticeBannerViewHolder> {

    private Context context;
    /**
     * Same list given to the superclass; the click handler looks records up here by the bound
     * position.
     */
    private List<NoticeHotBean.DataDTO> mRecords;

    public HomeNoticeBannerAdapter(List<NoticeHotBean.DataDTO> mRecords, Context context) {
        super(mRecords);
        this.context = context;
        this.mRecords = mRecords;
    }

    @Override
    public NoticeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_banner, parent, false);
        return new NoticeBannerViewHolder(view);
    }

    @Override
    public void onBindView(NoticeBannerViewHolder holder, NoticeHotBean.DataDTO record, int position, int size) {
        // The ImageSpan is built with the application context from AppBridge, not with the item
        // view's context, and its drawable comes from the record's category.
        ImageSpan imageSpan = new ImageSpan(AppBridge.getApplicationByReflect(), getAppNoticeImg(record.getCategoryName()));
        // The leading "x" is a placeholder that the ImageSpan covers (span 0 to 1), and the space
        // separates the icon from the title. For example, the name "Maintenance" becomes "x
        // Maintenance", with the icon drawn over index 0.
        SpannableString spannableString = new SpannableString("x " + record.getName());
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvTitle.setText(spannableString);
        holder.tvTime.setText(record.getReleaseTime());
        // Passes the notice uuid as the page id and the category name as the title, with a fixed
        // fallback title when the category is empty. Name and cover are joined by "|" as the last
        // argument; for example, name "A" and cover "c.png" give "A|c.png".
        holder.rlItemBox.setOnClickListener(view -> {
            //打开网页详情
            RouterUtil.launchHTMLWeb("", "news", mRecords.get(position).getUuid(), TextUtils.isEmpty(mRecords.get(position).getCategoryName()) ? "新闻详情" : mRecords.get(position).getCategoryName(), mRecords.get(position).getName() + "|" + mRecords.get(position).getCover());
        });
    }

    /**
     * 根据分类名称获取对应图标
     *
     * @param categoryName 分类名称
     * @return Integer
     */
    private int getAppNoticeImg(String categoryName) {
        // Defaults to the notice icon. An empty category returns it at once, since a switch on a
        // null String throws NullPointerException. Any category not listed below also keeps the
        // default.
        int id = R.mipmap.app_tongzhi;
        if (TextUtils.isEmpty(categoryName)) {
            return id;
        }
        switch (categoryName) {
            case "教程帮助":
                id = R.mipmap.app_jiaocheng;
                break;
            case "平台活动":
                id = R.mipmap.app_gonggao;
                break;
            case "平台通知":
                id = R.mipmap.app_tongzhi;
                break;
            case "新闻动态":
                id = R.mipmap.app_xinwen;
                break;
        }
        return id;
    }


    /**
     * Caches the views of item_notice_banner once per inflated item.
     */
    public static class NoticeBannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivBanner;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final RelativeLayout rlItemBox;

        public NoticeBannerViewHolder(View itemView) {
            super(itemView);
            this.ivBanner = itemView.findViewById(R.id.iv_banner);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvTime = itemView.findViewById(R.id.tv_time);
            this.rlItemBox = itemView.findViewById(R.id.rl_item_box);
        }
    }
}
