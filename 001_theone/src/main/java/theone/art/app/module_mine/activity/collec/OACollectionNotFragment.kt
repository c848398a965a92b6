/*
 * Shows a paged, searchable list of collection records for the "不可藏" tab. The load-more listener
 * and startSearch both change pageIndex or name and then call reqData, which passes those two
 * values to the view model. dataAttackView observes collectionNotData and uses the same pageIndex
 * to decide what to do: page 1 replaces the list, later pages append to it. A page shorter than 20
 * records ends load-more, so pageIndex and name must be set before reqData runs, or the result
 * will be merged into the wrong list.
 */
package theone.art.app.module_mine.activity.collec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.adapter.OACollectionNotAdapter
import theone.art.app.module_mine.databinding.FragmentCollectionNotBinding
import theone.art.app.module_network.bean.OACollectionNotBean

class OACollectionNotFragment : BaseFragment<FragmentCollectionNotBinding, CollectionViewModel>(){
    private var adapter: OACollectionNotAdapter? = null//-不可藏适配器-
    /**
     * Page number sent with each request, starting at 1; the observer reads it to choose between
     * replacing and appending.
     */
    private var pageIndex: Int = 1
    private var name: String = ""//-搜索关键词-

    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collection_not
    }

    override fun initView() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        adapter = OACollectionNotAdapter(mContext, ArrayList())
        mViewBinding.rvContent.adapter = adapter

        //-加载更多-
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the response arrives with pageIndex > 1
            // and is appended.
            pageIndex += 1
            reqData()
        }

        adapter!!.addChildClickViewIds(R.id.llOpenLarge)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // Guards against a tap arriving while the adapter or its data is empty, before
                // data is indexed by position.
                if (ObjectUtils.isEmpty(adapter)) {
                    return
                }
                if (ObjectUtils.isEmpty(adapter!!.data)) {
                    return
                }

                when (v.id) {
                    // position indexes adapter data, so the viewer opens on the cover of that
                    // row's commodity.
                    R.id.llOpenLarge -> adapter!!.showPhotoViewer(mContext, adapter!!.data!!.get(position).commodity.cover)
                }
            }
        })
    }

    override fun reqData() {
        mViewModel.getCollectionNotData(mActivity, pageIndex, name)
    }

    //-搜索-
    fun startSearch(str: String) {
        // Resetting pageIndex to 1 along with the new keyword makes the response replace the old
        // results instead of being appended to them.
        this.name = str
        pageIndex = 1
        reqData()
    }

    override fun dataAttackView() {
        mViewModel.collectionNotData.observe(this, Observer { bean: OACollectionNotBean ->
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.data) || ObjectUtils.isEmpty(bean.data.records)) {
                // A missing or empty page shows the empty view. On a later page it also stops
                // load-more; on page 1 setNewInstance is not called from here.
                adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty), if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal)
                if (pageIndex > 1) {
                    adapter!!.loadMoreModule.loadMoreEnd()
                }
            } else {
                if (pageIndex == 1) {
                    adapter!!.setNewInstance(bean.data.records)
                } else {
                    adapter!!.addData(bean.data.records)
                }

                // Fewer than 20 records is treated as the last page. For example, 20 records keeps
                // load-more active, while 7 records ends it.
                if (bean.data.records.size < 20) {
                    adapter!!.loadMoreModule.loadMoreEnd()
                } else {
                    adapter!!.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun newInstance(): OACollectionNotFragment {
            return OACollectionNotFragment().apply {
                // Supplies an empty arguments bundle; no arguments are read in initView.
                arguments = Bundle()
            }
        }
    }
}
