/*
 * Shows the want-to-buy requests for one derivative item and lets the user agree to sell into one
 * of them. The item id, cover and goods name come from the arguments that newInstance packs, and
 * reqData asks the view model for the list. Observers on the view model's live data fill the
 * adapter, react to the agree result and open the selling dialogs. Tapping agree first checks
 * three account flags, then queries payment status. Only when that status is present do the select
 * dialog, the pay-password dialog and agreeDerivativeToSale follow in that order.
 */
package theone.art.app.module_supermarket.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_supermarket.BR
import theone.art.app.module_supermarket.R
import theone.art.app.module_supermarket.adapter.OADerivativeWantbuyAdapter
import theone.art.app.module_supermarket.databinding.FragmentWantbuyDerivativeBinding
import theone.art.app.module_supermarket.dialog.OAWantbuySelectDialog
import theone.art.app.module_supermarket.model.OAWantbuyModel

class OADerivativeWantbuyFragment : BaseFragment<FragmentWantbuyDerivativeBinding, OAWantbuyModel>() {
    var adapter: OADerivativeWantbuyAdapter? = null
    private var pageCount = 1
    private var commodityId = ""
    /**
     * Starts at 2 and changes only through resetDataList; every list request sends it along with
     * commodityId.
     */
    private var upOrDown = 2
    private var cover = ""
    private var goodsName = ""
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // requireArguments throws if no arguments were set; a missing key gives the text "null",
        // because toString is called on the nullable result.
        commodityId = requireArguments().getString("id").toString()
        cover = requireArguments().getString("cover").toString()
        goodsName = requireArguments().getString("goodsName").toString()
        return R.layout.fragment_wantbuy_derivative
    }

    override fun initView() {
        adapter = OADerivativeWantbuyAdapter(mContext, arrayListOf(), cover)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // Child clicks are delivered only for view ids registered here, so tvAgree must be added
        // before the listener can see it.
        adapter!!.addChildClickViewIds(R.id.tvAgree)
        adapter!!.setOnItemChildClickListener { ter, view, position ->
            if (!OAClickUtils.fastClick()) {
                when (view.id) {
                    R.id.tvAgree -> {
                        // Checks run in order and the first unmet flag opens its setup screen and
                        // stops. For example, an identity-verified user without a verified bank
                        // card goes to bank card auth and never reaches the payment query.
                        val personalInfo = MMkvHelper.getInstance().personalInfo
                        if (personalInfo.statusVerified != 1) {
                            RouterUtil.launchIdCardAuth()
                            return@setOnItemChildClickListener
                        }
                        if (personalInfo.statusBankVerified != 1) {
                            RouterUtil.launchBankCardAuth()
                            return@setOnItemChildClickListener
                        }
                        if (personalInfo.isPayPwd != 1) {
                            RouterUtil.launchPayPwd()
                            return@setOnItemChildClickListener
                        }
                        //判断有木有连连支付
                        mViewModel.loadLLStatus(mActivity, position)
                    }
                }
            }
        }

        mViewBinding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is closed at once instead of waiting for the reload to finish.
            it.finishRefresh()
            reqData()
        }
    }

    /**
     * Reloads the list for the current item and upOrDown value, with pageCount set back to 1.
     */
    override fun reqData() {
        pageCount = 1
        getWantbuyListData(commodityId, upOrDown)
    }

    fun resetDataList(down: Int) {
        // The value is stored before reloading, so later pull-to-refresh calls keep using it.
        this.upOrDown = down
        reqData()
    }

    private fun getWantbuyListData(
        id: String,
        upOrDown: Int
    ) {
        mViewModel.wantbuyListWithDerivative(activity, id, upOrDown)
    }

    override fun dataAttackView() {
        mViewModel.wantDerivativeList.observe(this) {
            // A null response or empty data shows the empty view, whose image depends on whether
            // the white skin is active.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data)) {
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (getSkinIsWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                )
            } else {
                adapter!!.setAdapterNewData(it.data)
            }
        }

        mViewModel.tnsAgreeOrderLiveData.observe(this) {
            if (ObjectUtils.isEmpty(it)) {
                return@observe
            }
            if (it.isSuccess) {
                showToast("已同意")
            } else {
                showToast(it.message)
            }
            // The reload runs 1000 ms later on both success and failure, so the list reflects the
            // server after either result.
            mViewBinding.refreshLayout.postDelayed({ reqData() }, 1000)
        }
        mViewModel.hasOpenLianLian.observe(this) {
            // An empty status result is taken as no payment account, so the user is prompted to
            // open one instead of seeing the dialog.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) {
                OAMainHelper.openLLPayWithWantbuy(mContext, "使用功能需开通连连支付")
            } else {
                val count = adapter!!.data[it.position].count.toInt()
                val orderKey = adapter!!.data[it.position].key
                // Caps the quantity offered at 50. A row count of 80 gives 50, and a count of 12
                // gives 12.
                val needCount = if (count >= 50) {
                    50
                } else {
                    adapter!!.data[it.position].count.toInt()
                }
                OAWantbuySelectDialog.newInstance(
                    adapter!!.data[it.position],
                    cover, goodsName, needCount
                ).setDerivativeClickListener(object :
                    OAWantbuySelectDialog.ClickDerivativeListener {
                    override fun click(treasureSkuUuid: ArrayList<String>) {
                        // The pay-password step opens only if the dialog returned at least one
                        // selected uuid.
                        if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(treasureSkuUuid)) {
                            // The key is taken from the adapter when the dialog opens, so a
                            // reload while the dialogs are shown does not change it.
                            OAMainHelper.showPayPwdDialog(mContext) { payPassword, lockPsw ->
                                mViewModel.agreeDerivativeToSale(
                                    mActivity,
                                    orderKey,
                                    lockPsw,
                                    treasureSkuUuid
                                )
                            }
                        }
                    }
                }).show(childFragmentManager, "wantbuy")
            }
        }
    }

    override fun initVariableId(): Int {
        // Links the view model to the layout's viewModel binding variable.
        return BR.viewModel
    }

    companion object {
        /**
         * Puts the three argument keys that initBinding reads back when the view is created.
         */
        fun newInstance(id: String, cover: String, goodsName: String): OADerivativeWantbuyFragment {
            val oaWantbuyFragment = OADerivativeWantbuyFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("cover", cover)
            bundle.putString("goodsName", goodsName)
            oaWantbuyFragment.arguments = bundle
            return oaWantbuyFragment
        }
    }
}
