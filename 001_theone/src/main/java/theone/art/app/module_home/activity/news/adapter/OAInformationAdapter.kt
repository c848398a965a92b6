/*
 * Renders OAInformationItemEntity rows in a multi-type list, where init maps each entity type
 * constant to its own layout and the base adapter inflates by itemType. bindView fills the cover,
 * title, content and time views for every type. Only for itemType 2 does it also load a web view
 * keyed by the record's uuid and wire a title click that expands or collapses a content section
 * while rotating an arrow. Those two extra steps run only when the holder's view passes
 * ObjectUtils.isNotEmpty.
 */
package theone.art.app.module_home.activity.news.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseMultiRvAdapter
import theone.art.app.module_base.base_util.GlideUtil
import theone.art.app.module_base.base_util.SizeUtils
import theone.art.app.module_base.widget.MyWebView
import theone.art.app.module_home.R

/**
 * The list is force-unwrapped, so passing null throws at construction even though the parameter
 * type allows it.
 */
class OAInformationAdapter(mContext: Context, data: List<OAInformationItemEntity>?)
  : BaseMultiRvAdapter<OAInformationItemEntity, BaseViewHolder>(mContext, data!!) {
    /**
     * Each type must be registered before the first bind, for example TYPE_NEWS_HELP (2) maps to
     * the help layout; an itemType with no mapping here has no layout to inflate.
     */
    init {
        addItemType(OAInformationItemEntity.TYPE_NEWS_NOTICE, R.layout.item_news_category_type_notice_view)
        addItemType(OAInformationItemEntity.TYPE_NEWS_HELP, R.layout.item_news_category_type_help_view)
        addItemType(OAInformationItemEntity.TYPE_NEWS_ACTIVITY, R.layout.item_news_category_type_ac_view)
        addItemType(OAInformationItemEntity.TYPE_NEWS_DEFAULT, R.layout.item_news_category_type1_view)
    }

    override fun bindView(helper: BaseViewHolder?, item: OAInformationItemEntity?) {
        // The 5dp corner radius is converted to pixels before it reaches the loader.
        GlideUtil.getInstance().loadRoundImage(
            helper!!.getView(R.id.iv_category_content_img), item!!.getData()!!.cover,
            SizeUtils.dp2px(5f)
        )
        helper.setText(R.id.tv_category_title, item.getData()!!.name)
        // The content view shows the record's name, the same text as the title.
        helper.setText(R.id.tv_category_content, item.getData()!!.name)

        // Only the date part before the first space is shown
        helper.setText(
            R.id.tv_category_time,
            item.getData()!!.releaseTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        )
        // The literal 2 equals TYPE_NEWS_HELP, so only help rows get the web view and the
        // collapsible section.
        if (item.itemType == 2) {
            if (ObjectUtils.isNotEmpty(helper.getView<View>(R.id.wb_layout))) {
                helper.getView<MyWebView>(R.id.wb_layout)
                    .loadUrlWithUUid(item.getData()!!.uuid)
            }
            if (ObjectUtils.isNotEmpty(helper.getView<View>(R.id.tv_category_arrow_up_title))) {
                helper.setText(R.id.tv_category_arrow_up_title, item.getData()!!.name)
                helper.getView<TextView>(R.id.tv_category_arrow_up_title)
                    .setOnClickListener(View.OnClickListener {
                        // Any state other than GONE, including INVISIBLE, counts as shown, so the
                        // tap hides the section.
                        if (helper.getView<LinearLayout>(R.id.ll_content_hide_or_show).visibility == View.GONE) {
                            helper.getView<LinearLayout>(R.id.ll_content_hide_or_show).visibility = View.VISIBLE
                            // rotation() animates to an absolute angle, so repeated taps swing
                            // between -180 and 0 instead of accumulating.
                            helper.getView<ImageView>(R.id.image_arrow).animate().rotation(-180f)
                        } else {
                            helper.getView<LinearLayout>(R.id.ll_content_hide_or_show).visibility = View.GONE
                            helper.getView<ImageView>(R.id.image_arrow).animate().rotation(0f)
                        }
                    })
            }
        }
    }
}
