package theone.art.app.module_home.fragment

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ObjectUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.AppUtil
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.base_util.SizeUtils
import theone.art.app.module_base.bean.UpdateHomeBean
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.event.OAUpdateRefreshEvent
import theone.art.app.module_base.listener.OAOnPageChangeListener
import theone.art.app.module_base.track.TrackManage
import theone.art.app.module_base.track.bean.TrackBean
import theone.art.app.module_base.track.bean.TrackEventType
import theone.art.app.module_base.widget.CurrencyTipsDialog
import theone.art.app.module_base.widget.LoginTipsDialog
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.CustomCaptureActivity
import theone.art.app.module_home.databinding.FragmentHomeOaBinding
import theone.art.app.module_home.event.OARefreshSelfEvent
import theone.art.app.module_home.fragment.adapter.HomeBannerAdapter
import theone.art.app.module_network.Host
import theone.art.app.module_network.bean.BannerBean

/**
 * 首页 - app
 */
class OAHomeFragment : BaseFragment<FragmentHomeOaBinding, HomeViewModel>() {

    /**
     * Child page references, created in initView and kept so refresh paths can call reqData or
     * refreshData on them directly; refreshSelfData dereferences two of them with !!, so it must
     * not run before initView.
     */
    private var selfFragment: OAHomeSelfFragment? = null
    private var derivativeFragment: OAHomeDerivativeFragment? = null
    private var copyrightFragment: OAHomeCopyrightFragment? = null
    private var currentPosition: Int = 1

    /**
     * Replaced with a new adapter each time banner data arrives, since initBanner builds one per
     * call.
     */
    private var homeBannerAdapter: HomeBannerAdapter? = null
    /**
     * Start and end colours handed to HomeBannerAdapter together with the banner records in
     * initBanner.
     */
    private var btnStartColor: String? = null
    private var btnEndColor: String? = null

    override fun initBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        // Registration happens while the layout id is returned, before initView, so events can
        // arrive as soon as the view exists; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        return R.layout.fragment_home_oa
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the grey-theme config and reapplies the tab styling for the
        // remembered page, so the title bar matches currentPosition after the fragment comes back.
        mViewModel.loadConfig("GREY_THEME", activity)
        setTabView(currentPosition)
    }

    override fun initView() {
        val list: MutableList<Fragment> = ArrayList()
        selfFragment = OAHomeSelfFragment.newInstance()
        derivativeFragment = OAHomeDerivativeFragment.newInstance()
        copyrightFragment = OAHomeCopyrightFragment.newInstance()
        list.add(selfFragment!!)
        list.add(derivativeFragment!!)
        list.add(copyrightFragment!!)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible child page reaches RESUMED;
        // the others stay at STARTED.
        val adapter = BaseVPAdapter(childFragmentManager, list, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mViewBinding.vpContent.setAdapter(adapter)
        // The page listener is attached only later, so this first selection does not call
        // pageSelected; the initial tab styling comes from onResume.
        currentPosition = 1
        mViewBinding.vpContent.setCurrentItem(currentPosition)
        // The spinner is closed at once instead of waiting for the loads, and then the config, the
        // banner, the child pages and other OAUpdateRefreshEvent subscribers are all refreshed.
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh()
            mViewModel.loadConfig("GREY_THEME", activity)
            reqData()
            refreshSelfData()
            EventBus.getDefault().post(
                OAUpdateRefreshEvent()
            )
        }


        // A swipe keeps currentPosition in step with the pager and restyles the tabs for every
        // page change.
        mViewBinding.vpContent.addOnPageChangeListener(object : OAOnPageChangeListener() {
            override fun pageSelected(position: Int) {
                currentPosition = position
                setTabView(currentPosition)
                // Reaching the self page without stored personal info opens login; the pager stays
                // on page 0, and with personal info nothing extra happens.
                if (position == 0) {
                    if (ObjectUtils.isNotEmpty(MMkvHelper.getInstance().getPersonalInfo())) {

                    } else {
                        RouterUtil.launchLogin(mActivity)
                    }
                }
            }
        })
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandler(event: OARefreshSelfEvent) {
        // Delivered on the main thread; it returns quietly if the self page has not been created
        // yet, before initView.
        if (ObjectUtils.isEmpty(event)) return
        if (ObjectUtils.isEmpty(selfFragment)) return
        selfFragment!!.refreshData()
    }

    /**
     * 刷新各子页数据
     */
    private fun refreshSelfData() {
        derivativeFragment!!.reqData()
        copyrightFragment!!.reqData()
        if (currentPosition == 0 && ObjectUtils.isNotEmpty(selfFragment)) {
            selfFragment!!.refreshData()
        }
    }

    /**
     * Every listed view sends its clicks to onClick below, which tells them apart by id.
     */
    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.ivHomeSao.setOnClickListener(this)
        mViewBinding.ivSearch.setOnClickListener(this)
        mViewBinding.includeHomeTitle.tvSelf.setOnClickListener(this)
        mViewBinding.includeHomeTitle.tvDerivative.setOnClickListener(this)
        mViewBinding.includeHomeTitle.tvCopyright.setOnClickListener(this)
        mViewBinding.btnQuickLogin.setOnClickListener(this)
    }

    override fun reqData() {
        // Only the banner is requested here; the result arrives through bannerLiveData, which is
        // observed in dataAttackView.
        mViewModel.loadBannerData()
    }

    override fun dataAttackView() {
        mViewModel.configData.observe(this) {
            if (it != null) {
                if (null != it.data) {
                    if (null != it.data.confValue1) {
                        // Only the exact string "true" greys the page: a hardware layer with a
                        // zero-saturation colour matrix on parentLayout renders everything inside
                        // it without colour. Any other value, or a null at any level, leaves the
                        // current layer as it is.
                        if ("true" == it.data.confValue1) {
                            val paint = Paint()
                            val cm = ColorMatrix()
                            cm.setSaturation(0f)
                            paint.colorFilter = ColorMatrixColorFilter(cm)
                            mViewBinding.parentLayout.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                        }
                    }

                }
            }
        }
        mViewModel.bannerLiveData.observe(this, Observer {
            // Records that are non-empty show the carousel and hide the static ivBanner fallback;
            // null or empty records do the reverse.
            if (it != null && it.records != null && it.records.size > 0) {
                mViewBinding.includedTop.banner.visibility = View.VISIBLE
                mViewBinding.includedTop.ivBanner.visibility = View.GONE
                val datas = it.records
                initBanner(datas)
            } else {
                mViewBinding.includedTop.banner.visibility = View.GONE
                mViewBinding.includedTop.ivBanner.visibility = View.VISIBLE
            }
        })


    }


    /**
     * Tab taps set currentPosition before moving the pager; the page listener then sets it again
     * and restyles the tabs.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivHomeSao -> {
                startActivity(Intent(mActivity, CustomCaptureActivity::class.java))
            }
            R.id.ivSearch -> {
                RouterUtil.launchSearch("home")
            }
            // The self tab checks login first and returns before switching, so without personal
            // info the pager stays where it was.
            R.id.tvSelf -> if (ObjectUtils.isEmpty(MMkvHelper.getInstance().getPersonalInfo())) {
                RouterUtil.launchLogin(mActivity)
                return
            } else {
                currentPosition = 0
                mViewBinding.vpContent.setCurrentItem(currentPosition)
            }
            R.id.tvDerivative -> {
                currentPosition = 1
                mViewBinding.vpContent.setCurrentItem(currentPosition)
            }
            R.id.tvCopyright -> {
                currentPosition = 2
                mViewBinding.vpContent.setCurrentItem(currentPosition)
            }
            R.id.btn_quick_login -> {
                RouterUtil.launchLogin(mActivity)
            }
        }
    }

    private fun setTabView(position: Int) {
        when (position) {
            0 -> if (skinIsWhite) {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_111934
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = true
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = false
            } else {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = true
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = false
            }
            1 -> if (skinIsWhite) {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_111934
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = true
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = false
            } else {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = true
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = false
            }
            2 -> if (skinIsWhite) {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9EA2A5
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_111934
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = true
            } else {
                mViewBinding.includeHomeTitle.tvSelf.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvSelf.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvDerivative.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_9FA0BB
                    )
                )
                mViewBinding.includeHomeTitle.tvDerivative.paint.isFakeBoldText = false
                mViewBinding.includeHomeTitle.tvCopyright.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                mViewBinding.includeHomeTitle.tvCopyright.paint.isFakeBoldText = true
            }
        }
    }

    /**
     * The indicator uses 5dp dots, 7dp gaps and a 10dp bottom margin, converted to pixels through
     * SizeUtils.dp2px.
     */
    private fun initBanner(datas: List<BannerBean.DataDTO.RecordsDTO>) {
        homeBannerAdapter = HomeBannerAdapter(datas, btnStartColor, btnEndColor)
        mViewBinding.includedTop.banner.setAdapter(homeBannerAdapter)
        val indicator = CircleIndicator(mActivity)
        mViewBinding.includedTop.banner.setIndicator(indicator)
        mViewBinding.includedTop.banner.setIndicatorWidth(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f))
        mViewBinding.includedTop.banner.setIndicatorHeight(SizeUtils.dp2px(5f))
        mViewBinding.includedTop.banner.setIndicatorSpace(SizeUtils.dp2px(7f))
        val margins = IndicatorConfig.Margins()
        margins.bottomMargin = SizeUtils.dp2px(10f)
        mViewBinding.includedTop.banner.setIndicatorMargins(margins)
        //这是底新的属性用于设置，不设置为默认效果
        mViewBinding.includedTop.banner.setIndicatorNormalColorRes(R.color.mAAAAAA)
        //这是选中颜色新的属性用于设置，不设置为默认效果
        mViewBinding.includedTop.banner.setIndicatorSelectedColorRes(R.color.mFFFFFF)
        // The listener keeps the records list it was built with, and position indexes into that
        // list.
        mViewBinding.includedTop.banner.setOnBannerListener { _: Any?, position: Int ->
            if (!TextUtils.isEmpty(datas[position].returnUrl)) {
                // Items with an empty returnUrl, or one that AppUtil.isUrl rejects, do nothing on
                // click and are not tracked either.
                if (AppUtil.isUrl(datas[position].returnUrl)) {
                    // 下载类入口只弹浏览器提示，其余跳转内置网页；两者之后都上报埋点
                    run launch@{
                        // The download check runs only when buttonText is present; when it is null
                        // the click goes straight to the token check.
                        if (datas[position] != null && datas[position].buttonText != null) {
                            val buttonText = datas[position].buttonText
                            // A button text containing 下载 asks for confirmation and then opens the
                            // URL in an external app through ACTION_VIEW. The dialog cannot be
                            // dismissed with back, and no in-app web page opens.
                            if (buttonText.contains("下载")) {
                                val tipsDialog = CurrencyTipsDialog(
                                    context, "在手机浏览器中打开链接吗？", "取消", "打开", true
                                )
                                tipsDialog.setOnConfirmClickListener {
                                    val intent = Intent()
                                    intent.action = "android.intent.action.VIEW"
                                    val contentUrl = Uri.parse(datas[position].returnUrl)
                                    intent.data = contentUrl
                                    startActivity(intent)
                                }
                                tipsDialog.setCancelable(false)
                                tipsDialog.show()
                                // The labelled return leaves only the run block, so the tracking
                                // after it still runs for every branch.
                                return@launch
                            }
                        }

                        // Without a stored token the user only gets a login prompt, and the web
                        // page is not opened; confirming routes to login.
                        if (TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                            val loginTipsDialog = LoginTipsDialog(mActivity)
                            loginTipsDialog.setCancelable(false)
                            loginTipsDialog.setOnConfirmClickListener {
                                RouterUtil.launchLogin(mActivity)
                            }
                            loginTipsDialog.show()
                            return@launch
                        }



                        // Other hosts get the URL unchanged. Own hosts get the token appended with
                        // & when a query already exists and with ? otherwise. For example,
                        // page?id=3 becomes page?id=3&token=…, and page becomes page?token=….
                        if (!Host.isOwnHost(datas[position].returnUrl)) {
                            RouterUtil.launchWeb(datas[position].returnUrl, datas[position].name)
                        } else if (datas[position].returnUrl.contains("?")) {
                            RouterUtil.launchWeb(
                                datas[position].returnUrl + "&token=" + Host.TOKEN, datas[position].name
                            )
                        } else {
                            RouterUtil.launchWeb(
                                datas[position].returnUrl + "?token=" + Host.TOKEN, datas[position].name
                            )
                        }
                    }
                    // One click event is recorded per valid-URL tap, carrying activity_url and
                    // this class name, even when the tap stopped at the download or login dialog.
                    val bean: MutableMap<String, Any> = HashMap()
                    bean["activity_url"] = datas[position].returnUrl
                    TrackManage.getInstance().addTrack(
                        TrackBean(
                            javaClass.name,
                            TrackEventType.click,
                            true,
                            bean
                        )
                    )
                }
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // The login strip is shown only while no personal info is stored, and this check runs
        // again each time the fragment starts.
        if (MMkvHelper.getInstance().getPersonalInfo() != null) {
            mViewBinding.llHomeLoginStart.visibility = View.GONE
        } else {
            mViewBinding.llHomeLoginStart.visibility = View.VISIBLE
        }
    }

    /**
     * Without a threadMode this subscriber runs on the poster's thread. It hides the login strip
     * and asks the refresh layout to refresh automatically.
     */
    @Subscribe
    fun onEvent(event: UpdateHomeBean?) {
        if (ObjectUtils.isEmpty(event)) return
        mViewBinding.llHomeLoginStart.visibility = View.GONE
        mViewBinding.refreshLayout.setAutoRefresh(true)
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here, in onDestroy rather than in a view callback, keeps both subscribers
        // active until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
