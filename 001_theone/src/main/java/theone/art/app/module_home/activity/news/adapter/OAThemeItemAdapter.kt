/*
 * Binds theme records to item_theme_item rows. The go-text color, the follow-button background and
 * the unfollowed icon all switch on isWhite(), while the follow icon also depends on the record's
 * isFollow flag. The cover is loaded and then resized to a width derived from the screen, with
 * half that width as its height.
 */
package theone.art.app.module_home.activity.news.adapter

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.ScreenUtils

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAThemeListBean

class OAThemeItemAdapter(
    mContext: Context,
    data: ArrayList<OAThemeListBean.DataBean>,
    private val mIsTop: Boolean
) : BaseRVAdapter<OAThemeListBean.DataBean, BaseViewHolder>(
    mContext, R.layout.item_theme_item,
    data
) {
    override fun bindView(holder: BaseViewHolder?, item: OAThemeListBean.DataBean?) {
        holder!!.setTextColor(
            R.id.tvThemeGo,
            ContextCompat.getColor(mContext, if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB)
        )
            .setBackgroundResource(
                R.id.ivFollow, if (isWhite()) R
                    .drawable.bg_9ea2a5_a10_circular else R.drawable.bg_9fa0bb_a10_circular
            )
            .setText(R.id.tvName, item!!.compName)
            .setText(R.id.tvDes, item.remarks)
        // A followed theme uses one icon whatever isWhite() returns. Only the unfollowed icon has
        // white and black variants.
        if (item.isFollow) {
            holder.setImageResource(R.id.ivFollow, R.mipmap.icon_theme_follow)
        } else {
            holder.setImageResource(
                R.id.ivFollow,
                if (isWhite()) R
                    .mipmap.icon_theme_unfollow_white else R.mipmap.icon_theme_unfollow_black
            )
        }
        OAGlideUtils.loadImg(mContext, item.cover, holder.getView(R.id.ivCover))
        // Cover spans the screen width minus 44dp, at a 2:1 aspect ratio
        val layoutParams =
            holder.getView<ImageView>(R.id.ivCover).layoutParams
        // For example, a 1080px screen at density 3 loses 132px for the 44dp, giving a width of
        // 948 and a height of 474.
        val i: Int = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 44f)
        layoutParams.width = i
        // toInt truncates, so an odd width such as 949 gives a height of 474.
        layoutParams.height =
            (i * 0.5).toInt()
        // Setting the mutated params back through setLayoutParams makes the view request a new
        // layout, so the new size takes effect on this bind.
        holder
            .getView<ImageView>(R.id.ivCover)
            .setLayoutParams(layoutParams)
    }
}
