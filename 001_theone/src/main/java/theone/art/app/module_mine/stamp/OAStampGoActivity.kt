/*
 * Runs the stamping screen: the user picks a TNS entry through OAStampSelectTNSDialog, picks
 * images on the "/stamp/select" route, reviews them in a two-column grid, and submits. Picked
 * images come back through an EventBus OAStampSelectEvent, which replaces selectData and refreshes
 * the adapter. After each change to selectData, the remaining-count label, the empty panel, the
 * footer add tile and the commit button are refreshed. Submitting checks identity, bank card and
 * pay password, then the LianLian wallet status, then asks for confirmation in OAStampGoDialog.
 * Only after that does it call startStampGoods, whose result arrives through the stampStart
 * observer.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.CopyWritingUtils
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampGoBinding
import theone.art.app.module_mine.stamp.adapter.OAStampGoAdapter
import theone.art.app.module_network.ApiCallBack
import theone.art.app.module_network.HttpHelper
import theone.art.app.module_network.bean.BuyChannelByLianStatusBean
import theone.art.app.module_network.bean.OAStampCommonSelectBean

class OAStampGoActivity : BaseActivity<ActivityStampGoBinding, OAStampViewModel>() {

    /**
     * Used only to build the TNS name hint text; it plays no part in selection limits.
     */
    private var count = 4

    private var adapter: OAStampGoAdapter? = null

    private lateinit var clAddView: View
    private lateinit var ivAddImg: ImageView
    private lateinit var tvSelectNumber: TextView

    /**
     * Holds the images currently picked. It is handed to the adapter at construction and replaced
     * wholesale by the TNS dialog reset and by OAStampSelectEvent, each time followed by giving
     * the new list to the adapter.
     */
    var selectData = ArrayList<OAStampCommonSelectBean>()

    /**
     * Id and limit of the chosen TNS entry, set by the select dialog. maxNum defaults to 10 until
     * a choice is made and drives the "可再选N张" label and when the add tile hides.
     */
    private var tnsId = ""
    private var maxNum = 10
    var tnsTreasureSkuId = ""

    /**
     * Rebuilt from selectData on every confirmed commit and passed to startStampGoods.
     */
    var idList = ArrayList<String>()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The EventBus registration made here is paired with the unregister in onDestroy;
     * onHandlerSelectEvent only receives events between the two.
     */
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_stamp)
        EventBus.getDefault().register(this)
        return R.layout.activity_stamp_go
    }

    override fun initView() {
        adapter = OAStampGoAdapter(mContext, selectData)
        iconRight.visibility = View.VISIBLE
        iconRight.setBackgroundResource(if (isWhite) R.mipmap.icon_stamp_record_black else R.mipmap.icon_stamp_record)
        mViewBinding!!.tvRvEmp.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite) R.color.color_41475D else R.color.m9FA0BB
            )
        )
        tvRight.visibility = View.VISIBLE
        tvRight.text = getString(R.string.str_stamp_record)

        mViewBinding!!.ivDesc.setBackgroundResource(if (isWhite) R.mipmap.icon_desc else R.mipmap.icon_desc_white)
        mViewBinding!!.ivSelect.setBackgroundResource(if (isWhite) R.mipmap.icon_select_down_white else R.mipmap.icon_select_down_black)
        mViewBinding!!.llRvEmp.setBackgroundResource(if (isWhite) R.drawable.bg_e7e9f0_a60_r5 else R.drawable.bg_4f5167_a60_r5)
        mViewBinding!!.ivRvEmp.setBackgroundResource(if (isWhite) R.mipmap.icon_stamp_select_emp_white else R.mipmap.icon_stamp_select_emp_black)
        // Makes the name field non-editable and non-focusable, so a tap reaches onClick and opens
        // the TNS dialog instead of a keyboard.
        mViewBinding!!.tvTnsName.inputType = InputType.TYPE_NULL
        mViewBinding!!.tvTnsName.isFocusable = false
        mViewBinding!!.tvTnsName.isFocusableInTouchMode = false

        mViewBinding!!.tvTnsName.hint = "${getString(R.string.str_stamp_select1)}${count}${getString(R.string.str_stamp_select2)}"

        // At this point tvTnsName is empty, so the commit button starts disabled.
        resetCommitStatus()

        mViewBinding!!.rvContent.layoutManager = GridLayoutManager(mContext, 2)
        mViewBinding!!.rvContent.adapter = adapter

        // The footer carries the add tile and the remaining-count label; its views are kept in
        // fields so every later refresh can update them.
        val view = LayoutInflater.from(mContext).inflate(R.layout.foot_stamp_add, null)
        clAddView = view.findViewById(R.id.clItem)
        ivAddImg = view.findViewById(R.id.ivAddImg)
        tvSelectNumber = view.findViewById(R.id.tvSelectNumber)
        // Remaining count is maxNum minus picked images, e.g. maxNum 10 with 3 picked shows 7.
        tvSelectNumber.text = "可再选" + (maxNum - selectData.size) + "张"

        // With nothing picked, the tile is INVISIBLE rather than GONE, so it keeps its space while
        // llRvEmp serves as the entry point.
        clAddView.visibility =
            if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.INVISIBLE
        clAddView.setBackgroundResource(if (isWhite) R.drawable.bg_e7e9f0_a60_r5 else R.drawable.bg_4f5167_a60_r5)
        ivAddImg.setBackgroundResource(if (isWhite) R.mipmap.icon_stamp_add_white else R.mipmap.icon_stamp_add_black)

        adapter!!.addFooterView(view)
        clAddView.setOnClickListener(this@OAStampGoActivity)

        // Only ivDelete taps reach the child listener below.
        adapter!!.addChildClickViewIds(R.id.ivDelete)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(
                ter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                if (v.id == R.id.ivDelete) {
                    if (ObjectUtils.isEmpty(adapter)) {
                        return
                    }
                    // Skips the delete when either list is empty, so removeAt is not called on an
                    // empty selectData.
                    if (ObjectUtils.isEmpty(adapter!!.data) || ObjectUtils.isEmpty(
                            selectData
                        )
                    ) {
                        return
                    }
                    // The adapter position is used directly as the index into selectData, so the
                    // two must stay in the same order.
                    selectData.removeAt(position)
                    tvSelectNumber.text = "可再选" + (maxNum - selectData.size) + "张"

                    adapter!!.notifyItemRemoved(position)

                    mViewBinding!!.llRvEmp.visibility =
                        if (ObjectUtils.isNotEmpty(selectData)) View.GONE else View.VISIBLE
                    clAddView.visibility =
                        if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.INVISIBLE
                    resetCommitStatus()
                }
            }

        })
    }

    /**
     * Enabled only when a TNS name is shown and the adapter holds at least one item; callers run
     * this after every change to either.
     */
    private fun resetCommitStatus() {
        mViewBinding!!.tvCommit.isEnabled =
            ObjectUtils.isNotEmpty(mViewBinding!!.tvTnsName.text) && ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter!!.data)
    }

    override fun initClickListener() {
        super.initClickListener()
        mViewBinding!!.llStampTips.setOnClickListener(this@OAStampGoActivity)
        mViewBinding!!.tvTnsName.setOnClickListener(this@OAStampGoActivity)
        mViewBinding!!.rlSelectContent.setOnClickListener(this@OAStampGoActivity)
        mViewBinding!!.llRvEmp.setOnClickListener(this@OAStampGoActivity)
        mViewBinding!!.tvCommit.setOnClickListener(this@OAStampGoActivity)
        mViewBinding!!.tvRegister.setOnClickListener(this@OAStampGoActivity)
    }

    override fun reqData() {
    }

    /**
     * A non-empty result shows a toast, opens "/stamp/result" with the bean and closes this
     * screen; empty results are ignored silently.
     */
    override fun dataAttackView() {
        mViewModel.stampStart.observe(this, { bean ->
            if (ObjectUtils.isEmpty(bean)) {
                return@observe
            }
            if (ObjectUtils.isEmpty(bean.data)) {
                return@observe
            }
            showToast("铭刻成功")
            ARouter.getInstance()
                .build("/stamp/result")
                .withSerializable("bean", bean)
                .navigation()
            finish()
        })
    }

    /**
     * 打开铭刻记录
     */
    override fun clickRight() {
        super.clickRight()
        // Debounces repeated taps so the record page is not opened twice.
        if (OAClickUtils.fastClick()) {
            return
        }
        ARouter.getInstance().build("/stamp/record").navigation()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.llStampTips -> {
                ARouter.getInstance()
                    .build("/module_main/Tips")
                    .withString("mTitle", "铭刻说明")
                    .withString("contentStr", CopyWritingUtils.getStampDesc(mContext))
                    .navigation()
            }
            // Passes the current tnsId to the dialog; the dialog reports the choice back through
            // select().
            R.id.tvTnsName, R.id.rlSelectContent -> {
                OAStampSelectTNSDialog.newInstance(tnsId)
                    .setSelectListener(object : OAStampSelectTNSDialog.SelectListener {
                        override fun select(
                            id: String,
                            num: Int,
                            skuId: String,
                            name: String,
                            isReset: Boolean
                        ) {
                            tnsId = id
                            maxNum = num
                            tnsTreasureSkuId = skuId
                            mViewBinding!!.tvTnsName.text = name
                            // When the dialog asks for a reset, a fresh empty list replaces the
                            // picks, because they belong to the previous entry.
                            if (isReset) {
                                selectData = ArrayList()
                                mViewBinding!!.llRvEmp.visibility =
                                    if (ObjectUtils.isNotEmpty(selectData)) View.GONE else View.VISIBLE
                                adapter!!.setList(selectData)
                            }
                            tvSelectNumber.text = "可再选" + (maxNum - selectData.size) + "张"
                            clAddView.visibility =
                                if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.INVISIBLE
                            // Hides the add tile once the picks reach the new limit, e.g. maxNum 5
                            // with 5 picked; a smaller limit than the count also hides it.
                            if (ObjectUtils.isNotEmpty(selectData) && selectData.size >= maxNum) {
                                clAddView.visibility = View.GONE
                            }
                            resetCommitStatus()
                        }
                    })
                    .show(supportFragmentManager, "tns")
            }
            // The empty panel and the footer add tile both open the image picker.
            R.id.clItem, R.id.llRvEmp -> {
                select()
            }
            R.id.tvCommit -> {
                // Checks run in order: identity, then bank card, then pay password. The first
                // unmet one opens its setup screen and stops the commit.
                val info = MMkvHelper.getInstance().personalInfo
                if (info.statusVerified == null || info.statusVerified != 1) {
                    RouterUtil.launchIdCardAuth()
                    return
                }
                if (info.statusBankVerified == null || info.statusBankVerified != 1) {
                    RouterUtil.launchBankCardAuth()
                    return
                }
                if (info.isPayPwd == null || info.isPayPwd != 1) {
                    RouterUtil.launchPayPwd()
                    return
                }


                // The LianLian status request is sent with an empty parameter map.
                val req = HashMap<String, Any>()
                HttpHelper.getApiService().loadPayStatusByLianLian(req)
                    .enqueue(object : ApiCallBack<BuyChannelByLianStatusBean>() {
                        override fun onSuccess(result: BuyChannelByLianStatusBean?) {
                            // Any wallet status other than 10 opens the LianLian pay flow instead
                            // of the confirm dialog.
                            if (result!!.data.llWalletAccountDTO.status != 10) {
                                OAMainHelper.openLLPayWithWantbuy(
                                    mContext,
                                    getString(R.string.str_stamp_ll)
                                )
                            } else {
                                OAStampGoDialog
                                    .newInstance()
                                    .setCommitListener(object : OAStampGoDialog.CommitListener {
                                        override fun commit() {
                                            if (ObjectUtils.isEmpty(selectData)) {
                                                return
                                            }
                                            // Entries whose cover equals the "oa-stamp-foot"
                                            // marker are left out. If nothing remains, no request
                                            // is sent.
                                            idList = ArrayList<String>()
                                            for (index in 0 until selectData.size) {
                                                if (selectData[index].cover != "oa-stamp-foot") {
                                                    idList.add(selectData[index].id)
                                                }
                                            }
                                            if (ObjectUtils.isEmpty(idList)) {
                                                return
                                            }
                                            // The outcome is delivered to the stampStart observer
                                            // set up in dataAttackView.
                                            mViewModel.startStampGoods(
                                                mActivity,
                                                tnsTreasureSkuId,
                                                idList
                                            )
                                        }
                                    })
                                    .show(supportFragmentManager, "pay")
                            }
                        }
                    })
            }
            R.id.tvRegister -> {

                // Debounces repeated taps before opening the web page.
                if (OAClickUtils.fastClick()) {
                    return
                }
                RouterUtil.launchWeb(
                    CopyWritingUtils.getIdentityCollectionUrl(mContext),
                    "蓝桥数字身份标识"
                )
            }
        }
    }

    /**
     * Requires a chosen TNS entry first. It sends the limit, the current picks and tnsId to the
     * picker, whose result comes back as OAStampSelectEvent.
     */
    private fun select() {
        if (ObjectUtils.isEmpty(mViewBinding!!.tvTnsName.text)) {
            showToast(getString(R.string.str_stamp_desc_select_iv))
            return
        }

        ARouter.getInstance()
            .build("/stamp/select")
            .withInt("maxNum", maxNum)
            .withSerializable("selectData", selectData)
            .withString("tnsId", tnsId)
            .navigation()
    }

    /**
     * 图片选择更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerSelectEvent(event: OAStampSelectEvent) {
        if (ObjectUtils.isEmpty(event)) {
            return
        }
        // The list from the event becomes selectData, and the adapter is pointed at that same
        // list.
        selectData = ArrayList<OAStampCommonSelectBean>()
        selectData = event.selectData

        adapter!!.setNewInstance(selectData)
        tvSelectNumber.text = "可再选" + (maxNum - selectData.size) + "张"
        mViewBinding!!.llRvEmp.visibility =
            if (ObjectUtils.isNotEmpty(selectData)) View.GONE else View.VISIBLE

        clAddView.visibility =
            if (ObjectUtils.isNotEmpty(selectData)) View.VISIBLE else View.INVISIBLE
        // Hides the add tile when the picks exactly equal maxNum.
        if (ObjectUtils.isNotEmpty(selectData) && selectData.size == maxNum) {
            clAddView.visibility = View.GONE
        }

        resetCommitStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
