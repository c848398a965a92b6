/*
 * Shows a paged, clickable news list for one category passed in as fragment arguments, with a grid
 * layout and a header for activity categories. reqData starts the loading. The top-news observer
 * rebuilds `data` from pinned records, then requests typed news, which the list observer appends
 * before handing the list to the adapter. A filter dialog in the header sets
 * `commodityCategoryIds` and `isSelect`, which change how the list observer treats page one.
 * `pageIndex`, `data`, `isSelect` and the category ids are shared by the observers, the listeners
 * and the dialog callbacks.
 */
package theone.art.app.module_home.activity.news

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils

import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.news.adapter.OAInformationAdapter
import theone.art.app.module_home.activity.news.adapter.OAInformationItemEntity
import theone.art.app.module_home.databinding.FragmentNewsBinding
import theone.art.app.module_home.dialog.OANewsSelectDialog
import theone.art.app.module_network.bean.NewListTypeBean
import theone.art.app.module_network.bean.NewTabCategoryBean
import theone.art.app.module_network.bean.SuperMarketTypeBean

class OAInformationFragment : BaseFragment<FragmentNewsBinding, InformationViewModel>() {

    /**
     * Category from the arguments: its id goes into every request and its name picks the layout in
     * initView.
     */
    private var mDataDto: NewTabCategoryBean.DataDTO? = null
    private var adapter: OAInformationAdapter? = null
    /**
     * Reassigned by the observers and passed to the adapter through setList, and item clicks index
     * into this field by position.
     */
    private var data: ArrayList<OAInformationItemEntity> = arrayListOf()
    private var headView:View?=null
    private var categoryName:String?=null
    /**
     * 1-based page number: load-more increments it, while refresh, filter commit and reset set it
     * back to 1.
     */
    private var pageIndex:Int=1
    /**
     * View type given to every item entity: 4 unless the category name matches one of the three
     * names checked in initBinding.
     */
    private var typeMulti:Int=4
    /**
     * True after a dialog commit and false after a reset: in the list observer it decides whether
     * page one starts empty or keeps the top records.
     */
    private var isSelect:Boolean=false
    /**
     * Filter ids sent with every typed-news request, and empty means no filter.
     */
    private var commodityCategoryIds=ArrayList<String>()
    /**
     * Filter options for the dialog, and the dialog cannot open until this is set.
     */
    private var mSuperMarketTypeBean:SuperMarketTypeBean?=null
    private var mQuickActivityStatus:String?=null
    private var mActivityUrl:String?=null
    companion object{
        /**
         * Stores the values under the keys that initBinding reads back.
         */
        fun newInstance(data: NewTabCategoryBean.DataDTO,name:String,status:String,activityUrl:String):OAInformationFragment{
            return OAInformationFragment().apply {
                arguments=Bundle().apply {
                    putSerializable("data",data)
                    putString("name",name)
                    putString("status",status)
                    putString("activityUrl",activityUrl)
                }
            }
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):Int {
        // Arguments are read here because initView and reqData dereference mDataDto and
        // categoryName.
        mDataDto=requireArguments().getSerializable("data") as NewTabCategoryBean.DataDTO
        categoryName=requireArguments().getString("name").toString()
        mQuickActivityStatus=requireArguments().getString("status").toString()
        mActivityUrl=requireArguments().getString("activityUrl").toString()
        // The adapter is built over the initial empty list, and later lists arrive through
        // setList.
        adapter= OAInformationAdapter(mContext, data)
        // For example, the third listed name gives typeMulti 2, and any other name leaves it at 4.
        when(categoryName){
            "平台活动"->{typeMulti=3}
            "平台通知"->{typeMulti=1}
            "教程帮助"->{typeMulti=2}
        }
        return R.layout.fragment_news
    }


    override fun initView() {
        if (ObjectUtils.isEmpty(mDataDto)) {
            return
        }
        // Activity categories get two columns and a header holding llActivityBox and
        // llMultiContent, and setHeaderAndEmpty keeps the header shown alongside the empty view.
        if (mDataDto!!.name.contains(getString(R.string.str_common_activity))) {
            mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 2)
            headView= LayoutInflater.from(mContext).inflate(R.layout.head_news_activity,null)
            adapter!!.addHeaderView(headView!!,0)
            adapter!!.setHeaderAndEmpty(true)
        } else {
            mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        }
        mViewBinding.rvContent.adapter = adapter
        // Next page is requested with false as the last argument, where the first-page requests
        // pass true.
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            mViewModel.loadDataNewsByType(mActivity,pageIndex,mDataDto!!.id.toString(), commodityCategoryIds,false)
        }
        // In help categories a click opens the detail only when the item's ll_content_hide_or_show
        // view is visible; elsewhere every click opens it, with a fixed title when categoryName is
        // empty and the name and cover joined by "|".
        adapter!!.setOnItemClickListener { adapter, _, position ->
            if (categoryName!!.contains("教程帮助")){
                val view=adapter.getViewByPosition(position,R.id.ll_content_hide_or_show)
                if (view!!.visibility==View.VISIBLE){
                    RouterUtil.launchHTMLWeb("",
                        "news",data[position].getData()!!.uuid,if (TextUtils.isEmpty(data[position].getData()!!.categoryName)) "新闻详情"else data[position].getData()!!.categoryName,data[position].getData()!!.name+"|"+data[position].getData()!!.cover)
                }
            }else{
                RouterUtil.launchHTMLWeb("",
                    "news",data[position].getData()!!.uuid,if (TextUtils.isEmpty(data[position].getData()!!.categoryName)) "新闻详情"else data[position].getData()!!.categoryName,data[position].getData()!!.name+"|"+data[position].getData()!!.cover)
            }
        }
        // Stops the indicator at once, then restarts the top-news chain from page 1, keeping the
        // current filter ids and isSelect.
        mViewBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            pageIndex=1
            mViewModel.loadTopNewData(mActivity,mDataDto!!.id.toString())
        }
        // headView is only non-null for the activity layout, so these clicks reach onClick only
        // there.
        if (ObjectUtils.isNotEmpty(headView)){
            headView!!.findViewById<LinearLayout>(R.id.llActivityBox).setOnClickListener(this)
        }
        if (ObjectUtils.isNotEmpty(headView)){
            headView!!.findViewById<LinearLayout>(R.id.llMultiContent).setOnClickListener(this)
        }
    }

    /**
     * Both calls deliver their results to the observers registered in dataAttackView.
     */
    override fun reqData() {
        mViewModel.loadTopNewData(mActivity,mDataDto!!.id.toString())
        mViewModel.loadSuperMarketScreenData(mActivity)
    }

    override fun dataAttackView() {
        // Each top result replaces `data` with its records, then asks for page pageIndex so typed
        // news are appended after them.
        mViewModel.topNewListData.observe(this){
            data=arrayListOf()
            if (ObjectUtils.isNotEmpty(it)&&ObjectUtils.isNotEmpty(it.data)&&ObjectUtils.isNotEmpty(it.data.records)){
                for (i in 0 until it.data.records.size) {
                    data.add(OAInformationItemEntity(typeMulti, it.data.records[i]))
                }
            }
            mViewModel.loadDataNewsByType(mActivity,pageIndex,mDataDto!!.id.toString(), commodityCategoryIds,true)
        }
        mViewModel.newListTypeBeanMutableLiveData.observe(this) {
            // Unfiltered: if both the response and `data` are empty, the empty view is shown; if
            // only the response is empty, the top records are shown and loading ends.
            if (!isSelect) {
                if ((ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.records) || it.data.records.size == 0)
                    && (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.size == 0))
                ) {
                    adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty), R.drawable.collection_img_normal)
                    return@observe
                }
                if (ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.records)) {
                    adapter!!.setList(data)
                    adapter!!.loadMoreModule.loadMoreEnd()
                    return@observe
                }
            } else {
                // Filtered: page one starts from an empty list, so top records are dropped, and an
                // empty response shows the empty view on any page.
                if (pageIndex==1){
                    data= ArrayList()
                }
                if (ObjectUtils.isEmpty(it)||ObjectUtils.isEmpty(it.data)||ObjectUtils.isEmpty(it.data.records)){
                    adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty), R.drawable.collection_img_normal)
                    return@observe
                }
            }
            // For example, 20 records call loadMoreComplete and leave loading open, while 7
            // records call loadMoreEnd.
            for (i in 0 until it.data.records.size) {
                data.add(OAInformationItemEntity(typeMulti, it.data.records[i]))
            }
            adapter!!.setList(data)
            // fewer than a full page means there is nothing more to load
            if (it.data.records.size<20) adapter!!.loadMoreModule.loadMoreEnd() else adapter!!.loadMoreModule.loadMoreComplete()
        }
        // Only a non-empty result is kept, so the check in onClick waits for real options.
        mViewModel.superMarketData.observe(this){
            if (!ObjectUtils.isEmpty(it)&&!ObjectUtils.isEmpty(it.data)){
                mSuperMarketTypeBean=it
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id) {
            R.id.llActivityBox->{
                RouterUtil.launchWeb(mActivityUrl, "藏品活动信息查询")
            }
            R.id.llMultiContent->{
                // Does nothing until the filter options have loaded.
                if (ObjectUtils.isEmpty(mSuperMarketTypeBean)) return
                OANewsSelectDialog.newInstance(mSuperMarketTypeBean!!).setResetListener(object : OANewsSelectDialog.ClickResetListener {
                    // Reset clears the ids, stores the dialog's bean as the new options, leaves
                    // filter mode and reloads through the top-news chain.
                    override fun reset(bean: SuperMarketTypeBean) {
                        commodityCategoryIds= ArrayList()
                        pageIndex=1
                        mSuperMarketTypeBean=null
                        mSuperMarketTypeBean=bean
                        isSelect=false
                        mViewModel.loadTopNewData(mActivity,mDataDto!!.id.toString())
                    }
                }).setCommitListener(object :OANewsSelectDialog.ClickCommitListener{
                    // Commit copies the ids into a fresh list, enters filter mode and requests
                    // page one directly, bypassing top news.
                    override fun commit(list: ArrayList<String>) {
                        commodityCategoryIds= ArrayList()
                        commodityCategoryIds.addAll(list)
                        pageIndex=1
                        isSelect=true
                        mViewModel.loadDataNewsByType(mActivity,pageIndex,mDataDto!!.id.toString(), commodityCategoryIds,true)
                    }
                }).show(childFragmentManager,"select")
            }
        }
    }
    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
