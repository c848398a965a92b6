/*
 * Fetches the data behind the stamp screens and starts a stamp operation, publishing each result
 * through its own LiveData field for the screen to observe. Every public method takes the same
 * path. Inside a block handed to loadBehaviorVerify with the activity and a string key, it builds
 * a parameter map, where paging uses the inherited pageSize plus the caller's pageCount. It then
 * enqueues the matching HttpHelper API call, and in onSuccess posts the response only if
 * RouterUtil.isCheckNetWorkSuccess accepts its code and message. A later response to the same
 * method replaces the earlier value in that field.
 */
package theone.art.app.module_mine.stamp

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ObjectUtils

import java.util.ArrayList
import java.util.HashMap

import theone.art.app.module_base.base_ac.BaseModel
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.viewmodel.BaseViewModel
import theone.art.app.module_network.ApiCallBack
import theone.art.app.module_network.BaseResponse
import theone.art.app.module_network.HttpHelper
import theone.art.app.module_network.bean.OAStampGoodsBean
import theone.art.app.module_network.bean.OAStampRecordBean
import theone.art.app.module_network.bean.OAStampSelectTNSBean
import theone.art.app.module_network.bean.OAStampSkuBean
import theone.art.app.module_network.bean.OAStampSuccessBean
import theone.art.app.module_network.bean.TreasureBean

/**
 * Holds one LiveData per request. Values are set with postValue, which works from whatever thread
 * ApiCallBack calls back on. If several values are posted before the main thread dispatches them,
 * observers see only the latest.
 */
class OAStampViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    // 藏品印记的实体类
    var mineStampGoods = MutableLiveData<BaseResponse>()

    //印记记录的实体类
    var stampRecords = MutableLiveData<OAStampRecordBean>()

    //印记详情
    var mineStampDetail = MutableLiveData<BaseResponse>()

    //开始刻印
    var stampStart = MutableLiveData<OAStampSuccessBean>()

    //可刻印藏品列表
    var tnsList = MutableLiveData<OAStampSelectTNSBean>()

    //可刻印商品列表
    var goodsList = MutableLiveData<OAStampGoodsBean>()

    //刻印详情sku列表
    var skuList = MutableLiveData<OAStampSkuBean>()

    //我的凭证数据
    var treasureData = MutableLiveData<TreasureBean>()

    /**
     * 印记藏品
     */
    fun getMineStampList(mActivity: Activity, name: String, pageCount: Int) {
        // The request is built and sent only inside this block, so whether it runs at all depends
        // on loadBehaviorVerify. This key is the same one getMineStampDetail passes, while the
        // other methods pass a path string.
        loadBehaviorVerify(mActivity, "222") {
            val map: HashMap<String, Any> = HashMap()
            map["pageSize"] = pageSize
            map["pageCount"] = pageCount
            // An empty name is left out rather than sent blank. For example, name "" with
            // pageCount 2 sends only pageSize and pageCount, while name "abc" adds name as a third
            // key.
            if (ObjectUtils.isNotEmpty(name)) {
                map["name"] = name
            }
            HttpHelper.getApiService().getMineStampList(map)
                .enqueue(object :
                    ApiCallBack<BaseResponse>() {
                    override fun onSuccess(result: BaseResponse?) {
                        // The response is published only when this check passes. Otherwise nothing
                        // is posted and observers keep the previous value.
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            mineStampGoods.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 获取刻印记录
     */
    fun getStampRecordsList(mActivity: Activity, pageCount: Int) {
        // Only paging is sent here; unlike the other list calls, there is no name filter.
        loadBehaviorVerify(mActivity, "/goods/api/inscription/userList") {
            val map: HashMap<String, Any> = HashMap()
            map["pageCount"] = pageCount
            map["pageSize"] = pageSize
            HttpHelper.getApiService().getStampRecordsList(map)
                .enqueue(object :
                    ApiCallBack<OAStampRecordBean>() {
                    // On success the whole OAStampRecordBean is posted to stampRecords, not just a
                    // list inside it.
                    override fun onSuccess(result: OAStampRecordBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            stampRecords.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 获取印记详情
     */
    fun getMineStampDetail(mActivity: Activity, uuid: String) {
        loadBehaviorVerify(mActivity, "222") {
            // A single-key map with no paging: only the uuid of the stamp whose detail is wanted.
            val map: HashMap<String, Any?>? = java.util.HashMap()
            map!!["uuid"] = uuid
            HttpHelper.getApiService().getMineStampDetail(map)
                .enqueue(object :
                    ApiCallBack<BaseResponse>() {
                    override fun onSuccess(result: BaseResponse?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            mineStampDetail.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 开始刻印
     */
    fun startStampGoods(
        mActivity: Activity,
        id: String,
        idList: ArrayList<String>
    ) {
        loadBehaviorVerify(mActivity, "/goods/api/inscription/add") {
            val map: HashMap<String, Any?>? = HashMap()
            // tnsTreasureSkuId carries the single id and treasureSkuIdSet carries the whole idList
            // as passed. An empty list or repeated ids therefore reach the server unchanged.
            map!!["tnsTreasureSkuId"] = id
            map["treasureSkuIdSet"] = idList
            HttpHelper.getApiService().startStampGoods(map)
                .enqueue(object :
                    ApiCallBack<OAStampSuccessBean>() {
                    override fun onSuccess(result: OAStampSuccessBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            // Observers of stampStart learn from this post that the stamp request
                            // was accepted.
                            stampStart.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 获取可印记的tns列表
     */
    fun getTNSDataList(mActivity: Activity, name: String, pageCount: Int) {
        loadBehaviorVerify(mActivity, "/goods/api/treasure/engraveTns") {
            val map: HashMap<String, Any> = HashMap()
            // Same rule as getMineStampList: the name filter is added only when non-empty, and
            // pageCount and pageSize are always sent.
            if (ObjectUtils.isNotEmpty(name)) {
                map["name"] = name
            }
            map["pageCount"] = pageCount
            map["pageSize"] = pageSize
            HttpHelper.getApiService().getTNSDataList(map)
                .enqueue(object :
                    ApiCallBack<OAStampSelectTNSBean>() {
                    override fun onSuccess(result: OAStampSelectTNSBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            tnsList.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 获取可印记的商品列表
     */
    fun getStampGoodsList(
        mActivity: Activity, name: String, tnsId: String,
        typeMarket: Int, pageCount: Int
    ) {
        loadBehaviorVerify(mActivity, "/goods/api/treasure/engraveCommodity") {
            val map: HashMap<String, Any?>? = HashMap()
            // Here name is put in unconditionally, so an empty string is sent as an empty value
            // rather than omitted.
            map!!["name"] = name
            map["tnsId"] = tnsId
            // typeMarket is passed through as an Int without any range check in this method.
            map["typeMarket"] = typeMarket
            map["pageCount"] = pageCount
            map["pageSize"] = pageSize
            HttpHelper.getApiService().getStampGoodsList(map)
                .enqueue(object :
                    ApiCallBack<OAStampGoodsBean>() {
                    override fun onSuccess(result: OAStampGoodsBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            goodsList.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 开始刻印-> 跳转进入详情 获取sku列表
     */
    fun getStampSkuList(
        mActivity: Activity, tnsId: String,
        commodityId: String, pageCount: Int
    ) {
        // Both tnsId and commodityId are always sent, narrowing the SKU list to that pair; the
        // paged result fills skuList.
        loadBehaviorVerify(mActivity, "/goods/api/treasureSku/engraveDerive") {
            val map: HashMap<String, Any?>? = HashMap()
            map!!["tnsId"] = tnsId
            map["commodityId"] = commodityId
            map["pageCount"] = pageCount
            map["pageSize"] = pageSize
            HttpHelper.getApiService().getStampSkuList(map)
                .enqueue(object :
                    ApiCallBack<OAStampSkuBean>() {
                    override fun onSuccess(result: OAStampSkuBean?) {
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            skuList.postValue(result)
                        }
                    }
                })
        }
    }

    /**
     * 获取我的凭证列表
     */
    fun getMineVoucherList(mActivity: Activity, pageCount: Int, name: String) {
        loadBehaviorVerify(mActivity, "/goods/api/treasure/list/v2") {
            val map: HashMap<String, Any> = HashMap()
            // apply fills the same map in place, so the keys end up exactly as in the other
            // methods' direct assignments.
            map.apply {
                this["pageCount"] = pageCount
                this["pageSize"] = pageSize
                if (ObjectUtils.isNotEmpty(name)) {
                    this["name"] = name
                }
                // Every request from this method carries voucherFlag 1, whatever the name or page.
                this["voucherFlag"] = 1
            }

            // Only this method shows a loading indicator, so every exit must dismiss it: both
            // onSuccess and onFail call dismissLoading first.
            showLoading(mActivity)
            HttpHelper.getApiService().getTreasureList(map)
                .enqueue(object : ApiCallBack<TreasureBean?>() {
                    override fun onSuccess(result: TreasureBean?) {
                        // Dismissed before the response check, so the indicator clears even when
                        // the response is rejected and nothing is posted.
                        dismissLoading(mActivity)
                        if (RouterUtil.isCheckNetWorkSuccess(
                                result!!.code,
                                result.message,
                                mActivity
                            )
                        ) {
                            treasureData.postValue(result)
                        }

                    }

                    // Clears the indicator on failure as well. Nothing is posted, so treasureData
                    // keeps its previous value.
                    override fun onFail(code: Int, msg: String) {
                        dismissLoading(mActivity)
                    }

                })

        }
    }
}
