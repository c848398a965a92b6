/*
 * Shows the detail page of one owned collectible item and drives its sale and file-download flows.
 * On every onResume the view model is asked for the detail by the id from the launching intent.
 * The detail observer stores the response, fills the page and sends follow-up requests: follow
 * state, market total, traits, the authorization list and equity status. Those answers come back
 * on their own LiveData observers and update parts of the page. A sale click runs a chain of
 * steps: cached identity, bank and pay-password flags, a wallet status request, a shop check, a
 * pay-password dialog, pay channels and discount data, then the sale page launch. EventBus events
 * registered in initViews and unregistered in onDestroy let other pages mark a sale, record
 * authorization use or close this page.
 */
package theone.art.app.module_mine.activity.collec;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_manage.AuthorInstitutionManager;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.CloudArtNameBean;
import theone.art.app.module_base.bean.PageCloseEvent;
import theone.art.app.module_base.bean.SaleSuccessEvent;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.sale.CollectionSaleCheckOpenShopHelper;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_base.widget.CloudTransferHeadNameAdapter;
import theone.art.app.module_base.widget.CommonDialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.MarketTotalExplainDialog;
import theone.art.app.module_base.widget.MyGridLayoutManager;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.activity.OAStampDetailDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.GoodsGirdAdapter;
import theone.art.app.module_mine.activity.setting.security.email.UpdateEmailPwdAc;
import theone.art.app.module_mine.databinding.ActivityCollectionDetailsDesBinding;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.widget.thirdauth.AuthInfoListBottomDialog;
import theone.art.app.widget.thirdauth.AuthNoInfoBottomDialog;

/**
 * 商品详情。
 */
public class CollectionDetailDesActivity extends BaseMvvmAc<ActivityCollectionDetailsDesBinding, CollectionViewModel> implements GoodsGirdAdapter.OnFeaturesItemClickListener {

    /**
     * Detail id read from the intent's "params" bundle and sent on every onResume; it stays ""
     * when the intent carries no such bundle.
     */
    private String id = "";
    /**
     * Static, so it is shared by every instance; the last detail page opened sets it.
     */
    public static int mPageSource = 0;
    /**
     * Per-instance copy of the page source taken when this page reads its intent. It is what the
     * sale page receives, so it keeps this page's value even after another detail page overwrites
     * the static field.
     */
    private int pageSource = 0;

    /**
     * Record chosen for sale, stored only after the pay password succeeds. startSaelePag reads it,
     * so it must be set before discount data arrives.
     */
    private CollectionSkuDetailsBean.DataBean mRecordsDTO;

    /**
     * Full-screen image viewer opened by tapping the artwork; it is destroyed in onDestroy.
     */
    private PhotoViewer viewer;

    /**
     * Encrypted pay password from the password dialog, held until it is forwarded to the sale
     * page.
     */
    private String password;
    private GoodsGirdAdapter goodsGirdAdapter;
    /**
     * Created lazily on the first tap of the market-total row and reused for later taps.
     */
    private MarketTotalExplainDialog bottomDialog;

    /**
     * Ten dp converted to pixels, used as the right padding of the trait grid.
     */
    private int mPayChannelTypeItemSpace = SizeUtils.dp2px(10.0F);

    /**
     * Latest detail response; it is null until the first answer arrives, which is why the click
     * handlers check it before use.
     */
    private CollectionSkuDetailsBean bean;
    /**
     * Set when the first authorization-list request is sent, so the detail reload on each resume
     * does not fetch page 1 again; later pages come only from the dialog's load-more.
     */
    private boolean hasLoadAuthInfoList;

    /**
     * Holds the author or institution of the latest detail and supplies the ids for the follow
     * query, the follow button and the artist home link.
     */
    private final AuthorInstitutionManager<CollectionSkuDetailsBean> mAuthorManager = new AuthorInstitutionManager<>();
    /**
     * Becomes true once any authorization page has records and is not reset in this class; it
     * decides which of the two bottom dialogs authInfoClick shows.
     */
    private boolean hasAuth;
    private AuthNoInfoBottomDialog authNoInfoBottomDialog;
    private AuthInfoListBottomDialog authInfoListBottomDialog;
    /**
     * Holds the single key "enterAuth": false at start and true after a ThirdAuthOperateEvent. The
     * same map instance is handed to the shop check helper in onSaleClick.
     */
    HashMap<String, Boolean> enterAuthMap = new HashMap<>();// 具备查看授权信息的性质的对象
    /**
     * One-based page of the authorization list, with 10 records per page; the dialog's load-more
     * callback increments it before each further request.
     */
    private int authPage = 1;
    /**
     * Commodity and SKU ids of the latest detail. The stamp dialog needs both, the identity dialog
     * only the commodity id. The SKU id keeps its earlier value when a later response carries no
     * SKU.
     */
    private String commodityId = "";
    private String commoditySkuId = "";
    /**
     * From the intent, defaulting to false; the detail observer uses it to show or hide either the
     * stamp row or the identity row, depending on market type.
     */
    private boolean isShowStamp = false;

    /**
     * Rebuilt on each detail response that qualifies as a cloud item, and bound to the horizontal
     * name list.
     */
    private CloudTransferHeadNameAdapter cloudAdapter;

    /**
     * The setup order matters. The EventBus registration and the "enterAuth" seed come first. The
     * intent is read before onResume uses the id. The grid adapter and the bottom dialogs exist
     * before initViewModel attaches the observers that fill them.
     */
    @Override
    public void initViews() {
        super.initViews();
        // Enables the three @Subscribe methods below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        viewer = PhotoViewer.getDefault(this);
        // Seeded so the shop check sees a defined value before any authorization event has
        // arrived.
        enterAuthMap.put("enterAuth",false);
        getIntentData();
        initTitles();
        initListeners();
        initRecycler();
        initAuthBottomDialog();
        initViewModel();
    }

    /**
     * Requests page authPage, 10 records each, for the commodity of the latest detail, and does
     * nothing until that detail has a commodity id. The flag is set before the request, so a
     * failed first request is not retried by later detail reloads.
     */
    private void getAuthInfoList() {
        if (bean != null && bean.getData() != null && bean.getData().getCommodity() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getId())) {
            hasLoadAuthInfoList = true;
            // Results arrive in the authInfoListData observer, and errors in authErrorData.
            viewModel.getAuthInfoList(bean.getData().getCommodity().getId(), authPage, 10, this);
        }
    }

    /**
     * Builds the two-column vertical grid for the trait items; item clicks are routed to
     * onFeaturesItemClick.
     */
    private void initRecycler() {
        goodsGirdAdapter = new GoodsGirdAdapter(this);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvGridView.setLayoutManager(gridLayoutManager);
        binding.rvGridView.setAdapter(goodsGirdAdapter);
        binding.rvGridView.setPadding(0, 0, mPayChannelTypeItemSpace, 0);
        goodsGirdAdapter.setOnFeaturesItemClickListener(this);

    }

    /**
     * Creates both bottom dialogs once. The list dialog's load-more callback advances authPage and
     * fetches that page, whose result is handed back to the dialog in the authInfoListData
     * observer.
     */
    private void initAuthBottomDialog() {
        authNoInfoBottomDialog = new AuthNoInfoBottomDialog(this, false);
        authInfoListBottomDialog = new AuthInfoListBottomDialog(this, false, () -> {
            authPage++;
            getAuthInfoList();
        });
    }

    /**
     * Maps market type 1 and 3 to their labels; every other value, for example 2, gets the third
     * label. The comparison unboxes the Integer, so the caller must pass a non-null value.
     */
    private String getTypeMarketName(Integer typeMarket) {
        String market;
        if (typeMarket == 1) {
            market = "版权品";
        } else if (typeMarket == 3) {
            market = "数字身份艺术品";
        } else {
            market = "衍生品";
        }
        return market;
    }

    /**
     * 是否为微艺云藏品（藏品来源平台 >= 3）
     */
    private boolean isWeiyiYunCloudArt() {
        // True only when the detail, its commodity and the source platform are all present and the
        // platform is at least 3. For example, 2 gives false and 3 or 5 give true.
        if (bean != null && bean.getData() != null && bean.getData().getCommodity() != null &&
                bean.getData().getCommodity().getSourcePlatform() != null &&
                3 <= bean.getData().getCommodity().getSourcePlatform()) {
            return true;
        }
        return false;
    }

    /**
     * Attaches every observer. The detail observer starts the follow-up requests, and the others
     * react to those requests or to user actions.
     */
    private void initViewModel() {
        // Any error text from the view model is shown as a short toast.
        viewModel.errorData.observe(this, ToastUtil::showShort);

        // Result of a follow or unfollow click; the button is restyled from getIsLike, and only
        // the followed case also shows a toast.
        viewModel.followAuthorData.observe(this, bean -> {
            if (bean.getIsLike()) {
                ToastUtil.showShort("已关注");
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setTextColor(getResources().getColor(R.color.text_button_write));
                binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.app_btn_bg_hint_radius_50));
            } else {
                binding.tvFollow.setText("加关注");
                binding.tvFollow.setTextColor(getResources().getColor(R.color.mBC7BE6));
                binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.artist_look_main_btn));
            }
        });

        // Result of loadFollow. The first query comes from the detail observer with the reload
        // flag cleared and getInitialAuthorId. When the manager then asks for a reload, the flag
        // is set to true, the query is repeated with getAuthorId, and this response leaves the
        // button and the author box unchanged.
        viewModel.followData.observe(this, bean -> {
            mAuthorManager.setIsFollowed(bean.getData().getIsFocus() != 0);

            if (mAuthorManager.shouldReloadFollowAuthor()) {
                mAuthorManager.setReloadFollowAuthor(true);
                viewModel.loadFollow(mAuthorManager.getAuthorId(), this);
                return;
            }

            if (bean.getData().getIsFocus() == 0) {
                binding.tvFollow.setText("加关注");
                binding.tvFollow.setTextColor(getResources().getColor(R.color.mBC7BE6));
                binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.artist_look_main_btn));
            } else {
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setTextColor(getResources().getColor(R.color.text_button_write));
                binding.tvFollow.setBackground(getResources().getDrawable(R.drawable.app_btn_bg_hint_radius_50));
            }

            // Reads the detail through this.bean, because the lambda parameter named bean is the
            // follow response and not the detail.
            if (this.bean.getData().getAuthor() == null && this.bean.getData().getAuthorInstitution() == null) {
                binding.llAuthorIntroduceBox.setVisibility(View.GONE);//艺术家/机构详情
            } else {
                GlideUtil.getInstance().loadCircleImageWithBorder(binding.ivArtistHead, mAuthorManager.getAuthorCover(), 60, "#99e3e3e3", 3, R.mipmap.default_artist_head);
                binding.tvAuthorName.setText(mAuthorManager.getAuthorName());
                binding.tvAuthorDes.setText(mAuthorManager.getAuthorDescription());
            }
        });
        // Success of the send-to-email request. The dialog text comes from the dynamic content
        // when present, trimmed, and falls back to the built-in text otherwise.
        viewModel.commodityDownloadData.observe(this, response -> {
            String successToastText = "发送成功";
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null
                    && AppUtil.getAppDynamicContent().getData().getCollectionImgSuccessToast() != null) {
                successToastText = AppUtil.getAppDynamicContent().getData().getCollectionImgSuccessToast().getText().trim();
            }
            new CommonDialog()
                    .setTitle("")
                    .setImageResource(R.mipmap.ic_success_defaule)
                    .setContentText(successToastText)
                    .setSureText("确定")
                    .show(getSupportFragmentManager(), "sendEmailSuccessDialog");
        });
        // The trait section appears only for a non-empty list. The list is requested only for
        // market type 1 items.
        viewModel.commodityTraitData.observe(this, bean -> {
            if (bean != null && bean.getData().size() > 0) {
                binding.llFeaturesBox.setVisibility(View.VISIBLE);
                goodsGirdAdapter.setData(bean.getData());
            } else {
                binding.llFeaturesBox.setVisibility(View.GONE);
            }
        });
        // Main detail observer. It runs on every response, including the reload on each onResume,
        // so the click listeners and layout listeners below are attached again each time. The
        // shared fields are set first, then the follow-up requests are sent, then the views are
        // filled.
        viewModel.collectionSkuDetailsBeanMutableLiveData.observe(this, bean -> {
            this.bean = bean;
            mAuthorManager.setData(bean);
            // Assumes the response carries a commodity, since its id is read without a check.
            commodityId = this.bean.getData().getCommodity().getId();

            if (ObjectUtils.isNotEmpty(this.bean.getData().getCommoditySku()))
                commoditySkuId = this.bean.getData().getCommoditySku().getId();


            // With a SKU id, the stamp row follows statusEngrave == 1 and the identity row follows
            // engraveAmount > 0. The market-type block further down sets one of these two rows
            // again from isShowStamp, and that later value wins.
            if (ObjectUtils.isNotEmpty(commoditySkuId)) {
                binding.llStampContent.setVisibility(bean.getData().getStatusEngrave() == 1 ? View.VISIBLE : View.GONE);
                binding.llTNSContent.setVisibility(bean.getData().getEngraveAmount() > 0 ? View.VISIBLE : View.GONE);
            }

            // First follow query, with the reload flag cleared and the initial author id; the
            // followData observer may repeat it.
            if (mAuthorManager.hasAuthorId()) {
                mAuthorManager.setReloadFollowAuthor(false);
                viewModel.loadFollow(mAuthorManager.getInitialAuthorId(), this);
            }


            // The answer arrives in commodityTotalData, which shows or hides the market count row.
            if (bean.getData() != null && bean.getData().getCommodity() != null &&
                    !TextUtils.isEmpty(bean.getData().getCommodity().getId())) {
                //市场流通总数
                viewModel.loadCommodityTotal(bean.getData().getCommodity().getId(), "", this);
            }

            // The first authorization page is requested once per page instance; further pages come
            // only through load-more.
            if (!hasLoadAuthInfoList) {
                getAuthInfoList();
            }

            // Traits are requested only for market type 1; for other types the trait section's
            // visibility is not set here.
            if (bean.getData() != null && bean.getData().getCommodity() != null
                    && bean.getData().getCommodity().getTypeMarket() == 1 ) {
                viewModel.loadCommodityTrait(bean.getData().getCommodity().getId(), this);
            }

            // The authorization row shows only when the market type is 1 and isAuthorize is 1. If
            // either value is null, the row's visibility is left as it was.
            if (bean.getData() != null && bean.getData().getCommodity() != null &&
                    bean.getData().getCommodity().getTypeMarket() != null &&
                    bean.getData().getIsAuthorize() != null) {
                binding.rlAuthInfo.setVisibility(bean.getData().getCommodity().getTypeMarket() == 1 &&
                        1 == bean.getData().getIsAuthorize() ? View.VISIBLE : View.GONE);
            }

            // Sale type 2 shows the presale view; a missing or other value hides it.
            if (this.bean.getData() != null && this.bean.getData().getTypeSale() != null && this.bean.getData().getTypeSale() == 2) {
                binding.presaleView.setVisibility(View.VISIBLE);
            } else {
                binding.presaleView.setVisibility(View.GONE);
            }


            // The same cover and animated source feed both the main image, scaled with FitCenter,
            // and the background image.
            if (bean.getData().getCommodity() != null) {
                //艺术品图片。
                GlideUtil.getInstance().loadArtImage(binding.ivArtImg, bean.getData().getCommodity().getCover(), bean.getData().getCommodity().getCoverAppGifVideo(), new FitCenter());
                GlideUtil.getInstance().loadArtImage(binding.ivAuthorBg, bean.getData().getCommodity().getCover(), bean.getData().getCommodity().getCoverAppGifVideo());
            }

            //艺术品名称。
            binding.tvArtName.setText(bean.getData().getCommodity().getName());

            // Runs before the cloud-item block, which may make the author box visible again after
            // this call hid it.
            dealAuthorCreator();

            //第 - 期。
            if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getShowNumber())) {
                binding.tvArtCount.setText(bean.getData().getShowNumber());
                binding.rlArtNumBox.setVisibility(View.VISIBLE);
            } else {
                binding.rlArtNumBox.setVisibility(View.GONE);
            }
            binding.hlHonor.showHonorView(bean.getData().getHonorList());
            // The honor icon shows only when honorFlag is exactly 1; a null flag hides it.
            binding.ivHonorIcon.setVisibility(bean.getData() != null && bean.getData().getHonorFlag() != null
                    && bean.getData().getHonorFlag() == 1 ? View.VISIBLE : View.GONE);

            // Opens the viewer with a one-item list holding the cover URL of the response captured
            // by this lambda.
            binding.ivArtImg.setOnClickListener(v -> {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(bean.getData().getCommodity().getCover());
                viewer.apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(this))
                        .setSourceUrlList(arrayList)
                        .setProgressIndicator(new ProgressPieIndicator())
                        .setMissPlaceHolder(R.mipmap.image_normal)
                        .setErrorPlaceHolder(R.mipmap.image_normal)
                        .create()).show();
            });

            //云藏品：展示 作者|铸造者|发行方|有效期至
            if (isWeiyiYunCloudArt()) {
                // Cloud items swap the collection section for a horizontal name list and push the
                // right-hand feature block 15 dp down.
                binding.llShucangCollection.setVisibility(View.GONE);
                binding.rvCloudHeadName.setVisibility(View.VISIBLE);
                binding.vCloudDivider.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) binding.llRightFeature.getLayoutParams();
                layoutParams.topMargin=SizeUtils.dp2px(15.0F);
                binding.llRightFeature.setLayoutParams(layoutParams);
                List<CloudArtNameBean> dataList = new ArrayList<>();


                // The first cell is labelled "作者" with the plain author name when no author object
                // exists, and "艺术家" with the author's nickname otherwise. The caster and issuer
                // cells follow, giving three cells.
                if (this.bean.getData().getAuthor() == null) {
                    CloudArtNameBean cloudArtNameBean = new CloudArtNameBean();
                    cloudArtNameBean.setTitle("作者");
                    cloudArtNameBean.setName(this.bean.getData().getAuthorName());
                    dataList.add(cloudArtNameBean);
                } else {
                    CloudArtNameBean cloudArtNameBean = new CloudArtNameBean();
                    cloudArtNameBean.setTitle("艺术家");
                    cloudArtNameBean.setName(this.bean.getData().getAuthor().getNickname());
                    dataList.add(cloudArtNameBean);
                }

                CloudArtNameBean creatorCj = new CloudArtNameBean();
                creatorCj.setTitle("铸造者");
                creatorCj.setName(this.bean.getData().getCaster());
                dataList.add(creatorCj);

                CloudArtNameBean holder = new CloudArtNameBean();
                holder.setTitle("发行方");
                holder.setName(this.bean.getData().getIssuer());
                dataList.add(holder);

                // A fresh adapter and layout manager are set on each qualifying response,
                // replacing any earlier list.
                cloudAdapter = new CloudTransferHeadNameAdapter(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.rvCloudHeadName.setLayoutManager(layoutManager);
                binding.rvCloudHeadName.setAdapter(cloudAdapter);
                cloudAdapter.setData(dataList);

                // The expiry row shows only for a non-empty expire time.
                if (!TextUtils.isEmpty(this.bean.getData().getExpireTime())) {
                    binding.llExpireTime.setVisibility(View.VISIBLE);
                    binding.tvExpireTime.setText(this.bean.getData().getExpireTime());
                } else {
                    binding.llExpireTime.setVisibility(View.GONE);
                }

                // Here the author box follows only whether an author object exists. An author with
                // an empty nickname therefore shows the box again after dealAuthorCreator hid it.
                if (this.bean.getData().getAuthor() == null) {
                    binding.llAuthorIntroduceBox.setVisibility(View.GONE);//艺术家/机构详情
                } else {
                    binding.llAuthorIntroduceBox.setVisibility(View.VISIBLE);//艺术家/机构详情
                }

            }


            // The price-limit row shows the formatted priceHighSale when it is non-empty, and is
            // hidden when it is empty.
            if (bean.getData() != null && bean.getData().getCommodity() != null) {
                if (TextUtils.isEmpty(bean.getData().getCommodity().getPriceHighSale())) {
                    binding.llPriceLimit.setVisibility(View.GONE);
                } else {
                    binding.llPriceLimit.setVisibility(View.VISIBLE);
                    binding.tvPriceLimitAmount.setText(NumberUtils.formatPrice(bean.getData().getCommodity().getPriceHighSale()));
                }
            }

            //查看合约
            binding.llHeyueBox.setOnClickListener(v -> {
                // Both explanation dialogs are non-cancelable, so only their buttons close them.
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(this,
                        CopyWritingUtils.getMarketContractH(this),
                        "取消", "我知道了", false);
                dialog.setCancelable(false);
                dialog.show();
            });

            //NFID
            binding.llRenzhenBox.setOnClickListener(v -> {
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(this,
                        CopyWritingUtils.getNftIdDefine(this),
                        "取消", "我知道了", false);
                dialog.setCancelable(false);
                dialog.show();
            });

            //合约地址
            if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(bean.getData()))) {
                // Without a contract address the placeholder text shows and the copy icon is
                // hidden. With one, the text turns blue, the icon copies directly and tapping the
                // text opens the copy dialog.
                binding.tvHeyue.setText("上链确认中");
                binding.ivHeyueImg.setVisibility(View.GONE);
            } else {
                binding.tvHeyue.setText(BlockChainUtils.getContractAddress(bean.getData()));
                binding.tvHeyue.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.ivHeyueImg.setOnClickListener(v -> {
                    BlockChainUtils.copyContractAddress(bean.getData());
                });
                binding.tvHeyue.setOnClickListener(v -> {
                    BlockChainUtils.showCopyDialog(this, bean.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS);
                });
            }

            //token ID ---作品唯一标识
            if (TextUtils.isEmpty(BlockChainUtils.getNftId(bean.getData()))) {
                // Same handling as the contract address, applied to the NFT id.
                binding.tvTokenId.setText("上链确认中");
                binding.ivTokenImg.setVisibility(View.GONE);
            } else {
                binding.tvTokenId.setText(BlockChainUtils.getNftId(bean.getData()));
                binding.tvTokenId.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.ivTokenImg.setOnClickListener(v -> {
                    BlockChainUtils.copyNftId(bean.getData());
                });
                binding.tvTokenId.setOnClickListener(v -> {
                    BlockChainUtils.showCopyDialog(this, bean.getData(), BlockChainUtils.COPY_TYPE_NFT_ID);
                });
            }

            //认证ID --- 作品合约
            if (TextUtils.isEmpty(BlockChainUtils.getChainContract(bean.getData()))) {
                binding.tvRenzhegnId.setText("上链确认中");
            } else {
                // The chain contract is shown in upper case; when it is empty the placeholder
                // shows instead.
                binding.tvRenzhegnId.setText(BlockChainUtils.getChainContract(bean.getData()).toUpperCase());
            }

            //区块链名称
            if (TextUtils.isEmpty(BlockChainUtils.getChainName(bean.getData()))) {
                binding.tvQukuailianId.setText("上链确认中");
            } else {
                // A non-empty chain name turns blue and opens the copy dialog for the chain name
                // when tapped.
                binding.tvQukuailianId.setTextColor(ContextCompat.getColor(this, theone.art.app.module_common.R.color.color_397FE7));
                binding.tvQukuailianId.setText(BlockChainUtils.getChainName(bean.getData()));
                binding.tvQukuailianId.setOnClickListener(v -> {
                    BlockChainUtils.showCopyDialog(this, bean.getData(), BlockChainUtils.COPY_TYPE_CHAIN_NAME);
                });
            }


            //销售商
            if (bean.getData() != null && bean.getData().getCommodity() != null) {
                // The seller text falls back in order: the commodity seller, then the author's
                // nickname, then the extended creator, then "". For example, an empty seller and
                // no author but creator "X" shows "X".
                if (!TextUtils.isEmpty(bean.getData().getCommodity().getSeller())) {
                    binding.tvArtSeller.setText(new StringBuilder().append(bean.getData().getCommodity().getSeller()));
                } else {
                    if (bean.getData().getAuthor() != null && !TextUtils.isEmpty(bean.getData().getAuthor().getNickname())) {
                        binding.tvArtSeller.setText(new StringBuilder().append(bean.getData().getAuthor().getNickname()));
                    } else {
                        if (bean.getData().getCommodity().getExtendsData() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getExtendsData().getCreator())) {
                            binding.tvArtSeller.setText(bean.getData().getCommodity().getExtendsData().getCreator());
                        } else {
                            binding.tvArtSeller.setText("");
                        }
                    }


                }
            }


            //市场类目
            binding.tvMarketType.setText(getTypeMarketName(bean.getData().getCommodity().getTypeMarket()));

            //铭刻信息展示
            if (bean.getData().getCommodity().getTypeMarket() == 3) {
                // Market type 3 uses isShowStamp for the identity row and any other type uses it
                // for the stamp row, overriding the SKU-based value set near the top of this
                // observer.
                binding.llTNSContent.setVisibility(isShowStamp ? View.VISIBLE : View.GONE);
            } else {
                binding.llStampContent.setVisibility(isShowStamp ? View.VISIBLE : View.GONE);
            }

            //市场详情。
            if (bean.getData().getCommodityAttr() == null) {
                // Missing attributes or missing rights hide the whole market section. Otherwise
                // the full and short text views receive the same HTML, the short one is visible,
                // and the toggle below swaps which one shows.
                binding.llMarketDescBox.setVisibility(View.GONE);
            } else {
                if (bean.getData().getCommodityAttr().getRights() == null) {
                    binding.llMarketDescBox.setVisibility(View.GONE);
                } else {
                    binding.tvMarketDesc.setVisibility(View.GONE);
                    binding.tvMarketDesc.setText(Html.fromHtml(bean.getData().getCommodityAttr().getRights()));
                    binding.tvMarketDescShort.setText(Html.fromHtml(bean.getData().getCommodityAttr().getRights()));
                }
            }


            //展开/收起
            binding.llMarketDescBottom.setOnClickListener(v -> {
                // The label text itself is the toggle state: "展开更多" means collapsed. The arrow is
                // selected when collapsed, matching the initial state set in initTitles.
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
            /***
             * 创建一个ViewTreeObserver对象
             * 然后通过addOnGlobalLayoutListener方法注册了一个全局布局监听器ViewTreeObserver.OnGlobalLayoutListener()
             * 设置ViewTreeObserver对象的监听器，并在方法中实现了布局完成后的相关操作。
             * 当布局发生改变时，onGlobalLayout方法将判断tvMarketDescShort当前行数是否大于2，
             * 如果是，则让llMarketDescBottom可见；否则，让其不可见
             */
            binding.tvMarketDescShort.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // For example, 3 laid-out lines show the expand row and 2 lines hide
                            // it.
                            if (binding.tvMarketDescShort.getLineCount() > 2) {
                                binding.llMarketDescBottom.setVisibility(View.VISIBLE);
                            } else {
                                binding.llMarketDescBottom.setVisibility(View.GONE);
                            }

                            //移除监听器
                            if (binding.tvMarketDescShort.getLineCount() > 0) {
                                // Removal waits for a positive line count, so a layout pass made
                                // before the text is laid out, which reports 0 lines, keeps the
                                // listener for the next pass.
                                binding.tvMarketDescShort.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
            );

            //买卖说明
            if (bean.getData().getCommodityAttr() == null) {
                // The purchase-notes section hides when the attributes or the purchase text are
                // missing; otherwise it shows the purchase HTML.
                binding.llPayIntroduceBox.setVisibility(View.GONE);
            } else {
                if (bean.getData().getCommodityAttr().getPurchase() == null) {
                    binding.llPayIntroduceBox.setVisibility(View.GONE);
                } else {
                    binding.tvPayIntroduce.setText(Html.fromHtml(bean.getData().getCommodityAttr().getPurchase()));
                }
            }

            //商品介绍。
            if (bean.getData().getCommodity() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getDescription())) {

                // With a description, the full view receives the RichText rendering and stays
                // hidden, while the short view shows the same text as HTML until the toggle swaps
                // them.
                binding.tvProductIntroduce.setVisibility(View.GONE);
                binding.vArtDetailTop.setVisibility(View.VISIBLE);

                RichText.from(bean.getData().getCommodity().getDescription()).
                        singleLoad(false)


                        .into(binding.tvProductIntroduce);

                binding.tvProductIntroduceShort.setText(Html.fromHtml(bean.getData().getCommodity().getDescription()));
            } else {
                // Without a description the whole introduction box is hidden and the honor view
                // gets only bottom rounded corners.
                binding.llProductIntroduceBox.setVisibility(View.GONE);
                binding.hlHonor.setOnlyBottomRadiusBg();

            }

            // When all three text sections are hidden, the top divider goes too and the honor
            // view's corners are switched to all edges, replacing the bottom-only setting above.
            if (binding.llProductIntroduceBox.getVisibility() == View.GONE
                    && binding.llMarketDescBox.getVisibility() == View.GONE
                    && binding.llPayIntroduceBox.getVisibility() == View.GONE) {
                binding.vArtDetailTop.setVisibility(View.GONE);
                binding.hlHonor.setAllEdgesRadiusBg();
            }

            //展开/收起
            binding.llArtDetailBottom.setOnClickListener(v -> {
                // Same label-as-state toggle as the market section, for the product introduction.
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
            /***
             * 创建一个ViewTreeObserver对象
             * 然后通过addOnGlobalLayoutListener方法注册了一个全局布局监听器ViewTreeObserver.OnGlobalLayoutListener()
             * 设置ViewTreeObserver对象的监听器，并在方法中实现了布局完成后的相关操作。
             * 当布局发生改变时，onGlobalLayout方法将判断tvProductIntroduceShort当前行数是否大于2，
             * 如果是，则让llArtDetailBottom可见；否则，让其不可见
             */
            binding.tvProductIntroduceShort.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Same rule as the market text: more than 2 lines shows the expand
                            // row.
                            if (binding.tvProductIntroduceShort.getLineCount() > 2) {
                                binding.llArtDetailBottom.setVisibility(View.VISIBLE);
                            } else {
                                binding.llArtDetailBottom.setVisibility(View.GONE);
                            }

                            //移除监听器
                            if (binding.tvProductIntroduceShort.getLineCount() > 0) {
                                // Removed only after a positive line count, as for the market
                                // text.
                                binding.tvProductIntroduceShort.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
            );


            //作者/机构主页。
            binding.tvLookMain.setOnClickListener(v -> RouterUtil.launchArtistHome(mAuthorManager.getAuthorOrInstituteId(), true, mAuthorManager.hasInstitutionId()));
            //关注。
            binding.tvFollow.setOnClickListener(v -> {
                // The label decides the request: 0 when not yet followed and 1 when followed. The
                // result returns through followAuthorData.
                if (!binding.tvFollow.getText().equals("已关注")) {
                    viewModel.loadFollowAuthor(0, mAuthorManager.getAuthorOrInstituteId(), this);
                } else {
                    viewModel.loadFollowAuthor(1, mAuthorManager.getAuthorOrInstituteId(), this);
                }
            });
            //作品状态。
            if (bean.getData().getOperationType() != null) {
                // Operation type 1 gets the same red styling as the sale-success event and shows
                // the order price row when priceSale parses above zero; "0.00" leaves the row as
                // it was. Types 0, 8 and 10 each get their own colors, and any other value hides
                // the status label.
                if (bean.getData().getOperationType() == 1) {
                    binding.ivProductStatus.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_ff4d4d));
                    binding.ivProductStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_ff4d4d_a30_r5));
                    try {
                        if (ObjectUtils.isNotEmpty(bean.getData().getPriceSale())) {
                            if (Double.parseDouble(bean.getData().getPriceSale()) > 0) {
                                binding.llOrderPrice.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(e);
                    }
                    if (!TextUtils.isEmpty(bean.getData().getPriceSale()))
                        binding.tvOrderPrice.setText(NumberUtils.formatPrice(bean.getData().getPriceSale()));
                } else if (bean.getData().getOperationType() == 0) {
                    binding.ivProductStatus.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_ff864d));
                    binding.ivProductStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_ff864d_a30_r5));
                } else if (bean.getData().getOperationType() == 8) {
                    binding.ivProductStatus.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_FFC54D));
                    binding.ivProductStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_ffde4d_a30_r5));
                } else if (bean.getData().getOperationType() == 10) {
                    binding.ivProductStatus.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_FF618C));
                    binding.ivProductStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_ff618c_a30_r5));
                } else {
                    binding.ivProductStatus.setVisibility(View.GONE);
                }

                // Commodity type 6 also requests equity status, which the mEquityProductBean
                // observer turns into an expired or normal sale button. This only happens when the
                // operation type is non-null.
                if (bean.getData().getCommodity().getTypeCommodity() == 6) {
                    viewModel.getEquityProductStatus(bean.getData().getCommodity().getId(), this);
                }
            }

            if (ObjectUtils.isNotEmpty(bean.getData().getOperationTypeDesc())) {
                // The status label text comes only from the server description; an empty
                // description hides the label even after it was styled above.
                binding.ivProductStatus.setText(bean.getData().getOperationTypeDesc());
            } else {
                binding.ivProductStatus.setVisibility(View.GONE);
            }


            //寄售。
            binding.tvConsignment.setOnClickListener(v -> onSaleClick(bean.getData()));

            //文件下载。
            binding.llDownloadFile.setOnClickListener(v -> {
                // A button label of "续费" opens a renewal dialog whose confirm button opens a web
                // page. Any other label starts the send-to-email flow with the commodity id.
                String btnText = binding.tvDownloadFile.getText().toString().trim();
                if (TextUtils.equals(btnText, "续费")) {
                    CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, CopyWritingUtils.getTnsRenewDialogDes(this), "取消", "前往唯艺云", true);
                    dialog.setOnConfirmClickListener(() -> RouterUtil.launchWeb(CopyWritingUtils.getTnsRenewUrl(this), "唯艺数字身份标识"));
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    //发送至邮箱
                    onDownloadArtImg(bean.getData().getCommodity().getId());

                }
            });

            //持有者。
            if (bean.getData().getUser() != null && !TextUtils.isEmpty(bean.getData().getUser().getNickname())) {
                // The holder name and acquisition time are set only when non-empty; otherwise the
                // views keep their current text.
                binding.tvSkuUsername.setText(bean.getData().getUser().getNickname());
            }

            //获取时间。
            if (!TextUtils.isEmpty(bean.getData().getCreateTime())) {
                binding.tvGetSkuTime.setText(bean.getData().getCreateTime());
            }

            //所属分类。
            String belongType = getBelongType(bean.getData());
            // An empty category path hides both the label and its value.
            if (!TextUtils.isEmpty(belongType)) {
                binding.tvBelongType.setText(belongType);
            } else {
                binding.tvBelongType.setVisibility(View.GONE);
                binding.tvBelongText.setVisibility(View.GONE);
            }

            // Runs last so that it sees the final visibility of the download and status views.
            dealWithSaleBtn(this.bean);


        });

        // The market count row shows only when the flag is exactly 1; a missing total is shown as
        // "0".
        viewModel.commodityTotalData.observe(this, bean -> {
            if (bean != null && bean.getData() != null && bean.getData().getCommodityTotalFlag() != null && bean.getData().getCommodityTotalFlag() == 1) {
                binding.llMarketCountBox.setVisibility(View.VISIBLE);
                binding.tvMarketCount.setText(bean.getData().getCommodityTotal() != null ? String.valueOf(bean.getData().getCommodityTotal()) : String.valueOf(0));
            } else {
                binding.llMarketCountBox.setVisibility(View.GONE);
            }
        });

        // The pay channel names are joined with commas, for example channels A and B give "A,B"
        // after the fixed prefix sentence. An empty or missing list sends "" instead. Both cases
        // continue with getDiscountSellData, whose answer goes to discountData.
        viewModel.payChannelData.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (i == 0) {
                        builder.append(bean.getData().get(i).getSimpleName());
                    } else {
                        builder.append(",").append(bean.getData().get(i).getSimpleName());
                    }
                }
                viewModel.getDiscountSellData(this, "您当前店铺支持的结算通道为" + builder, bean.getCommodityUuid());
            } else {
                viewModel.getDiscountSellData(this, "", bean.getCommodityUuid());
            }
        });

        // Last step of the sale chain: the discount answer and its dialog text launch the sale
        // page.
        viewModel.discountData.observe(this, discountBean -> startSaelePag(discountBean.getDialogMethodText(), discountBean));

        // Discount status 3 disables the sale button, labels it "已过期" and keeps the bottom bar
        // visible. Any other status resets the label and hides the button through hideSaleBtn.
        // Both cases set the unselected background.
        viewModel.mEquityProductBean.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().getDiscountStatus() == 3) {
                binding.tvConsignment.setEnabled(false);
                binding.tvConsignment.setClickable(false);
                binding.tvConsignment.setText("已过期");
                binding.tvConsignment.setVisibility(View.VISIBLE);
                binding.conBottom.setVisibility(View.VISIBLE);
            } else {
                binding.tvConsignment.setText("上架");
                hideSaleBtn();
            }
            binding.tvConsignment.setBackgroundResource(R.drawable.text_button_bg_unselect);
        });
        viewModel.authInfoListData.observe(this, dto -> {
            // An empty first page leaves hasAuth and the dialog untouched; an empty later page ends
            // the dialog's load-more. authPage == 1 tells the dialog that this is the first page. The
            // last flag compares the records loaded so far with the total, e.g. 10 records of 25
            // gives true.
            if (dto.getRecords().size() > 0) {
                hasAuth = true;
                if (authInfoListBottomDialog != null) {
                    authInfoListBottomDialog.setData(dto.getRecords(), authPage == 1, (authPage - 1) * 10 + dto.getRecords().size() < dto.getTotal());
                }
            } else if (authPage > 1 && authInfoListBottomDialog != null) {
                authInfoListBottomDialog.setData(dto.getRecords(), false, false);
            }
        });
        // A failed authorization request ends the dialog's pending load-more, so it can be
        // triggered again.
        viewModel.authErrorData.observe(this, error -> {
            if (authInfoListBottomDialog != null) {
                authInfoListBottomDialog.finishLoadMore();
            }
        });
    }

    /**
     * 处理按钮显示逻辑
     */
    private void dealWithSaleBtn(CollectionSkuDetailsBean bean) {

        // Market type 1 shows the download button; every other type hides it.
        if (bean.getData().getCommodity().getTypeMarket() == 1) {
            //版权品,按钮是 下载文件
            binding.llDownloadFile.setVisibility(View.VISIBLE);
        } else {
            //其他市场类型,没有下载按钮
            binding.llDownloadFile.setVisibility(View.GONE);
        }

        // canSale 1 shows the sale button. Any other value hides it and shows the status
        // description only when that text is non-empty.
        if (bean.getData().getCanSale() == 1) {
            //卖出按钮
            binding.tvConsignment.setVisibility(View.VISIBLE);
        } else {
            //不可售,隐藏卖出按钮
            binding.tvConsignment.setVisibility(View.GONE);

            //状态变更描述 statusTransDesc 非空时显示
            if (!TextUtils.isEmpty(bean.getData().getStatusTransDesc())) {
                binding.tvStatusTransfer.setText(bean.getData().getStatusTransDesc());
                binding.llStatusTransferDesc.setVisibility(View.VISIBLE);
                binding.tvStatusTransfer.setVisibility(View.VISIBLE);
            }
        }

        // The bottom bar shows when any of its three children is visible. For example, market type
        // 2 with canSale 0 and an empty description hides the bar.
        if (binding.llDownloadFile.getVisibility() == View.VISIBLE
                || binding.tvConsignment.getVisibility() == View.VISIBLE
                || binding.tvStatusTransfer.getVisibility() == View.VISIBLE) {
            binding.conBottom.setVisibility(View.VISIBLE);
        } else {
            binding.conBottom.setVisibility(View.GONE);
        }

    }

    /**
     * 处理艺术家/创作者
     */
    private void dealAuthorCreator() {

        // An author with a nickname is shown by name. Otherwise the author box is hidden and, when
        // the commodity has an extended creator, the title switches to the creator string and the
        // creator's name is shown. This branch reads the commodity without a null check, so the
        // detail must carry one.
        if (bean.getData() != null) {
            if (bean.getData().getAuthor() != null && !TextUtils.isEmpty(bean.getData().getAuthor().getNickname())) {
                binding.tvArtAuthorName.setText(bean.getData().getAuthor().getNickname());
            } else {
                //作者为空，则直接设置创作者
                binding.llAuthorIntroduceBox.setVisibility(View.GONE);
                if (bean.getData().getCommodity().getExtendsData() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getExtendsData().getCreator())) {
                    binding.tvAuthorTitle.setText(getResources().getString(R.string.craator_title));
                    binding.tvArtAuthorName.setText(bean.getData().getCommodity().getExtendsData().getCreator());
                }
            }
        }
    }

    /**
     * 获取艺术家或创作者名称
     */
    private String getAuthorOrCreatorName() {
        // An author object with an empty nickname returns "" without trying the creator; the
        // creator is used only when there is no author object at all.
        if (bean.getData() != null) {
            if (bean.getData().getAuthor() != null) {
                if (!TextUtils.isEmpty(bean.getData().getAuthor().getNickname()))
                    return bean.getData().getAuthor().getNickname();
            } else {
                //作者为空，则直接使用创作者
                if (bean.getData().getCommodity() != null && bean.getData().getCommodity().getExtendsData() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getExtendsData().getCreator()))
                    return bean.getData().getCommodity().getExtendsData().getCreator();
            }
        }
        return "";
    }

    private boolean isArtist() {
        // True whenever an author object exists, even with an empty nickname; the share page
        // receives the result.
        if (bean.getData() == null || bean.getData().getAuthor() == null) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 隐藏售卖按钮
     */
    private void hideSaleBtn() {
        // When the download button is visible only the sale button hides, so the bar stays;
        // otherwise the whole bottom bar hides.
        if (binding.llDownloadFile.getVisibility() == View.VISIBLE) {
            binding.tvConsignment.setVisibility(View.GONE);
        } else {
            binding.conBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 获取作品所属分类路径，名称为 L4 的填补级不展示
     *
     * @param data 藏品数据
     * @return 名称 L1 > 名称 L2 > 名称 L3 > 名称 L4
     */
    private String getBelongType(CollectionSkuDetailsBean.DataBean data) {
        // Walks up to four levels of the category path, joined by " > ". Child names equal to "L4"
        // or "l4" are skipped, but their own children are still visited; the root name is appended
        // unchecked. For example, A, L4, C gives "A > C". A missing path gives "".
        CollectionSkuDetailsBean.DataBean.CategoryPathBean bean = data.getCategoryPath();
        StringBuilder builder = new StringBuilder();
        if (bean != null) {
            builder.append(bean.getName());
            if (bean.getChildren() != null) {
                String name2 = bean.getChildren().getName();
                if (!TextUtils.equals("L4", name2) && !TextUtils.equals("l4", name2)) {
                    builder.append(" > ");
                    builder.append(name2);
                }
                if (bean.getChildren().getChildren() != null) {
                    String name3 = bean.getChildren().getChildren().getName();
                    if (!TextUtils.equals("L4", name3) && !TextUtils.equals("l4", name3)) {
                        builder.append(" > ");
                        builder.append(name3);
                    }
                    if (bean.getChildren().getChildren().getChildren() != null) {
                        String name4 = bean.getChildren().getChildren().getChildren().getName();
                        if (!TextUtils.equals("L4", name4) && !TextUtils.equals("l4", name4)) {
                            builder.append(" > ");
                            builder.append(name4);
                        }
                    }
                }
            }
        }

        return builder.toString();
    }

    private void getIntentData() {
        // Without a "params" bundle, id, the page source and isShowStamp keep their defaults. A
        // bundle without "pageSource" gives 0.
        if (getIntent() != null && getIntent().getBundleExtra("params") != null) {
            Bundle bundle = getIntent().getBundleExtra("params");
            id = bundle.getString("id");
            mPageSource = bundle.getInt("pageSource");
            // The static field and the instance copy get the same value here; only the instance
            // copy is passed to the sale page.
            pageSource = mPageSource;
            isShowStamp = bundle.getBoolean("isShowStamp", false);
        }
    }

    private void initTitles() {
        // Sizes the spacer view to the status bar height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        // Both arrows start selected, which the expand toggles treat as the collapsed state.
        binding.vCloseOpen.setSelected(true);
        binding.vMarketCloseOpen.setSelected(true);
    }

    private void initListeners() {
        //返回。
        binding.ivBackCollection.setOnClickListener(v -> {
            finish();
        });
        //分享。
        binding.ivShare.setOnClickListener(v -> {
            // Sharing needs a show number and a holder. It passes the cover, name, show number,
            // NFT id, author or creator name, holder nickname and whether an author object exists.
            if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getShowNumber())
                    && bean.getData().getUser() != null) {
                String showNumber = bean.getData().getShowNumber();
                RouterUtil.launchShareArtAc(bean.getData().getCommodity().getCover(),
                        "https://www.gallery.example/", bean.getData().getCommodity().getName(), showNumber,
                        BlockChainUtils.getNftId(bean.getData(), true), getAuthorOrCreatorName(), bean.getData().getUser().getNickname(),isArtist());
            }
        });

        //艺术品特征
        binding.llFeaturesBox.setOnClickListener(v -> {
            PopWindowUtils.showPopWinBubble(this, binding.ivFeaturesDesc, CopyWritingUtils.getMarketTraitPerc(this),
                    200, BubbleDialog.Position.TOP);
        });

        //查看授权信息
        binding.tvLookAuthInfo.setOnClickListener(v -> authInfoClick());

        //市场流通量
        binding.llMarketTotalClick.setOnClickListener(v -> {
            // One dialog instance is reused; its title and text are set after each show call.
            if (bottomDialog == null) {
                bottomDialog = new MarketTotalExplainDialog(this);
            }
            bottomDialog.show();
            bottomDialog.setData("市场流通量说明", CopyWritingUtils.getMarketVolumeTip(this));
        });

        //铭刻详情
        binding.llStampContent.setOnClickListener(v -> {
            // The handler first drops fast repeat clicks, then requires a loaded detail and both
            // ids before opening the stamp dialog.
            if (OAClickUtils.fastClick()) return;
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) return;
            if (ObjectUtils.isEmpty(commodityId) || ObjectUtils.isEmpty(commoditySkuId)) return;
            openStampDialog("stamp");
        });

        //数字身份标识详情
        binding.llTNSContent.setOnClickListener(v -> {
            // The identity dialog needs only the commodity id, so a detail without a SKU can still
            // open it.
            if (OAClickUtils.fastClick()) return;
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) return;
            if (ObjectUtils.isEmpty(commodityId)) return;
            openStampDialog("tns");
        });

    }


    /**
     * "stamp" passes the SKU and commodity ids and "tns" only the commodity id; any other string
     * opens nothing. Both use the same fragment tag.
     */
    private void openStampDialog(String type) {
        if (type.equals("stamp")) {
            OAStampDetailDialog.Companion.newInstance(commoditySkuId, commodityId, type).show(getSupportFragmentManager(), "detail");
        } else if (type.equals("tns")) {
            OAStampDetailDialog.Companion.newInstance(commodityId, type).show(getSupportFragmentManager(), "detail");
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_details_des;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reloading on each resume refreshes the page after returning from the sale or authorization
     * flows, and reruns the whole detail observer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getCollectionDetailDes(this, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so events stop once the page is destroyed.
        EventBus.getDefault().unregister(this);
        if (viewer != null) viewer.destroy();
    }

    /**
     * Entry of the sale chain. Each step either redirects the user and stops, or continues
     * asynchronously to the next step; the sale page opens only after the pay password and the
     * discount request succeed.
     */
    @SingleClick(1000)
    public void onSaleClick(CollectionSkuDetailsBean.DataBean recordsDTO) {
        PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        // Without cached personal info the click does nothing.
        if (personalInfo == null) {
            return;
        }
        // The identity, bank card and pay password flags are checked in that order, and a null
        // flag counts as passing. For example, identity 1 and bank 0 opens bank card verification
        // and stops there.
        if (personalInfo.getStatusVerified() != null && personalInfo.getStatusVerified() != 1) {
            RouterUtil.launchIdCardAuth();
            return;
        } else if (personalInfo.getStatusBankVerified() != null && personalInfo.getStatusBankVerified() != 1) {
            RouterUtil.launchBankCardAuth();
            return;
        } else if (personalInfo.getIsPayPwd() != null && personalInfo.getIsPayPwd() != 1) {
            RouterUtil.launchPayPwd();
            return;
        }
        // Asks the server for the wallet status before any shop check.
        HttpHelper.getApiService().loadLLStatus()
                .enqueue(new ApiCallBack<OALLStatusBean>() {
                    @Override
                    public void onSuccess(OALLStatusBean baseBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseBean.getCode(), baseBean.getMessage(), CollectionDetailDesActivity.this)) {
                            // Empty status data means no wallet exists yet, so the user is
                            // prompted to open one.
                            if (ObjectUtils.isEmpty(baseBean) || ObjectUtils.isEmpty(baseBean.getData())) {
                                /** * 开通连连钱包的弹窗提醒 */
                                OAMainHelper.openLLPayWithWantbuy(CollectionDetailDesActivity.this, "使用功能需开通连连支付");
                            } else {
                                /** * 连连钱包的状态约束层 */
                                OAMainHelper.openLLStatusDialog(CollectionDetailDesActivity.this.mContext, baseBean, baseBean.getData().getStatus(), () -> {
                                    CollectionSaleCheckOpenShopHelper.createHelper(CollectionDetailDesActivity.this,
                                            recordsDTO.getCommodity().getId(),
                                            recordsDTO.getTreasureId(),
                                            recordsDTO.getId(),
                                            recordsDTO.getCommodity().getTypeMarket(),
                                            enterAuthMap,
                                            () -> {
                                                showPayPwdDialog(recordsDTO);
                                            }).getAndCheckShopInfo(CollectionDetailDesActivity.this, recordsDTO.getThirdAuthorize());
                                });
                            }
                        }
                    }
                });

    }


    @SingleClick
    private void authInfoClick() {
        // Shows the list dialog once any authorization records have loaded, and the empty-state
        // dialog otherwise.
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

    void showPayPwdDialog(CollectionSkuDetailsBean.DataBean recordsDTO) {
        // On success the encrypted password and record are stored before loadPayChannel, because
        // startSaelePag reads both when the discount answer arrives. The dialog is non-cancelable.
        PayPwdAuthDialog dialog = new PayPwdAuthDialog(this);
        dialog.setOnSuccessClickListener((pwdAuthResultBean, encryptPwd) -> {
            this.password = encryptPwd;
            this.mRecordsDTO = recordsDTO;
            viewModel.loadPayChannel(MMkvHelper.getInstance().getUserInfo().getUuid(), recordsDTO.getCommodity().getId(), this);
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @SingleClick
    private void startSaelePag(String methodsStr, DiscountBean discountBean) {
        // Mixes two sources: ids, price and market type come from the record stored at the
        // password step, while show number, treasure id, name, cover and honor flag come from the
        // latest detail. It also passes this instance's pageSource, an empty list and true.
        String showNumber = bean.getData().getShowNumber();
        RouterUtil.launchSalePage(discountBean,
                mRecordsDTO.getCommodity().getId(),
                mRecordsDTO.getCommodity().getCommodityCategoryUuid(),
                mRecordsDTO.getPriceBuy(),
                showNumber,
                methodsStr,
                bean.getData().getTreasureId(),
                bean.getData().getCommodity().getName(),
                bean.getData().getId(),
                bean.getData().getCommodity().getCover(),
                bean.getData().getHonorFlag(),
                password, pageSource, new ArrayList<>(), true, mRecordsDTO.getCommodity().getTypeMarket(), mRecordsDTO.getCommodity().getPriceHighSale());
    }

    /**
     * 商品流通下载艺术品。
     */
    @SingleClick
    public void onDownloadArtImg(String skuId) {
        // Despite the parameter name, the detail observer passes the commodity id. Without an
        // email a dialog offers to open the email settings page. With one, the address is shown
        // and confirming sends the request, whose success dialog comes from commodityDownloadData.
        PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        if (TextUtils.isEmpty(personalInfo.getEmail())) {
            new CommonDialog()
                    .setTitle("提示")
                    .setContentText("您还没有邮箱，去设置邮箱可下载。")
                    .setSureText("去设置")
                    .setOnSureClickListener(() -> startActivity(new Intent(CollectionDetailDesActivity.this, UpdateEmailPwdAc.class)))
                    .show(getSupportFragmentManager(), "noEmailDialog");
        } else {
            String email = personalInfo.getEmail();
            new CommonDialog()
                    .setTitle("提示")
                    .setContentText("邮箱:" + email)
                    .setSureText("点击发送")
                    .setOnSureClickListener(() -> {
                        //商品流通下载艺术品
                        viewModel.loadCommodityDownload(skuId, this);
                    })
                    .show(getSupportFragmentManager(), "sendEmailDialog");

        }
    }

    @Subscribe
    public void onEvent(SaleSuccessEvent event) {
        // Updates the page locally after a sale: it disables and hides the sale button, sets the
        // status to "在售" in red and shows the price row. The formatted price is written only when
        // the event carries one. The next onResume reload repaints everything from the server.
        binding.tvConsignment.setEnabled(false);
        binding.tvConsignment.setClickable(false);
        hideSaleBtn();
        binding.ivProductStatus.setVisibility(View.VISIBLE);
        binding.ivProductStatus.setText("在售");
        binding.ivProductStatus.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_ff4d4d));
        binding.ivProductStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_ff4d4d_a30_r5));
        binding.llOrderPrice.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(event.getSalePrice())) {
            binding.llOrderPrice.setVisibility(View.VISIBLE);
            binding.tvOrderPrice.setText(NumberUtils.formatPrice(event.getSalePrice()));
        }
    }


    @Subscribe
    public void updateReadPoint(ThirdAuthOperateEvent event) {
        // Records that an authorization step happened, for the shop check that holds this map. A
        // "no" choice also gets a confirmation toast.
        if(enterAuthMap != null) {
            enterAuthMap.put("enterAuth",true);
        }
        if (event.isChooseNo()) ToastUtil.showShort("提交成功");
    }


    @Subscribe
    public void onEvent(PageCloseEvent event) {
        // Another page asks this page to close.
        finish();
    }

    @Override
    public void onFeaturesItemClick(String propertyKey, String value) {
        // Chooses one of two fixed market ids, the second for market type 1, and opens the market
        // filtered by the item's category and the tapped trait key and value. The category uuid is
        // passed twice.
        if (bean != null) {
            String marketHUuid = "7928dcb378475f97688da730ef0e0658";
            if (bean.getData().getCommodity().getTypeMarket() == 1) {
                marketHUuid = "f34b047edd05ddcd7d39df4ca106d214";
            }
            RouterUtil.launchSuperMarket(marketHUuid, bean.getData().getCommodity().getCommodityCategoryUuid(),
                    bean.getData().getCommodity().getCommodityCategoryUuid(), propertyKey, value);
        }
    }


}
