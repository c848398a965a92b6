/*
 * Lets the user put a collection item on sale, either at a fixed whole price or as a deposit
 * presale, and submits the listing through CollectionSaleViewModel. Item data comes from the
 * launching Intent. Presale configuration, fee lists, deposit and balance amounts, the price check
 * and payment channel states come back through the LiveData observers registered in initLiveData.
 * Whole-price income is computed locally with BigDecimal, while presale amounts are requested from
 * the server after a one-second debounce run by CaculateHandler. Submitting goes through
 * onClickConfirm, an optional presale commit calculation and reminder dialog, consignment, the
 * sale price check, PriceConfirmDialog and finally loadSaleArtCommit, with a note dialog first
 * when the price is flagged as low.
 */
package theone.art.app.module_mine.activity.collec;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import razerdp.util.KeyboardUtils;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.SaleSuccessEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.LowPriceConfirmDialog;
import theone.art.app.module_base.widget.PriceConfirmDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.dialog.OACollectionSaleDialog;
import theone.art.app.module_mine.databinding.AcCollectionSaleBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.BuyerPayChannelBean;
import theone.art.app.module_network.bean.CollectionPresaleCaculatePriceBean;
import theone.art.app.module_network.bean.CollectionPresaleConfigBean;
import theone.art.app.module_network.bean.DiscountBean;

/**
 * 藏品相关页面（发售预售或定金预售上架藏品）
 */
public class CollectionSaleAc extends BaseMvvmAc<AcCollectionSaleBinding, CollectionSaleViewModel> implements TextWatcher, PriceConfirmDialog.OnConfirmClickListener {

    /**
     * Request code passed to every launchSaleAgreement call; onActivityResult ticks the agreement
     * box only when this code comes back together with AGREEMENT_RESULT_CODE.
     */
    public static final int AGREEMENT_REQUEST_CODE = 5;
    public static final int AGREEMENT_RESULT_CODE = 7;
    /**
     * Message what-code of the debounced presale calculation; caculatePriceDelayOneSecond keeps at
     * most one such message queued.
     */
    private static final int EDIT_COMPLETE = 1;
    private String treasureId = "";
    private String commodityName = "";//作品名称


    /**
     * Read from the Intent and passed unchanged to loadSaleArtCommit.
     */
    private String password = "";
    /**
     * Becomes the only selected item when the Intent carries no skuList.
     */
    private String recordsDTOId = "";//作品uuid

    /**
     * Item ids sent with loadSaleArtCommit. The list starts from the Intent, falls back to a
     * one-element list holding recordsDTOId, and is replaced by a fresh list whenever the
     * selection dialog reports a choice. Its size drives the "已选择 x" count, and a size above one
     * hides the purchase price.
     */
    private ArrayList<String> skuList = new ArrayList<>();
    /**
     * Read from the Intent with default false; while false, taps on the number row do nothing.
     */
    private boolean isCanSelect;//是否可选择作品
    /**
     * Read from the Intent with default 2. Any other value disables the number row and shows
     * productNumber there, or hides the row and its divider when productNumber is empty.
     */
    private int typeMarket;

    private String cover = "";//作品图片


    /**
     * 预售相关数据
     */
    private CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO configBean;
    /**
     * Sent with the presale config request and with every price calculation.
     */
    private String commodityId;
    private String commodityCategoryUuid;//藏品分类uuid
    /**
     * A non-empty value makes initData show the price limit row.
     */
    private String priceHighSale = "";//限高售价
    /**
     * Only the value 1 shows the honor badge; the Intent default is 0.
     */
    private Integer honorFlag;// 荣誉作品标记

    //控制预售比例选择弹框
    private CollectionPresaleRatioSelectManager selectPresaleRatioManager;
    //是否是预售
    private boolean isPresale;
    //售价是否小到监管不能消费
    private boolean isLowPrice;
    /**
     * Filled with two agreement keys by initAgreements. isAgreed reads indexes 0 and 1, and the
     * protocol links open index 0 or 1, so both entries must be present before any of those run.
     */
    private ArrayList<String> agreements = new ArrayList<>();
    /**
     * typeSale of the second entry of the config sell list, passed to every presale caculatePrice
     * call; it stays null until a config reply has more than one sell type.
     */
    private Integer presaleTypeSale;//预售类型
    /**
     * True when the presale entry offers several deposit ratios; selectSaleType then clears the
     * chosen ratio each time presale is picked.
     */
    private boolean hasMoreThanOneDepositRatio;

    /**
     * Fee rows shown in llDepositContainer for presale. The observer's non-calculated branch
     * replaces the list, and while it is empty showServiceFeeView requests a fresh calculation.
     */
    List<CollectionPresaleCaculatePriceBean.DataDTO.FeeListDTO> feeList = new ArrayList<>();
    /**
     * Registered once in initListeners and released in onDestroy.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private DiscountBean discountBean;//优惠
    /**
     * Last channel reply that had data. It is kept so that showPayRelatedView can list the opened
     * channels when the separate text reply arrives later.
     */
    private BuyerPayChannelBean mPayChannelBean;
    //标记哪里跳转过来的
    private int pageSource = 0;
    /**
     * Created with this activity so that presale price requests can wait until typing pauses.
     */
    private CaculateHandler mHandler = new CaculateHandler(CollectionSaleAc.this);
    //资讯服务费
    private String infoServiceRate = "0.00";
    //作品版权费率
    private String royaltyRate = "0.00";
    //初始化折扣费率
    private double initDiscountRate = 1.00;
    /**
     * Snapshot of the price field taken in consignment. The price check, the confirm dialog, the
     * commit and SaleSuccessEvent all use this copy rather than the live field.
     */
    private String salePrice = "";//售价
    private String productNumber;//商品编号
    /**
     * Shown formatted in tvBuyPrice; when it is absent, "0.00" is formatted instead.
     */
    private String priceBuy;// 购入价
    /**
     * Filled from the "forceonlianlian" text reply. It becomes item 2 of the payment notes and,
     * when non-empty, the message of the channel-not-open dialog.
     */
    private String strTwo ="";//连连支付提示文案

    //用于提交上架
    private String finalDepositAmount;
    /**
     * Final deposit and balance, set only by a commit calculation reply and sent with
     * loadSaleArtCommit. A whole-price listing sends whatever they last held, which is null if no
     * commit calculation ran.
     */
    private String finalBalanceAmount;
    /**
     * Deposit and balance from the latest preview calculation, shown with a "￥" prefix below the
     * price field.
     */
    private String depositAmount;
    private String balanceAmount;
    /**
     * True only when the "ll" channel reports status 1; consignment will not start the price check
     * without it.
     */
    private boolean isSellerLlPayOpen;
    /**
     * Set by dealDiscount when either rate is flagged as changed. While it is set, switching to
     * presale clears the paint flags of the service fee text.
     */
    private boolean isShowDiscountView;

    static {
        // Builds remindPriceLowDialogJp when the class loads, so it exists before
        // remindPriceLowDialog can use it.
        initJoinPoints();
    }

    /**
     * Order matters: getIntentData fills the fields that initData, initListeners and getData read.
     * Observers are attached after the first requests start; LiveData still delivers a value set
     * earlier once the observer becomes active.
     */
    @Override
    public void initViews() {
        super.initViews();
        getIntentData();
        initTitleBar();
        initData();
        initListeners();
        getData();
        initLiveData();
    }

    private void getData() {
        // The config reply reaches presaleConfigData, which decides whether presale is offered at
        // all.
        viewModel.getPresaleConfig(this, treasureId, commodityId, commodityCategoryUuid);
        // Initial calculation with type 2, an empty price and ratio 0, made before any presale
        // config or price exists.
        viewModel.caculatePrice(CollectionSaleAc.this, 2, "", 0, commodityId, false);
    }

    private void initListeners() {
        // The activity itself watches the price field; of the three callbacks, only onTextChanged
        // does any work.
        binding.etPrice.addTextChangedListener(this);
        binding.btnCommit.setOnClickListener(view -> {
            onClickConfirm();
        });
        //什么是预售
        binding.llWhatIsPresale.setOnClickListener(view -> {
            showWhatIsPreSaleDialog();
        });

        //预售比例说明
        binding.tvSalePresaleRatioTitle.setOnClickListener(view -> {
            showWhatIsPreSaleRatioDialog();
        });
        //选择预售比例
        binding.clSelectPresaleRatio.setOnClickListener(view -> {
            if (selectPresaleRatioManager != null) {
                selectPresaleRatioManager.showBottomDialog();
            }
        });

        //发售类型选择 定价发售
        binding.llWholePriceSale.setOnClickListener(view -> {
            // Tapping the type that is already selected does nothing, so selectSaleType does not
            // wipe the entered price.
            if (!isPresale) {
                return;
            }
            selectSaleType(false);
        });

        //发售类型选择 定金发售
        binding.llPresale.setOnClickListener(view -> {
            if (isPresale) {
                return;
            }
            selectSaleType(true);
        });
        //跳转定金协议
        binding.vCheckAgreement.setOnClickListener(view -> {
            // The overlay only reacts while the checkbox is unclickable. setCheckBox keeps it that
            // way until both agreements are stored as agreed, so the tap opens the agreement page
            // instead of ticking the box.
            if (!binding.cbAgreement.isClickable()) {
                startPresaleAgreementAc();
            }
        });
        //勾选协议
        binding.cbAgreement.setOnCheckedChangeListener((compoundButton, b) -> {
            // Presale commit needs both a non-empty price and a ticked box.
            binding.btnCommit.setEnabled(isPresaleBtnEnabled());
        });
        //键盘弹出时隐藏底部按钮
        if (mGlobalLayoutListener == null) {
            mGlobalLayoutListener = KeyboardUtils.observerKeyboardChange(this, (keyboardRect, isKeyboardShow) -> {
                if (isKeyboardShow) {
                    binding.llBottomFixedView.setVisibility(View.GONE);
                } else {
                    binding.llBottomFixedView.setVisibility(View.VISIBLE);
                }
            });
        }
        //去开通恒信通
        binding.tvToOpenHxt.setOnClickListener(view -> {
            // The "hxt", "baofoo" and "yb" links open the settlement account page with their
            // channel key.
            RouterUtil.launchSettlementAccount("hxt");
        });
        //去开通宝付
        binding.tvToOpenBaofu.setOnClickListener(view -> {
            RouterUtil.launchSettlementAccount("baofoo");
        });
        //去开通易宝
        binding.tvToOpenYibao.setOnClickListener(view -> {
            RouterUtil.launchSettlementAccount("yb");
        });
        //去开通连连
        binding.tvToOpenLianlian.setOnClickListener(view -> {
            // The current token is appended as a query parameter of Host.HOST_LL_URL.
            RouterUtil.launchLianLianWebView(Host.HOST_LL_URL + "?token=" + Host.TOKEN);
        });
        //点击易宝钱包开通
        binding.tvOpenYbqb.setOnClickListener(view -> {
            // The label set by the channel observer decides the path. "立即开通" (status 0) asks for
            // confirmation first; any other label, such as "立即续费", requests registration at once.
            // The ybWalletRegisterData observer opens the returned URL.
            if (binding.tvOpenYbqb.getText().equals("立即开通")){
                showYbWalletNoOpenDialog();
            }else {
                viewModel.loadYbWalletRegister(this);
            }
        });
        //选择作品
        binding.llNumberSelect.setOnClickListener(view -> {
            // With selection disabled, the row ignores taps.
            if (!isCanSelect) {
                return;
            }
            // The dialog receives the current selection. Its callback replaces skuList with a new
            // list and refreshes the count, so the list that came from the Intent is not changed
            // in place.
            OACollectionSaleDialog.Companion.newInstance(commodityId, cover, commodityName, skuList).setClickListener(skuMissingBeans -> {
                skuList = new ArrayList<>();
                skuList.addAll(skuMissingBeans);
                binding.tvNum.setText("已选择 x" + skuList.size());
            }).show(getSupportFragmentManager(), "dialog");

        });
    }

    private void showYbWalletNoOpenDialog() {
        // Prefers the trimmed dynamic text from AppUtil.getAppDynamicContent. It falls back to the
        // wallet_yb_wallet string resource when any link of that chain is null.
        String wallet_yb_wallet ="";
        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getWalletYbWallet() != null && AppUtil.getAppDynamicContent().getData().getWalletYbWallet().getText() != null) {
            wallet_yb_wallet = AppUtil.getAppDynamicContent().getData().getWalletYbWallet().getText().trim();
        }else {
            wallet_yb_wallet = getResources().getString(R.string.wallet_yb_wallet);
        }
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, wallet_yb_wallet == null ? "提示" : wallet_yb_wallet, "取消", "确定",
                true);
        dialog.setCancelable(false);
        dialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Same request as the direct path taken by the "立即续费" label.
                viewModel.loadYbWalletRegister(CollectionSaleAc.this);
            }
        });
        dialog.show();
    }


    private void getIntentData() {

        // Extras missing from the Intent leave these strings null; the int and boolean reads use
        // the defaults shown.
        priceBuy = getIntent().getStringExtra("priceBuy");
        commodityId = getIntent().getStringExtra("commodityId");
        commodityCategoryUuid = getIntent().getStringExtra("commodityCategoryUuid");
        productNumber = getIntent().getStringExtra("productNumber");
        treasureId = getIntent().getStringExtra("treasureId");
        commodityName = getIntent().getStringExtra("commodityName");
        password = getIntent().getStringExtra("password");
        recordsDTOId = getIntent().getStringExtra("recordsDTOId");
        skuList = getIntent().getStringArrayListExtra("skuList");
        isCanSelect = getIntent().getBooleanExtra("isCanSelect", false);
        typeMarket = getIntent().getIntExtra("typeMarket", 2);
        cover = getIntent().getStringExtra("cover");
        priceHighSale = getIntent().getStringExtra("priceHighSale");
        honorFlag = getIntent().getIntExtra("honorFlag", 0);

        discountBean = (DiscountBean) getIntent().getSerializableExtra("discountBean");

        pageSource = getIntent().getIntExtra("pageSource", 0);

        // When the caller gave no list but a single record id, that id becomes a one-element
        // selection, so the count and the commit still carry it.
        if (ObjectUtils.isEmpty(skuList) && ObjectUtils.isNotEmpty(recordsDTOId)) {
            skuList = new ArrayList<>();
            skuList.add(recordsDTOId);
        }

    }

    private void initData() {

        // Loads the cover with a corner value of 10 through GlideUtil.
        GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, cover, 10);
        // honorFlag is checked for null before unboxing; only the value 1 shows the badge.
        binding.ivHonor.setVisibility((honorFlag != null && 1 == honorFlag) ? View.VISIBLE : View.GONE);

        binding.tvArtName.setText(commodityName);

        showEstimatePrice("0.00");

        if (!TextUtils.isEmpty(priceBuy)) {
            binding.tvBuyPrice.setText(NumberUtils.formatPrice(priceBuy));
        } else {
            binding.tvBuyPrice.setText(NumberUtils.formatPrice("0.00"));
        }


        // More than one selected item hides the purchase price; zero or one shows it.
        if (ObjectUtils.isNotEmpty(skuList) && skuList.size() > 1) {
            binding.tvBuyPrice.setVisibility(View.GONE);
        } else {
            binding.tvBuyPrice.setVisibility(View.VISIBLE);
        }

        binding.tvNum.setText("已选择 x" + skuList.size());

        // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the transparent
        // highlight color removes the tap flash.
        binding.tvAgreement.setText(getProtocolSpannable());
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.tvPresaleYbkjDesc.setText("1、"+CopyWritingUtils.getPresaleTipOne(this));
        binding.tvPresaleHxtDesc.setText(CopyWritingUtils.setPresaleTipTwo(this));
        //处理手续费折扣文案
        dealDiscount();
        //协议
        initAgreements();
        //重置勾选框
        setCheckBox(false);


        // Only market type 2 keeps the number row selectable.
        if (typeMarket != 2) {
          binding.llNumberSelect.setEnabled(false);
            if (ObjectUtils.isNotEmpty(productNumber)) {
                binding.tvNum.setText(productNumber);
                binding.ivGo.setVisibility(View.INVISIBLE);
            } else {
                binding.llNumberSelect.setVisibility(View.GONE);
                binding.viewSplit.setVisibility(View.GONE);
            }
        }
        // The divider color follows the skin setting.
        if (getSkinIsWhite()){
           binding.viewSplit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_9fea2a5_a20));
        }else {
            binding.viewSplit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_9fa0bb_a20));
        }


        // The limit row appears only for a non-empty priceHighSale; the formatted text is set
        // either way.
        binding.clPriceLimitAmount.setVisibility(ObjectUtils.isNotEmpty(priceHighSale) ? View.VISIBLE : View.GONE);
        binding.tvPriceLimitAmount.setText(NumberUtils.formatPrice(priceHighSale));

    }

    //初始化预售比例选择器
    private void initManager(List<CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO> configList) {
        // Picking a ratio stores it as configBean and shows its deposit ratio. It then reruns the
        // calculation for the current price text and updates the hint with that ratio's lowest
        // price.
        selectPresaleRatioManager = new CollectionPresaleRatioSelectManager(this, configList, new CollectionPresaleRatioSelectManager.OnRatioSelectListener() {
            @Override
            public void onTypeSelected(CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO selectedConfigBean) {
                configBean = selectedConfigBean;
                binding.tvSelectPresaleRatio.setEnabled(true);
                binding.tvSelectPresaleRatio.setText(configBean.getDepositRatio());
                localCaculateSaleRealMoney(binding.etPrice.getText().toString());
                //预售选择框选择后，设置预售售价最低价提示
                dealEtPriceHint();
            }
        });
    }

    private void initLiveData() {
        //易宝钱包开通或查询
        viewModel.ybWalletRegisterData.observe(this,ybWalletRegisterBean -> {
            // The returned URL is opened only when it is non-empty.
            if (!TextUtils.isEmpty(ybWalletRegisterBean.getData())) {
                RouterUtil.launchYbWalletWebView(ybWalletRegisterBean.getData());
            }
        });
        //查询售价监管结果
        viewModel.checkSalePriceBeanData.observe(this, checkSalePriceBean -> {
            // isLowPrice decides in onConfirmClick whether the note dialog comes before the
            // commit; the confirm dialog is shown in both cases.
            isLowPrice = checkSalePriceBean.getData().getResult();
            showCheckLowPriceDialog();
        });
        //藏品上架
        viewModel.saleRecordData.observe(this, response -> {

            // Posts SaleSuccessEvent with the snapshotted price before leaving, whether or not a
            // result page follows.
            EventBus.getDefault().post(new SaleSuccessEvent(salePrice));
            // pageSource 0 (the Intent default) shows a toast and finishes; any other value opens
            // CollectionSaleResultAc before finishing.
            if (pageSource == 0) {

                ToastUtil.showShort("上架成功");
                CollectionSaleAc.this.finish();

            } else {
                startActivity(new Intent(this, CollectionSaleResultAc.class));
                CollectionSaleAc.this.finish();
            }
        });

        // Index 1 of the sell list is treated as the presale entry, so presale is offered only
        // when the list has more than one entry. Otherwise selectSaleType(false) fixes the page to
        // whole-price sale.
        viewModel.presaleConfigData.observe(this, presaleConfig -> {
            //具有预售选项 且预售选项不止一个
            if (presaleConfig.getData() != null && presaleConfig.getData().getSellList() != null && presaleConfig.getData().getSellList().size() > 1) {
                // Requests the fee list again once presale is known to be available.
                viewModel.caculatePrice(CollectionSaleAc.this, 2, "", 0, commodityId, false);
                binding.clSaleTypeSelected.setVisibility(View.VISIBLE);
                try {
                    //有多个定金比例
                    if (isMultiRatioSize(presaleConfig)) {
                        // Several ratios: the ratio picker is built and fully opaque, and
                        // configBean stays empty until the user chooses one.
                        hasMoreThanOneDepositRatio = true;
                        binding.clSelectPresaleRatio.setAlpha(1);
                        presaleTypeSale = presaleConfig.getData().getSellList().get(1).getTypeSale();
                        initManager(presaleConfig.getData().getSellList().get(1).getConfigList());
                    } else {//定金比例有且只有一个
                        // Single ratio: it becomes configBean at once, the picker is dimmed to 0.6
                        // with its arrow hidden, and the ratio text is shown when present. Any
                        // exception in this block is printed and the page continues.
                        hasMoreThanOneDepositRatio = false;
                        presaleTypeSale = presaleConfig.getData().getSellList().get(1).getTypeSale();
                        configBean = presaleConfig.getData().getSellList().get(1).getConfigList().get(0);
                        binding.clSelectPresaleRatio.setAlpha(0.6f);
                        binding.ivPresaleArrowDown.setVisibility(View.GONE);
                        if (presaleConfig.getData().getSellList().get(1) != null
                                && presaleConfig.getData().getSellList().get(1).getConfigList() != null
                                && presaleConfig.getData().getSellList().get(1).getConfigList().size() > 0
                                && presaleConfig.getData().getSellList().get(1).getConfigList().get(0) != null
                                && !TextUtils.isEmpty(presaleConfig.getData().getSellList().get(1).getConfigList().get(0).getDepositRatio())
                        ) {
                            binding.tvSelectPresaleRatio.setEnabled(true);
                            binding.tvSelectPresaleRatio.setText(presaleConfig.getData().getSellList().get(1).getConfigList().get(0).getDepositRatio());
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                selectSaleType(false);
            }
        });


        viewModel.caculatePriceData.observe(this, caculatePriceBean -> {
            try {
                // Replies marked as calculated carry preview or commit amounts; the others carry
                // the fee list.
                if (caculatePriceBean.isCaculatePrice()) {       //是否是计算预售价格本地  还是确定上架之前计算预售价格
                    if (caculatePriceBean.getData() != null) {
                        depositAmount = caculatePriceBean.getData().getDepositAmount();
                        balanceAmount = caculatePriceBean.getData().getBalanceAmount();

                        // The amount block shows only while the price field has text, and the
                        // divider below the rate row takes the opposite visibility.
                        binding.clDepositAndBalnacePriceView.setVisibility(TextUtils.isEmpty(binding.etPrice.getText().toString().trim()) ? View.GONE : View.VISIBLE);
                        binding.vWholeRateBottom.setVisibility(binding.clDepositAndBalnacePriceView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        binding.tvPresalePrice.setText("￥" + depositAmount);
                        binding.tvBalancePaymentPrice.setText("￥" + balanceAmount);

                        // The balance payment date text comes from the chosen ratio. It is hidden
                        // when there is no ratio or the text is empty.
                        if (configBean != null) {
                            String depositDayDesc = configBean.getDepositDayDesc();
                            if (!TextUtils.isEmpty(depositDayDesc)) {
                                binding.tvBalancePaymentPayTime.setVisibility(View.VISIBLE);
                                binding.tvBalancePaymentPayTime.setText(depositDayDesc);
                            } else {
                                binding.tvBalancePaymentPayTime.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvBalancePaymentPayTime.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(caculatePriceBean.getData().getIncome())) {
                            showEstimatePrice(caculatePriceBean.getData().getIncome());
                            // An empty field, or a price of 50000 or more, discards the reply's
                            // amounts and resets income to "0.00". This matches the 50000 ceiling
                            // enforced by onClickConfirm and CaculateHandler.
                            if (TextUtils.isEmpty(binding.etPrice.getText().toString().trim()) || (Double.parseDouble(binding.etPrice.getText().toString().trim()) >= 50000)) {
                                hidePresaleAndBalancePriceView();
                                showEstimatePrice("0.00");
                            }
                        }
                        binding.btnCommit.setEnabled(isPresaleBtnEnabled());

                    }

                    // A commit reply stores the final amounts and opens the reminder dialog, whose
                    // confirm button runs consignment.
                    if (caculatePriceBean.isCommit()) {    //点击确定上传前计算
                        finalDepositAmount = caculatePriceBean.getData().getDepositAmount();
                        finalBalanceAmount = caculatePriceBean.getData().getBalanceAmount();
                        showPresaleRemindDialog();
                    }
                } else {    //展示计算结果
                    // A non-calculated reply with a fee list replaces feeList and redraws the fee
                    // rows when presale is selected.
                    if (caculatePriceBean.getData() != null && caculatePriceBean.getData().getFeeList() != null) {
                        feeList = caculatePriceBean.getData().getFeeList();
                        showDepositContainerView();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A failed calculation removes any stale deposit and balance figures.
        viewModel.caculatePriceErrorData.observe(CollectionSaleAc.this, s -> {
            hidePresaleAndBalancePriceView();

        });

        //显示渠道开通状态
        viewModel.payChannelData.observe(this, buyerPayChannelBean -> {
            // Only a non-empty reply is stored and applied; an empty one leaves the earlier
            // channel state on screen.
            if (buyerPayChannelBean.getData() != null && buyerPayChannelBean.getData().size() > 0) {
                mPayChannelBean = buyerPayChannelBean;
                // Each channel reply also requests the text that becomes item 2 of the payment
                // notes.
                viewModel.loadUploadStr("forceonlianlian", this);
                for (int i = 0; i < buyerPayChannelBean.getData().size(); i++) {
                    // Each known channel key switches between its opened label and its open link,
                    // based on status 1.
                    if ("balance".equals(buyerPayChannelBean.getData().get(i).getPayChannel())) {
                        if (1 == buyerPayChannelBean.getData().get(i).getStatus()) {
                            binding.tvHasOpenedHxt.setVisibility(View.VISIBLE);
                            binding.tvToOpenHxt.setVisibility(View.GONE);
                        } else {
                            binding.tvHasOpenedHxt.setVisibility(View.GONE);
                            binding.tvToOpenHxt.setVisibility(View.VISIBLE);
                        }
                    } else if ("baofoo".equals(buyerPayChannelBean.getData().get(i).getPayChannel())) {
                        if (1 == buyerPayChannelBean.getData().get(i).getStatus()) {
                            binding.tvHasOpenedBaofu.setVisibility(View.VISIBLE);
                            binding.tvToOpenBaofu.setVisibility(View.GONE);
                        } else {
                            binding.tvHasOpenedBaofu.setVisibility(View.GONE);
                            binding.tvToOpenBaofu.setVisibility(View.VISIBLE);
                        }
                    } else if ("yb".equals(buyerPayChannelBean.getData().get(i).getPayChannel())) {
                        if (1 == buyerPayChannelBean.getData().get(i).getStatus()) {
                            binding.tvHasOpenedYibao.setVisibility(View.VISIBLE);
                            binding.tvToOpenYibao.setVisibility(View.GONE);
                        } else {
                            binding.tvHasOpenedYibao.setVisibility(View.GONE);
                            binding.tvToOpenYibao.setVisibility(View.VISIBLE);
                        }
                    }else if ("ybqb".equals(buyerPayChannelBean.getData().get(i).getPayChannel())) {
                        // "ybqb" has three states: 1 means opened, 0 shows "立即开通", and anything
                        // else shows "立即续费". The label carries that state to the click handler.
                        if (1 == buyerPayChannelBean.getData().get(i).getStatus()) {
                            binding.tvHasOpenYbqb.setVisibility(View.VISIBLE);
                            binding.tvOpenYbqb.setVisibility(View.GONE);
                        } else if (buyerPayChannelBean.getData().get(i).getStatus() == 0){
                            binding.tvHasOpenYbqb.setVisibility(View.GONE);
                            binding.tvOpenYbqb.setVisibility(View.VISIBLE);
                            binding.tvOpenYbqb.setText("立即开通");
                        } else {
                            binding.tvHasOpenYbqb.setVisibility(View.GONE);
                            binding.tvOpenYbqb.setVisibility(View.VISIBLE);
                            binding.tvOpenYbqb.setText("立即续费");
                        }
                    }

                    // This check sits outside the else-if chain, so the "ll" entry is tested on
                    // every pass and sets isSellerLlPayOpen.
                    if ("ll".equals(buyerPayChannelBean.getData().get(i).getPayChannel())) {
                        isSellerLlPayOpen = buyerPayChannelBean.getData().get(i).getStatus() == 1;
                        if (1 == buyerPayChannelBean.getData().get(i).getStatus()) {
                            binding.tvHasOpenedLianlian.setVisibility(View.VISIBLE);
                            binding.tvToOpenLianlian.setVisibility(View.GONE);
                        } else {
                            binding.tvHasOpenedLianlian.setVisibility(View.GONE);
                            binding.tvToOpenLianlian.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        });

        viewModel.str.observe(this, strBean -> {
            // The channel names come from mPayChannelBean, so the notes are written only after a
            // channel reply has been stored.
            strTwo = strBean.getData().getText();
            showPayRelatedView(strTwo);

        });


    }

    /**
     * Rebuilds the presale fee rows from feeList. Nothing happens outside presale or with an empty
     * list.
     */
    private void showDepositContainerView() {
        if (!isPresale || feeList.size() == 0) {
            return;
        }
        try {
            // Existing rows are removed first, so repeated calls from showServiceFeeView and the
            // observer do not stack duplicates.
            binding.llDepositContainer.removeAllViews();
            if (feeList != null) {
                if (feeList.size() > 0) {
                    for (int i = 0; i < feeList.size(); i++) {
                        View view = LayoutInflater.from(CollectionSaleAc.this).inflate(R.layout.layout_deposit, null);
                        TextView tvTitle = view.findViewById(R.id.tvMessageRateNumber_title);
                        TextView tvTips = view.findViewById(R.id.tv_tips);
                        TextView tvFee = view.findViewById(R.id.tvMessageRateNumber);
                        // Each row shows the name followed by a colon and the ratio; the tips line
                        // appears only when the tips text is non-empty.
                        tvTips.setVisibility(!TextUtils.isEmpty(feeList.get(i).getTips()) ? View.VISIBLE : View.GONE);
                        tvTitle.setText(feeList.get(i).getName() + ":");
                        tvTips.setText(feeList.get(i).getTips());
                        tvFee.setText(feeList.get(i).getRatio());
                        binding.llDepositContainer.addView(view);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //售价低于定金预售最低售价时提示
    private void showPriceLowerThanPresaleLowestPrice(double lowestPrice) {
        // The lowest price is inserted into the string resource through NumberUtils.formatPrice2.
        ToastUtil.showShort(getResources().getString(R.string.sale_presale_price_too_low, NumberUtils.formatPrice2(lowestPrice)));
    }


    /**
     * True when the presale entry (sell list index 1) has more than one ratio; a null entry or a
     * null list counts as not having several.
     */
    private boolean isMultiRatioSize(CollectionPresaleConfigBean presaleConfig) {
        return presaleConfig.getData().getSellList().get(1) != null
                && presaleConfig.getData().getSellList().get(1).getConfigList() != null
                && presaleConfig.getData().getSellList().get(1).getConfigList().size() > 1;
    }

    //发售类型选择处理
    private void selectSaleType(boolean isPresale) {
        // Switches the page between whole-price sale and presale. It first clears the price;
        // through onTextChanged this resets the hint, income and commit button, and then every
        // type-specific view is toggled. Choosing presale when several ratios exist also clears
        // the chosen ratio and the picker, so a ratio must be picked again. Exceptions are
        // printed, and the method stops at the failing step.
        try {

            this.isPresale = isPresale;
            // Clearing the text triggers onTextChanged with an empty price.
            binding.etPrice.setText("");
            hidePresaleAndBalancePriceView();
            //估计预期收入初始化
            showEstimatePrice("0.00");
            if (hasMoreThanOneDepositRatio && isPresale) {
                configBean = null;
                binding.tvSelectPresaleRatio.setEnabled(false);
                binding.tvSelectPresaleRatio.setText(getResources().getString(R.string.sale_presale_ratio_select_title));
                binding.ivPresaleArrowDown.setVisibility(View.VISIBLE);
                if (selectPresaleRatioManager != null) {
                    selectPresaleRatioManager.clearSelectedItem();
                }
            }
            // The row selection, the checkbox and the checked text all mirror the new type.
            binding.llWholePriceSale.setSelected(!isPresale);
            binding.llPresale.setSelected(isPresale);
            binding.cbWholeSaleSelect.setChecked(!isPresale);
            binding.cbPresaleSelect.setChecked(isPresale);
            binding.tvWholeSaleText.setChecked(!isPresale);
            binding.tvPresaleText.setChecked(isPresale);
            binding.llWhatIsPresale.setVisibility(isPresale ? View.VISIBLE : View.GONE);
            binding.vSelectSaleTypeBottomDivider.setVisibility(isPresale ? View.GONE : View.VISIBLE);
            binding.llSelectPresaleRatio.setVisibility(isPresale ? View.VISIBLE : View.GONE);
            binding.llAgreement.setVisibility(isPresale ? View.VISIBLE : View.GONE);
            // The payment channel notes belong to whole-price sale; the deposit fee rate and the
            // payment reminder belong to presale.
            binding.clPayRelated.setVisibility(isPresale ? View.GONE : View.VISIBLE);
            binding.rlDepositServiceRate.setVisibility(isPresale ? View.VISIBLE : View.GONE);
            binding.clPresalePaymethodRemind.setVisibility(isPresale ? View.VISIBLE : View.GONE);
            showServiceFeeView();
            dealEtPriceHint();
            if (!isPresale) {
                binding.btnCommit.setEnabled(!TextUtils.isEmpty(binding.etPrice.getText().toString().trim()));
            } else {
                // setCheckBox(false) refreshes the clickability of the agreement box and never
                // ticks it.
                this.setCheckBox(false);
            }
            if (isShowDiscountView) {
                //平台服务费
                if (isPresale) {
                    //清除删除线
                    binding.tvMessageRateNumber.getPaint().setFlags(0);
                    // The paint flags were cleared just above to drop the strike-through;
                    // invalidate redraws the text with the new flags.
                    binding.tvMessageRateNumber.invalidate();
                } else {
                    binding.tvMessageRateNumber.invalidate();
                }
            }

            //定价发售切换定金发售计算收益
            if (isPresale) {
                // Recalculates only when a ratio is chosen and both the price and ratio texts are
                // non-empty.
                if (configBean != null
                        && !TextUtils.isEmpty(binding.etPrice.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.tvSelectPresaleRatio.getText().toString().trim())
                ) {
                    // In presale, a price of 50000 or more clears the field; a lower price is
                    // recalculated with the chosen ratio.
                    if (Double.parseDouble(binding.etPrice.getText().toString().trim()) >= 50000) {
                        binding.etPrice.setText("");
                    } else {
                        localCaculateSaleRealMoney(binding.etPrice.getText().toString());
                    }
                }
                if (!TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                    if (Double.parseDouble(binding.etPrice.getText().toString().trim()) >= 50000) {
                        binding.etPrice.setText("");
                    }
                }
            } else {
                // Whole-price sale hides the deposit block and recalculates income locally.
                binding.clDepositAndBalnacePriceView.setVisibility(View.GONE);
                binding.vWholeRateBottom.setVisibility(View.VISIBLE);
                localCaculateSaleRealMoney(binding.etPrice.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows either the single whole-price rate row or the presale fee rows. If presale has no fee
     * list yet, a fresh calculation is requested and its reply fills the rows.
     */
    private void showServiceFeeView() {
        binding.clWholePriceRate.setVisibility(isPresale ? View.GONE : View.VISIBLE);
        binding.llDepositContainer.setVisibility(isPresale ? View.VISIBLE : View.GONE);
        if (isPresale) {
            if (feeList.size() > 0) {
                showDepositContainerView();
            } else {
                viewModel.caculatePrice(CollectionSaleAc.this, 2, "", 0, commodityId, false);
            }
        }

    }

    /**
     * Freezes the price into salePrice and starts the server price check, whose reply opens the
     * confirm dialog. Without an open "ll" channel, it only shows a dialog explaining that the
     * channel must be opened.
     */
    private void consignment() {
        if (isSellerLlPayOpen) {
            salePrice = binding.etPrice.getText().toString();
            viewModel.checkSalePrice(salePrice, treasureId, this);
        } else {//连连未开通，提示先开通
            showSaleCheckPayMethodDialog();
        }
    }

    private void showSaleCheckPayMethodDialog() {
        // Built-in message, replaced by strTwo once that text has arrived.
        String message ="上架前，商家需完成连连支付收款渠道的开通（认证）， 否则无法进行上架；开通连连支付后，买家可加入购物车进行购买";
        if(ObjectUtils.isNotEmpty(strTwo)){
            message = strTwo;
        }
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, message, "",
                "我知道了", false);
        dialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
               dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Writes the four numbered payment notes. The names of channels with status 1 are joined with
     * "，" and substituted for "$1" in the first note; for example, channels A (1), B (0) and C (1)
     * give "A，C".
     */
    private void showPayRelatedView(String str) {
        StringBuilder openedChannel = new StringBuilder();
        // Nothing is written until a channel reply has been stored.
        if (mPayChannelBean != null) {
            boolean isFirst = true;
            for (int i = 0; i < mPayChannelBean.getData().size(); i++) {
                if (mPayChannelBean.getData().get(i).getStatus() == 1) {
                    if (isFirst) {
                        openedChannel.append(mPayChannelBean.getData().get(i).getName());
                        isFirst = false;
                    } else {
                        openedChannel.append("，").append(mPayChannelBean.getData().get(i).getName());
                    }
                }
            }

            String text =
                    "1、" + CopyWritingUtils.getSupportedChannelTip(this).replace("$1",openedChannel)
                            + "\n\n2、" + str//添加连连支付结果
                            + "\n\n3、" + CopyWritingUtils.getUnableToCollectPaymentTips(this)
                            + "\n\n4、"+ CopyWritingUtils.getSaleChannelChangeOfRulesTips(this);
            binding.tvMethods.setText(text);
        }

    }


    /**
     * Presale checks run in this order: a ratio must be chosen, the price must reach the ratio's
     * lowest price, and it must stay below 50000; then a commit calculation is requested.
     * Whole-price sale goes straight to consignment. Text that does not parse as a number ends in
     * the catch block with nothing sent.
     */
    private void onClickConfirm() {
        // A false result from isFastClick drops the tap.
        if (!AppUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
            ToastUtil.showShort("请输入出售价格");
            return;
        }
        try {
            if (isPresale) {
                if (configBean == null) {
                    ToastUtil.showShort(getResources().getString(R.string.sale_presale_select_ratio_remind));
                    return;
                }
                //低于定金最低收费金额
                if (isLowerThanLowestPrice()){
                    showPriceLowerThanPresaleLowestPrice(getLowestPrice());
                    return;
                }
                if (Double.parseDouble(binding.etPrice.getText().toString().trim()) >= 50000) {
                    ToastUtil.showShort(CopyWritingUtils.getDepositBigSalePrice(this));
                    return;
                }
                if (configBean != null) {
                    // Only this call passes true as the last argument; the preview and fee-list
                    // requests pass false.
                    viewModel.caculatePrice(CollectionSaleAc.this, presaleTypeSale, binding.etPrice.getText().toString().trim(), configBean.getDepositRatioInt(), commodityId, true);
                }
            } else {
                consignment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //定金预售规则提示
    private void showWhatIsPreSaleDialog() {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, getResources().getString(R.string.sale_deposit_presale_intercept_title), CopyWritingUtils.getDepositPresellRule(this), "",
                getResources().getString(R.string.string_dialog_unity_open_tips_know_), false);
        dialog.setCancelable(false);
        dialog.show();
    }

    //定金预售比例选择提示
    private void showWhatIsPreSaleRatioDialog() {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, CopyWritingUtils.getDepositProportionCharge(this), "",
                getResources().getString(R.string.string_dialog_unity_open_tips_know_), false);
        dialog.setCancelable(false);
        dialog.show();
    }

    //上架定金预售二次提醒弹框
    private void showPresaleRemindDialog() {
        // Second confirmation before a presale listing. Confirm continues to consignment, which
        // takes a fresh snapshot of the price; cancel leaves the page as it is.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, CopyWritingUtils.getPresaleTipOne(this), getResources().getString(R.string.sale_presale_remind_cancel),
                getResources().getString(R.string.sale_presale_remind_confirm), true);
        dialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                consignment();
            }
        });
        dialog.show();

    }

    //售价监管提示
    private void showCheckLowPriceDialog() {
        // The activity is the listener, so the dialog's confirm button reaches onConfirmClick.
        PriceConfirmDialog dialog = new PriceConfirmDialog(this, salePrice, commodityName);
        dialog.setOnConfirmClickListener(this);
        dialog.setCancelable(false);
        dialog.show();
    }

    //经 SingleClickAspect 防重复点击后执行 remindPriceLowDialogBody
    @SingleClick
    private void remindPriceLowDialog() {
        // Does not show the dialog itself. It wraps this activity and a join point for this method
        // in RemindPriceLowDialogClosure and passes that to SingleClickAspect.aroundJoinPoint;
        // remindPriceLowDialogBody runs only if that advice proceeds with the closure. Any
        // throwable is passed on unchanged through rethrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(remindPriceLowDialogJp, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPoint(new RemindPriceLowDialogClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the low-price dialog. Its confirm callback commits with the note the user entered and
     * otherwise the same fields as onConfirmClick.
     */
    static final void remindPriceLowDialogBody(CollectionSaleAc ac, JoinPoint joinPoint) {
        LowPriceConfirmDialog dialog = new LowPriceConfirmDialog(ac, CopyWritingUtils.getSellVerify(ac), "sale", "", "", "");

        dialog.setOnLowConfirmClickListener(note -> ac.viewModel.loadSaleArtCommit(ac.treasureId, ac.skuList, ac.salePrice, note, ac.password, ac.getDepositRatioInt(), ac.finalDepositAmount, ac.finalBalanceAmount, ac.isPresale, ac));

        dialog.setCancelable(false);
        dialog.show();
    }

    //不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    private void initTitleBar() {
        // Sizes the status bar view to the system status bar height, read through the application
        // context.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvRmbLogo.setText(NumberUtils.getMoneySymbol());
    }


    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_collection_sale;
    }

    /**
     * Runs every time the page comes back, so channel states and stored agreement flags are read
     * again. setCheckBox(false) never unticks a box whose agreements are both stored, and
     * onActivityResult runs before onResume, so a tick set there survives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.setCheckBox(false);
        viewModel.loadPayChannel(MMkvHelper.getInstance().getUserInfo().getUuid(), this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed agreement page ticks the box, and setCheckBox still requires both
        // agreements to be stored as agreed.
        if (requestCode == AGREEMENT_REQUEST_CODE && resultCode == AGREEMENT_RESULT_CODE) {
            this.setCheckBox(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGlobalLayoutListener = null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Reads the field itself rather than the passed sequence. An empty field restores the hint,
     * zeroes the income, hides the deposit block and disables commit; any other text goes to
     * localCaculateSaleRealMoney.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        String price = CollectionSaleAc.this.binding.etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            //售价输入框提示文字还原
            dealEtPriceHint();
            showEstimatePrice("0.00");
            CollectionSaleAc.this.hidePresaleAndBalancePriceView();
            CollectionSaleAc.this.binding.btnCommit.setEnabled(false);
            return;
        } else {
            localCaculateSaleRealMoney(price);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    /**
     * Returns a hint naming the chosen ratio's lowest price. It falls back to the no-limit text
     * when there is no ratio, no lowest price, or a value that does not parse.
     */
    private String getPriceLimitHintText() {

        try {
            if (configBean != null && !TextUtils.isEmpty(configBean.getLowPriceYuan())) {
                return getResources().getString(R.string.sale_presale_price_input_limit,
                        NumberUtils.formatDouble(Double.parseDouble(configBean.getLowPriceYuan())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getResources().getString(R.string.sale_presale_price_no_limit);
    }

    /**
     * Ratio sent with the commit: 0 for whole-price sale or when no ratio is chosen.
     */
    private Integer getDepositRatioInt() {
        if (isPresale) {
            if (configBean == null) {
                return 0;
            }
            return configBean.getDepositRatioInt();
        }

        return 0;
    }


    /**
     * DecimalFormat "##,###.00" renders values below 1 without a leading zero, so 0.5 arrives as
     * ".50" and is shown as "0.50".
     */
    private void showEstimatePrice(String income) {

        String finalIncome = income.startsWith(".") ? ("0" + income) : income;
        binding.tvEstimatedIncome.setText(getResources().getString(R.string.estimate_price, finalIncome));
    }

    private void dealEtPriceHint() {

        // The hint and size differ only in presale: size 15 when the chosen ratio has a lowest
        // price, otherwise 18.
        binding.etPrice.setHint(!isPresale ? getResources().getString(R.string.sale_presale_price_no_limit) : getPriceLimitHintText());
        binding.etPrice.setTextSize(!isPresale ? 18 : (configBean == null || TextUtils.isEmpty(configBean.getLowPriceYuan())) ? 18 : 15);

    }

    /**
     * Copies the royalty and info service rates from discountBean into the rate views and into the
     * fields used by intPutNumber. It marks the discount view when either rate is flagged as
     * changed and builds a discount sentence from the discount commodity names. Without a bean,
     * the defaults of "0.00" and 1.00 remain.
     */
    private void dealDiscount() {
        if (discountBean != null) {

            binding.tvRoyalRateNumber.setText(NumberUtils.convertToPercentage(discountBean.getData().getRoyaltyRate()));
            binding.tvMessageRateNumber.setText(NumberUtils.convertToPercentage(discountBean.getData().getInfoServiceRate()));
            infoServiceRate = discountBean.getData().getInfoServiceRate();
            royaltyRate = discountBean.getData().getRoyaltyRate();
            if (discountBean.getData().isRoyaltyChange()) {
                if (!TextUtils.isEmpty(discountBean.getData().getRoyaltyRate())) {

                    double rate = Double.parseDouble(discountBean.getData().getRoyaltyRate());

                    if (rate != 0) {
                        // The info service branch below runs later, so when both rates are flagged
                        // and non-zero, initDiscountRate ends up holding the info service rate.
                        initDiscountRate = rate;
                    }
                }
                isShowDiscountView = true;
            }

            if (discountBean.getData().isInfoServiceChange()) {

                if (!TextUtils.isEmpty(discountBean.getData().getInfoServiceRate())) {
                    double rate = Double.parseDouble(discountBean.getData().getInfoServiceRate());
                    if (rate != 0) {
                        initDiscountRate = rate;
                    }
                }
                isShowDiscountView = true;
            }


            if ((discountBean.getData().isRoyaltyChange() || discountBean.getData().isInfoServiceChange()) && discountBean.getData().getDiscountCommodityNameList() != null && discountBean.getData().getDiscountCommodityNameList().size() > 0) {

                StringBuilder discountCommodityName = new StringBuilder();

                if (discountBean.getData().getDiscountCommodityNameList().size() == 1) {
                    if (discountBean.getData().isRoyaltyChange()) {
                        discountCommodityName.append("使用【").append(discountBean.getData().getDiscountCommodityNameList().get(0)).append("】后作品许可费为").append(NumberUtils.formatDouble(initDiscountRate * 100)).append("%").append("\n")
                                .append("具体折扣以商品售罄时间为准");

                    }
                    if (discountBean.getData().isInfoServiceChange()) {
                        discountCommodityName.append("使用【").append(discountBean.getData().getDiscountCommodityNameList().get(0)).append("】后信息服务费为").append(NumberUtils.formatDouble(initDiscountRate * 100)).append("%").append("\n")
                                .append("具体折扣以商品售罄时间为准");
                    }

                } else {

                    // Several names share one bracket. For [A, B, C] with a royalty change, the
                    // text becomes "使用【A,B,C】后作品许可费为", then initDiscountRate times 100 as
                    // formatted, then "%". Middle names end with a comma, and the closing text is
                    // added at the last name.
                    for (int i = 0; i < discountBean.getData().getDiscountCommodityNameList().size(); i++) {

                        if (i == 0) {
                            discountCommodityName.append("使用【").append(discountBean.getData().getDiscountCommodityNameList().get(i)).append(",");
                        } else if (i == discountBean.getData().getDiscountCommodityNameList().size() - 1) {
                            if (discountBean.getData().isRoyaltyChange()) {
                                discountCommodityName.append(discountBean.getData().getDiscountCommodityNameList().get(i)).append("】后作品许可费为").append(NumberUtils.formatDouble(initDiscountRate * 100)).append("%").append("\n")
                                        .append( "具体折扣以商品售罄时间为准");
                            }
                            if (discountBean.getData().isInfoServiceChange()) {
                                discountCommodityName.append(discountBean.getData().getDiscountCommodityNameList().get(i)).append("】后信息服务费为").append(NumberUtils.formatDouble(initDiscountRate * 100)).append("%").append("\n")
                                        .append("具体折扣以商品售罄时间为准");
                            }
                        } else {
                            discountCommodityName.append(discountBean.getData().getDiscountCommodityNameList().get(i)).append(",");
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits the agreement string at fixed character offsets. Characters 0 to 6 open all
     * agreements, 6 to 21 open agreement 0, and 21 to the end open agreement 1. The string
     * resource must keep this layout and be at least 21 characters long, since setSpan rejects
     * ranges that go past the text.
     */
    private SpannableString getProtocolSpannable() {
        String spannableString = getResources().getString(R.string.sale_presale_agreement);
        SpannableString spannableTwo = new SpannableString(getResources().getString(R.string.sale_presale_agreement));
        spannableTwo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startPresaleAgreementAc();

            }

            // Left empty, so the first span keeps the normal text color and has no underline; the
            // other two spans are colored and not underlined.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableTwo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startPresaleAgreement(0);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 6, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableTwo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startPresaleAgreement(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 21, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableTwo;


    }

    //跳转阅读协议
    private void startPresaleAgreementAc() {
        // Does nothing once both agreements are stored as agreed; otherwise opens both agreements
        // with the flag false.
        if (!AppUtil.isFastClick()) return;
        if (isAgreed()) {
            return;
        }
        RouterUtil.launchSaleAgreement(this, agreements, false, AGREEMENT_REQUEST_CODE);
    }

    //单条协议
    private void startPresaleAgreement(int pos) {
        // After agreeing, a link opens only its own agreement with the flag true; before agreeing,
        // any link opens both agreements with false.
        if (!AppUtil.isFastClick()) return;
        if (isAgreed()) {
            ArrayList<String> result = new ArrayList<>();
            result.add(agreements.get(pos));
            RouterUtil.launchSaleAgreement(this, result, true, AGREEMENT_REQUEST_CODE);
        } else {
            RouterUtil.launchSaleAgreement(this, agreements, false, AGREEMENT_REQUEST_CODE);
        }

    }


    /**
     * True only when the stored flags for both agreements[0] and agreements[1] are set.
     */
    private boolean isAgreed() {

        boolean userCheckedSalePresaleAgree = MMkvHelper.getInstance().getAgreementProtocolAgree(agreements.get(0));
        boolean userCheckedSalePresaleTwoAgree = MMkvHelper.getInstance().getAgreementProtocolAgree(agreements.get(1));
        return userCheckedSalePresaleAgree && userCheckedSalePresaleTwoAgree;
    }


    //藏品服务费计算方式版权费 使用小数点后两位进行计算
    private void intPutNumber(String price, String infoServiceRate, String royaltyRate, String preBailRate, String preBailLowestRate) {
        // Computes whole-price income. The rates are fractions: each fee is price times rate
        // truncated to cents, and income is price minus both fees. For price 10.99, info rate 0.05
        // and royalty 0.1, 0.5495 truncates to 0.54 and 1.099 to 1.09, giving 9.36. When a
        // pre-bail rate is given, price times the lowest rate (truncated), times that rate
        // (truncated), is also subtracted.
        BigDecimal art = new BigDecimal(price);
        BigDecimal serviceCostTem = new BigDecimal(infoServiceRate);
        BigDecimal royaltyRateTem = new BigDecimal(royaltyRate);

        BigDecimal serviceCost = art.multiply(serviceCostTem);
        BigDecimal royalty = art.multiply(royaltyRateTem);
        BigDecimal estimatePrice = null;

        serviceCost = serviceCost.setScale(2, RoundingMode.DOWN);
        royalty = royalty.setScale(2, RoundingMode.DOWN);

        estimatePrice = art.subtract(serviceCost).subtract(royalty);

        if (!TextUtils.isEmpty(preBailRate)) {
            BigDecimal preBailLowestRateTem = new BigDecimal(preBailLowestRate);
            BigDecimal preBailRateTem = new BigDecimal(preBailRate);
            BigDecimal preBail = art.multiply(preBailLowestRateTem);

            preBail = preBail.setScale(2, RoundingMode.DOWN);
            estimatePrice = estimatePrice.subtract(preBail.multiply(preBailRateTem).setScale(2, RoundingMode.DOWN));
        }
        //截取小数点后两位  不做四舍五入计算
        price = (!TextUtils.isEmpty(preBailRate) ? estimatePrice.setScale(2, RoundingMode.DOWN) : estimatePrice.setScale(2, RoundingMode.DOWN)).toString();

        DecimalFormat df = new DecimalFormat();
        // Groups thousands and forces two decimals, so 1234.5 shows as "1,234.50".
        df.applyPattern("##,###.00");
        showEstimatePrice(df.format(Double.parseDouble(price)));

        // Whole-price sale enables commit once income is shown; presale also needs the ticked box.
        binding.btnCommit.setEnabled(!isPresale || binding.cbAgreement.isChecked());
    }

    //判断售价是否小于最低售价
    private boolean isLowerThanLowestPrice() {
        // With no ratio, or a lowest price that does not parse, the bound is 0.0, so any
        // non-negative price passes.
        return Double.parseDouble(binding.etPrice.getText().toString().trim()) < getLowestPrice();
    }

    private Double getLowestPrice() {
        if (configBean != null) {
            try {
                return Double.parseDouble(configBean.getLowPriceYuan());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0.0;
    }


    //      隐藏定金金额、尾款预计支付时间 、 尾款金额
    private void hidePresaleAndBalancePriceView() {
        // Clears the amount texts and restores the divider that the deposit block replaces.
        binding.tvPresalePrice.setText("");
        binding.tvBalancePaymentPrice.setText("");
        binding.tvBalancePaymentPayTime.setText("");
        binding.clDepositAndBalnacePriceView.setVisibility(View.GONE);
        binding.vWholeRateBottom.setVisibility(View.VISIBLE);
    }

    //判断str为数字且小数点后不超过两位
    public boolean isOnlyPointNumber(String str) {
        // Accepts digits with an optional dot and up to two decimals: "12", "12." and "12.34"
        // match, but "12.345" and ".5" do not.
        String num = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(num);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Acts only in presale. With both agreements stored, the box becomes clickable, true ticks it,
     * and commit follows isPresaleBtnEnabled. Otherwise the box is locked and unticked and commit
     * is disabled, so taps reach the agreement overlay.
     */
    public void setCheckBox(boolean state) {
        if (isPresale) {
            if (isAgreed()) {
                binding.cbAgreement.setClickable(true);
                if (state) {
                    binding.cbAgreement.setChecked(true);
                }
                binding.btnCommit.setEnabled(isPresaleBtnEnabled());
            } else {
                binding.cbAgreement.setClickable(false);
                binding.btnCommit.setEnabled(false);
                binding.cbAgreement.setChecked(false);

            }

        }

    }

    private void initAgreements() {
        // The order sets which link opens which agreement and which keys isAgreed reads.
        agreements.add("sale_deposit_rules");
        agreements.add("deposit_technology_service");
    }


    private boolean isPresaleBtnEnabled() {
        return !TextUtils.isEmpty(binding.etPrice.getText().toString().trim()) && binding.cbAgreement.isChecked();
    }

    //判断价格是合格，小数点后两位
    private void localCaculateSaleRealMoney(String s) {
        // Empty text is ignored. The price is parsed first, so non-numeric text ends in the catch
        // block, and text with more than two decimals leaves the last shown income. Whole-price
        // sale computes income at once from the parsed double's string, so "12" becomes "12.0".
        // Presale resets the field to 18 sp and schedules a debounced server calculation with the
        // raw text.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        try {
            double price = Double.parseDouble(s);

            if (isOnlyPointNumber(s) || s.length() <= 0) {

                if (!isPresale) {
                    intPutNumber(price + "", infoServiceRate, royaltyRate, "", "");
                } else {
                    //售价输入框提示文字还原
                    binding.etPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                    binding.btnCommit.setEnabled(isPresaleBtnEnabled());
                    caculatePriceDelayOneSecond(s);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //定金预售输入价格后等一秒计算  防止连续计算
    private void caculatePriceDelayOneSecond(String inputPrice) {
        // Drops any queued message before posting a new one, so typing "1", "12" and "120" within
        // a second leaves only the "120" message to fire.
        if (mHandler.hasMessages(EDIT_COMPLETE)) {
            mHandler.removeMessages(EDIT_COMPLETE);
        }
        Message msg = Message.obtain();
        msg.what = EDIT_COMPLETE;
        msg.obj = inputPrice;
        mHandler.sendMessageDelayed(msg, 1000);

    }

    /**
     * Called by PriceConfirmDialog. A price flagged as low goes through the note dialog first;
     * otherwise the listing is committed with an empty note.
     */
    @Override
    public void onConfirmClick() {

        if (isLowPrice) {

            remindPriceLowDialog();

        } else {

            viewModel.loadSaleArtCommit(treasureId, skuList, salePrice, "", password, getDepositRatioInt(), finalDepositAmount, finalBalanceAmount, isPresale, this);
        }
    }

    //防输入联动计算封装Handler
    public class CaculateHandler extends Handler {
        /**
         * Holds the activity weakly; handleMessage reads the current field text when the delayed
         * message fires.
         */
        private final WeakReference<CollectionSaleAc> mActivity;

        public CaculateHandler(CollectionSaleAc activity) {

            mActivity = new WeakReference<CollectionSaleAc>(activity);
        }

        /**
         * Runs the delayed presale calculation for EDIT_COMPLETE messages; any exception is
         * printed and no request is sent.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == EDIT_COMPLETE) {
                try {
                    CollectionSaleAc activity = mActivity.get();
                    String price = activity.binding.etPrice.getText().toString().trim();

                    //当输入的售价小于定金最低收费金额
                    if (configBean != null && configBean.getDepositRatioInt() != null && isLowerThanLowestPrice()) {

                        // Below the ratio's lowest price, it warns, hides the amounts and zeroes
                        // the income without sending a request.
                        showPriceLowerThanPresaleLowestPrice(getLowestPrice());
                        hidePresaleAndBalancePriceView();
                        showEstimatePrice("0.00");
                        return;
                    }

                    if (!(Double.parseDouble(price) >= 50000)) {
                        // If the text changed after the message was posted, a newer message is
                        // queued, so this one sends nothing.
                        if (msg.obj.toString().equals(price)) {
                            // A trailing dot is dropped before sending, so "12." is sent as "12".
                            if (price.endsWith(".") && !TextUtils.isEmpty(price)) {
                                price = price.substring(0, price.length() - 1);
                            }
                            if (isPresale && configBean != null) {

                                viewModel.caculatePrice(activity, presaleTypeSale, price, configBean.getDepositRatioInt(), commodityId, false);
                            }
                        }
                    } else {
                        // At 50000 or more, it shows the deposit ceiling text and clears the
                        // amounts.
                        ToastUtil.showShort(CopyWritingUtils.getDepositBigSalePrice(activity));
                        hidePresaleAndBalancePriceView();
                        showEstimatePrice("0.00");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Describes the execution of remindPriceLowDialog as a static join point part;
     * remindPriceLowDialog uses it to build each join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CollectionSaleAc.java", CollectionSaleAc.class);
        remindPriceLowDialogJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "remindPriceLowDialog", "theone.art.app.module_mine.activity.collec.CollectionSaleAc", "", "", "", "void"), 788);
    }

    /**
     * Must stay without an initializer: static initializers run in text order, so an explicit
     * value here would overwrite the one set by the static block above.
     */
    private static JoinPoint.StaticPart remindPriceLowDialogJp;
}
