/*
 * Shows a filter dialog with two three-column grids of selectable beans: the activity-status
 * options sit in a header view inside the member-level grid, and each grid has its own adapter.
 * The current choices arrive as fragment arguments. They are marked as selected once the data is
 * loaded by reqData and dataAttackView. On commit, the first selected item of each grid goes to
 * the SelectListener and the dialog closes. The two lists are the state that loading, marking,
 * resetting and committing all share.
 */
package theone.art.app.module_mine.activity.membercenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.helper.OAMineHelper
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel
import theone.art.app.module_mine.activity.membercenter.adapter.OAMemberActionSelectAdapter
import theone.art.app.module_mine.databinding.DialogMemberSelectBinding
import theone.art.app.module_network.bean.OAMemberActionSelectBean

class OAMemberSelectDialog :
    BaseDialogFragment<DialogMemberSelectBinding, MemberCenterViewModel>() {
    private var list: ArrayList<OAMemberActionSelectBean> = arrayListOf()
    private var headList: ArrayList<OAMemberActionSelectBean> = arrayListOf()
    private lateinit var adapter: OAMemberActionSelectAdapter
    private lateinit var headAdapter: OAMemberActionSelectAdapter
    private var listener: SelectListener? = null
    /**
     * Both start as the values from newInstance and are overwritten on commit by the first
     * selected item; if a grid has nothing selected, the argument value is sent unchanged.
     */
    private var activityStatus: String? = null
    private var memberLevel: String? = null
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        list = arrayListOf()
        headList = arrayListOf()
        // requireArguments throws if the dialog was built without arguments, so instances must
        // come from newInstance, whose bundle keys match these.
        activityStatus = requireArguments().getString("activityStatus")
        memberLevel = requireArguments().getString("memberLevel")
        // Both adapters begin over empty lists and only show data after setNewInstance in
        // dataAttackView, onResume or a reset.
        adapter = OAMemberActionSelectAdapter(mContext, list)
        headAdapter = OAMemberActionSelectAdapter(mContext, headList)
        return R.layout.dialog_member_select
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.head_member_select, null)
        val rvHead = view.findViewById<RecyclerView>(R.id.rvContent)
        rvHead.layoutManager = GridLayoutManager(mContext, 3)
        rvHead.adapter = headAdapter
        // The header holding the status grid is added only when the adapter has no header yet, so
        // a repeated initView does not stack a second copy.
        if (ObjectUtils.isNotEmpty(adapter)) {
            if (ObjectUtils.isEmpty(adapter.headerLayout)) {
                adapter.addHeaderView(view)
            }
        }
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvContent.adapter = adapter
        mViewBinding.rlClose.setOnClickListener(this)
        mViewBinding.tvReset.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
        list = OAMineHelper.getSelectData()
        headList = OAMineHelper.getHeadData()
    }

    override fun dataAttackView() {
        // Preselection runs only for a non-empty argument: every item is cleared first, then each
        // item whose memberLevel equals it is marked. With duplicates, all of them are marked,
        // while commit keeps only the first.
        if (ObjectUtils.isNotEmpty(memberLevel)) {
            clearMemStatus()
            for (i in list.indices) {
                if (list[i].memberLevel == memberLevel) {
                    list[i].isSelect = true
                }
            }
        }
        adapter.setNewInstance(list)
        if (ObjectUtils.isNotEmpty(activityStatus)) {
            clearActiStatus()
            for (i in headList.indices) {
                if (headList[i].activityStatus == activityStatus) {
                    headList[i].isSelect = true
                }
            }
        }
        headAdapter.setNewInstance(headList)
    }

    private fun clearMemStatus() {
        for (i in list.indices) {
            list[i].isSelect = false
        }
    }

    private fun clearActiStatus() {
        for (i in headList.indices) {
            headList[i].isSelect = false
        }
    }

    /**
     * Pushes list and headList into the adapters again on every resume, so the grids show whatever
     * those fields currently reference.
     */
    override fun onResume() {
        super.onResume()
        adapter.setNewInstance(list)
        headAdapter.setNewInstance(headList)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (OAClickUtils.fastClick()) return
        if (v.id == R.id.tvCommit) {
            // Without a listener the commit click does nothing and the dialog stays open.
            if (!ObjectUtils.isEmpty(listener) && !ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(
                    headAdapter
                )
            ) {
                for (i in headAdapter.data.indices) {
                    if (headAdapter.data[i].isSelect) {
                        activityStatus = headAdapter.data[i].activityStatus
                        break
                    }
                }
                for (i in adapter.data.indices) {
                    if (adapter.data[i].isSelect) {
                        memberLevel = adapter.data[i].memberLevel
                        break
                    }
                }
                listener?.select(activityStatus, memberLevel)
                dismiss()
            }
        } else if (v.id == R.id.tvReset) {
            // Reset reloads both lists from OAMineHelper and shows them without the argument-based
            // marking done in dataAttackView.
            reqData()
            adapter.setNewInstance(list)
            headAdapter.setNewInstance(headList)
        } else if (v.id == R.id.rlClose) {
            dismiss()
        }
    }

    /**
     * Returns the dialog itself so that newInstance(...).setListener(...) can be chained.
     */
    fun setListener(listener: SelectListener?): OAMemberSelectDialog {
        this.listener = listener
        return this@OAMemberSelectDialog
    }

    interface SelectListener {
        fun select(activityStatus: String?, memberLevel: String?)
    }

    companion object {
        fun newInstance(activityStatus: String?, memberLevel: String?): OAMemberSelectDialog {
            val dialog = OAMemberSelectDialog()
            val bundle = Bundle()
            bundle.putString("activityStatus", activityStatus)
            bundle.putString("memberLevel", memberLevel)
            dialog.arguments = bundle
            return dialog
        }
    }
}
