/*
 * Shows a PopupWindow just above an anchor view by working out the popup's height before it is on
 * screen. showAsAbove adds the popup height, the anchor height and a 5dp gap, then passes the
 * negated sum to showAsDropDown as the vertical offset. With no anchor, it centres the popup on
 * the activity's decor view instead. The popup height is the window's explicit height if it has
 * one; otherwise the content view is measured against a width taken from the popup's width
 * setting.
 */
package theone.art.app.module_mine.activity.game

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.luck.picture.lib.tools.ScreenUtils

/**
 * @Package:        theone.art.app.module_mine.activity.game
 * @Description:     游戏帮助
 */
object OAGameHelper {
    /**
     * Shows the popup above the anchor instead of below it; without an anchor it shows in the
     * centre of the activity's window.
     */
    fun showAsAbove(context: Context, anchorView: View?, window: PopupWindow) {
        // Example: popup 200px, anchor 40px and 5dp at density 3 (15px) give 255. The sum is
        // computed even without an anchor, so measuring can still resize a WRAP_CONTENT popup.
        val height = calculatePopWindowHeight(context, window) +
                     (if (anchorView == null) 0 else calculateViewHeight(anchorView)) +
                     ScreenUtils.dip2px(context,5f)
        if (anchorView == null) {
            // If the context is not an Activity there is no window to attach to, and the popup is
            // silently not shown.
            val parent = (context as? Activity)?.window?.decorView ?: return
            window.showAtLocation(parent, Gravity.CENTER, 0, 0)
        } else {
            // A drop-down puts the popup's top at the anchor's bottom, so shifting up by the full
            // sum leaves the popup's bottom 5dp above the anchor's top.
            window.showAsDropDown(anchorView, 0, -height)
        }
    }

    private fun calculateViewHeight(view: View): Int {
        return view.bottom - view.top
    }

    private fun calculatePopWindowHeight(context: Context, popupWindow: PopupWindow): Int {
        val screenWidth: Int = context.resources.displayMetrics.widthPixels
        return if (popupWindow.height > 0) {
            popupWindow.height
        } else {
            val widthMeasureSpec: Int =
                if (popupWindow.width > 0)
                    View.MeasureSpec.makeMeasureSpec(popupWindow.width, View.MeasureSpec.EXACTLY)
                else if (popupWindow.width == ViewGroup.LayoutParams.MATCH_PARENT)
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                else if (popupWindow.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // The window's width is changed here, so a WRAP_CONTENT popup is then shown at
                    // half the screen width, for example 540px on a 1080px screen.
                    popupWindow.width = screenWidth / 2
                    View.MeasureSpec.makeMeasureSpec(screenWidth / 2, View.MeasureSpec.EXACTLY)
                } else
                    0

            // An unspecified height lets the content report its natural height.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            popupWindow.contentView.measure(widthMeasureSpec, heightMeasureSpec)
            popupWindow.contentView.measuredHeight
        }
    }
}
