/*
 * Adapts a list of news records to a RecyclerView, with an optional header row above them. setData
 * stores the records and the category name, and every later step reads that name: the view type,
 * the row layout, whether the header shows, and how a click is handled. The header row exists only
 * when the quick-activity flag is "true", the category is "平台活动" and the list is not empty.
 * getItemCount and onBindViewHolder both shift by one row when that header is present. Row clicks
 * go to the listener passed to setOnItemClickListener, which must be set before any row is tapped.
 */
package theone.art.app.module_home.activity.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.MyWebView;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.NewListTypeBean;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    /**
     * URL opened in the in-app web page when the header's activity box is tapped.
     */
    private String mActivityUrl;
    /**
     * Compared against the exact string "true" and nothing else. It must not be null, because
     * getItemViewType calls equals on it once the list has records.
     */
    private String mQuickActivityStatus;
    /**
     * Holds the header view last inflated by this instance. onBindViewHolder reads the header
     * through the holder.
     */
    private View mHeaderView;
    public static final int TYPE_HEADER = 1;  //有头部
    public static final int TYPE_NORMAL = 2;
    /**
     * Holds the list passed to the last replacing setData call; appending calls add into this same
     * list object.
     */
    private List<NewListTypeBean.DataDTO.RecordsDTO> mList;
    private Context mContext;
    /**
     * Category of the current records. It picks the row layout, the view type, the header rule and
     * the click rule. It is never null after the first setData call.
     */
    private String LAYOUTCATEGORYNAME;

    public NewsAdapter(Context context, String quickActivityStatus, String activityUrl) {
        mContext = context;
        mQuickActivityStatus = quickActivityStatus;
        mActivityUrl = activityUrl;
    }

    /**
     * Updates the category only when the new list is non-empty, so an empty page leaves the
     * current layout choice alone. When isChange is true, the caller's list replaces the current
     * one. Otherwise the records are appended, which needs an earlier replacing call so that mList
     * is not null. The whole list is then redrawn.
     */
    public void setData(List<NewListTypeBean.DataDTO.RecordsDTO> list, boolean isChange, String categoryName) {
        if (list.size() > 0) {
            LAYOUTCATEGORYNAME = categoryName;
        }
        if (LAYOUTCATEGORYNAME == null) {
            LAYOUTCATEGORYNAME = "";
        }
        if (isChange) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEADER) {
            // The header inflated here is stored so that onBindViewHolder can check it before
            // binding header content.
            mHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_quick_view, parent, false);
            view = mHeaderView;
        } else {
            // Picks the layout from the category string rather than from viewType; normalViewType
            // gives each category its own type, so the two stay in step. No null check is needed:
            // rows exist only after setData, and setData makes the name non-null.
            switch (LAYOUTCATEGORYNAME) {
                case "平台通知":
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category_type_notice_view, parent, false);
                    break;
                case "平台活动":
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category_type_ac_view, parent, false);
                    break;
                case "教程帮助":
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category_type_help_view, parent, false);
                    break;
                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category_type1_view, parent, false);
                    break;
            }
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            if (mHeaderView != null) {
                LinearLayout llActivityBox = holder.itemView.findViewById(R.id.llActivityBox);
                // Repeats the header condition from getItemViewType. The box is hidden in every
                // other case, so a recycled header view never keeps a stale visibility.
                if (mQuickActivityStatus.equals("true") && LAYOUTCATEGORYNAME.equals("平台活动")) {
                    llActivityBox.setVisibility(View.VISIBLE);
                } else {
                    llActivityBox.setVisibility(View.GONE);
                }
                llActivityBox.setOnClickListener(view -> RouterUtil.launchWeb(mActivityUrl, "藏品活动信息查询"));
            }
        } else {
            // With the header on, row 0 is the header, so the records start one row later.
            int index = getItemViewType(0) == TYPE_HEADER ? position - 1 : position;
            /*展示图片*/
            GlideUtil.getInstance().loadRoundImage(holder.mLeftImageView, mList.get(index).getCover(), SizeUtils.dp2px(5.0F));
            /*折叠*/
            if (null != holder.mTvTitleArrow) {
                holder.mTvTitleArrow.setText(mList.get(index).getName());
                // Tapping the title strip toggles the hidden section. The arrow turns to -180
                // degrees when the section opens and back to 0 when it closes.
                holder.mTvLinearArrow.setOnClickListener(view -> {
                    if (holder.mLinearLayout.getVisibility() == View.GONE) {
                        holder.mLinearLayout.setVisibility(View.VISIBLE);
                        holder.mImageArrow.animate().rotation(-180);
                    } else {
                        holder.mLinearLayout.setVisibility(View.GONE);
                        holder.mImageArrow.animate().rotation(0);
                    }
                });
            }
            // These three views are used without a null check, so every non-header layout must
            // contain the title, content and time ids.
            holder.mTvTitle.setText(mList.get(index).getName());
            holder.mTvTitleContent.setText(mList.get(index).getName());
            // Keeps the text before the first space, so a value holding a date and a time shows
            // only the date. A value with no space is shown whole.
            holder.mTvTime.setText(mList.get(index).getReleaseTime().split(" ")[0]);

            if (null != holder.mWebView) {
                holder.mWebView.loadUrlWithUUid(mList.get(index).getUuid());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In the "教程帮助" category, a tap is passed on only while the section is
                    // expanded. In every other category, every tap is passed on.
                    if (!LAYOUTCATEGORYNAME.contains("教程帮助")) {
                        onItemClickListener.OnItemClickListener(mList.get(index));
                    } else {
                        if (holder.mLinearLayout.getVisibility() == View.VISIBLE) {
                            onItemClickListener.OnItemClickListener(mList.get(index));
                        }
                    }
                }
            });
        }
    }

    /**
     * Null until setOnItemClickListener is called, and a row click calls it without checking.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(NewListTypeBean.DataDTO.RecordsDTO recordsDTO);
    }

    @Override
    public int getItemViewType(int position) {
        // The header takes position 0 as a row of its own, so getItemCount adds one for it.
        if (mList != null && mList.size() > 0) {
            if (position == 0 && mQuickActivityStatus.equals("true") && LAYOUTCATEGORYNAME.equals("平台活动")) {
                return TYPE_HEADER;
            }
        }
        return normalViewType();
    }

    /**
     * Gives each category its own type number: "平台通知" 3, "平台活动" 4, "教程帮助" 5, anything else 2. None
     * of these equal TYPE_HEADER (1), so RecyclerView never reuses a holder built from a different
     * layout.
     */
    private int normalViewType() {
        if (LAYOUTCATEGORYNAME == null) {
            return TYPE_NORMAL;
        }
        switch (LAYOUTCATEGORYNAME) {
            case "平台通知":
                return TYPE_NORMAL + 1;
            case "平台活动":
                return TYPE_NORMAL + 2;
            case "教程帮助":
                return TYPE_NORMAL + 3;
            default:
                return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 records with the header on gives 11 rows. A null list gives 0, which keeps
        // the other methods from running before setData.
        return mList != null ? mList.size() + (getItemViewType(0) == TYPE_HEADER ? 1 : 0) : 0;
    }

    /**
     * Caches the child views once per inflated row. Any lookup whose id is missing from the chosen
     * layout stays null, and this includes most lookups in a header holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageArrow;
        private LinearLayout mTvLinearArrow;
        private TextView mTvTitleArrow;
        private LinearLayout mLinearLayout;
        private TextView mTvTitle;
        private TextView mTvTitleContent;
        private TextView mTvTime;
        private ImageView mLeftImageView;
        private MyWebView mWebView;
        /**
         * Points to the same root view that is passed to the superclass.
         */
        private View itemView;

        public MyViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            itemView = view;
            mTvTitleArrow = itemView.findViewById(R.id.tv_category_arrow_up_title);
            mImageArrow = itemView.findViewById(R.id.image_arrow);
            mTvLinearArrow = itemView.findViewById(R.id.ll_category_arrow_up_title);
            mLinearLayout = itemView.findViewById(R.id.ll_content_hide_or_show);
            mTvTitle = itemView.findViewById(R.id.tv_category_title);
            mTvTitleContent = itemView.findViewById(R.id.tv_category_content);
            mTvTime = itemView.findViewById(R.id.tv_category_time);
            mLeftImageView = itemView.findViewById(R.id.iv_category_content_img);
            mWebView = itemView.findViewById(R.id.wb_layout);
        }
    }
}
