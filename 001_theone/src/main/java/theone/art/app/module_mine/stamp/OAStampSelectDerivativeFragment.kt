/*
 * Shows a paged three-column grid of goods fetched through the view model for a search name and
 * tnsId, and lets the user pick items through a dialog. Page data arrives through the goodsList
 * observer, which replaces the list on page 1 and appends on later pages. Selection marks come
 * from the host activity's selectData, matched on commodity id, both when pages load and when
 * cleanAdapterStatus re-syncs. The host activity must be an OAStampSelectActivity with a non-null
 * selectData.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.FragmentStampCopyrightBinding
import theone.art.app.module_mine.stamp.adapter.OAStampSelectGoodsAdapter
import theone.art.app.module_network.bean.OAStampGoodsBean
import theone.art.app.widget.OATextWatchListener

/**
 * @Describe 选择衍生品
 */
class OAStampSelectDerivativeFragment :
    BaseFragment<FragmentStampCopyrightBinding, OAStampViewModel>() {


    /**
     * Load-more raises this and search resets it to 1; the observer reads it to choose between
     * replacing and appending, and to decide whether an empty result shows the empty view.
     */
    private var pageCount = 1
    /**
     * Defaults to 10, is replaced from the arguments in initBinding, and is passed to each dialog.
     */
    private var maxNum = 10// 多少个斩衍品

    /**
     * Read from the arguments and sent with every list request and every dialog.
     */
    private var tnsId = "" // 确权id
    /**
     * Kept in step with the search box, but it is only sent when a request is made.
     */
    private var goodsName = ""// 搜索的名字

    companion object {
        /**
         * The bundle keys here must match the ones initBinding reads back.
         */
        fun newInstance(maxNum: Int, tnsId: String): OAStampSelectDerivativeFragment {
            val fragment = OAStampSelectDerivativeFragment()
            val bundle = Bundle()
            bundle.putInt("maxNum", maxNum)
            bundle.putString("tnsId", tnsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // A missing maxNum falls back to 10, and a missing tnsId becomes the text "null" through
        // toString.
        maxNum = requireArguments().getInt("maxNum", 10)
        tnsId = requireArguments().getString("tnsId").toString()

        return R.layout.fragment_stamp_copyright
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var adapter: OAStampSelectGoodsAdapter? = null
    override fun initView() {
        adapter = OAStampSelectGoodsAdapter(mActivity, ArrayList(), 2)
        // Sets a three-column grid.
        mViewBinding!!.rvContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding!!.rvContent.adapter = adapter
        val footSpace = LayoutInflater.from(mContext).inflate(R.layout.foot_space_200, null)
        adapter!!.addFooterView(footSpace)
        // Only taps on llManageContent reach the child click listener below.
        adapter!!.addChildClickViewIds(R.id.llManageContent)
        // Moves to the next page before requesting, so the observer appends the result.
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }
        // 管理
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(this@OAStampSelectDerivativeFragment.adapter)) {
                    return
                }
                val data = this@OAStampSelectDerivativeFragment.adapter!!.data
                if (ObjectUtils.isEmpty(data)) {
                    return
                }
                when (v.id) {
                    R.id.llManageContent -> {
                        // Repeated quick taps return early, so only one dialog opens.
                        if (OAClickUtils.fastClick()) {
                            return
                        }
                        // The clicked item's cover, name and id are read from the adapter at the
                        // tapped position.
                        OAStampSelectDerivativeDialog.newInstance(
                            position,
                            maxNum,
                            this@OAStampSelectDerivativeFragment.adapter!!.data[position].commodity.cover,
                            this@OAStampSelectDerivativeFragment.adapter!!.data[position].commodity.name,
                            this@OAStampSelectDerivativeFragment.adapter!!.data[position].commodity.id,
                            tnsId
                        )
                            .setCommitListener(object : OAStampSelectDerivativeDialog.CommitListener {
                                override fun commit(posi: Int, select: Boolean) {
                                    if (ObjectUtils.isEmpty(this@OAStampSelectDerivativeFragment.adapter)) {
                                        return
                                    }
                                    val data = this@OAStampSelectDerivativeFragment.adapter!!.data
                                    if (ObjectUtils.isEmpty(data)) {
                                        return
                                    }
                                    // A select marks and redraws just that one cell. Anything else
                                    // rebuilds every flag from the activity's selectData.
                                    if (select) {
                                        this@OAStampSelectDerivativeFragment.adapter!!.data[posi].select =
                                            true
                                        this@OAStampSelectDerivativeFragment.adapter!!.notifyItemChanged(
                                            posi
                                        )
                                    } else {
                                        cleanAdapterStatus()
                                    }
                                }
                            })
                            .show(childFragmentManager, "select")
                    }
                }
            }
        })

        // 搜索
        mViewBinding!!.etSearch.addTextChangedListener(object : OATextWatchListener() {
            override fun textChange(s: CharSequence?) {
                // Typing only stores the text; no request is made until the search button is
                // tapped.
                goodsName = s.toString()
            }
        })


        // 搜索
        mViewBinding!!.tvSearch.setOnClickListener {
            if (OAClickUtils.fastClick()) {
                return@setOnClickListener
            }
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            pageCount = 1
            reqData()
        }
    }

    override fun reqData() {

        mViewModel!!.getStampGoodsList(mActivity, goodsName, tnsId, 2, pageCount)


    }

    override fun dataAttackView() {
        mViewModel!!.goodsList.observe(this) { oaStampGoodsBean ->
            if (pageCount == 1 && (ObjectUtils.isEmpty(oaStampGoodsBean) || ObjectUtils.isEmpty(oaStampGoodsBean.data) || ObjectUtils.isEmpty(
                    oaStampGoodsBean.data.records
                ))
            ) {
                // The empty view is shown only on the first page. Its icon depends on skinIsWhite.
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty), if (skinIsWhite)
                        R.drawable.icon_empty_shopping_white
                    else
                        R.drawable.collection_img_normal
                )
                return@observe
            }
            // 默认加载之前已选择的
            for (i in 0 until oaStampGoodsBean.data.records.size) {
                for (j in 0 until (mActivity as OAStampSelectActivity).selectData!!.size) {
                    if (oaStampGoodsBean.data.records[i].commodity.id ==
                        (mActivity as OAStampSelectActivity).selectData!![j].dialogId
                    ) {
                        oaStampGoodsBean.data.records[i].select = true
                    }
                }
            }

            // Page 1 replaces the adapter's list, and later pages are appended.
            if (pageCount == 1) {
                adapter!!.setNewInstance(oaStampGoodsBean.data.records)
            } else {
                adapter!!.addData(oaStampGoodsBean.data.records)
            }


            // A page with fewer than 20 records counts as the last one. For example, 20 records
            // keeps load-more open, while 7 records ends it.
            if (oaStampGoodsBean.data.records.size < 20) {
                adapter!!.loadMoreModule.loadMoreEnd()
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        }

    }


    /**
     * Clears every item's flag, then sets it again for each item whose commodity.id appears as a
     * dialogId in the activity's selectData. It then redraws the whole list.
     */
    fun cleanAdapterStatus() {// 清除已选择的数据
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }

        if (ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        for (i in 0 until adapter!!.data.size) {
            adapter!!.data[i].select = false
        }
        for (i in 0 until adapter!!.data.size) {
            for (i1 in 0 until (mActivity as OAStampSelectActivity).selectData!!.size) {
                if (adapter!!.data[i].commodity.id == (mActivity as OAStampSelectActivity).selectData!![i1].dialogId) {
                    adapter!!.data[i].select = true
                }
            }

        }
        adapter!!.notifyDataSetChanged()
    }

}
