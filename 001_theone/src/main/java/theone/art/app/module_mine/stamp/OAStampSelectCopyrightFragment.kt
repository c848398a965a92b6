/*
 * Shows a paged three-column grid of stamp goods for a search term and lets the user pick items,
 * up to maxNum, into the host OAStampSelectActivity's selectData list. initBinding reads maxNum
 * and tnsId from the arguments. reqData asks the view model for page pageCount, and the goodsList
 * observer marks records already in selectData before it replaces or appends them. Tapping an item
 * builds an OAStampCommonSelectBean, adds it to both newData and selectData, then calls
 * setRVStatus on the activity. cleanAdapterStatus rebuilds the selection flags from selectData,
 * and every path casts mActivity to OAStampSelectActivity, so the fragment must be hosted by that
 * activity.
 */
package theone.art.app.module_mine.stamp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.FragmentStampCopyrightBinding
import theone.art.app.module_mine.stamp.adapter.OAStampSelectGoodsAdapter
import theone.art.app.module_network.bean.OAStampCommonSelectBean
import theone.art.app.module_network.bean.OAStampGoodsBean
import theone.art.app.widget.OATextWatchListener
import theone.art.app.module_base.base_fg.BaseFragment

class OAStampSelectCopyrightFragment :
    BaseFragment<FragmentStampCopyrightBinding, OAStampViewModel>() {
    /**
     * Created in initView; before that it is null, which is why cleanAdapterStatus checks it
     * first.
     */
    private var adapter: OAStampSelectGoodsAdapter? = null
    /**
     * Page index starting at 1: a search resets it to 1 and load-more raises it, and the observer
     * uses it to choose between replacing and appending.
     */
    private var pageCount = 1
    private var maxNum = 10//最多选择数量
    /**
     * Gets only the beans picked from this fragment; initBinding resets it to an empty list.
     */
    var newData: ArrayList<OAStampCommonSelectBean>? = ArrayList()
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // These keys are the ones newInstance writes; requireArguments throws if the fragment was
        // built without arguments.
        maxNum = requireArguments().getInt("maxNum", 10)
        tnsId = requireArguments().getString("tnsId").toString()
        newData = ArrayList()
        return R.layout.fragment_stamp_copyright
    }

    //清理适配器状态
    @SuppressLint("NotifyDataSetChanged")
    fun cleanAdapterStatus() {
        // Returns early if there is no adapter or no data yet, so nothing is notified.
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }
        if (ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        // Clears every flag first, so items no longer in selectData become unselected rather than
        // staying marked.
        for (i in 0 until adapter!!.data.size) {
            adapter!!.data[i].isSelect = false
        }
        val oaStampSelectActivity = mActivity as OAStampSelectActivity
        //查找adapter
        for (i in 0 until adapter!!.data.size) {
            //查找rv
            for (j in 0 until oaStampSelectActivity.selectData!!.size) {
                // Re-marks a row when its treasureSkuId equals the id of any selected bean,
                // checking each row against each selected bean.
                if (adapter!!.data[i].treasureSkuId == oaStampSelectActivity.selectData!![j].id) {
                    adapter!!.data[i].isSelect = true
                }
            }
        }
        // A full refresh is used because any row's flag may have changed.
        adapter!!.notifyDataSetChanged()
    }

    override fun initView() {
        adapter = OAStampSelectGoodsAdapter(mActivity, ArrayList(), 1)
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvContent.adapter = adapter
        val footSpace = LayoutInflater.from(mContext).inflate(R.layout.foot_space_200, null)
        adapter!!.addFooterView(footSpace)
        adapter!!.addChildClickViewIds(R.id.llManageContent)
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // Raises the page before requesting, so the observer sees pageCount above 1 and
            // appends.
            pageCount++
            reqData()
        }
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
                    return
                }
                when (v.id) {
                    R.id.llManageContent -> {
                        //判断是否已选中
                        if (adapter!!.data[position].isSelect) {
                            // Ignores taps on rows that are already selected, so the same item is
                            // not added to selectData twice.
                            return
                        }
                        //判断状态是否可选，可选才能选择，不可选有返回
                        if (adapter!!.data[position].statusEngrave == 0) {
                            // A statusEngrave of 0 blocks the pick and shows the record's
                            // engraveReason instead.
                            showToast(adapter!!.data[position].engraveReason)
                            return
                        }
                        //判断最大选择数量
                        if (ObjectUtils.isNotEmpty((mActivity as OAStampSelectActivity).selectData) && (mActivity as OAStampSelectActivity).selectData!!.size >= maxNum) {
                            showToast("已达到可选择最大数量")
                            return
                        }
                        adapter!!.data[position].isSelect = true
                        adapter!!.notifyItemChanged(position)
                        val oaStampCommonSelectBean = OAStampCommonSelectBean()
                        oaStampCommonSelectBean.id = adapter!!.data[position].treasureSkuId
                        oaStampCommonSelectBean.name = adapter!!.data[position].commodity.name
                        oaStampCommonSelectBean.cover = adapter!!.data[position].commodity.cover
                        // Every bean made here gets typeMarket 1.
                        oaStampCommonSelectBean.typeMarket = 1
                        newData!!.add(oaStampCommonSelectBean)

                        (mActivity as OAStampSelectActivity).selectData!!.add(
                            oaStampCommonSelectBean
                        )
                        (mActivity as OAStampSelectActivity).setRVStatus()
                    }
                }
            }
        })
        mViewBinding.etSearch.addTextChangedListener(object : OATextWatchListener() {
            override fun textChange(charSequence: CharSequence?) {
                // Only stores the text; the list reloads when tvSearch is clicked.
                goodsName = charSequence.toString()
            }
        })
        mViewBinding.tvSearch.setOnClickListener {
            // A tap that fastClick flags as too quick is dropped.
            if (OAClickUtils.fastClick()) {
                return@setOnClickListener
            }
            pageCount = 1
            reqData()
        }
    }

    private var goodsName = ""
    private var tnsId = ""
    override fun reqData() {
        // Each request sends the stored search text, tnsId, a fixed 1 and the current page.
        mViewModel.getStampGoodsList(mActivity, goodsName, tnsId, 1, pageCount)

    }

    override fun dataAttackView() {
        // 设置数据变化监听
        mViewModel.goodsList.observe(
            this,
            { bean: OAStampGoodsBean ->
                if (pageCount == 1) {
                    // The empty view is shown only for an empty first page, and the observer stops
                    // there.
                    if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.data) || ObjectUtils.isEmpty(
                            bean.data.records
                        )
                    ) {
                        adapter!!.setAdapterEmptyView(
                            getString(R.string.str_rvcontent_empty),
                            if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                        )
                        return@observe
                    }
                }
                // Marks incoming records that are already in selectData, so selections survive
                // paging and new searches.
                for (i in 0 until bean.data.records.size) {
                    for (j in 0 until (mActivity as OAStampSelectActivity).selectData!!.size) {
                        if (bean.data.records[i].treasureSkuId == (mActivity as OAStampSelectActivity).selectData!![j].id) {
                            bean.data.records[i].isSelect = true
                        }
                    }
                }
                if (pageCount == 1) {
                    adapter!!.setNewInstance(bean.data.records)
                } else {
                    adapter!!.addData(bean.data.records)
                }
                // A page with fewer than 20 records ends paging: 12 records calls loadMoreEnd,
                // while 20 calls loadMoreComplete and the next scroll asks for the next page.
                if (bean.data.records.size < 20) {
                    adapter!!.loadMoreModule.loadMoreEnd()
                } else {
                    adapter!!.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun initVariableId(): Int = BR.viewModel
    companion object {
        //唯一实例化方法
        fun newInstance(maxNum: Int, tnsId: String): OAStampSelectCopyrightFragment {
            val fragment = OAStampSelectCopyrightFragment()
            val bundle = Bundle()
            bundle.putInt("maxNum", maxNum)
            bundle.putString("tnsId", tnsId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
