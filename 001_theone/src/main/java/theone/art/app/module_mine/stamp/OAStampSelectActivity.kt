/*
 * Stamp selection screen that reads a maximum count, the already selected stamps and tnsId from
 * the launching intent. It hosts two tab fragments, both created with the same maximum and tnsId,
 * and shows the current selection in a horizontal list at the bottom. Deleting an item from that
 * list updates the count text, the commit button and the list's visibility, then tells both
 * fragments to clear their adapter state. Fragments can call setRVStatus to redraw the bottom bar
 * from selectData. Commit posts selectData through EventBus and closes the screen.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampSelectBinding
import theone.art.app.module_mine.stamp.adapter.OAStampSelectAdapter
import theone.art.app.module_network.bean.OAStampCommonSelectBean

/**
 * 印章选择页：分版权、衍生两个页签，底部展示已选择的数据
 */
class OAStampSelectActivity : BaseActivity<ActivityStampSelectBinding, OAStampViewModel>() {

    /**
     * Both fragments are kept so that a delete in the bottom list can reset their item state.
     */
    private var copyrightFragment: OAStampSelectCopyrightFragment? = null
    private var derivativeFragment: OAStampSelectDerivativeFragment? = null

    //已选择数据的适配器
    private var selectAdapter: OAStampSelectAdapter? = null

    //最大可选择的数量
    private var maxNum = 10

    //已选中的数据
    var selectData = ArrayList<OAStampCommonSelectBean>()
    /**
     * Handed unchanged to both fragments' newInstance.
     */
    private var tnsId: String = ""


    override fun initBinding(savedInstanceState: Bundle?): Int {
        //读取上一个页面传入的参数
        mTitle= getString(R.string.str_stamp_desc_select)
        // Falls back to 10 when the caller passes no maxNum.
        maxNum = intent.getIntExtra("maxNum", 10)
        // This list replaces the initial empty one, and it is the list that deletes shrink and
        // that commit posts.
        selectData = intent.getSerializableExtra("selectData") as ArrayList<OAStampCommonSelectBean>
        // If the extra is absent, toString on the null result gives the text "null", not an empty
        // string.
        tnsId = intent.getStringExtra("tnsId").toString()
        return R.layout.activity_stamp_select
    }

    override fun initView() {
        ivBack.setBackgroundResource(if(isWhite()) R.mipmap.icon_app_close_white else R.drawable.app_close)

        val title = arrayListOf<String>()
        title.add(getString(R.string.str_home_copyright))
        title.add(getString(R.string.str_home_derivative))
        val list = arrayListOf<Fragment>()
        copyrightFragment= OAStampSelectCopyrightFragment.newInstance(maxNum,tnsId)
        derivativeFragment= OAStampSelectDerivativeFragment.newInstance(maxNum,tnsId)
        list.add(copyrightFragment!!)
        list.add(derivativeFragment!!)
        val vpAdapter = BaseVPAdapter(supportFragmentManager, list, title, 0)
        mViewBinding.vpContent.adapter = vpAdapter
        mViewBinding.vpContent.currentItem = 0
        // With only two pages, a limit of 2 keeps both fragments alive while the other tab is
        // shown.
        mViewBinding.vpContent.offscreenPageLimit = 2

        OAMainHelper.setTabData(
            mContext,
            title,
            mViewBinding.vpContent,
            mViewBinding.includeTab.tabLayout,
            mViewBinding.includeTab.rvIndicator
        )


        // The bottom adapter is built over selectData itself.
        selectAdapter = OAStampSelectAdapter(mContext, selectData)
        mViewBinding.rvSelectContent.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvSelectContent.adapter = selectAdapter
        //配置为空时，不显示
        mViewBinding.rvSelectContent.visibility = if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.GONE

        //删除
        selectAdapter!!.addChildClickViewIds(R.id.ivDelete)
        selectAdapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // Ignores clicks once the adapter or either list is empty, so removeAt is never
                // called on an empty list.
                if (ObjectUtils.isEmpty(selectAdapter) || ObjectUtils.isEmpty(selectData) || ObjectUtils.isEmpty(selectAdapter!!.data)) return
                when (v.id) {
                    R.id.ivDelete -> {
                        // Removes by adapter position. For example, deleting position 1 of 3 items
                        // at maxNum 10 leaves 2 items, and the label becomes "已选择2/10个".
                        selectData.removeAt(position)
                        selectAdapter!!.notifyItemRemoved(position)
                        mViewBinding.tvSelectCount.text = "已选择" + selectData.size + "/" + maxNum + "个"
                        // Commit is allowed only while at least one item remains.
                        mViewBinding.tvCommit.isEnabled = selectData.size > 0
                        //配置为空时，不显示
                        mViewBinding.rvSelectContent.visibility = if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.GONE
                        // Each delete resets both fragments' item state, not only the fragment on
                        // the current tab.
                        if (ObjectUtils.isNotEmpty(copyrightFragment)) {
                            copyrightFragment!!.cleanAdapterStatus()
                        }
                        if (ObjectUtils.isNotEmpty(derivativeFragment)) {
                            derivativeFragment!!.cleanAdapterStatus()
                        }

                    }
                }


            }
        })

        //根据传递过来的已选择的数据来展示
        setSelectNum(selectData)
        mViewBinding.tvCommit.setOnClickListener(this)

    }

    override fun reqData() {
    }

    override fun dataAttackView() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Public hook for the fragments to redraw the count, commit button and bottom list after they
     * change selectData.
     */
    fun setRVStatus(){
        setSelectNum(selectData)
    }

    //设置已选择的数量
    private fun setSelectNum(data: ArrayList<OAStampCommonSelectBean>) {
        // Size 0 disables commit and hides the list.
        val size=data.size
        mViewBinding.tvSelectCount.text = "已选择" + size + "/" + maxNum + "个"
        mViewBinding.tvCommit.isEnabled = size>0

        selectAdapter!!.setAdapterNewData(data)

        //配置为空时，不显示
        mViewBinding.rvSelectContent.visibility = if (!ObjectUtils.isNotEmpty(data)) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.tvCommit) {
            // Posts the same list instance that this screen changed, so subscribers receive the
            // final selection.
            EventBus.getDefault().post(OAStampSelectEvent(selectData))
            finish()
        }
    }

}
