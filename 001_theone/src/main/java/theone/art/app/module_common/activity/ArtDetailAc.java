/*
 * Shows the detail page of one commodity on sale and lets the user buy it, add it to the cart,
 * post a want-buy, claim coupons, follow its author or share it. onResume asks the view model for
 * the sale detail by id, and the saleDetailData observer fills almost every view from it, caches
 * it in mSaleDetailBean and starts the follow-up requests: news page 1, the auth info list, follow
 * state, circulation total and traits. Each follow-up answers through its own LiveData observer.
 * onNewIntent swaps the id and resets paging and author state so the next onResume reloads a
 * different commodity. EventBus is registered in initViews and unregistered in onDestroy, and a
 * payment success event closes the page.
 */
package theone.art.app.module_common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_manage.AuthorInstitutionManager;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.CloudArtNameBean;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_base.bean.ReadPointEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.OAAddWantbuyDetailEvent;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_base.widget.CloudTransferHeadNameAdapter;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.MarketTotalExplainDialog;
import theone.art.app.module_base.widget.MyGridLayoutManager;
import theone.art.app.module_base.widget.OARVChildClickListener;
import theone.art.app.module_base.widget.OARVClickListener;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.GoodsGirdAdapter;
import theone.art.app.module_common.adapter.OAArtDetailNewsAdapter;
import theone.art.app.module_common.adapter.PayChannelItemDecoration;
import theone.art.app.module_common.adapter.PayMethodAdapter;
import theone.art.app.module_common.databinding.AcArtDetailBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.coupon.ReceiveCouponDialog;
import theone.art.app.widget.thirdauth.AuthInfoListBottomDialog;
import theone.art.app.widget.thirdauth.AuthNoInfoBottomDialog;
import theone.art.skin.SkinPreference;

public class ArtDetailAc extends BaseMvvmAc<AcArtDetailBinding, ArtDetailViewModel> implements GoodsGirdAdapter.OnFeaturesItemClickListener {

    /**
     * Set to true by the auth list observer once any page returns records. authInfoClick reads it
     * to choose between the list dialog and the no-info dialog.
     */
    private boolean hasAuth;
    private AuthNoInfoBottomDialog authNoInfoBottomDialog;
    private AuthInfoListBottomDialog authInfoListBottomDialog;
    /**
     * One-based page of the auth info list. The list dialog's load-more callback increments it
     * before each request, and the observer compares it with 1 to decide between replacing and
     * appending.
     */
    private int authPage = 1;
    private GoodsGirdAdapter goodsGirdAdapter;
    /**
     * 市场流通量说明 dialog
     */
    private MarketTotalExplainDialog bottomDialog;
    /**
     * Set before the first auth list request, so later detail reloads from onResume do not fetch
     * page 1 again. onNewIntent clears it so a new commodity starts over.
     */
    private boolean hasLoadAuthInfoList;

    /**
     * 是否联合发行
     */
    private int isUnity;
    /**
     * Sale id from the intent. The detail load, cart add and remove, the share URL and the
     * tracking map all use it.
     */
    private String id;
    private String inviteCode;
    /**
     * When non-null, intentToBuyDetail passes "3" along with it to the pay detail route.
     */
    private String appendUuid;
    /**
     * Any non-empty value hides the pay box when initListener runs. The detail observer may later
     * show the box again.
     */
    private String flag;
    private PhotoViewer viewer;

    private PayMethodAdapter payMethodAdapter;
    private CloudTransferHeadNameAdapter cloudAdapter;
    /**
     * Copied from the detail's commodity id on every load. The news request and both stamp dialogs
     * depend on it, so they do nothing useful before the first detail arrives.
     */
    private String commodityId;
    /**
     * Set to the commodity id after each detail load. The coupon button does nothing while it is
     * empty.
     */
    private String saleRecordId;
    /**
     * One-based news page. At 1 the next news result replaces the list and at higher values it is
     * appended. The "more" button increments it and onNewIntent resets it.
     */
    private int pageCount = 1;
    private OAArtDetailNewsAdapter newsAdapter;
    /**
     * Recomputed on every share click from the cached detail's show number, falling back to an
     * empty string.
     */
    private String productNumberStr;
    /**
     * Latest detail from the server. It is null before the first response and after onNewIntent,
     * so every click handler that reads it checks it first.
     */
    private SaleDetailBean mSaleDetailBean;
    /**
     * Starts as an empty string and only changes when a detail with a SKU arrives, so a later
     * detail without a SKU keeps the earlier id. The stamp dialog and the engraving rows depend on
     * it being non-empty.
     */
    private String commoditySkuId = "";

    private ReceiveCouponDialog mReceiveCouponDialog;

    /**
     * 10dp in pixels. It serves as the right padding of the trait grid and as the spacing given to
     * the pay method grid's item decoration.
     */
    private final int mPayChannelTypeItemSpace = SizeUtils.dp2px(10f);

    /**
     * Holds the author or institution taken from the current detail. The follow observer and the
     * artist-home and follow clicks read it. onNewIntent replaces it with a fresh instance.
     */
    private AuthorInstitutionManager<SaleDetailBean> mAuthorManager = new AuthorInstitutionManager<SaleDetailBean>();


    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(id)) {
            // The detail is requested when the view model reports it has not loaded it yet, or
            // whenever a user token is stored. A logged-in user therefore gets fresh cart and sale
            // state on every return to the page, while a logged-out user loads it only once.
            if (!viewModel.isLoadSaleDetail() || !TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                viewModel.loadSaleDetail(id, this);
            }
        }
        // Re-checks follow state only once a detail with an author id is cached. On the first
        // resume the bean is still null, and the detail observer issues the query instead.
        if (null != mSaleDetailBean && null != mSaleDetailBean.getData() && null != mSaleDetailBean.getData().getAuthor() && null != mSaleDetailBean.getData().getAuthor().getId()) {//查询是否已经关注作者
            viewModel.loadFollow(mSaleDetailBean.getData().getAuthor().getId(), this);
        }
        // With no share config stored, the invite code is fetched here. The inviteCodeBean
        // observer saves it, and the share button needs it to build its URL.
        if (ObjectUtils.isEmpty(MMkvHelper.getInstance().getUserShareConfig())) {
            viewModel.getInviteCode(this);
        }
    }

    @Override
    public Map<String, Object> trackExtraMap() {
        // Tracking attaches a one-element list with the current id under "commodity_list". A null
        // id still produces a list holding null.
        Map<String, Object> map = new HashMap<>();
        List<String> idList = new ArrayList<>();
        idList.add(id);
        map.put("commodity_list", idList);
        return map;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same "payResult" check as in initViews. finish only requests closing, so the extras
        // below are still read.
        String type = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if ("payResult".equals(type)) {
                finish();
            }
        }

        // Mirrors the parsing in initViews, but without a params bundle it also clears isUnity,
        // flag and appendUuid so values from the previous commodity do not reach the buy route.
        Bundle bundleExtra = intent.getBundleExtra("params");
        if (bundleExtra != null) {
            id = bundleExtra.getString("id");
            isUnity = bundleExtra.getInt("isUnity");
            flag = bundleExtra.getString("flag");
            appendUuid = bundleExtra.getString("appendUuid");
        } else {
            id = intent.getStringExtra("id");
            isUnity = 0;
            flag = null;
            appendUuid = null;
        }
        //清空旧的 重新绘制
        mAuthorManager = new AuthorInstitutionManager<SaleDetailBean>();
        // Returning pageCount to 1 makes the next news result replace the old list. Resetting
        // authPage and hasLoadAuthInfoList lets the new detail request auth page 1. Clearing
        // hasAuth makes the auth button show the no-info dialog until records arrive.
        pageCount = 1;
        authPage = 1;
        hasLoadAuthInfoList = false;
        hasAuth = false;
        // Clearing the bean makes the follow query in onResume skip until the new commodity's
        // detail arrives. Android calls onResume after onNewIntent, so the reload uses the id read
        // above. inviteCode is not reread here and keeps the value of the first launch.
        mSaleDetailBean = null;
    }


    @Subscribe
    public void updateReadPoint(ReadPointEvent readPointEvent) {
        // Copies the stored cart count into the badge. A value of zero or less hides the badge.
        int shoppingStoreReadPoint = ReadPointUtils.getShoppingStoreReadPoint();
        if (shoppingStoreReadPoint > 0) {
            binding.tvShoppingNumber.setVisibility(View.VISIBLE);
            binding.tvShoppingNumber.setText(shoppingStoreReadPoint + "");
        } else {
            binding.tvShoppingNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // A launch whose "type" extra is "payResult" closes the page. Setup still continues below
        // because finish does not return early.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if ("payResult".equals(type)) {
                finish();
            }
        }

        // Registered before any view setup so the cart badge, want-buy and pay-success events are
        // delivered. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        viewer = PhotoViewer.getDefault(this);
        // Only the params bundle path reads inviteCode and records it through initCode. A plain
        // "id" extra leaves the other fields at their defaults.
        Bundle bundleExtra = getIntent().getBundleExtra("params");
        if (bundleExtra != null) {
            id = bundleExtra.getString("id");
            isUnity = bundleExtra.getInt("isUnity");
            flag = bundleExtra.getString("flag");
            appendUuid = bundleExtra.getString("appendUuid");
            inviteCode = bundleExtra.getString("inviteCode");
            initCode(id, inviteCode);
        } else {
            id = getIntent().getStringExtra("id");
        }

        // Sizes the spacer view to the system status bar height so the custom title bar starts
        // just below it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);
        initTitleBar();

        // Observers are attached here, before onResume issues the first detail request, so no
        // result is missed. initListener must follow the extras parsing above because it reads
        // flag.
        initLiveData();
        initListener();
        initRecycler();
        initBottomDialog();
        // Both want-buy buttons get the light or dark background and text color depending on the
        // current skin.
        binding.tvWantbuy.setBackgroundResource(getSkinIsWhite() ? R.drawable.bg_ffffff_line_9ea2a5_r17 : R.drawable.bg_2f3042_line_9fa0bb_r17);
        binding.tvWantbuy1.setBackgroundResource(getSkinIsWhite() ? R.drawable.bg_ffffff_line_9ea2a5_r17 : R.drawable.bg_2f3042_line_9fa0bb_r17);
        binding.tvWantbuy.setTextColor(ContextCompat.getColor(mContext, getSkinIsWhite() ? R.color.color_111934 : R.color.color_FFFFFF_a80));
        binding.tvWantbuy1.setTextColor(ContextCompat.getColor(mContext, getSkinIsWhite() ? R.color.color_111934 : R.color.color_FFFFFF_a80));
        // Both want-buy buttons use the same guards: OAClickUtils.fastClick drops a repeated tap,
        // and the commodity must be loaded before goFastWantbuy runs.
        binding.tvWantbuy.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;

            if (ObjectUtils.isEmpty(mSaleDetailBean) || ObjectUtils.isEmpty(mSaleDetailBean.getData()) || ObjectUtils.isEmpty(mSaleDetailBean.getData().getCommodity())) {
                return;
            }

            goFastWantbuy();

        });
        binding.tvWantbuy1.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;

            if (ObjectUtils.isEmpty(mSaleDetailBean) || ObjectUtils.isEmpty(mSaleDetailBean.getData()) || ObjectUtils.isEmpty(mSaleDetailBean.getData().getCommodity())) {
                return;
            }

            goFastWantbuy();


        });

        binding.llStampContent.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;

            // The stamp dialog needs both the commodity and the SKU id, while the tns dialog below
            // needs only the commodity id.
            if (ObjectUtils.isEmpty(mSaleDetailBean) || ObjectUtils.isEmpty(mSaleDetailBean.getData())
                    || ObjectUtils.isEmpty(commodityId) || ObjectUtils.isEmpty(commoditySkuId)) {
                return;
            }

            openStampDialog("stamp");
        });

        binding.llTNSContent.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;

            if (ObjectUtils.isEmpty(mSaleDetailBean) || ObjectUtils.isEmpty(mSaleDetailBean.getData())
                    || ObjectUtils.isEmpty(commodityId)) {
                return;
            }

            openStampDialog("tns");
        });


        initNewsView();
    }

    private void initNewsView() {
        binding.rvNewsContent.setLayoutManager(new LinearLayoutManager(mContext));
        newsAdapter = new OAArtDetailNewsAdapter(mContext, new ArrayList<>());
        binding.rvNewsContent.setAdapter(newsAdapter);
        // Registering llManageContent as a child view routes taps on it to the child listener.
        // That listener opens the same news page as a tap on the row.
        newsAdapter.addChildClickViewIds(R.id.llManageContent);

        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (OAClickUtils.fastClick()) return;

            // Opens the news page by uuid. The title falls back to "新闻详情" when the name is empty.
            // The last argument joins name and cover with "|": name "A" and cover "c.png" give
            // "A|c.png", and a null name gives "null|c.png" through string concatenation.
            RouterUtil.launchHTMLWeb(
                    "",
                    "news",
                    newsAdapter.getData().get(position).getUuid(),
                    TextUtils.isEmpty(newsAdapter.getData().get(position).getName()) ? "新闻详情" : newsAdapter.getData().get(position).getName(),
                    newsAdapter.getData().get(position).getName() + "|" + newsAdapter.getData().get(position).getCover());
        });

        newsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (OAClickUtils.fastClick()) return;

            RouterUtil.launchHTMLWeb(
                    "",
                    "news",
                    newsAdapter.getData().get(position).getUuid(),
                    TextUtils.isEmpty(newsAdapter.getData().get(position).getName()) ? "新闻详情" : newsAdapter.getData().get(position).getName(),
                    newsAdapter.getData().get(position).getName() + "|" + newsAdapter.getData().get(position).getCover());
        });

        binding.llNewsMore.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;

            // The page number is raised before the request, so the observer sees pageCount above 1
            // and appends rather than replaces.
            pageCount++;
            reqNewsData();
        });
    }


    private void reqNewsData() {
        // Uses whatever commodityId and pageCount hold at call time. The detail observer makes the
        // first call once commodityId is set.
        viewModel.getNewsRecords(this, commodityId, pageCount);
    }

    private void goFastWantbuy() {
        // Checks the stored profile flags in order: identity, bank card, pay password. The first
        // flag not equal to 1 sends the user to that setup page. With all three at 1 the pay
        // status check runs, and its answer continues the chain in the hasOpenLianLian and
        // hasOrder observers.
        PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        if (personalInfo.getStatusVerified() == 1) {
            if (personalInfo.getStatusBankVerified() == 1) {
                if (personalInfo.getIsPayPwd() == 1) {

                    viewModel.loadPayStatusByLianLian(this);


                } else {
                    RouterUtil.launchPayPwd();
                }
            } else {
                RouterUtil.launchBankCardAuth();
            }
        } else {
            RouterUtil.launchIdCardAuth();
        }
    }

    private void openStampDialog(String type) {

        // "stamp" passes the SKU id and the commodity id, and "tns" passes only the commodity id.
        // Any other type shows nothing. Both dialogs use the fragment tag "detail".
        if (type.equals("stamp")) {
            OAStampDetailDialog.Companion.newInstance(commoditySkuId, commodityId, type).show(getSupportFragmentManager(), "detail");
        } else if (type.equals("tns")) {
            OAStampDetailDialog.Companion.newInstance(commodityId, type).show(getSupportFragmentManager(), "detail");
        }


    }

    private void initCode(String id, String inviteCode) {
        // An empty code is ignored. A code equal to the user's own stored share config is not
        // saved. Any other code is saved under this commodity id with "&time=" and the current
        // milliseconds appended, so code "abc" at time t is stored as "abc&time=t".
        if (!ObjectUtils.isEmpty(inviteCode)) {
            //更新本地分享者code
            if (!inviteCode.equals(MMkvHelper.getInstance().getUserShareConfig())) {

                String getInviteCode;
                getInviteCode = inviteCode + "&time=" + System.currentTimeMillis();
                MMkvHelper.getInstance().saveOtherUserShareConfig(id, getInviteCode);
            }
        }
    }

    private void initRecycler() {
        // The trait grid uses two columns with scrolling turned off, so it measures to its full
        // height inside the page's scrolling layout.
        goodsGirdAdapter = new GoodsGirdAdapter(this);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGridView.setLayoutManager(gridLayoutManager);
        binding.rvGridView.setAdapter(goodsGirdAdapter);
        binding.rvGridView.setPadding(0, 0, mPayChannelTypeItemSpace, 0);
        goodsGirdAdapter.setOnFeaturesItemClickListener(this);

        // The pay method grid uses four columns, no scrolling, and an item decoration with the
        // same 10dp spacing.
        payMethodAdapter = new PayMethodAdapter(this, R.layout.item_pay_method);
        MyGridLayoutManager payMethodLayoutManager = new MyGridLayoutManager(this, 4);
        payMethodLayoutManager.setAutoMeasureEnabled(true);
        payMethodLayoutManager.setScrollEnabled(false);
        payMethodLayoutManager.setSmoothScrollbarEnabled(false);
        payMethodLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclePayMethod.setLayoutManager(payMethodLayoutManager);
        binding.recyclePayMethod.setAdapter(payMethodAdapter);
        binding.recyclePayMethod.addItemDecoration(new PayChannelItemDecoration(mPayChannelTypeItemSpace));
    }

    private void initBottomDialog() {
        // Both auth dialogs are built once and reused. The list dialog's load-more callback
        // advances authPage and requests the next page with getAuthInfoList.
        authNoInfoBottomDialog = new AuthNoInfoBottomDialog(this, false);
        authInfoListBottomDialog = new AuthInfoListBottomDialog(this, false, () -> {
            authPage++;
            getAuthInfoList();
        });
    }

    private void initListener() {
        binding.btnBuy.setOnClickListener(view -> {
            // In these handlers the action runs when AppUtil.isFastClick returns true. The
            // OAClickUtils guards elsewhere in this class do the opposite and return when their
            // check is true.
            if (AppUtil.isFastClick()) {
                intentToBuyDetail();
            }
        });

        binding.ivAddShopping.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchShoppingStore(0);
            }
        });

        binding.tvShoppingToBuy.setOnClickListener(v -> {
            // Acts only when the label reads "立即支付", which the detail observer sets only when
            // showStatus is 1. The "已完成" and "支付中" labels make the tap do nothing.
            if (TextUtils.equals(binding.tvShoppingToBuy.getText(), "立即支付")) {
                if (AppUtil.isFastClick()) {
                    intentToBuyDetail();
                }
            }
        });

        binding.tvAddShopping.setOnClickListener(v -> {
            if (mSaleDetailBean == null || mSaleDetailBean.getData() == null) {
                return;
            }
            // Toggles cart membership from the cached isCartAdded flag, and only while showStatus
            // is 1. The add and remove observers flip that flag after the server answers, so the
            // next tap does the opposite action.
            if (Integer.valueOf(1).equals(mSaleDetailBean.getData().getShowStatus())) {
                if (mSaleDetailBean.getData().isCartAdded()) {
                    viewModel.removeSelectShoppingArt(this, new String[]{id});
                } else {
                    viewModel.addShoppingStore(id, this);
                }
            }
        });

        binding.conBottomPrice.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToBuyDetail();
            }
        });

        // Any non-empty flag hides the pay box. The detail observer can still show the box again
        // depending on cartFlag and userType.
        if (TextUtils.isEmpty(flag)) {
            binding.rlPayBox.setVisibility(View.VISIBLE);
        } else {
            binding.rlPayBox.setVisibility(View.GONE);
        }
        binding.llFeaturesBox.setOnClickListener(v -> {
            // Shows the market trait explanation in a bubble above the description icon, with 200
            // passed as the bubble size argument.
            PopWindowUtils.showPopWinBubble(this, binding.ivFeaturesDesc, CopyWritingUtils.getMarketTraitPerc(this), 200, BubbleDialog.Position.TOP);
        });
        binding.tvEnterShop.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                if (mSaleDetailBean != null && mSaleDetailBean.getData() != null && mSaleDetailBean.getData().getShop() != null && !TextUtils.isEmpty(mSaleDetailBean.getData().getShop().getId())) {
                    RouterUtil.launchStoreHome(mSaleDetailBean.getData().getShop().getId());
                }
            }
        });
        binding.tvLookAuthInfo.setOnClickListener(v -> authInfoClick());
        binding.couponArtView.setGetCouponClickListener(() -> {
            if (AppUtil.isFastClick()) {
                if (!TextUtils.isEmpty(saleRecordId)) {
                    viewModel.getAvailableCouponsData(this, saleRecordId);
                }
            }
        });
        binding.llMarketTotalClick.setOnClickListener(v -> {
            // The explanation dialog is created on the first tap and reused afterwards. Its text
            // is set after show on every tap.
            if (bottomDialog == null) {
                bottomDialog = new MarketTotalExplainDialog(this);
            }
            bottomDialog.show();
            bottomDialog.setData("市场流通量说明", CopyWritingUtils.getMarketVolumeTip(this));
        });
    }

    @SingleClick
    private void authInfoClick() {
        // hasAuth becomes true only after the auth list returns records, so until then the no-info
        // dialog opens.
        if (hasAuth) {
            if (authInfoListBottomDialog != null) {
                authInfoListBottomDialog.showDialog();
            }
        } else {
            if (authNoInfoBottomDialog != null) {
                authNoInfoBottomDialog.showDialog();
            }
        }
    }

    @CheckLogin
    @SingleClick
    private void intentToBuyDetail() {
        // The fourth argument is "3" when appendUuid is present and an empty string otherwise.
        // isUnity is passed through as read from the intent.
        RouterUtil.launchArtPayDetail(id, "detail", appendUuid, (appendUuid != null) ? "3" : "", isUnity);
    }

    private void initTitleBar() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(view -> {
            // Sharing needs a cached detail. Without a stored share config the click only requests
            // the invite code, so the user must tap again once it arrives.
            if (mSaleDetailBean != null) {
                if (mSaleDetailBean.getData() != null && !TextUtils.isEmpty(mSaleDetailBean.getData().getShowNumber())) {
                    productNumberStr = mSaleDetailBean.getData().getShowNumber();
                } else {
                    productNumberStr = "";
                }
                if (ObjectUtils.isEmpty(MMkvHelper.getInstance().getUserShareConfig())) {
                    viewModel.getInviteCode(this);
                } else {
                    // The share URL is CURTAIN_HOST_URL + "/goods/" + id + "/" + share config. For
                    // example, id "42" and share config "abc" give the host followed by
                    // "/goods/42/abc".
                    String url = Host.CURTAIN_HOST_URL + "/goods/" + id + "/" + MMkvHelper.getInstance().getUserShareConfig();
                    RouterUtil.launchShareArtAc(mSaleDetailBean.getData().getCommodity().getCover(), url, mSaleDetailBean.getData().getCommodity().getName(), productNumberStr, BlockChainUtils.getNftId(mSaleDetailBean.getData(), true), mSaleDetailBean.getData().getAuthor().getNickname(), null);
                }
            }
        });

        // Both expand arrows start selected, which the toggle handlers pair with the collapsed
        // "展开更多" state.
        binding.vCloseOpen.setSelected(true);
        binding.vMarketCloseOpen.setSelected(true);
    }


    private void getAuthInfoList() {
        // Requires a loaded commodity id. The flag is set before the request so later detail
        // reloads skip page 1. The page size of 10 matches the has-more arithmetic in the auth
        // list observer.
        if (mSaleDetailBean != null && mSaleDetailBean.getData() != null && mSaleDetailBean.getData().getCommodity() != null && !TextUtils.isEmpty(mSaleDetailBean.getData().getCommodity().getId())) {
            hasLoadAuthInfoList = true;
            viewModel.getAuthInfoList(mSaleDetailBean.getData().getCommodity().getId(), authPage, 10, this);
        }
    }

    private String getTypeMarketName(Integer typeMarket) {
        // 1 maps to "版权品", 3 to "数字身份艺术品", and every other value, including 2, to "衍生品". The
        // argument must not be null because it is unboxed for the comparison.
        return typeMarket == 1 ? "版权品" : typeMarket == 3 ? "数字身份艺术品" : "衍生品";
    }

    /**
     * 是否是唯艺云流转艺术品（来源平台 >= 3）
     */
    private boolean isWeiyiYunCloudArt() {
        // A null at any level gives false. A sourcePlatform of 2 gives false, and 3 or 5 gives
        // true.
        if (null != mSaleDetailBean && null != mSaleDetailBean.getData() && null != mSaleDetailBean.getData().getCommodity() && null != mSaleDetailBean.getData().getCommodity().getSourcePlatform() && 3 <= mSaleDetailBean.getData().getCommodity().getSourcePlatform()) {
            return true;
        }
        return false;
    }


    private void initLiveData() {
        // Every error message from the view model is shown as a short toast.
        viewModel.errorData.observe(this, ToastUtil::showShort);
        // Answers the follow or unfollow tap. The label text is also the state read by the
        // tvFollow click handler, and the selected state marks the "加关注" style.
        viewModel.followAuthorData.observe(this, data1 -> {
            if (data1.getIsLike()) {
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setSelected(false);
            } else {
                binding.tvFollow.setText("加关注");
                binding.tvFollow.setSelected(true);
            }
        });

        viewModel.availableCouponsData.observe(this, data1 -> {
            // A missing payload leaves any earlier coupon dialog as it was and shows nothing new.
            if (data1 == null || data1.getData() == null) {
                return;
            }
            List<CouponBean> receivableList = data1.getData().getReceivableList();
            List<CouponBean> receivedList = data1.getData().getReceivedList();
            //按照优惠券的状态进行重新设置
            if (receivableList != null) {
                for (CouponBean couponBean : receivableList) {
                    couponBean.setCheckBoxShow(false);
                    couponBean.setStatus(0);
                }
            }
            if (receivedList != null) {
                for (CouponBean couponBean : receivedList) {
                    couponBean.setCheckBoxShow(false);
                    couponBean.setStatus(1);
                }
            }
            //显示优惠券列表dialog
            mReceiveCouponDialog = new ReceiveCouponDialog(this);
            viewModel.dismissLoading(this);
            // The row position travels with the receive request so the receiveCouponStatus
            // observer can update that row.
            mReceiveCouponDialog.setData(receivableList, receivedList).setOnReceiverClickListener((receiverUUid, position, couponBean) -> {
                viewModel.receiveCoupon(this, receiverUUid, position, couponBean);
            }).show();
        });

        viewModel.followData.observe(this, data1 -> {

            // The result is recorded in the manager first. When the manager asks for a reload, it
            // is marked and the query is repeated with getAuthorId, returning before any view
            // changes, so only the second answer updates the views. The detail observer starts
            // this two-step query with getInitialAuthorId.
            mAuthorManager.setIsFollowed(data1.getData().getIsFocus() != 0);
            if (mAuthorManager.shouldReloadFollowAuthor()) {
                mAuthorManager.setReloadFollowAuthor(true);
                viewModel.loadFollow(mAuthorManager.getAuthorId(), this);
                return;
            }
            if (data1.getData().getIsFocus() == 0) {
                binding.tvFollow.setText("加关注");
                binding.tvFollow.setSelected(true);
            } else {
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setSelected(false);
            }
            // The author header is filled from the manager's cover, name and description. The
            // intro box is hidden when the detail has neither an author nor an institution.
            if (mSaleDetailBean != null && mSaleDetailBean.getData() != null) {
                if (mSaleDetailBean.getData().getAuthor() != null || mSaleDetailBean.getData().getAuthorInstitution() != null) {

                    GlideUtil.getInstance().loadCircleImageWithBorder(binding.ivArtistHead, mAuthorManager.getAuthorCover(), 60, "#99e3e3e3", 3, R.mipmap.default_artist_head);
                    binding.tvAuthorName.setText(mAuthorManager.getAuthorName());
                    binding.tvAuthorDes.setText(mAuthorManager.getAuthorDescription());
                } else {
                    binding.llAuthorIntroduceBox.setVisibility(View.GONE);
                }
            }
        });
        viewModel.payChannelData.observe(this, payChannelBean -> {
            // A null or empty channel list leaves the adapter's previous data in place.
            if (payChannelBean.getData() != null && payChannelBean.getData().size() > 0) {
                payMethodAdapter.setData((ArrayList) payChannelBean.getData());
            }
        });
        viewModel.saleDetailData.observe(this, data -> {
            // The bean and the author manager are updated first because later steps in this
            // observer, and the follow observer, read them.
            mSaleDetailBean = data;
            mAuthorManager.setData(mSaleDetailBean);
            commodityId = mSaleDetailBean.getData().getCommodity().getId();

            // Only page 1 is fetched automatically. After the user has loaded more news, a reload
            // from onResume does not refetch it.
            if (pageCount == 1) {
                reqNewsData();
            }

            if (ObjectUtils.isNotEmpty(mSaleDetailBean.getData().getCommoditySku())) {
                commoditySkuId = mSaleDetailBean.getData().getCommoditySku().getId();
            }

            // The auth list is requested only for the first detail after launch or after a new
            // intent.
            if (!hasLoadAuthInfoList) {
                getAuthInfoList();
            }

            // The cart bar replaces the pay box only when the stored shopping status is "1" and
            // the detail's cartFlag is 1. Every other case shows the pay box.
            if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
                if (data.getData().getCartFlag() != null && data.getData().getCartFlag() == 1) {
                    // 是否在购物车列表 1是 0 否 0的话需要正常显示支付、立即支付按钮
                    binding.conShoppingContainer.setVisibility(View.VISIBLE);
                    binding.rlPayBox.setVisibility(View.GONE);
                    int shoppingStoreReadPoint = ReadPointUtils.getShoppingStoreReadPoint();
                    if (shoppingStoreReadPoint > 0) {
                        binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                        binding.tvShoppingNumber.setText(shoppingStoreReadPoint + "");
                    } else {
                        binding.tvShoppingNumber.setVisibility(View.GONE);
                    }
                    // showStatus 为 1 时加入购物车按钮可点击
                    if (Integer.valueOf(1).equals(data.getData().getShowStatus())) {
                        binding.tvArtShoppingPrice.setText(NumberUtils.formatPrice(data.getData().getPrice()));
                        if (data.getData().isCartAdded()) {
                            binding.tvAddShopping.setBackgroundResource(R.drawable.app_remove_shopping_unselect);
                            binding.tvAddShopping.setText("取消加入");
                            binding.tvAddShopping.setTextColor(Color.parseColor("#719DF7"));
                        } else {
                            binding.tvAddShopping.setBackgroundResource(R.drawable.app_add_shopping_select);
                            binding.tvAddShopping.setText("加入购物车");
                            binding.tvAddShopping.setTextColor(Color.WHITE);
                        }
                        binding.tvShoppingToBuy.setBackgroundResource(R.drawable.app_shopping_to_buy_select);
                        binding.tvShoppingToBuy.setTextColor(Color.WHITE);
                        binding.tvShoppingToBuy.setText("立即支付");
                    } else {
                        // 不可购买时按钮置灰，按 statusSale 显示已完成或支付中
                        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
                            binding.tvAddShopping.setBackgroundResource(R.drawable.app_add_shopping_unselect_write);
                            binding.tvAddShopping.setTextColor(Color.parseColor("#80ffffff"));
                            binding.tvShoppingToBuy.setBackgroundResource(R.drawable.app_shopping_to_buy_unselect_write);
                            binding.tvShoppingToBuy.setTextColor(Color.WHITE);
                        } else {
                            binding.tvAddShopping.setBackgroundResource(R.drawable.app_add_shopping_unselect);
                            binding.tvAddShopping.setTextColor(Color.parseColor("#80ffffff"));
                            binding.tvShoppingToBuy.setBackgroundResource(R.drawable.app_shopping_to_buy_unselect);
                            binding.tvShoppingToBuy.setTextColor(Color.WHITE);
                        }
                        binding.tvAddShopping.setText("加入购物车");
                        // statusSale 2 and 3 both read "已完成". Every other value reads "支付中".
                        if (data.getData().getStatusSale() == 2) {
                            binding.tvShoppingToBuy.setText("已完成");
                        } else if (data.getData().getStatusSale() == 3) {
                            binding.tvShoppingToBuy.setText("已完成");
                        } else {
                            binding.tvShoppingToBuy.setText("支付中");
                        }
                    }
                } else {
                    binding.conShoppingContainer.setVisibility(View.GONE);
                    binding.rlPayBox.setVisibility(View.VISIBLE);
                }
            } else {
                binding.conShoppingContainer.setVisibility(View.GONE);
                binding.rlPayBox.setVisibility(View.VISIBLE);
            }


            //查询是否已经关注作者
            if (mAuthorManager.hasAuthorId()) {
                // The reload flag is cleared before querying the initial author id, so the
                // followData observer can decide to run a second query.
                mAuthorManager.setReloadFollowAuthor(false);
                viewModel.loadFollow(mAuthorManager.getInitialAuthorId(), this);
            }

            if (data.getData() != null && data.getData().getCommodity() != null && !TextUtils.isEmpty(data.getData().getCommodity().getId())) {
                //查询流通量
                viewModel.loadCommodityTotal(data.getData().getCommodity().getId(), "", this);
                saleRecordId = data.getData().getCommodity().getId();

            }
            //显示图片
            GlideUtil.getInstance().loadArtImage(binding.ivArtImg, data.getData().getCommodity().getCover(), data.getData().getCommodity().getCoverAppGifVideo(), new FitCenter());

            // The engraving rows are only switched when a SKU id is known. statusEngrave 1 shows
            // the stamp row, and an engrave amount above zero shows the tns row.
            if (ObjectUtils.isNotEmpty(commoditySkuId)) {
                binding.llStampContent.setVisibility(data.getData().getStatusEngrave() == 1 ? View.VISIBLE : View.GONE);
                binding.llTNSContent.setVisibility(data.getData().getEngraveAmount() > 0 ? View.VISIBLE : View.GONE);
            }


            binding.tvArtName.setText(data.getData().getCommodity().getName());
            if (data.getData().getAuthor() != null && !TextUtils.isEmpty(data.getData().getAuthor().getNickname())) {
                binding.tvArtAuthorName.setText(data.getData().getAuthor().getNickname());
            }

            // The auth info row appears only when typeMarket is 1 and isAuthorize is 1, and both
            // must be present for the check to run at all.
            if (data.getData() != null && data.getData().getCommodity() != null && data.getData().getCommodity().getTypeMarket() != null && data.getData().getIsAuthorize() != null) {
                binding.rlAuthInfo.setVisibility(data.getData().getCommodity().getTypeMarket() == 1 && 1 == data.getData().getIsAuthorize() ? View.VISIBLE : View.GONE);
            }
            binding.ivArtImg.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getData().getCommodity().getCover())) {
                    List<String> listWant = new ArrayList<>();
                    listWant.add(data.getData().getCommodity().getCover());
                    // The viewer is given a single image, the cover, with a pie progress indicator
                    // and the same placeholder for missing and failed loads.
                    viewer.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(this)).setSourceUrlList(listWant).setProgressIndicator(new ProgressPieIndicator()).setMissPlaceHolder(R.mipmap.image_normal).setErrorPlaceHolder(R.mipmap.image_normal).create()).show();
                }
            });
            if (data.getData() != null && data.getData().getShowStatus() != null) {
                binding.btnBuy.setVisibility(View.VISIBLE);
                // A showStatus equal to SALE_STATUS_1 enables buying. Any other value disables the
                // button, labels it from statusSale through Config.getSaleStatus, and hides the
                // bottom price bar.
                if (data.getData().getShowStatus() == (Config.SALE_STATUS_1)) {
                    binding.btnBuy.setEnabled(true);
                    binding.btnBuy.setText("立即支付");
                } else {
                    binding.btnBuy.setEnabled(false);
                    binding.btnBuy.setText(Config.getSaleStatus(data.getData().getStatusSale()));
                    //隐藏底部布局
                    binding.conBottomPrice.setVisibility(View.GONE);
                }
            }

            //userType 为 1 时隐藏购物车与求购入口
            if (ObjectUtils.isNotEmpty(mSaleDetailBean.getData().getUserType()) && mSaleDetailBean.getData().getUserType() == 1) {
                // This runs after the cart block, so for userType 1 it overrides whatever that
                // block chose.
                binding.conShoppingContainer.setVisibility(View.GONE);
                binding.tvWantbuy1.setVisibility(View.GONE);
                binding.rlPayBox.setVisibility(View.VISIBLE);
            }

            //活动状态
            binding.tvStartStatus.setVisibility(View.GONE);
            binding.tvStartTime.setVisibility(View.GONE);

            // A non-zero officialStatus shows the status tag and overrides the earlier button
            // choice: 1 and 3 disable buying, 2 enables it. Other non-zero values show the tag
            // without setting its text.
            if (data.getData().getOfficialStatus() != 0) {
                binding.tvStartStatus.setVisibility(View.VISIBLE);
                switch (data.getData().getOfficialStatus()) {
                    case 1:
                        //活动预热中
                        binding.tvStartStatus.setText("预热中");
                        binding.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff4d4d));
                        binding.tvStartStatus.setBackgroundResource(R.drawable.bg_ff4d4d_a30_r5);
                        binding.btnBuy.setEnabled(false);
                        break;
                    case 2:
                        //活动进行中
                        binding.tvStartStatus.setText("进行中");
                        binding.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_36D1A0));
                        binding.tvStartStatus.setBackgroundResource(R.drawable.bg_36d1a0_a30_r5);
                        binding.btnBuy.setEnabled(true);
                        break;
                    case 3:
                        //活动已结束
                        binding.tvStartStatus.setText("已结束");
                        binding.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB));
                        binding.tvStartStatus.setBackgroundResource(R.drawable.bg_9fa0bb_a30_r5);
                        binding.btnBuy.setEnabled(false);
                        break;
                }
                // The purchase window appears only when both times are present, as "购买时间:" + start
                // + "-" + end.
                if (ObjectUtils.isNotEmpty(data.getData().getStartTime()) && ObjectUtils.isNotEmpty(data.getData().getEndTime())) {
                    binding.tvStartTime.setVisibility(View.VISIBLE);
                    binding.tvStartTime.setText("购买时间:" + data.getData().getStartTime() + "-" + data.getData().getEndTime());
                    binding.tvStartTime.setTextColor(getSkinIsWhite() ? ContextCompat.getColor(mContext, R.color.color_663409) : ContextCompat.getColor(mContext, R.color.F8DECB));
                }
            }


            //查询参数
            if (data.getData() != null && data.getData().getCommodity() != null && data.getData().getCommodity().getTypeMarket() == 1) {
                viewModel.loadCommodityTrait(data.getData().getCommodity().getId(), this);
            }


            // The edition number row appears only when showNumber is non-empty.
            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getShowNumber())) {
                binding.tvArtCount.setText(data.getData().getShowNumber());
                binding.rlArtCountBox.setVisibility(View.VISIBLE);
            } else {
                binding.rlArtCountBox.setVisibility(View.GONE);
            }
            binding.hlHonor.showHonorView(mSaleDetailBean.getData().getHonorList());
            // The honor icon shows only for honorFlag 1, and a null flag hides it.
            binding.ivHonorIcon.setVisibility(mSaleDetailBean.getData().getHonorFlag() != null && 1 == mSaleDetailBean.getData().getHonorFlag() ? View.VISIBLE : View.GONE);

            binding.llHeyueBox.setOnClickListener(v -> {//合约说明弹框
                // Shows the contract explanation in a dialog that can only be closed with its
                // buttons, because it is not cancelable.
                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, CopyWritingUtils.getMarketContractH(this), "取消", "我知道了",false);
                currencyTipsDialog.setCancelable(false);
                currencyTipsDialog.show();
            });

            if (data.getData() != null) {
                // The shop row shows only when the detail has a shop. Its avatar is loaded with
                // rounded corners and its name is filled in.
                binding.llShop.setVisibility(mSaleDetailBean.getData().getShop() != null ? View.VISIBLE : View.GONE);
                if (mSaleDetailBean.getData().getShop() != null) {
                    GlideUtil.getInstance().loadRoundImage(binding.ivShopAvatar, mSaleDetailBean.getData().getShop().getAvatar(), 5);
                    binding.tvShopName.setText(mSaleDetailBean.getData().getShop().getName());
                }
            }
            binding.llRenzhenBox.setOnClickListener(v -> {
                // Same non-cancelable dialog pattern as the contract explanation, showing the
                // certification id definition.
                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, CopyWritingUtils.getNftIdDefine(this), "取消", "我知道了",false);
                currencyTipsDialog.setCancelable(false);
                currencyTipsDialog.show();
            });

            // For isWeiyiYunCloudArt commodities, the collection block is swapped for a horizontal
            // list of three name rows.
            if (isWeiyiYunCloudArt()) {
                //隐藏蜀藏收藏区块
                binding.llShucangCollection.setVisibility(View.GONE);
                //显示唯艺云名称区块
                binding.rvCloudHeadName.setVisibility(View.VISIBLE);
                //显示唯艺云名称区块下面的分隔线
                binding.vCloudDivider.setVisibility(View.VISIBLE);

                //基础参数
                LinearLayout.LayoutParams featureParams = (LinearLayout.LayoutParams) binding.llRightFeature.getLayoutParams();
                featureParams.topMargin = SizeUtils.dp2px(15);
                binding.llRightFeature.setLayoutParams(featureParams);

                List<CloudArtNameBean> cloudArtNameBeans = new ArrayList<>();
                // The first row is "作者" with the plain authorName when there is no author object,
                // otherwise "艺术家" with the author's nickname. The caster and issuer rows always
                // follow, in that order.
                if (mSaleDetailBean.getData().getAuthor() == null) {//作者为空
                    CloudArtNameBean authorBean = new CloudArtNameBean();
                    authorBean.setTitle("作者");
                    authorBean.setName(mSaleDetailBean.getData().getAuthorName());
                    cloudArtNameBeans.add(authorBean);
                } else {
                    CloudArtNameBean nicknameBean = new CloudArtNameBean();
                    nicknameBean.setTitle("艺术家");
                    nicknameBean.setName(mSaleDetailBean.getData().getAuthor().getNickname());
                    cloudArtNameBeans.add(nicknameBean);
                }

                //铸造者
                CloudArtNameBean casterBean = new CloudArtNameBean();
                casterBean.setTitle("铸造者");
                casterBean.setName(mSaleDetailBean.getData().getCaster());
                cloudArtNameBeans.add(casterBean);

                //发行方
                CloudArtNameBean issuerBean = new CloudArtNameBean();
                issuerBean.setTitle("发行方");
                issuerBean.setName(mSaleDetailBean.getData().getIssuer());
                cloudArtNameBeans.add(issuerBean);

                // A new adapter and layout manager are created on every detail load, replacing the
                // previous ones.
                cloudAdapter = new CloudTransferHeadNameAdapter(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.rvCloudHeadName.setLayoutManager(layoutManager);
                binding.rvCloudHeadName.setAdapter(cloudAdapter);
                cloudAdapter.setData(cloudArtNameBeans);

                // The expire time row shows only when the value is non-empty.
                if (!TextUtils.isEmpty(mSaleDetailBean.getData().getExpireTime())) {
                    binding.llExpireTime.setVisibility(View.VISIBLE);
                    binding.tvExpireTime.setText(mSaleDetailBean.getData().getExpireTime());
                } else {
                    binding.llExpireTime.setVisibility(View.GONE);
                }

                // The author intro box is shown only when an author object exists.
                if (mSaleDetailBean.getData().getAuthor() == null) {
                    binding.llAuthorIntroduceBox.setVisibility(View.GONE);
                } else {//作者介绍
                    binding.llAuthorIntroduceBox.setVisibility(View.VISIBLE);
                }
            }

            // An empty contract address shows "上链确认中" and hides the copy icon. Otherwise the
            // address is shown in blue: tapping the icon copies it, and tapping the text opens the
            // copy dialog.
            if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(data.getData()))) {
                binding.tvHeyue.setText("上链确认中");
                binding.ivHeyueImg.setVisibility(View.GONE);
            } else {//合约地址
                binding.tvHeyue.setText(BlockChainUtils.getContractAddress(data.getData()));
                binding.tvHeyue.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.ivHeyueImg.setOnClickListener(view -> {//复制合约地址
                    BlockChainUtils.copyContractAddress(data.getData());
                });
                binding.tvHeyue.setOnClickListener(view -> {//复制合约地址
                    BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS);
                });
            }
            // With no NFT id, the row shows "上链确认中" when nftIdFlag is 1 and is hidden otherwise.
            // With an id, the icon copies it and the text opens the copy dialog.
            if (TextUtils.isEmpty(BlockChainUtils.getNftId(data.getData()))) {
                if (data.getData().getNftIdFlag() != null && data.getData().getNftIdFlag() == 1) {
                    binding.rlCertificationBox.setVisibility(View.VISIBLE);
                    binding.tvTokenId.setText("上链确认中");
                    binding.ivTokenImg.setVisibility(View.GONE);
                } else {
                    binding.rlCertificationBox.setVisibility(View.GONE);
                }
            } else {//nftId
                binding.tvTokenId.setText(BlockChainUtils.getNftId(data.getData()));
                binding.tvTokenId.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.ivTokenImg.setOnClickListener(view -> {
                    BlockChainUtils.copyNftId(data.getData());
                });
                binding.tvTokenId.setOnClickListener(view -> {
                    BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_NFT_ID);
                });
            }

            if (TextUtils.isEmpty(BlockChainUtils.getChainContract(data.getData()))) {
                binding.tvRenzhegnId.setText("上链确认中");
            } else {//认证id
                // The certification id is shown in upper case.
                binding.tvRenzhegnId.setText(BlockChainUtils.getChainContract(data.getData()).toUpperCase());
            }

            // The chain name becomes tappable only when present, opening the copy dialog for it.
            if (TextUtils.isEmpty(BlockChainUtils.getChainName(data.getData()))) {
                binding.tvQukuailianId.setText("上链确认中");
            } else {//区块链Id
                binding.tvQukuailianId.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvQukuailianId.setText(BlockChainUtils.getChainName(data.getData()));
                binding.tvQukuailianId.setOnClickListener(view -> {
                    BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CHAIN_NAME);
                });
            }

            if (data.getData() != null && data.getData().getCommodity() != null) {
                // Seller text prefers the commodity's seller, then the author's nickname, then an
                // empty string.
                if (!TextUtils.isEmpty(data.getData().getCommodity().getSeller())) {
                    binding.tvArtSeller.setText(data.getData().getCommodity().getSeller() + "");
                } else if (data.getData().getAuthor() != null && !TextUtils.isEmpty(data.getData().getAuthor().getNickname())) {
                    binding.tvArtSeller.setText(data.getData().getAuthor().getNickname() + "");
                } else {
                    binding.tvArtSeller.setText("");
                }
            }

            // A missing publisher, type or nickname also hides the three seller views. Otherwise
            // the store label reads the nickname followed by "的店铺".
            if (data.getData() != null && data.getData().getPublisher() != null && data.getData().getPublisher().getType() != null && !TextUtils.isEmpty(data.getData().getPublisher().getNickname())) {//发布者类型为 1 时不显示
                if (data.getData().getPublisher().getType() != 1) {
                    binding.tvShopStore.setText(data.getData().getPublisher().getNickname() + "的店铺");
                } else {
                    binding.tvSeller.setVisibility(View.GONE);
                    binding.tvShopStore.setVisibility(View.GONE);
                    binding.vSellLine.setVisibility(View.GONE);
                }
            } else {
                binding.tvSeller.setVisibility(View.GONE);
                binding.tvShopStore.setVisibility(View.GONE);
                binding.vSellLine.setVisibility(View.GONE);
            }


            binding.tvMarketType.setText(getTypeMarketName(data.getData().getCommodity().getTypeMarket()));//市场类型

            // Both the full and the short view receive the rights HTML. The full view starts
            // hidden, so the short one shows until expanded.
            if (data.getData().getCommodityAttr() == null) {//市场特征
                binding.llMarketDescBox.setVisibility(View.GONE);
            } else {
                if (data.getData().getCommodityAttr().getRights() == null) {
                    binding.llMarketDescBox.setVisibility(View.GONE);
                } else {
                    binding.tvMarketDesc.setVisibility(View.GONE);
                    binding.tvMarketDesc.setText(Html.fromHtml(data.getData().getCommodityAttr().getRights()));
                    binding.tvMarketDescShort.setText(Html.fromHtml(data.getData().getCommodityAttr().getRights()));
                }
            }

            binding.llMarketDescBottom.setOnClickListener(view -> {
                // The label text is the toggle state: "展开更多" expands to the full text and "收起更多"
                // collapses back, and the arrow is selected while collapsed.
                if (binding.tvMarketCloseOpen.getText().equals("展开更多")) {
                    binding.tvMarketDesc.setVisibility(View.VISIBLE);
                    binding.tvMarketDescShort.setVisibility(View.GONE);
                    binding.tvMarketCloseOpen.setText("收起更多");
                    binding.vMarketCloseOpen.setSelected(false);
                } else {
                    binding.tvMarketDesc.setVisibility(View.GONE);
                    binding.tvMarketDescShort.setVisibility(View.VISIBLE);
                    binding.tvMarketCloseOpen.setText("展开更多");
                    binding.vMarketCloseOpen.setSelected(true);
                }
            });

            // Once the short text has laid out, the expand bar shows only above two lines. The
            // listener removes itself once a line count above zero exists, so it keeps retrying
            // while the text has not laid out yet. A new listener is added on every detail load.
            binding.tvMarketDescShort.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.tvMarketDescShort.getLineCount() > 2) {
                        binding.llMarketDescBottom.setVisibility(View.VISIBLE);
                    } else {
                        binding.llMarketDescBottom.setVisibility(View.GONE);
                    }
                    if (binding.tvMarketDescShort.getLineCount() > 0) {
                        binding.tvMarketDescShort.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            // The purchase notes box is hidden when either the attributes or the purchase HTML is
            // missing.
            if (data.getData().getCommodityAttr() == null) {//支付介绍
                binding.llPayIntroduceBox.setVisibility(View.GONE);
            } else {
                if (data.getData().getCommodityAttr().getPurchase() == null) {
                    binding.llPayIntroduceBox.setVisibility(View.GONE);
                } else {
                    binding.tvPayIntroduce.setText(Html.fromHtml(data.getData().getCommodityAttr().getPurchase()));
                }
            }


            //商品介绍
            if (data.getData().getCommodity() != null && !TextUtils.isEmpty(data.getData().getCommodity().getDescription())) {
                binding.tvProductIntroduce.setVisibility(View.GONE);
                RichText.from(data.getData().getCommodity().getDescription()).singleLoad(false).into(binding.tvProductIntroduce);
                binding.tvProductIntroduceShort.setText(Html.fromHtml(data.getData().getCommodity().getDescription()));
            } else {
                binding.llProductIntroduceBox.setVisibility(View.GONE);
                binding.hlHonor.setOnlyBottomRadiusBg();
            }


            // When all three text boxes are hidden, the divider above them is hidden too and the
            // honor view gets rounded corners on all edges.
            if (binding.llProductIntroduceBox.getVisibility() == View.GONE && binding.llMarketDescBox.getVisibility() == View.GONE && binding.llPayIntroduceBox.getVisibility() == View.GONE) {
                binding.vArtDetailTop.setVisibility(View.GONE);
                binding.hlHonor.setAllEdgesRadiusBg();
            }

            // Same label-driven toggle as the market description, applied to the product
            // description.
            binding.llArtDetailBottom.setOnClickListener(view -> {
                if (binding.tvCloseOpen.getText().equals("展开更多")) {
                    binding.tvProductIntroduce.setVisibility(View.VISIBLE);
                    binding.tvProductIntroduceShort.setVisibility(View.GONE);
                    binding.tvCloseOpen.setText("收起更多");
                    binding.vCloseOpen.setSelected(false);
                } else {
                    binding.tvProductIntroduce.setVisibility(View.GONE);
                    binding.tvProductIntroduceShort.setVisibility(View.VISIBLE);
                    binding.tvCloseOpen.setText("展开更多");
                    binding.vCloseOpen.setSelected(true);
                }
            });
            // Same self-removing layout check as above, deciding whether the product description
            // needs its expand bar.
            binding.tvProductIntroduceShort.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.tvProductIntroduceShort.getLineCount() > 2) {
                        binding.llArtDetailBottom.setVisibility(View.VISIBLE);
                    } else {
                        binding.llArtDetailBottom.setVisibility(View.GONE);
                    }
                    if (binding.tvProductIntroduceShort.getLineCount() > 0) {
                        binding.tvProductIntroduceShort.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });

            GlideUtil.getInstance().loadArtImage(binding.ivAuthorBg, data.getData().getCommodity().getCover(), data.getData().getCommodity().getCoverAppGifVideo());

            binding.tvLookMain.setOnClickListener(view -> {
                // The artist home opens for the author id or the institution id, with a flag
                // telling it which of the two was passed.
                RouterUtil.launchArtistHome(mAuthorManager.getAuthorOrInstituteId(), true, mAuthorManager.hasInstitutionId());
            });

            binding.tvFollow.setOnClickListener(view -> {
                // The label decides the request: 0 follows and 1 unfollows. The answer comes back
                // through followAuthorData, which rewrites the label.
                if (!binding.tvFollow.getText().equals("已关注")) {//加关注
                    viewModel.loadFollowAuthor(0, mAuthorManager.getAuthorOrInstituteId(), this);
                } else {//取消关注
                    viewModel.loadFollowAuthor(1, mAuthorManager.getAuthorOrInstituteId(), this);
                }

            });
            // The formatted price is set first. The presale branch below may then replace it with
            // the final payment time.
            binding.tvDiscount.setText(NumberUtils.formatPrice(data.getData().getPrice()));
            binding.llDiscount.setVisibility(View.GONE);
            // For typeSale 2 with presale info, the presale view shows the price, the deposit as
            // "定金 " plus the amount, and the final payment time from depositDay. When showStatus
            // is SALE_STATUS_1, the buy and want-buy buttons are hidden and the bottom bar shows
            // the deposit, with tvDiscount reused for the payment time at 13sp.
            if (data.getData().getTypeSale() != null && data.getData().getTypeSale() == 2) {
                binding.presaleView.setVisibility(View.VISIBLE);
                binding.layoutPresale.conPresaleContainer.setVisibility(View.VISIBLE);
                if (data.getData().getPresaleInfo() != null) {
                    binding.presaleView.setViewData(3, NumberUtils.formatPrice(data.getData().getPrice()), "定金 " + NumberUtils.formatPrice(data.getData().getPresaleInfo().getDepositAmount()),
                            getString(R.string.common_presale_final_payment_time, data.getData().getPresaleInfo().getDepositDay().toString()));
                    binding.layoutPresale.tvPresaleLastTime.setText("" + getString(R.string.common_presale_final_payment_time, data.getData().getPresaleInfo().getDepositDay().toString()));
                    if (data.getData().getShowStatus() == Config.SALE_STATUS_1) {
                        binding.btnBuy.setVisibility(View.GONE);
                        binding.conBottomPrice.setVisibility(View.VISIBLE);
                        binding.tvWantbuy.setVisibility(View.GONE);
                        binding.tvWantbuy1.setVisibility(View.GONE);
                        binding.tvPresalePrice.setText(NumberUtils.formatPrice(data.getData().getPresaleInfo().getDepositAmount()));
                        binding.tvDiscount.setText(getString(R.string.common_presale_final_payment_time, data.getData().getPresaleInfo().getDepositDay().toString()));
                        binding.tvDiscount.setTextSize(13);
                        binding.tvDiscount.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDiscount.setVisibility(View.GONE);
                    }
                } else {
                    binding.presaleView.setVisibility(View.GONE);
                    binding.layoutPresale.conPresaleContainer.setVisibility(View.GONE);
                }
            } else {
                binding.presaleView.setVisibility(View.GONE);
                binding.layoutPresale.conPresaleContainer.setVisibility(View.GONE);
            }
            // At most three coupons are shown: with five available, only indices 0 to 2 are
            // passed. An empty list leaves the coupon view's visibility unchanged.
            if (data.getData() != null && data.getData().getAvailableCoupons() != null) {
                if (data.getData().getAvailableCoupons() != null && data.getData().getAvailableCoupons().size() > 0) {
                    binding.couponArtView.setVisibility(View.VISIBLE);
                    if (data.getData().getAvailableCoupons().size() <= 3) {
                        binding.couponArtView.setData(data.getData().getAvailableCoupons());
                    } else {
                        binding.couponArtView.setData(data.getData().getAvailableCoupons().subList(0, 3));
                    }
                }
            }

            if (data.getData() != null && data.getData().getCommodity() != null) {
                // The price limit row shows only when priceHighSale is non-empty, with the value
                // formatted as a price.
                if (TextUtils.isEmpty(data.getData().getCommodity().getPriceHighSale())) {
                    binding.llPriceLimit.setVisibility(View.GONE);
                } else {
                    binding.llPriceLimit.setVisibility(View.VISIBLE);
                    binding.tvPriceLimitAmount.setText(NumberUtils.formatPrice(data.getData().getCommodity().getPriceHighSale()));
                }
            }
        });
        viewModel.receiveCouponStatus.observe(this, receiverCouponStatusBean -> {
            // A false result changes nothing here. On success the dialog updates the row at the
            // position sent with the request.
            if (receiverCouponStatusBean.isData()) {
                ToastUtil.showShort("优惠券领取成功！");
                if (mReceiveCouponDialog != null) {
                    mReceiveCouponDialog.notifyReceiverCouponStatus(receiverCouponStatusBean.getPosition());
                }
            }
        });
        viewModel.commodityTraitData.observe(this, commodityParamBean -> {
            // A non-empty trait list shows the box and fills the grid, and a null bean hides it.
            if (commodityParamBean != null && commodityParamBean.getData().size() > 0) {
                binding.llFeaturesBox.setVisibility(View.VISIBLE);
                goodsGirdAdapter.setData(commodityParamBean.getData());
            } else {
                binding.llFeaturesBox.setVisibility(View.GONE);
            }
        });

        viewModel.commodityTotalData.observe(this, commodityTotalBean -> {
            // The circulation count shows only when commodityTotalFlag is 1, and a null total is
            // displayed as "0".
            if (commodityTotalBean != null && commodityTotalBean.getData() != null && commodityTotalBean.getData().getCommodityTotalFlag() != null && commodityTotalBean.getData().getCommodityTotalFlag() == 1) {
                binding.llMarketCountBox.setVisibility(View.VISIBLE);
                binding.tvMarketCount.setText(commodityTotalBean.getData().getCommodityTotal() != null ? String.valueOf(commodityTotalBean.getData().getCommodityTotal()) : String.valueOf(0));
            } else {
                binding.llMarketCountBox.setVisibility(View.GONE);
            }
        });

        viewModel.authInfoListData.observe(this, dto -> {
            if (dto.getRecords().size() > 0) {
                // Becomes true on the first non-empty page and is reset only by a new intent, so the
                // auth button then opens the list dialog.
                hasAuth = true;
                if (authInfoListBottomDialog != null) {
                    // The second argument makes page 1 replace the dialog data. The third is true
                    // while the records loaded so far are fewer than the total.
                    authInfoListBottomDialog.setData(dto.getRecords(), authPage == 1, (authPage - 1) * 10 + dto.getRecords().size() < dto.getTotal());
                }
            } else if (authPage > 1 && authInfoListBottomDialog != null) {
                // An empty later page is passed with the no-more flag so the dialog stops loading.
                // An empty page 1 leaves both the dialog and hasAuth unchanged.
                authInfoListBottomDialog.setData(dto.getRecords(), false, false);
            }
        });

        viewModel.authErrorData.observe(this, error -> {
            // A failed request only ends the dialog's loading state. authPage keeps its
            // incremented value.
            if (authInfoListBottomDialog != null) {
                authInfoListBottomDialog.finishLoadMore();
            }
        });

        viewModel.addShoppingStoreData.observe(this, response -> {
            // A successful add raises the stored cart count by one, shows the badge, switches the
            // button to its remove style, and sets the cached flag so the next tap removes the
            // item.
            ReadPointUtils.saveShoppingStorePoint(1);
            if (ReadPointUtils.getShoppingStoreReadPoint() > 0) {
                binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                binding.tvShoppingNumber.setText(ReadPointUtils.getShoppingStoreReadPoint() + "");
            }
            binding.tvAddShopping.setBackgroundResource(R.drawable.app_remove_shopping_unselect);
            binding.tvAddShopping.setText("取消加入");
            binding.tvAddShopping.setTextColor(Color.parseColor("#719DF7"));
            mSaleDetailBean.getData().setCartAdded(true);
        });

        viewModel.removeSelectShoppingArtData.observe(this, response -> {
            // A successful removal lowers the stored count by one, hiding the badge once it
            // reaches zero or less, and sets the cached flag so the next tap adds the item again.
            ReadPointUtils.saveShoppingStorePoint(-1);
            if (ReadPointUtils.getShoppingStoreReadPoint() > 0) {
                binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                binding.tvShoppingNumber.setText(ReadPointUtils.getShoppingStoreReadPoint() + "");
            } else {
                binding.tvShoppingNumber.setVisibility(View.GONE);
            }
            binding.tvAddShopping.setBackgroundResource(R.drawable.app_add_shopping_select);
            binding.tvAddShopping.setText("加入购物车");
            binding.tvAddShopping.setTextColor(Color.WHITE);
            mSaleDetailBean.getData().setCartAdded(false);
        });

        viewModel.inviteCodeBean.observe(this, response -> {
            // The fetched invite code becomes the user's share config, which the share button and
            // the check in onResume both read.
            MMkvHelper.getInstance().saveUserShareConfig(response.getData());
        });
        viewModel.hasOpenLianLian.observe(this, aBoolean -> {
            // True continues the want-buy flow with the existing-order check. False opens the
            // payment-account prompt instead.
            if (aBoolean) {
                viewModel.loadHasTnsOrder(this);
            } else {
                OAMainHelper.openLLPayWithWantbuy(mContext, "求购功能需开通连连支付");
            }
        });

        viewModel.hasOrder.observe(this, response -> {
            // When the server refuses a new want-buy, its message is shown. Otherwise typeMarket 3
            // goes to the tns market, and any other type opens the want-buy page for this
            // commodity.
            if (!response.isCanAdd()) {
                ToastUtil.showShort(response.getMessage());
            } else {
                if (ObjectUtils.isEmpty(mSaleDetailBean) || ObjectUtils.isEmpty(mSaleDetailBean.getData())) {
                    return;
                }
                //数字身份艺术品进入 tns 市场
                if (mSaleDetailBean.getData().getCommodity().getTypeMarket() == 3) {
                    ARouter.getInstance().build("/module_supermarket/SuperMarket/tns").navigation();
                    return;
                }

                String imgUrl = ObjectUtils.isNotEmpty(mSaleDetailBean.getData().getCommodity().getCover()) ? mSaleDetailBean.getData().getCommodity().getCover() : mSaleDetailBean.getData().getCommodity().getCoverAppGifVideo();
                String wantBuyName = mSaleDetailBean.getData().getCommodity().getName();
                String wantBuyType = mSaleDetailBean.getData().getCommodity().getTypeMarket() == 2 ? "derivativeOnly" : "copyrightOnly";
                String uuid = mSaleDetailBean.getData().getCommodity().getId();
                ARouter.getInstance().build("/module_mine/wantbuy")
                        .withString("from", wantBuyType)
                        .withString("imgUrl", imgUrl)
                        .withString("name", wantBuyName)
                        .withString("uuid", uuid)
                        .withString("startBy", "detail")
                        .navigation();
            }

        });

        viewModel.newsRecords.observe(this, dto -> {
            // An empty result on page 1 hides the news section. An empty later page still leaves
            // the section visible.
            if (pageCount == 1 && (ObjectUtils.isEmpty(dto) || ObjectUtils.isEmpty(dto.getData()) || ObjectUtils.isEmpty(dto.getData().getRecords()) || dto.getData().getRecords().isEmpty())) {
                binding.llNewsContent.setVisibility(View.GONE);
                return;
            }

            binding.llNewsContent.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter list and later pages append to it.
            if (pageCount == 1) {
                newsAdapter.setNewInstance(dto.getData().getRecords());
            } else {
                newsAdapter.addData(dto.getData().getRecords());
            }

            // The more button hides once the loaded count equals the total and shows while it is
            // smaller. For example, 8 of 12 loaded keeps it visible. A count above the total
            // leaves its visibility as it was.
            if (newsAdapter.getData().size() == dto.getData().getTotal()) {
                binding.llNewsMore.setVisibility(View.GONE);
            } else if (newsAdapter.getData().size() < dto.getData().getTotal()) {
                binding.llNewsMore.setVisibility(View.VISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerWantBuy(OAAddWantbuyDetailEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // A posted want-buy success event shows the success dialog, styled for the current skin,
        // on the main thread.
        OAMainHelper.showWantbuySuccessDialog(mContext, getSkinIsWhite());
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_art_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onFeaturesItemClick(String key, String value) {
        if (mSaleDetailBean != null) {
            // Opens the market filtered by this trait. The first argument is one of two fixed ids,
            // chosen by whether typeMarket is 1, and the category uuid is passed twice before the
            // trait key and value.
            RouterUtil.launchSuperMarket(mSaleDetailBean.getData().getCommodity().getTypeMarket() == 1 ? "f34b047edd05ddcd7d39df4ca106d214" : "7928dcb378475f97688da730ef0e0658", mSaleDetailBean.getData().getCommodity().getCommodityCategoryUuid(), mSaleDetailBean.getData().getCommodity().getCommodityCategoryUuid(), key, value);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(PayResultSuccessEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The photo viewer is released and the EventBus registration from initViews is removed.
        if (viewer != null) {
            viewer.destroy();
        }
        EventBus.getDefault().unregister(this);
    }
}
