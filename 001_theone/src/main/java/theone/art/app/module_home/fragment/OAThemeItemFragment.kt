/*
 * Shows a paged list of themes in one of two modes, chosen by the isTop argument, and lets the
 * user follow or unfollow a theme or open its detail screen. Paging works through pageCount in the
 * same way in both modes: load-more raises it, pull-to-refresh resets it, and the themeData
 * observer replaces or appends according to its value. A follow toggle goes through the view
 * model; on success the fragment posts OAThemeRefreshEvent on EventBus. Every registered instance,
 * this one included, then reloads from page 1. Registration in initBinding and unregistration in
 * onDestroy must stay paired.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.news.adapter.OAThemeItemAdapter
import theone.art.app.module_home.databinding.FragmentThemeItemBinding
import theone.art.app.module_home.event.OAThemeRefreshEvent

class OAThemeItemFragment : BaseFragment<FragmentThemeItemBinding, HomeViewModel>() {


    private var adapter: OAThemeItemAdapter? = null
    private var isTop = false
    private var pageCount = 1
    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        isTop = requireArguments().getBoolean("isTop", false)
        EventBus.getDefault().register(this)
        return R.layout.fragment_theme_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        adapter = OAThemeItemAdapter(mContext, ArrayList(), isTop)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // Adds a blank footer, presumably so the last row is not covered by overlapping UI.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.foot_space_100, null)
        adapter!!.setFooterView(view)
        // Child-click callbacks fire only for the view ids registered here.
        adapter!!.addChildClickViewIds(R.id.ivFollow, R.id.tvThemeGo)
        adapter!!.loadMoreModule.setOnLoadMoreListener { pageCount++;reqData() }
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {

                if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)) {
                    when (v.id) {
                        // The request sends 2 when the theme is already followed and 1 otherwise.
                        // The row position is passed along with it.
                        R.id.ivFollow -> mViewModel.postThemeFollow(mActivity, adapter!!.data[position].compCode, if (adapter!!.data[position].isFollow) 2 else 1, position)
                        // Opens the theme detail route, using compName as the title and compCode
                        // as the theme id.
                        R.id.tvThemeGo -> ARouter.getInstance().build("/module_theme/detail").withString("mTitle", adapter!!.data[position].compName).withString("themeId", adapter!!.data[position].compCode).navigation()
                    }
                }
            }
        })
        mViewBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            pageCount = 1
            reqData()
        }
    }

    override fun reqData() {
        // The isTop flag picks the list type sent to the view model, "top" or "follow".
        mViewModel.getThemeList(pageCount, if (isTop) "top" else "follow")
    }

    override fun dataAttackView() {

        mViewModel.themeData.observe(this, Observer {
            if (pageCount == 1 && ObjectUtils.isEmpty(it)) {
                adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty), if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal)
                return@Observer
            }

            if (pageCount == 1) {
                adapter!!.setAdapterNewData(it)

            } else {
                adapter!!.addData(it!!)
            }
            // a page shorter than 20 items means there is nothing more to load
            if (it.size < 20) {
                // Passing true hides the load-more footer instead of showing an end-of-list
                // message.
                adapter!!.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        })

        mViewModel.themeFollowStatus.observe(this, Observer {
            // A failed toggle shows nothing and triggers no reload.
            if (!it.isSuccess) return@Observer
            // A status of 1 shows the follow message, and any other value shows the unfollow
            // message.
            showToast(getString(if (it.status == 1) R.string.str_common_follow else R.string.str_common_un_follow))
            // Because this fragment is itself subscribed, it reloads too, so the follow state
            // shown is taken fresh from the server.
            EventBus.getDefault().post(OAThemeRefreshEvent())
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerRefresh(event: OAThemeRefreshEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so calling reqData here is fine.
        if (ObjectUtils.isEmpty(event)) return
        pageCount = 1
        reqData()
    }

    companion object {
        /**
         * Stores the mode flag in arguments so it survives recreation. When it is missing,
         * initBinding reads it as false, the follow list.
         */
        fun newInstance(isTop: Boolean): OAThemeItemFragment {
            val fragment = OAThemeItemFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTop", isTop)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so a destroyed fragment no longer gets refresh events. Without this,
        // EventBus would keep the instance alive.
        EventBus.getDefault().unregister(this)
    }
}
