/*
 * A dialog that shows a category tree as stacked rows of radio buttons, one row per level along
 * the currently selected path, and reports the user's choices through two listener callbacks. The
 * tree arrives serialized under the "bean" argument set by newInstance and is read back in
 * initBinding. Tapping a button rewrites the isSelect flags inside mSuperMarketTypeBean, rebuilds
 * every row from data[0], then sends the tapped node's id plus all its descendant ids to the
 * commit listener. Reset asks the view model to reload; the observed result replaces the tree,
 * goes to the reset listener and is redrawn.
 */
package theone.art.app.module_home.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ObjectUtils
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.tools.ScreenUtils

import java.lang.ref.WeakReference

import theone.art.app.module_base.base_util.SizeUtils
import theone.art.app.module_base.base_util.UiUtils
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.news.InformationViewModel
import theone.art.app.module_home.databinding.DialogNewSelectSecondBinding
import theone.art.app.module_network.bean.SuperMarketTypeBean

class OANewsSelectDialog : BaseDialogFragment<DialogNewSelectSecondBinding, InformationViewModel?>() {
    /**
     * Both listeners are set through the chained setters and dereferenced with !!, so they must be
     * set before any tap or data update arrives.
     */
    private var resetListener: ClickResetListener? = null
    private var commitListener: ClickCommitListener? = null
    /**
     * Takes the id of the most recent selected node without children that row building meets.
     */
    private var childEndId = ""
    /**
     * level, clickIndex and fId are copied from the tapped node and read by setSelectByLevel and
     * setCurrentByFId, so they must be assigned before those run.
     */
    private var level = 0
    private var mSuperMarketTypeBean: SuperMarketTypeBean? = null
    private var clickIndex = 0
    private var fId: String? = null
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // The cast has no null check, so a dialog created without newInstance fails here.
        mSuperMarketTypeBean = this.requireArguments().getSerializable("bean") as SuperMarketTypeBean
        return R.layout.dialog_new_select_second
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        mViewBinding!!.btnReset!!.setBackgroundResource(if (isWhite()) R.drawable.bg_ffffff_line_9ea2a5_r20 else R.drawable.bg_2f3042_line_9fa0bb_r20)
        mViewBinding!!.btnReset!!.setOnClickListener(this)
        mViewBinding!!.btnCommit!!.setOnClickListener(this)
        // The delay lets llMenu get a measured width, which createMenu divides into button widths.
        mViewBinding!!.llMenu!!.postDelayed({ createNewView() }, 300)
        // Back and outside taps don't close it; only the commit button dismisses.
        isCancelable = false
        val layoutParams = mViewBinding!!.scrollView!!.layoutParams
        val width = ScreenUtils.getScreenWidth(mContext)
        // Leaves 250dp of the screen free; e.g. a 2000 px screen at density 3 gives 2000 - 750 =
        // 1250 px.
        val height = ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dip2px(mContext, 250f)
        layoutParams.width = width
        layoutParams.height = height
        mViewBinding!!.scrollView!!.layoutParams = layoutParams
    }

    override fun reqData() {}
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // Reset changes nothing locally; the reloaded tree comes back through the
            // superMarketData observer.
            R.id.btnReset -> mViewModel!!.loadSuperMarketScreenData(
                mActivity
            )
            R.id.btnCommit -> dismiss()
        }
    }

    override fun dataAttackView() {
        // Empty results are ignored, keeping the current tree and rows.
        mViewModel!!.superMarketData!!.observe(this) { bean: SuperMarketTypeBean ->
            if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(
                    bean.data
                )
            ) {
                mSuperMarketTypeBean = bean
                // The reset listener gets the new tree before the rows are redrawn from it.
                resetListener!!.reset(mSuperMarketTypeBean!!)
                createNewView()
            }
        }
    }

    private fun createNewView() {
        // Clearing first keeps rows from piling up on each rebuild.
        mViewBinding!!.llMenu!!.removeAllViews()
        // Only the first root is drawn, so data must hold at least one entry.
        createMenu(mSuperMarketTypeBean!!.data[0])
    }

    /**
     * Adds a title for nodes with children, then this node's row of buttons, then recurses into
     * the selected child, so rows follow the selection path downward.
     */
    private fun createMenu(bean: SuperMarketTypeBean.DataDTO?) {
        if (ObjectUtils.isEmpty(bean)) return
        if (bean!!.childrens != null && bean.childrens.size > 0) {
            val nameTv = LayoutInflater.from(mActivity).inflate(R.layout.item_market_title_name, null) as TextView
            if (!TextUtils.isEmpty(bean.childLevelName)) {
                nameTv.text = bean.childLevelName
            } else {
                nameTv.text = ""
            }
            var drawable: Drawable? = null
            // Levels 4 and above share the type3 icon; isWhite picks the light or dark variant.
            drawable = when (bean.level) {
                1 ->                     //顶级
                    if (isWhite()) ContextCompat.getDrawable(
                        mActivity!!,
                        R.mipmap.market_slide_venue_type_white
                    ) else ContextCompat.getDrawable(mActivity!!, R.mipmap.market_slide_venue_type)
                2 -> if (isWhite()) ContextCompat.getDrawable(
                    mActivity!!,
                    R.mipmap.market_slide_venue_type1_white
                ) else ContextCompat.getDrawable(mActivity!!, R.mipmap.market_slide_venue_type1)
                3 -> if (isWhite()) ContextCompat.getDrawable(
                    mActivity!!,
                    R.mipmap.market_slide_venue_type2_white
                ) else ContextCompat.getDrawable(mActivity!!, R.mipmap.market_slide_venue_type2)
                4 -> if (isWhite()) ContextCompat.getDrawable(
                    mActivity!!,
                    R.mipmap.market_slide_venue_type3_white
                ) else ContextCompat.getDrawable(mActivity!!, R.mipmap.market_slide_venue_type3)
                else -> if (isWhite()) ContextCompat.getDrawable(
                    mActivity!!,
                    R.mipmap.market_slide_venue_type3_white
                ) else ContextCompat.getDrawable(mActivity!!, R.mipmap.market_slide_venue_type3)
            }
            UiUtils.drawableStart(WeakReference(nameTv), drawable)
            nameTv.gravity = Gravity.CENTER_VERTICAL
            val linearParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Deeper titles get a 15dp top gap to separate them from the row above.
            linearParams.setMargins(0, if (bean.level == 1) 0 else SizeUtils.dp2px(15f), 0, 0)
            mViewBinding!!.llMenu!!.addView(nameTv, linearParams)
        }
        //创建对应下级流动布局
        val flexboxLayout = LayoutInflater.from(context).inflate(R.layout.flexboxlayout_market_box_view, null) as FlexboxLayout
        // Stays -1 when no child is selected, which ends the recursion after this row.
        var clickPosition = -1
        for (i in bean.childrens.orEmpty().indices) {
            //创建button
            val button = LayoutInflater.from(context).inflate(R.layout.radio_button_market_view, null) as RadioButton
            val layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(
                SizeUtils.dp2px(3f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(3f),
                0
            )
            // Three buttons fit per line; e.g. llMenu 1080 px at density 3 gives (1080 - 81) / 3 =
            // 333 px each.
            layoutParams.width = (mViewBinding!!.llMenu!!.width - SizeUtils.dp2px(27f)) / 3
            layoutParams.height = SizeUtils.dp2px(30f)
            flexboxLayout.addView(button, layoutParams)
            button.text = bean.childrens[i].name
            // Ids are row indexes, so they repeat across rows.
            button.id = i
            button.visibility = View.VISIBLE
            // Children whose name contains this text are hidden but keep their index.
            if (bean.childrens[i].name.contains("数字身份")) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
            }
            // If several children are flagged, the last one sets clickPosition and is followed
            // downward.
            if (bean.childrens[i].isSelect) {
                button.isChecked = true
                clickPosition = i
                if (bean.childrens[i].childrens == null || bean.childrens[i].childrens.size < 1) {
                    childEndId = bean.childrens[i].id
                }
            } else {
                button.isChecked = false
            }
            // Deeper selections are cleared first, then the tapped sibling is marked via its
            // parent, then rows are redrawn from the root.
            button.setOnClickListener {
                level = bean.childrens[i].level
                clickIndex = i
                fId = bean.childrens[i].fid
                setSelectByLevel(mSuperMarketTypeBean!!.data[0], null)
                setCurrentByFId(mSuperMarketTypeBean!!.data[0])
                mViewBinding!!.llMenu!!.removeAllViews()
                createMenu(mSuperMarketTypeBean!!.data[0])
                val selectDto = bean.childrens[i]
                // The tapped id comes first, then descendants in depth-first pre-order.
                val idList = arrayListOf<String>()
                idList.add(selectDto.id)
                getAllChildIds(selectDto, idList)
                commitListener!!.commit(idList)
            }
        }
        mViewBinding!!.llMenu!!.addView(flexboxLayout)
        if (clickPosition != -1) {
            createMenu(bean.childrens[clickPosition])
        }
    }

    /**
     * Appends every descendant id recursively, each parent before its children.
     */
    private fun getAllChildIds(dto: SuperMarketTypeBean.DataDTO?, idList: ArrayList<String>) {
        if (dto?.childrens == null) {
            return
        }
        for (i in dto.childrens.indices) {
            idList.add(dto.childrens[i].id)
            getAllChildIds(dto.childrens[i], idList)
        }
    }

    //去掉更低级的选择
    private fun setSelectByLevel(bean: SuperMarketTypeBean.DataDTO?, selectList: ArrayList<String>?) {
        // With a null or empty list, as taps pass, every node deeper than the tapped level is
        // deselected across the whole tree; with a list, deeper nodes are selected exactly when
        // their name is in it.
        if (bean?.childrens == null) return
        if (selectList != null && selectList.size > 0) {
            for (i in bean.childrens.indices) {
                if (bean.childrens[i].level > level) {
                    if (selectList.contains(bean.childrens[i].name)) {
                        bean.childrens[i].isSelect = true
                    } else {
                        bean.childrens[i].isSelect = false
                    }
                }
                setSelectByLevel(bean.childrens[i], selectList)
            }
        } else {
            for (i in bean.childrens.indices) {
                if (bean.childrens[i].level > level) {
                    bean.childrens[i].isSelect = false
                }
                setSelectByLevel(bean.childrens[i], selectList)
            }
        }
    }

    private fun setCurrentByFId(bean: SuperMarketTypeBean.DataDTO?) {
        if (bean?.childrens == null) {
            return
        }
        // The node whose id equals the tapped node's fid is its parent; only the child at
        // clickIndex stays selected there, making siblings exclusive, and the search stops
        // descending at that match.
        val isSameId = TextUtils.equals(fId, bean.id)
        if (isSameId) {
            for (i in bean.childrens.indices) {
                bean.childrens[i].isSelect = i == clickIndex
            }
        } else {
            for (i in bean.childrens.indices) {
                setCurrentByFId(bean.childrens[i])
            }
        }
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setResetListener(lis: ClickResetListener): OANewsSelectDialog {
        resetListener = lis
        return this
    }

    fun setCommitListener(lis: ClickCommitListener): OANewsSelectDialog {
        commitListener = lis
        return this
    }

    interface ClickResetListener {
        fun reset(bean: SuperMarketTypeBean)
    }

    interface ClickCommitListener {
        fun commit(list:ArrayList<String>)
    }

    companion object {
        /**
         * The bean is passed as Serializable under "bean", the key initBinding reads.
         */
        fun newInstance(bean: SuperMarketTypeBean): OANewsSelectDialog {
            val dialog = OANewsSelectDialog()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
