/*
 * Shows one paged list of activity items. The arguments supply compCode and type, reqData asks the
 * shared HomeViewModel for page pageCount, and the activityList observer replaces or appends rows
 * depending on whether pageCount is 1. Pull-to-refresh resets to page 1 and load-more increments
 * the page, each before requesting. Tapping a row opens its activityUrl in a web page, adding
 * Host.TOKEN as a query parameter only when Host.isOwnHost accepts the URL.
 */
package theone.art.app.module_home.activity.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVClickListener
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.news.adapter.OAActivityItemAdapter
import theone.art.app.module_home.databinding.FragmentThemeItemBinding
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_network.Host

/**
 * 活动资讯Item
 */
class OAActivityItemFragment : BaseFragment<FragmentThemeItemBinding, HomeViewModel>() {
    private var compCode: String = ""
    /**
     * Page numbers start at 1, and the observer reads this value to choose between replacing and
     * appending, so it must change before reqData is called.
     */
    private var pageCount = 1

    private var adapter: OAActivityItemAdapter? = null

    private var type = 1

    companion object {
        fun newInstance(compCode: String, type: Int) =
            OAActivityItemFragment().apply {
                arguments = Bundle().apply {
                    putString("compCode", compCode)
                    putInt("type", type)
                }
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // The arguments are read here, before initView runs, because the adapter and the footer
        // choice both depend on type.
        compCode = requireArguments().getString("compCode").toString()
        type = requireArguments().getInt("type")
        return R.layout.fragment_theme_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        adapter = OAActivityItemAdapter(mContext, ArrayList(), type)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // Only type 1 and type 4 lists get the foot_activity footer; type 3 lists have none.
        if (type == 1 || type == 4) {
            val footer = LayoutInflater.from(mContext).inflate(R.layout.foot_activity, null)
            adapter!!.setFooterView(footer)
        }

        adapter!!.setOnItemClickListener(object : OARVClickListener() {
            override fun onItemClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // A tap that fastClick rejects is dropped, so quick repeated taps do not open
                // several pages.
                if (OAClickUtils.fastClick()) return

                if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)) {
                    val activityUrl = adapter!!.data[position].activityUrl
                    val name = adapter!!.data[position].name

                    // Other hosts get the URL unchanged. For its own host, the token is joined
                    // with & when a query already exists and with ? otherwise, so /a?id=5 becomes
                    // /a?id=5&token=… and /a becomes /a?token=….
                    if (!Host.isOwnHost(activityUrl))
                        RouterUtil.launchWeb(activityUrl, name)
                    else if (activityUrl.contains("?"))
                        RouterUtil.launchWeb("$activityUrl&token=${Host.TOKEN}", name)
                    else
                        RouterUtil.launchWeb("$activityUrl?token=${Host.TOKEN}", name)
                }
            }
        })

        mViewBinding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is closed at once rather than when the data arrives.
            it.finishRefresh()
            pageCount = 1
            reqData()
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }
    }

    override fun reqData() {
        mViewModel.postActivityList(mActivity, pageCount, compCode, type)
    }

    override fun dataAttackView() {
        mViewModel.activityList.observe(this) {
            if (pageCount == 1) {
                if (ObjectUtils.isEmpty(it)) {
                    adapter!!.setAdapterEmptyView(
                        getString(R.string.str_rvcontent_empty),
                        if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                    )
                    // This returns before the load-more check below, so an empty first page leaves
                    // the load-more state as it was.
                    return@observe
                } else
                    adapter!!.setNewInstance(it)
            } else
                adapter!!.addData(it)
            // Fewer than 20 rows ends load-more. A last page of exactly 20 rows keeps it open, and
            // the next request then returns fewer rows and ends it.
            if (it.size < 20) adapter!!.loadMoreModule.loadMoreEnd(false)
            else adapter!!.loadMoreModule.loadMoreComplete()
        }
    }
}
