/*
 * Binds each statistics category row. It shows the name and ¥-prefixed prices, plus an expandable
 * nested list of child entries whose open state comes from the item's isOpen flag. Each bind
 * builds a new child adapter. Tapping a child's status control either sends the child's name, a
 * toggled status and the position to the host's ClickFollowListener, or opens login when no
 * personal info is stored. Children whose name appears in the follow list are marked selected
 * during bind. setNewFollowData replaces that list, clears every mark, and rebinds so the marks
 * follow the new list.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAStatisticsFollowListBean
import theone.art.app.module_network.bean.OAStatisticsListBean

class OAHomeDerivativeDetailTopAdapter(
    mContext: Context, data: ArrayList<OAStatisticsListBean>, follow: ArrayList<OAStatisticsFollowListBean.DataBean>, activity: FragmentActivity, lis: ClickFollowListener
) : BaseRVAdapter<OAStatisticsListBean, BaseViewHolder>(
    mContext, R.layout.item_home_list_detail_top, data
) {

    /**
     * Nullable because setNewFollowData accepts null. bindView skips all marking while this is
     * null or empty.
     */
    private var followListData: ArrayList<OAStatisticsFollowListBean.DataBean>? = follow
    private var mActivity = activity
    private var listener = lis

    /**
     * Text colours come from isWhite(): color_111934 on the light theme, white otherwise. These
     * three colour calls are repeated for every row.
     */
    override fun bindView(holder: BaseViewHolder?, item: OAStatisticsListBean?) {
        holder!!.setTextColor(
            R.id.tvName, ContextCompat.getColor(
                mContext, if (isWhite()) R.color.color_111934 else R.color.white
            )
        )
            .setTextColor(
                R.id.tvAllPrice, ContextCompat.getColor(
                    mContext, if (isWhite()) R.color.color_111934 else R.color.white
                )
            )
            .setTextColor(
                R.id.tvHomeTodayDesc, ContextCompat.getColor(
                    mContext, if (isWhite()) R.color.color_111934 else R.color.white
                )
            )
            .setText(R.id.tvName, item!!.name)
            .setText(R.id.tvAllPrice, "¥" + item.marketValue)
            .setText(R.id.tvHomeTodayDesc, "¥" + item.priceSale)
        // An empty marketType hides the expand control but keeps its space (INVISIBLE), and
        // disables it, so such rows cannot be opened. Both calls run on every bind, so a recycled
        // view is reset either way.
        holder.getView<RelativeLayout>(R.id.rlOpenContent)
            .setVisibility(if (ObjectUtils.isNotEmpty(item.marketType)) View.VISIBLE else View.INVISIBLE)
        holder.getView<RelativeLayout>(R.id.rlOpenContent)
            .setEnabled(ObjectUtils.isNotEmpty(item.marketType))
        // The arrow icon and the child list both follow item.isOpen. GONE removes the collapsed
        // list's space entirely. Nothing here flips isOpen.
        holder.getView<ImageView>(R.id.ivOpen)
            .setBackgroundResource(if (item.isOpen) R.mipmap.icon_derivative_top_up else R.mipmap.icon_derivative_top_down)
        val rvChildContent = holder.getView<RecyclerView>(R.id.rvChildContent)
        rvChildContent.setVisibility(if (item.isOpen) View.VISIBLE else View.GONE)
        // A fresh adapter and layout manager are set on every bind, so a recycled row never shows
        // another item's children. A null or empty list becomes an empty ArrayList.
        val childAdapter = OAHomeDerivativeDetailChildAdapter(
            mContext, if (ObjectUtils.isNotEmpty(item.list)) item.list else ArrayList()
        )
        rvChildContent.setLayoutManager(LinearLayoutManager(mContext))
        rvChildContent.setAdapter(childAdapter)
        // With no children, only an empty view is set, using a theme-dependent image. No header,
        // click handling or follow marking is added.
        if (ObjectUtils.isEmpty(item.list)) {
            childAdapter.setAdapterEmptyView(
                mContext.getString(R.string.str_rvcontent_empty), if (isWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
            )
        } else {
            // The header is inflated without a parent, has its spacer made visible, and is
            // inserted at header index 0.
            val topHeadView = LayoutInflater.from(mContext).inflate(R.layout.head_home_detail, null)
            topHeadView.findViewById<View>(R.id.viewSpace).setVisibility(View.VISIBLE)
            childAdapter.addHeaderView(topHeadView, 0)
            childAdapter.addChildClickViewIds(R.id.rlStatus)
            childAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int
                ) {
                    // fastClick is keyed by view id and swallows rapid repeat taps on the same
                    // control.
                    if (!OAClickUtils.fastClick(view.id)) when (view.id) {
                        R.id.rlStatus -> {
                            // An empty stored personal info means the user is logged out. Login
                            // opens instead, and return leaves only this click handler.
                            if (ObjectUtils.isEmpty(MMkvHelper.getInstance().getPersonalInfo())) {
                                RouterUtil.launchLogin(mActivity)
                                return
                            }
                            val key = item.list[position].name
                            // The status sent is the opposite of the current mark. A child already
                            // selected sends 0, an unselected one sends 1.
                            val status = if (item.list[position].isSelect) 0 else 1
                            if (ObjectUtils.isNotEmpty(listener)) listener.click(key, status, position)
                        }
                    }
                }
            })
            // This return exits bindView after the click listener is already attached, so clicks
            // still work when nothing is followed.
            if (ObjectUtils.isEmpty(followListData)) return
            // mark the children that appear in the follow list
            for (index in item.list.indices) for (dataIndex in followListData!!.indices) {
                // Matching is by name across every child and every follow entry. It only ever sets
                // true. For example, children A, B, C with follow list [B] mark only B.
                if (followListData!![dataIndex].name == item.list[index].name) {
                    item.list[index].isSelect = true
                }
            }
        }
    }

    /**
     * Implemented by the host. status is 1 for a child not yet selected and 0 for one already
     * selected.
     */
    interface ClickFollowListener {
        fun click(followKey: String, status: Int, position: Int)
    }

    /**
     * Mutates the shared beans in data directly, which are the same objects the child adapters
     * display.
     */
    fun setNewFollowData(followListData: ArrayList<OAStatisticsFollowListBean.DataBean>?) {
        this.followListData = followListData
        // clear all marks; bindView sets them again from the new follow list
        for (index in data.indices) {
            if (!ObjectUtils.isEmpty(data[index].list)) {
                for (boolIndex in data[index].list.indices) {
                    data[index].list[boolIndex].isSelect = false
                }
            }
        }
        // A full refresh is needed because any row's children may change. Each bind then rebuilds
        // its child adapter and re-marks matches.
        notifyDataSetChanged()
    }
}
