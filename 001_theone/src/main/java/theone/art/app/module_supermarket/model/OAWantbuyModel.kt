/*
 * Wraps the want-buy market endpoints for a view model: each public method builds a request map,
 * sends it asynchronously through HttpHelper's API service, and publishes the parsed response on
 * one of six LiveData fields that the screen observes. Apart from loadLLStatus, every request is
 * built and sent inside a block handed to loadBehaviorVerify together with an endpoint path. The
 * two acceptance calls and loadLLStatus show a loading indicator before sending and dismiss it in
 * each callback, while the list and settlement calls show none. Both acceptance calls share
 * tnsAgreeOrderLiveData and both settlement confirmations share confirmDiscount, so an observer of
 * a shared field receives results from either call.
 */
package theone.art.app.module_supermarket.model

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ObjectUtils

import theone.art.app.module_base.base_ac.BaseModel
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.viewmodel.BaseViewModel
import theone.art.app.module_network.ApiCallBack
import theone.art.app.module_network.BaseResponse
import theone.art.app.module_network.HttpHelper
import theone.art.app.module_network.bean.OAConfirmWantbuyDiscountBean
import theone.art.app.module_network.bean.OALLStatusBean
import theone.art.app.module_network.bean.OASuccessMessageBean
import theone.art.app.module_network.bean.OAWantbuyDerivativeListBean
import theone.art.app.module_network.bean.OAWantbuyListBean
import theone.art.app.module_network.bean.OAWantbuySelectBean

class OAWantbuyModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var wantList = MutableLiveData<OAWantbuyListBean>()
    var wantDerivativeList = MutableLiveData<OAWantbuyDerivativeListBean>()
    var wantSelectList = MutableLiveData<OAWantbuySelectBean>()
    /**
     * Receives a success flag and message from both acceptance calls, including failed ones, so
     * observers must check success rather than treat every value as a completed sale.
     */
    var tnsAgreeOrderLiveData = MutableLiveData<OASuccessMessageBean>()
    var confirmDiscount = MutableLiveData<OAConfirmWantbuyDiscountBean>()
    /**
     * Receives the payment status with the caller's position stamped into it; only responses that
     * pass the network check are posted.
     */
    var hasOpenLianLian = MutableLiveData<OALLStatusBean>()

    /**
     * Loads one page of the want-buy list. Optional filters are only sent when non-empty, and
     * results are delivered through wantList with postValue, so the callback thread doesn't
     * matter.
     */
    fun getWantbuyList(mActivity: Activity?, typeMarket: Int, pageCount: Int, commodityId: String, commodityCategoryIdList: List<String>, field: Int, upOrDown: Int) {
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/market/api/wantBuy/list") {
                val map = HashMap<String, Any>().apply {
                    put("typeMarket", typeMarket)
                    put("pageCount", pageCount)
                    put("pageSize", pageSize)

                    // ObjectUtils.isNotEmpty treats null and "" alike, so an empty commodityId
                    // leaves the key out instead of sending a blank filter.
                    if (ObjectUtils.isNotEmpty(commodityId))
                        put("commodityId", commodityId)
                    if (ObjectUtils.isNotEmpty(commodityCategoryIdList))
                        put("commodityCategoryIdList", commodityCategoryIdList)

                    // Sorting needs both values non-zero: field=1, upOrDown=2 adds sort {field:1,
                    // upOrDown:2}, while field=1, upOrDown=0 sends no sort at all.
                    if (field != 0 && upOrDown != 0) {
                        val sortMap = HashMap<String, Any>().apply {
                            put("field", field)
                            put("upOrDown", upOrDown)
                        }
                        put("sort", sortMap)
                    }
                }
                HttpHelper.getApiService().getWantbuyList(map).enqueue(object : ApiCallBack<OAWantbuyListBean>() {
                    override fun onSuccess(result: OAWantbuyListBean?) {
                        // A null or empty response posts nothing, so observers keep the previous
                        // list.
                        if (ObjectUtils.isNotEmpty(result)) {
                            wantList.postValue(result)
                        }
                    }
                })
            }
        }
    }

    /**
     * Derivative variant of the list request: the page is fixed at 1 and the sort field is fixed,
     * so the caller only picks the commodity and the direction.
     */
    fun wantbuyListWithDerivative(mActivity: Activity?, commodityId: String, upOrDown: Int) {
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/market/api/wantBuy/list") {
                val map = HashMap<String, Any>().apply {
                    // Here typeMarket is sent as the string "2", while getWantbuyList sends it as
                    // an Int.
                    put("typeMarket", "2")
                    put("pageCount", 1)
                    put("pageSize", pageSize)

                    if (ObjectUtils.isNotEmpty(commodityId))
                        put("commodityId", commodityId)
                    // The direction alone decides sorting: upOrDown=1 sends sort {field:2,
                    // upOrDown:1}, and upOrDown=0 sends no sort.
                    if (upOrDown != 0) {
                        val sortMap = HashMap<String, Any>().apply {
                            put("field", 2)
                            put("upOrDown", upOrDown) // 升序，降序
                        }
                        put("sort", sortMap)
                    }
                }
                HttpHelper.getApiService().wantbuyListWithDerivative(map).enqueue(object : ApiCallBack<OAWantbuyDerivativeListBean>() {
                    override fun onSuccess(result: OAWantbuyDerivativeListBean?) {
                        if (ObjectUtils.isNotEmpty(result)) {
                            wantDerivativeList.postValue(result)
                        }
                    }
                })
            }
        }
    }

    /**
     * Loads items the user can select for a want-buy. Both ID lists are optional filters, and the
     * page size is fixed here instead of taken from pageSize.
     */
    fun getWantbuyTreasureList(mActivity: Activity?, pageCount: Int, commodityIdList: ArrayList<String>, commodityCategoryIdList: ArrayList<String>) {
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/goods/api/treasureSku/wantBuyList") {
                val map = HashMap<String, Any>().apply {
                    put("pageSize", 50)
                    put("pageCount", pageCount)

                    if (ObjectUtils.isNotEmpty(commodityIdList))
                        put("commodityIdList", commodityIdList)
                    if (ObjectUtils.isNotEmpty(commodityCategoryIdList))
                        put("commodityCategoryIdList", commodityCategoryIdList)
                }
                HttpHelper.getApiService().getWantbuyTreasureList(map).enqueue(object : ApiCallBack<OAWantbuySelectBean>() {
                    override fun onSuccess(result: OAWantbuySelectBean?) {
                        if (ObjectUtils.isNotEmpty(result)) {
                            // isNotEmpty(result) has already ruled out null, so !! does not throw
                            // here. A response whose data is empty posts nothing, so a later page
                            // with no data leaves the previously posted selection in place.
                            if (ObjectUtils.isNotEmpty(result!!.data)) {
                                wantSelectList.postValue(result)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * 接受求购
     */
    fun agreeToSale(
        mActivity: Activity?, orderNo: String, encryptPwd: String, treasureSkuUuid: String
    ) {
        // Accepts a want-buy order with the encrypted payment password; the operate value "agree"
        // marks the action, and the result reaches observers through tnsAgreeOrderLiveData.
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/order/api/want-buy/confirm") {
                val map = HashMap<String, Any>().apply {
                    put("orderNo", orderNo)
                    put("operate", "agree")
                    put("payPw", encryptPwd)
                    put("treasureSkuUuid", treasureSkuUuid)
                }
                // Loading starts before the request is sent, and each callback dismisses it first
                // so the indicator is cleared whichever way the call ends.
                showLoading(mActivity)
                HttpHelper.getApiService().tnsRejectOrAgreeOrder(map).enqueue(object : ApiCallBack<BaseResponse>() {
                    override fun onSuccess(result: BaseResponse?) {
                        dismissLoading(mActivity)
                        // result!! throws if the callback delivers null. When the network check
                        // fails, nothing is posted from this branch, so only onFail produces a
                        // failed message.
                        if (RouterUtil.isCheckNetWorkSuccess(result!!.code, result.message, mActivity)) {
                            val messageBean = OASuccessMessageBean().apply {
                                success = true
                                message = result.message
                            }
                            tnsAgreeOrderLiveData.postValue(messageBean)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        dismissLoading(mActivity)
                        // Any code other than 50064 also goes through the base failure handling.
                        // Every failure posts a failed result to observers.
                        if (code != 50064) super.onFail(code, msg)
                        val messageBean = OASuccessMessageBean().apply {
                            success = false
                            message = msg
                        }
                        tnsAgreeOrderLiveData.postValue(messageBean)
                    }
                })
            }
        }
    }

    /**
     * 接受求购（衍生品）
     */
    fun agreeDerivativeToSale(
        mActivity: Activity?, key: String, payPw: String, treasureSkuUuids: ArrayList<String>
    ) {
        // Derivative acceptance goes to the v2 endpoint: a key and a list of SKU UUIDs replace the
        // single order number, and no operate field is sent.
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/order/api/want-buy/confirm/v2") {
                val map = HashMap<String, Any>().apply {
                    put("key", key)
                    put("payPw", payPw)
                    put("treasureSkuUuids", treasureSkuUuids)
                }
                showLoading(mActivity)
                HttpHelper.getApiService().agreeDerivativeToSale(map).enqueue(object : ApiCallBack<BaseResponse>() {
                    override fun onSuccess(result: BaseResponse?) {
                        dismissLoading(mActivity)
                        if (RouterUtil.isCheckNetWorkSuccess(result!!.code, result.message, mActivity)) {
                            val messageBean = OASuccessMessageBean().apply {
                                success = true
                                message = result.message
                            }
                            tnsAgreeOrderLiveData.postValue(messageBean)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        dismissLoading(mActivity)
                        // Same rule as agreeToSale: code 50064 skips the base failure handling,
                        // but a failed message is still posted to tnsAgreeOrderLiveData.
                        if (code != 50064) super.onFail(code, msg)
                        val messageBean = OASuccessMessageBean().apply {
                            success = false
                            message = msg
                        }
                        tnsAgreeOrderLiveData.postValue(messageBean)
                    }
                })
            }
        }
    }

    /**
     * 确认求购结算方式折扣
     */
    fun confirmWantbuyDiscount(mActivity: Activity?, orderNo: String, commodityUuid: String) {
        // Fetches the settlement discount for one order and commodity. There is no onFail
        // override, so a failed request only gets the base handling and posts nothing to
        // confirmDiscount.
        mActivity.apply {
            loadBehaviorVerify(mActivity, "/order/api/want-buy/confirmSettlement") {
                val map = HashMap<String, Any>().apply {
                    put("orderNo", orderNo)
                    put("commodityUuid", commodityUuid)
                }
                HttpHelper.getApiService().confirmWantbuyDiscount(map).enqueue(object : ApiCallBack<OAConfirmWantbuyDiscountBean>() {
                    override fun onSuccess(result: OAConfirmWantbuyDiscountBean?) {
                        // The whole response is posted only when the check passes; result!! throws
                        // on a null response.
                        if (RouterUtil.isCheckNetWorkSuccess(result!!.code, result.message, mActivity)) {
                            confirmDiscount.postValue(result)
                        }
                    }
                })
            }
        }
    }

    /**
     * 确认求购结算方式折扣 （衍生品）
     */
    fun confirmWantbuyDerivativeDiscount(mActivity: Activity?, key: String) {
        mActivity.apply {
            // The v2 settlement takes only the key, and its response goes to the same
            // confirmDiscount field as the single-order call.
            loadBehaviorVerify(mActivity, "/order/api/want-buy/confirmSettlement/v2") {
                val map = HashMap<String, Any>().apply {
                    put("key", key)
                }
                HttpHelper.getApiService().confirmWantbuyDerivativeDiscount(map).enqueue(object : ApiCallBack<OAConfirmWantbuyDiscountBean>() {
                    override fun onSuccess(result: OAConfirmWantbuyDiscountBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(result!!.code, result.message, mActivity)) {
                            confirmDiscount.postValue(result)
                        }
                    }
                })
            }
        }
    }

    /**
     * 获取连连支付状态
     */
    fun loadLLStatus(mActivity: Activity?, position: Int) {
        // Unlike the other requests, this one is not wrapped in loadBehaviorVerify and shows
        // loading at once.
        showLoading(mActivity)
        HttpHelper.getApiService().loadLLStatus().enqueue(object : ApiCallBack<OALLStatusBean>() {
            override fun onSuccess(result: OALLStatusBean?) {
                dismissLoading(mActivity)
                if (RouterUtil.isCheckNetWorkSuccess(result!!.code, result.message, mActivity)) {
                    // The caller's position is written into the response so the observer knows
                    // which item triggered the check: calling with position 3 posts a result whose
                    // position is 3.
                    result.position = position
                    hasOpenLianLian.postValue(result)
                }
            }

            override fun onFail(code: Int, msg: String) {
                // Base failure handling runs before the loading indicator is dismissed, and a
                // failure posts nothing to hasOpenLianLian.
                super.onFail(code, msg)
                dismissLoading(mActivity)
            }
        })
    }

}
