/*
 * Holds stateless UI helpers for the home module: one opens a MarketTotalExplainDialog whose text
 * is built from string resources, and two restyle a fixed set of three tab views for a selected
 * index. The tab helpers keep no state. The caller passes the current position and skin flag on
 * every change, and the helper repaints all three tabs each time. On the white skin a selected tab
 * gets color_111934 and unselected ones get color_9EA2A5; on the other skin they get white and
 * color_9FA0BB. A position outside 0 to 2 leaves every view untouched.
 */
package theone.art.app.module_home.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import theone.art.app.module_home.R
import theone.art.app.module_home.dialog.MarketTotalExplainDialog

/**
 * A Kotlin object is a single shared instance, and this one has no fields, so its functions can be
 * called from any screen without setup.
 */
object OAHomeHelper {

    /**
     * The dialog heading is always str_home_all_shizhi_desc, and the title argument becomes the
     * start of the body text rather than a heading.
     */
    fun openDescDialog(mContext: Context,title : String,content : String) {
        val marketTotalExplainDialog =
            MarketTotalExplainDialog(mContext)
        // show() runs before setData, so the text is filled in on a dialog that is already
        // showing.
        marketTotalExplainDialog.show()
        // The body joins four parts in order: title, the content1 resource, content, then the
        // content resource; with title "X" and content "Y" it reads X + content1 + Y + content.
        marketTotalExplainDialog.setData(
            mContext.getString(R.string.str_home_all_shizhi_desc),
            title+ mContext.getString(R.string.str_home_all_shizhi_content1) +
                    content +
                    mContext.getString(R.string.str_home_all_shizhi_content)
        )
    }

    /**
     * 详情 首页资讯TAB切换UI改变
     */
    fun setInformationTabStatus(
        mContext: Context,
        position: Int,
        skinIsWhite: Boolean,
        tvTheme: TextView,
        tvActivity: TextView,
        tvRedian: TextView,
    ) {
        // Each branch sets the color and fake-bold flag on all three views, so the tab selected
        // before is un-highlighted without the caller tracking it. For example, position 1 with
        // skinIsWhite true makes tvActivity color_111934 and bold, and tvTheme and tvRedian
        // color_9EA2A5 and regular.
        when (position) {
            0 -> {
                if (skinIsWhite) {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.color_111934))
                    // isFakeBoldText changes the TextView's own Paint, so the weight stays on that
                    // view until a later call resets it.
                    tvTheme.paint.isFakeBoldText = true

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvActivity.paint.isFakeBoldText = false

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvRedian.paint.isFakeBoldText = false
                } else {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    tvTheme.paint.isFakeBoldText = true

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvActivity.paint.isFakeBoldText = false

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvRedian.paint.isFakeBoldText = false
                }
            }
            1 -> {
                if (skinIsWhite) {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvTheme.paint.isFakeBoldText = false

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color_111934))
                    tvActivity.paint.isFakeBoldText = true

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvRedian.paint.isFakeBoldText = false
                } else {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvTheme.paint.isFakeBoldText = false

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    tvActivity.paint.isFakeBoldText = true

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvRedian.paint.isFakeBoldText = false
                }
            }
            2 -> {
                if (skinIsWhite) {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvTheme.paint.isFakeBoldText = false

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                    tvActivity.paint.isFakeBoldText = false

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.color_111934))
                    tvRedian.paint.isFakeBoldText = true
                } else {
                    tvTheme.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvTheme.paint.isFakeBoldText = false

                    tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                    tvActivity.paint.isFakeBoldText = false

                    tvRedian.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    tvRedian.paint.isFakeBoldText = true
                }
            }
        }
    }

    /**
     * 主题TAB切换UI改变
     */
    fun setThemeTabView(
        mContext: Context,
        isWhite: Boolean,
        position: Int,
        tvAll: TextView,
        tvIng: TextView,
        tvOver: TextView,
        rlAll: RelativeLayout,
        rlIng: RelativeLayout,
        rlOver: RelativeLayout,
        ivAll: ImageView,
        ivIng: ImageView,
        ivOver: ImageView,
    ) {
        // Uses the same three-way selection as setInformationTabStatus, but the selected tab also
        // gets backgrounds: its RelativeLayout takes the gradient drawable and its TextView takes
        // bg_theme_activity. Passing 0 to setBackgroundResource removes a background, which clears
        // the previous selection.
        when (position) {
            0 -> {
                tvAll.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_111934 else R.color.white
                    )
                )
                tvIng.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )
                tvOver.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )
                rlAll.setBackgroundResource(R.drawable.app_btn_bg_gradient_normal_radius_4)
                tvAll.setBackgroundResource(R.drawable.bg_theme_activity)

                // The unselected Ing and Over containers and labels are cleared rather than left
                // alone, because the same views are reused each time the tab changes.
                rlIng.setBackgroundResource(0)
                tvIng.setBackgroundResource(0)

                rlOver.setBackgroundResource(0)
                tvOver.setBackgroundResource(0)

                // Indicator icons are switched only on the white skin; on any other skin their
                // visibility stays as it was, whether from the layout or from an earlier
                // white-skin call.
                if (isWhite) {
                    ivAll.visibility = View.VISIBLE
                    ivIng.visibility = View.GONE
                    ivOver.visibility = View.GONE
                }
            }
            1 -> {

                tvAll.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )
                tvIng.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_111934 else R.color.white
                    )
                )
                tvOver.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )

                rlAll.setBackgroundResource(0)
                tvAll.setBackgroundResource(0)

                // Position 1 moves both backgrounds to the Ing pair, since All and Over were
                // cleared just above.
                rlIng.setBackgroundResource(R.drawable.app_btn_bg_gradient_normal_radius_4)
                tvIng.setBackgroundResource(R.drawable.bg_theme_activity)

                rlOver.setBackgroundResource(0)
                tvOver.setBackgroundResource(0)
                if (isWhite) {
                    ivAll.visibility = View.GONE
                    ivIng.visibility = View.VISIBLE
                    ivOver.visibility = View.GONE
                }

            }
            2 -> {
                tvAll.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )
                tvIng.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_9EA2A5 else R.color.color_9FA0BB
                    )
                )
                tvOver.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isWhite) R.color.color_111934 else R.color.white
                    )
                )

                rlAll.setBackgroundResource(0)
                tvAll.setBackgroundResource(0)

                rlIng.setBackgroundResource(0)
                tvIng.setBackgroundResource(0)

                rlOver.setBackgroundResource(R.drawable.app_btn_bg_gradient_normal_radius_4)
                // Position 2 puts the highlight on the Over pair after All and Ing have been
                // cleared.
                tvOver.setBackgroundResource(R.drawable.bg_theme_activity)
                if (isWhite) {
                    ivAll.visibility = View.GONE
                    ivIng.visibility = View.GONE
                    ivOver.visibility = View.VISIBLE
                }

            }
        }
    }
}
