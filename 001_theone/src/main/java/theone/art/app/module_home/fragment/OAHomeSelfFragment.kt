/*
 * Shows the user's followed items (自选) in a RecyclerView with a stats header and a spacer footer,
 * filled from the view model's followListData LiveData. reqData fetches the list only when
 * MMkvHelper holds personal info; setUserVisibleHint and refreshData fetch it with no such check.
 * Tapping a row's rlStatus view posts a follow request for that row's name, and the followBean
 * observer shows the cancel toast on success and fetches the list again. beanList holds the rows
 * last handed to the adapter, so the click handler can look up a name by position.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentHomeSelfBinding
import theone.art.app.module_home.fragment.adapter.OAHomeSelfAdapter
import theone.art.app.module_network.bean.OAStatisticsFollowListBean

class OAHomeSelfFragment : BaseFragment<FragmentHomeSelfBinding, HomeViewModel>() {

    companion object {
        fun newInstance() = OAHomeSelfFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Created in initBinding, which must run before initView, because initView dereferences it
     * with !! to attach the header, footer and click listener.
     */
    private var adapter: OAHomeSelfAdapter? = null
    /**
     * These header TextViews stay null until initView inflates the header, and setTitleColor
     * checks only tvMoney before using all of them with !!.
     */
    private var tvMoney: TextView? = null
    private var tvMoneyPer: TextView? = null
    private var tvUnit: TextView? = null
    private var tvHomeAll: TextView? = null
    private var tvHomeToday: TextView? = null
    private var tvSuggestPoint: TextView? = null
    /**
     * Replaced with a new list on each non-empty result, and indexed by the adapter position in
     * the rlStatus click handler.
     */
    private var beanList: MutableList<OAStatisticsFollowListBean.DataBean>? = ArrayList()

    override fun initVariableId(): Int = BR.viewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        adapter = OAHomeSelfAdapter(mContext, ArrayList())
        return R.layout.fragment_home_self
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.head_home_detail_self, null)
        tvMoney = headerView.findViewById(R.id.tvMoney)
        tvMoneyPer = headerView.findViewById(R.id.tvMoneyPer)
        tvUnit = headerView.findViewById(R.id.tvUnit)
        tvHomeAll = headerView.findViewById(R.id.tvHomeAll)
        tvHomeToday = headerView.findViewById(R.id.tvHomeToday)
        tvSuggestPoint = headerView.findViewById(R.id.tvSuggestPoint)
        headerView.findViewById<TextView>(R.id.tvName).text = "名称/主题分类"
        headerView.findViewById<View>(R.id.viewSpace).visibility = View.VISIBLE
        // Header goes in at index 0 and the footer goes in after the rows.
        adapter!!.addHeaderView(headerView, 0)
        val footerView = LayoutInflater.from(mContext).inflate(R.layout.foot_space, null)
        adapter!!.addFooterView(footerView)
        // The rlStatus id must be registered here, or setOnItemChildClickListener never gets
        // clicks from that view.
        adapter!!.addChildClickViewIds(R.id.rlStatus)
        adapter!!.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rlStatus -> {
                    // The request is posted only when OAClickUtils.fastClick returns false for
                    // this view id.
                    if (!OAClickUtils.fastClick(view.id)) {// 快速点击问题
                        val name = beanList!![position].name
                        mViewModel.postStatisticsFollow(mActivity, name, 0, position)
                    }
                }
            }
        }
    }

    /**
     * On the white skin the five header texts use color_111934, on any other skin white;
     * tvMoneyPer is not recolored here.
     */
    private fun setTitleColor() {
        if (ObjectUtils.isEmpty(tvMoney)) {
            return
        }

        tvMoney!!.setTextColor(ContextCompat.getColor(mContext, if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvUnit!!.setTextColor(ContextCompat.getColor(mContext, if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvHomeAll!!.setTextColor(ContextCompat.getColor(mContext, if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvHomeToday!!.setTextColor(ContextCompat.getColor(mContext, if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvSuggestPoint!!.setTextColor(ContextCompat.getColor(mContext, if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
    }

    override fun onResume() {
        super.onResume()
        // getSkinIsWhite is read again each time, so rows and header colors are rebound on resume,
        // but only once the adapter holds data.
        if(!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)){
            adapter!!.notifyDataSetChanged()
            setTitleColor()
        }
    }

    override fun reqData() {
        // With no personal info nothing is requested, and the list stays empty until a visibility
        // change or refreshData asks for it.
        val personalInfo = MMkvHelper.getInstance().personalInfo
        if (ObjectUtils.isEmpty(personalInfo)) {
            return
        }

        refreshData()
    }

    fun refreshData(){
        mViewModel.getStatisticsFollowList(mActivity)
    }

    /**
     * Fetches the list each time the page becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel.getStatisticsFollowList(mActivity)
        }
    }

    override fun dataAttackView() {
        // 我的自选列表
        mViewModel.followListData.observe(this, Observer {
            // On an empty result the rows are cleared and the skin-dependent empty view is set.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) {
                // beanList is not reset on this path, so it still holds the rows from the last
                // non-empty result.
                adapter!!.setAdapterEmptyView(getString(R.string.str_content_null), if (getSkinIsWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal)
                return@Observer
            }
            // A fresh list is built for each result, so the adapter and the click handler both see
            // the new rows.
            beanList = ArrayList()
            beanList!!.addAll(it.data)
            adapter!!.setNewInstance(beanList)
        })

        // 取消自选
        mViewModel.followBean.observe(this, Observer {
            if (!it.isSuccess) {
                return@Observer
            }
            showToast("取消自选成功")
            // The list is fetched again only after a successful response; a failed one changes
            // nothing on screen.
            mViewModel.getStatisticsFollowList(mActivity)
        })
    }
}
