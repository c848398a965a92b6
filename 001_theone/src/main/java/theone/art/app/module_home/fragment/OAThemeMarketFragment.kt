/*
 * Shows one theme's goods in a two-column grid, with pull-to-refresh, load-more paging, tag
 * filtering and time or price sorting. List requests go through reqListData, which sends the
 * shared state to the view model: compCode, pageCount, the selected category ids, field and
 * upOrDown. Filter and sort changes reset pageCount to 1 before requesting. Results come back
 * through the LiveData observers in dataAttackView: page 1 replaces the rows or shows an empty
 * view, later pages append, and a page shorter than 20 ends load-more. Like results update the
 * tapped row in place, and the filter dialog opens only after the tag list fetched in reqData has
 * arrived.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.bean.LikeInfoBean
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_base.widget.OARVClickListener
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentThemeMarketBinding
import theone.art.app.module_home.dialog.OANewsSelectDialog
import theone.art.app.module_home.fragment.adapter.OAThemeMarketAdapter
import theone.art.app.module_network.bean.SuperMarketTypeBean
import theone.art.app.module_network.bean.SupperMarketCategoryBean
import java.util.ArrayList

class OAThemeMarketFragment : BaseFragment<FragmentThemeMarketBinding, HomeViewModel>() {

    /**
     * Created in initView; the click handlers and observers below read it, so it must be assigned
     * before any of them fires.
     */
    private lateinit var goodsAdapter: OAThemeMarketAdapter

    /**
     * Theme identifier read from the arguments in initBinding, and sent with both the tag-list
     * request and every goods request.
     */
    private var compCode = ""

    // 实际页面
    private var pageCount = 1

    // 主题分类的ID
    private var commodityCategoryIdList: ArrayList<String> = ArrayList()

    // 类别
    private var field = -1

    // 1:升序  2：降序
    private var upOrDown = -1

    // 需要一个全局变量展示主题的标签列表
    private var mSuperMarketTypeBean: SuperMarketTypeBean? = null

    /**
     * newInstance stores compCode under the "compCode" key, which initBinding reads back.
     */
    companion object {
        /**
         * compCode :  主题标识
         */
        fun newInstance(compCode: String): OAThemeMarketFragment {
            val fragment =
                OAThemeMarketFragment()
            val bundle = Bundle()
            bundle.putString("compCode", compCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // requireArguments throws if the fragment has no arguments; if the key is missing,
        // toString yields the text "null" rather than a null value.
        compCode = requireArguments().getString("compCode").toString()
        // -1 means no sort column is chosen yet, and upOrDown starts ascending, replacing its
        // declared -1.
        field = -1
        upOrDown = 1
        return R.layout.fragment_theme_market
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // The adapter starts empty; rows arrive only through the themeGoodsListData observer.
        goodsAdapter = OAThemeMarketAdapter(mContext, ArrayList())
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 2)
        mViewBinding.rvContent.adapter = goodsAdapter
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incrementing before the request makes the observer see a page above 1, so the new
            // rows are appended.
            pageCount++
            reqListData(commodityCategoryIdList)
        }
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is finished at once, not when the data arrives; going back to
            // page 1 makes the observer replace the rows.
            it.finishRefresh()
            pageCount = 1
            reqListData(commodityCategoryIdList)
        }
        // Only taps on these child views reach onItemChildClick.
        goodsAdapter.addChildClickViewIds(
            R.id.ll_link_select,
            R.id.ll_enlarge_img,
            R.id.rlShoppingStore
        )
        goodsAdapter.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(goodsAdapter) || ObjectUtils.isEmpty(goodsAdapter.data)) {
                    return
                }
                when (v.id) {
                    // Sends the current like state, id and position; the result returns through
                    // baseResponseData2, whose position picks the row to update.
                    R.id.ll_link_select -> // 点赞，取消点赞
                        mViewModel.loadLikeArt2(
                            goodsAdapter.data.get(position).like,
                            goodsAdapter.data.get(position).id,
                            position,
                            activity
                        )
                    R.id.ll_enlarge_img -> // 放大图片
                        goodsAdapter.showPhotoViewer(
                            mContext,
                            goodsAdapter.data.get(position).commodity.cover
                        )
                    // The response message is shown by the addShoppingStoreData observer.
                    R.id.rlShoppingStore -> mViewModel.addShoppingStore(
                        goodsAdapter.data.get(position).id,
                        mActivity
                    )
                }
            }
        })
        goodsAdapter.setOnItemClickListener(object : OARVClickListener() {
            override fun onItemClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(goodsAdapter) || ObjectUtils.isEmpty(goodsAdapter.data)) return
                RouterUtil.launchArtDetail(goodsAdapter.data.get(position).id)
            }
        })

        mViewBinding.tvSelectText.setOnClickListener(this)
        mViewBinding.ivSelect.setOnClickListener(this)
        mViewBinding.llTimeBox.setOnClickListener(this)
        mViewBinding.llPriceBox.setOnClickListener(this)
    }

    /**
     * Fetches the tag list for the filter dialog and page 1 with the current filters.
     */
    override fun reqData() {
        mViewModel.getThemeMultiList(compCode)
        reqListData(commodityCategoryIdList)
    }

    override fun dataAttackView() {
        // Only a non-empty bean is kept, so the filter dialog stays unopenable until one arrives.
        mViewModel.superMarketData.observe(this) { bean: SuperMarketTypeBean ->
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.data)) return@observe
            mSuperMarketTypeBean = bean
        }

        mViewModel.themeGoodsListData.observe(this) { bean: MutableList<SupperMarketCategoryBean.DataDTO.RecordsDTO> ->
            if (pageCount == 1 && ObjectUtils.isEmpty(bean)) {
                goodsAdapter.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                )
                return@observe
            } else if (pageCount == 1) {
                goodsAdapter.setAdapterNewData(bean)
            } else {
                goodsAdapter.addData(bean)
            }
            // For example, 20 rows means loadMoreComplete and a later scroll asks for the next
            // page, while 13 rows means loadMoreEnd and load-more stops.
            if (bean.size < 20) {
                goodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.baseResponseData2.observe(
            this
        ) { likeInfoBean: LikeInfoBean ->
            val isLike = likeInfoBean.isLike
            // Flips the row's like flag and moves its count by one, so 7 becomes 8 on like and 6
            // on unlike, then redraws only that row.
            goodsAdapter.data.get(likeInfoBean.position).like = isLike
            var amountLike = goodsAdapter.data.get(likeInfoBean.position).commodity.amountLike
            if (isLike) {
                goodsAdapter.data.get(likeInfoBean.position).commodity.amountLike = ++amountLike
            } else {
                goodsAdapter.data.get(likeInfoBean.position).commodity.amountLike = --amountLike
            }
            goodsAdapter.notifyItemChanged(likeInfoBean.position)
        }

        mViewModel.addShoppingStoreData.observe(this) { response ->
            if (ObjectUtils.isEmpty(response)) return@observe
            showToast(response.message)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The !! throws if onClick is called with a null view.
        when (view!!.id) {
            R.id.tvSelectText, R.id.ivSelect -> {
                // Without a stored tag list, the tap does nothing.
                if (ObjectUtils.isEmpty(mSuperMarketTypeBean)) return
                OANewsSelectDialog.newInstance(mSuperMarketTypeBean!!)
                    .setResetListener(object : OANewsSelectDialog.ClickResetListener {
                        override fun reset(bean: SuperMarketTypeBean) {
                            // 清空已经选择标签的列表
                            commodityCategoryIdList = ArrayList()
                            pageCount = 1
                            mSuperMarketTypeBean = null
                            mSuperMarketTypeBean = bean
                            reqListData(commodityCategoryIdList)
                        }
                    })
                    .setCommitListener(object : OANewsSelectDialog.ClickCommitListener {
                        override fun commit(list: java.util.ArrayList<String>) {
                            // 清空已经选择标签的列表
                            commodityCategoryIdList = ArrayList()
                            commodityCategoryIdList.addAll(list)
                            pageCount = 1
                            reqListData(commodityCategoryIdList)
                        }
                    })
                    .show(childFragmentManager, "select")
            }
            // The first time tap selects field 1 ascending, and later taps toggle between 1 and 2,
            // with the icon selected when descending. The price icons go back to normal. For
            // example, tapping time, time, then price gives (1,1), (1,2), then (2,1), because the
            // price branch restarts at ascending.
            R.id.llTimeBox -> {
                mViewBinding.ivTimeImgNormal.visibility = View.GONE
                mViewBinding.ivTimeImg.visibility = View.VISIBLE
                if (field != 1) {
                    field = 1
                    upOrDown = 1
                    mViewBinding.ivTimeImg.isSelected = false
                } else {
                    if (upOrDown == 1) {
                        upOrDown = 2
                        mViewBinding.ivTimeImg.isSelected = true
                    } else {
                        upOrDown = 1
                        mViewBinding.ivTimeImg.isSelected = false
                    }
                }
                mViewBinding.ivPriceImgNormal.visibility = View.VISIBLE
                mViewBinding.ivPriceImg.visibility = View.GONE
                pageCount = 1
                reqListData(commodityCategoryIdList)
            }
            // Mirrors the time branch with field 2, and restores the time icons to normal.
            R.id.llPriceBox -> {
                mViewBinding.ivPriceImgNormal.visibility = View.GONE
                mViewBinding.ivPriceImg.visibility = View.VISIBLE
                if (field != 2) {
                    field = 2
                    upOrDown = 1
                    mViewBinding.ivPriceImg.isSelected = false
                } else {
                    if (upOrDown == 1) {
                        upOrDown = 2
                        mViewBinding.ivPriceImg.isSelected = true
                    } else {
                        upOrDown = 1
                        mViewBinding.ivPriceImg.isSelected = false
                    }
                }
                mViewBinding.ivTimeImgNormal.visibility = View.VISIBLE
                mViewBinding.ivTimeImg.visibility = View.GONE
                pageCount = 1
                reqListData(commodityCategoryIdList)
            }
        }
    }

    /**
     * The callers here always pass commodityCategoryIdList; paging and sorting come from the
     * fields.
     */
    private fun reqListData(list: ArrayList<String>) {
        mViewModel.getThemeGoodsList(compCode, pageCount, list, field, upOrDown)
    }
}
