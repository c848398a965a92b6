/*
 * Shows the market page for one derivative commodity passed in the intent: a collapsing header
 * with its art, name, price limit and circulation, three tabs of listings, and a bottom bar to
 * sell or buy. Each resume, getData reloads the user's first page of holdings, and the
 * treasureSkuData observer uses that first page to pick which bottom bar shows. Selling is a chain
 * of steps: the sale dialog calls onSaleClick, which runs identity, bank, pay-password,
 * payment-account and shop checks. It then opens the pay-password dialog, which stores mRecordsDTO
 * and password and requests pay channels, then discount data, and ends in startSalePage. Later
 * pages of holdings go straight to the open sale dialog, which must already exist when they
 * arrive.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.MarketSortEvent;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.sale.CollectionSaleCheckOpenShopHelper;
import theone.art.app.module_base.widget.MarketTotalExplainDialog;
import theone.art.app.module_base.widget.OABorderDrawable;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.databinding.AcSupermarketByDerivativesBinding;
import theone.art.app.module_supermarket.fragment.OADerivativeWantbuyFragment;
import theone.art.app.module_supermarket.fragment.SuperMarketViewModel;
import theone.art.skin.SkinPreference;

/**
 * 衍生品超市
 */
public class SuperMarketByDerivativesAc extends BaseMvvmAc<AcSupermarketByDerivativesBinding, SuperMarketViewModel> {
    /**
     * Initial sort values handed to the select dialog; they are replaced only when that dialog
     * confirms, and are then broadcast as a MarketSortEvent.
     */
    private int mField = 2;
    private int mUpOrDown = 1;
    private int mTypeSale = 0;
    /**
     * Commodity record from the intent; every header, tab and route call dereferences it and its
     * commodity.
     */
    SupperMarketCategoryBean.DataDTO.RecordsDTO mIntentRecordsDTO;
    /**
     * First page of holdings, set only from a first-load response; stays null until one arrives or
     * when no personal info is stored.
     */
    private TreasureSkuBean mTreasureSkuBean;
    private SuperMarketDerivativesToSaleDialog mSuperMarketDerivativesToSaleDialog;
    private String password;
    /**
     * Record and password kept from the pay-password step; startSalePage reads both after the
     * pay-channel and discount responses come back.
     */
    private TreasureSkuBean.DataDTO.RecordsDTO mRecordsDTO;
    private CustomPopWindow mCustomPopWindow;
    private OADerivativeWantbuyFragment wantbuyFragment;
    private MarketTotalExplainDialog bottomDialog;
    /**
     * Int extra passed unchanged to both listing fragments and to the shopping route.
     */
    private int isUnity;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_supermarket_by_derivatives;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        // Must run before initTabAndViewPager, which reads this record's commodity id; a missing
        // "recordsDTO" extra would throw there.
        mIntentRecordsDTO = (SupperMarketCategoryBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("recordsDTO");
        isUnity = getIntent().getIntExtra("isUnity",0);
        initTabAndViewPager();
        initDataCallBack();
        initListener();
        // Seeds the map that is later handed to the shop-opening helper; the field is initialised
        // at construction, so it exists here.
        enterAuthMap.put("enterAuth", false);
        int[] colors = {Color.parseColor("#C079E5"), Color.parseColor("#709EF7")};
        OABorderDrawable shape = new OABorderDrawable(ScreenUtils.dip2px(mContext, 1), ScreenUtils.dip2px(mContext, 1),
                ScreenUtils.dip2px(mContext, 1), ScreenUtils.dip2px(mContext, 1));
        shape.setColors(colors);
        shape.setCornerRadius(ScreenUtils.dip2px(mContext, 20));
        shape.setColor(Color.parseColor("#FFFFFF"));

        TextView tv = binding.tvToSale;
        // The button text turns dark when the current skin name contains "white", and white
        // otherwise.
        if (ObjectUtils.isNotEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_111934));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
        }
    }

    private void initListener() {
        // The select dialog opens with the current sort values. Confirming stores the three values
        // and posts them on EventBus, so other components can re-sort; nothing in this class
        // reloads.
        binding.llSelect.setOnClickListener(v -> {
            new SuperMarketDerivativesSelectDialog()
                    .setData(mField, mUpOrDown, mTypeSale)
                    .setOnSureClickListener((field, upOrDown, typeSale) -> {
                        mField = field;
                        mUpOrDown = upOrDown;
                        mTypeSale = typeSale;
                        EventBus.getDefault().post(new MarketSortEvent(mField, mUpOrDown, mTypeSale));
                    })
                    .show(getSupportFragmentManager(), "SuperMarketDerivativesSelectDialog");
        });
        binding.bottomSheetAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // AppBarLayout reports offsets of zero or less while collapsing, so the absolute value
            // is the distance scrolled.
            verticalOffset = Math.abs(verticalOffset);

            binding.ivBg.setTranslationY(-verticalOffset);

            // Alpha grows linearly over the first 225dp of scroll. For example, an offset of half
            // of 225dp gives 0.5 * 255 = 127, and anything past 225dp gives 255.
            int alpha;
            if (verticalOffset <= 0) {
                alpha = 0;
            } else if (verticalOffset <= SizeUtils.dp2px(225)) {
                float max = (float) verticalOffset / SizeUtils.dp2px(225);
                alpha = (int) (max * 255);
            } else {
                alpha = 255;
            }
            // The title only appears once the scroll passes 225dp, where alpha is already 255, so
            // it goes straight from hidden to fully opaque.
            if (SizeUtils.dp2px(225) < verticalOffset) {
                binding.tvTitleArtName.setAlpha(alpha / 255f);
            } else {
                binding.tvTitleArtName.setAlpha(0);
            }
            // Background art fades as the header collapses: about 21 at alpha 0, and 0 at alpha
            // 255. The tab strip background gets 255 minus alpha.
            binding.ivBg.setImageAlpha((255 - alpha) / 12);
            binding.llTabLayout.getBackground().setAlpha((255 - alpha));
        });
        //去出售
        binding.tvToSale.setOnClickListener(v -> openSuperMarketDerivativesToSaleDialog());
        //去交易
        binding.tvToShopping.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_mine/shoppingAdd").withString("goodsId", mIntentRecordsDTO.getCommodity().getId()).withSerializable("data", mIntentRecordsDTO).withInt("isUnity",isUnity).navigation();
        });
        binding.tvToShopping2.setOnClickListener(v -> {
            // Same route and extras as the tvToShopping handler above.
            ARouter.getInstance().build("/module_mine/shoppingAdd").withString("goodsId", mIntentRecordsDTO.getCommodity().getId()).withSerializable("data", mIntentRecordsDTO).withInt("isUnity",isUnity).navigation();
        });
        binding.llMarketCirculation.setOnClickListener(view -> {
            // The explanation dialog is created once and reused; its text is set again on each
            // click, after show.
            if (bottomDialog == null) {
                bottomDialog = new MarketTotalExplainDialog(this);
            }
            bottomDialog.show();
            bottomDialog.setData("市场流通量说明", CopyWritingUtils.getMarketVolumeTip(this));
        });
    }

    final HashMap<String, Boolean> enterAuthMap = new HashMap<>();

    /**
     * 开启藏品出售弹框
     */
    @CheckLogin
    private void openSuperMarketDerivativesToSaleDialog() {
        // There is nothing to sell when holdings have not loaded, when no personal info was stored
        // at load time, or when the first page came back empty.
        if (mTreasureSkuBean == null || mTreasureSkuBean.getData().getRecords().size() <= 0) {
            ToastUtil.showShort("您未持有该藏品或该藏品还在地址转移中");
            return;
        }
        // A new dialog is built on each click, and the field always points to the latest one; the
        // holdings observers and the discount step read it.
        mSuperMarketDerivativesToSaleDialog = new SuperMarketDerivativesToSaleDialog();
        mSuperMarketDerivativesToSaleDialog.setData(mIntentRecordsDTO.getCommodity().getCover(),mIntentRecordsDTO.getCommodity().getCoverAppGifVideo(), mIntentRecordsDTO.getCommodity().getName(), mTreasureSkuBean.getData().getRecords())
                .setOnSureClickListener((recordsDTO, idList) -> onSaleClick(recordsDTO, idList))
                .show(getSupportFragmentManager(), "SuperMarketDerivativesToSaleDialog");
        // Later pages ask for 20 rows and pass false where getData passes true. The observer
        // therefore sends those responses to this dialog's setRefreshData instead of the bottom
        // bar.
        mSuperMarketDerivativesToSaleDialog.setOnDialogRefreshListener((page, isRefresh) -> viewModel.loadCanSaleSkuList(mIntentRecordsDTO.getCommodity().getId(), page, 20, this, false, isRefresh));
    }

    private void initTitle() {
        // The spacer view takes the status bar height so the custom title sits below the system
        // bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initDataCallBack() {
        // 持有衍生品数据
        viewModel.treasureSkuData.observe(this, sourceDataBean -> {
            // Only the first-page load decides the bottom bar. With holdings, the sale bar
            // llBottomContent shows; without, llBottomContent2 shows.
            if (sourceDataBean.isFirst()) {
                mTreasureSkuBean = sourceDataBean;
                if (mTreasureSkuBean.getData().getRecords().size() > 0) {
                    binding.llBottomContent.setVisibility(View.VISIBLE);
                    binding.llBottomContent2.setVisibility(View.GONE);
                } else {
                    binding.llBottomContent.setVisibility(View.GONE);
                    binding.llBottomContent2.setVisibility(View.VISIBLE);
                }
                // Sale status 2 overrides the choice above. With holdings, only the sell button
                // shows, restyled as a filled white-text button. Without holdings, both bars are
                // hidden.
                if (mIntentRecordsDTO.getStatusSale() == 2) {
                    if (mTreasureSkuBean != null && mTreasureSkuBean.getData().getRecords().size() > 0) {
                        binding.llBottomContent.setVisibility(View.VISIBLE);
                        binding.llBottomContent2.setVisibility(View.GONE);
                        binding.tvToShopping.setVisibility(View.GONE);
                        binding.tvToSale.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.app_btn_bg_default_radius_50));
                        binding.tvToSale.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    } else {
                        binding.llBottomContent.setVisibility(View.GONE);
                        binding.llBottomContent2.setVisibility(View.GONE);
                    }
                }
            } else {
                // Non-first pages go to the sale dialog. This assumes the dialog was opened,
                // because only its refresh listener requests such pages.
                mSuperMarketDerivativesToSaleDialog.setRefreshData(sourceDataBean.getIsRefresh(), sourceDataBean.getData().getRecords());
            }
        });
        // A failed page of the sale dialog comes back empty, which ends its refresh or load-more and
        // keeps its rows.
        viewModel.treasureSkuFailData.observe(this, isFirst -> {
            // A failed first load changes nothing, so the bottom bar keeps its previous state.
            if (!isFirst) {
                mSuperMarketDerivativesToSaleDialog.setRefreshData(false, new ArrayList<>());
            }
        });
        // 衍生品可支持的支付渠道
        viewModel.payChannelData.observe(this, bean -> {
            // Channel names are joined with commas, for example two channels named A and B give
            // "A,B", and the result is appended to the prompt. No channels means an empty prompt.
            // Either way the discount request is keyed by the bean's commodity uuid.
            if (bean.getData() != null && bean.getData().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (i == 0) {
                        sb.append(bean.getData().get(i).getSimpleName());
                    } else {
                        sb.append(",").append(bean.getData().get(i).getSimpleName());
                    }
                }
                viewModel.getDiscountSellData(this, "您当前店铺支持的结算通道为" + sb, bean.getCommodityUuid());
            } else {
                viewModel.getDiscountSellData(this, "", bean.getCommodityUuid());
            }
        });
        // 获取折扣信息后跳转出售页
        viewModel.discountData.observe(this, bean -> startSalePage(bean.getDialogMethodText(), bean, mSuperMarketDerivativesToSaleDialog.idList));
    }

    /**
     * 数据获取
     */
    private void getData() {
        // Without a record or commodity, nothing on the page is filled in.
        if (mIntentRecordsDTO == null || mIntentRecordsDTO.getCommodity() == null) {
            return;
        }
        if (!TextUtils.isEmpty(mIntentRecordsDTO.getCommodity().getId())) {
            // The holdings request needs stored personal info. Without it, the sale bar is shown
            // anyway; tapping sell then shows the no-holdings toast, because mTreasureSkuBean
            // stays null.
            if (MMkvHelper.getInstance().getPersonalInfo() != null) {
                viewModel.loadCanSaleSkuList(mIntentRecordsDTO.getCommodity().getId(), 1, 20, this, true, true);
            } else {
                binding.llBottomContent.setVisibility(View.VISIBLE);
                binding.llBottomContent2.setVisibility(View.GONE);
            }
        }
        GlideUtil.getInstance().loadArtImage(binding.ivArtImage, mIntentRecordsDTO.getCommodity().getCover(), mIntentRecordsDTO.getCommodity().getCoverAppGifVideo(), new FitCenter());
        // The stamp shows only when statusEngrave equals 1.
        binding.ivStamp.setVisibility(mIntentRecordsDTO.getStatusEngrave() == 1 ? View.VISIBLE : View.GONE);

        //流通量 上限 衍生品说明
        showMarketTotal();
        // The blurred background prefers the gif/video cover when it is non-null, but is loaded
        // only when the plain cover is non-null. Once ready, it is drawn at alpha 20 until the
        // scroll listener changes it.
        if (mIntentRecordsDTO.getCommodity().getCover() != null) {
            Glide.with(this)
                    .load(mIntentRecordsDTO.getCommodity().getCoverAppGifVideo() != null ? mIntentRecordsDTO.getCommodity().getCoverAppGifVideo() : mIntentRecordsDTO.getCommodity().getCover())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.ivBg.setImageDrawable(resource);
                            binding.ivBg.setImageAlpha(20);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
        if (!TextUtils.isEmpty(mIntentRecordsDTO.getCommodity().getName())) {
            binding.tvArtName.setText(mIntentRecordsDTO.getCommodity().getName());
            binding.tvTitleArtName.setText(mIntentRecordsDTO.getCommodity().getName());
        }

        // An empty price limit hides its row. In that case the description container depends only
        // on the circulation row, because the price row was just set to GONE.
        if (TextUtils.isEmpty(mIntentRecordsDTO.getCommodity().getPriceHighSale())) {
            binding.conPriceLimit.setVisibility(View.GONE);
            // The container hides when neither the price limit nor the circulation row is
            // shown, or when the sale status is 2.
            if ((binding.conPriceLimit.getVisibility() == View.GONE && binding.llMarketCirculation.getVisibility() == View.GONE)
                    || mIntentRecordsDTO.getStatusSale() == Config.SALE_STATUS_2) {
                binding.llArtDesContainer.setVisibility(View.GONE);
            } else {
                binding.llArtDesContainer.setVisibility(View.VISIBLE);
            }
        } else {
            binding.conPriceLimit.setVisibility(View.VISIBLE);
            binding.llArtDesContainer.setVisibility(View.VISIBLE);
            binding.tvPriceLimitAmount.setText(NumberUtils.formatPrice(mIntentRecordsDTO.getCommodity().getPriceHighSale()));

            // A price limit normally shows the container, but sale status 2 hides it regardless.
            if (ObjectUtils.isNotEmpty(mIntentRecordsDTO)
                    && mIntentRecordsDTO.getStatusSale() == Config.SALE_STATUS_2) {
                binding.llArtDesContainer.setVisibility(View.GONE);
            }
        }
    }

    //上限 流通量 是否显示判断
    private void showMarketTotal() {
        // A positive market total shows the circulation row and container, except that sale status
        // 2 hides the container. Otherwise the row hides, and the container follows whatever
        // visibility the price row had from the layout or the previous resume.
        if (mIntentRecordsDTO != null) {
            if (mIntentRecordsDTO.getMarketTotal() != null && mIntentRecordsDTO.getMarketTotal() > 0) {
                binding.llMarketCirculation.setVisibility(View.VISIBLE);
                binding.llArtDesContainer.setVisibility(View.VISIBLE);
                binding.llMarketCirculationCount.setText(String.valueOf(mIntentRecordsDTO.getMarketTotal()));
                if (ObjectUtils.isNotEmpty(mIntentRecordsDTO)
                        && mIntentRecordsDTO.getStatusSale() == Config.SALE_STATUS_2) {
                    binding.llArtDesContainer.setVisibility(View.GONE);
                }
            } else {
                binding.llMarketCirculation.setVisibility(View.GONE);
                if (binding.conPriceLimit.getVisibility() == View.GONE && binding.llMarketCirculation.getVisibility() == View.GONE) {
                    binding.llArtDesContainer.setVisibility(View.GONE);
                } else {
                    binding.llArtDesContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.llMarketCirculation.setVisibility(View.GONE);
            if (binding.conPriceLimit.getVisibility() == View.GONE && binding.llMarketCirculation.getVisibility() == View.GONE) {
                binding.llArtDesContainer.setVisibility(View.GONE);
            } else {
                binding.llArtDesContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs when the sale dialog confirms. The checks run in order, and each one that fails ends
     * the flow, either with a toast or by routing the user to a setup screen.
     */
    @SingleClick(value = 1000)
    public void onSaleClick(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO, List<String> idList) {
        // Commodity type 6 is rejected as expired before the sale flag is looked at.
        if (recordsDTO != null && recordsDTO.getCommodity() != null && recordsDTO.getCommodity().getTypeCommodity() != null && recordsDTO.getCommodity().getTypeCommodity() == 6) {
            ToastUtil.showShort("藏品过期");
            return;
        }
        // Only records whose canSale is exactly 1 go on; a null record or flag counts as not
        // saleable.
        if (recordsDTO == null || recordsDTO.getCanSale() == null || recordsDTO.getCanSale() != 1) {
            ToastUtil.showShort("不可寄售");
            return;
        }
        //1、个人信息
        PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        // With no stored personal info, the flow stops silently.
        if (personalInfo == null) {
            return;
        }
        //2、是否实名
        if (personalInfo.getStatusVerified() != null && personalInfo.getStatusVerified() != 1) {
            RouterUtil.launchIdCardAuth();
            return;
        }

        //3、是否绑卡
        if (personalInfo.getStatusBankVerified() != null && personalInfo.getStatusBankVerified() != 1) {
            RouterUtil.launchBankCardAuth();
            return;
        }

        // 设置/忘记支付密码
        if (personalInfo.getIsPayPwd() != null && personalInfo.getIsPayPwd() != 1) {
            RouterUtil.launchPayPwd();
            return;
        }

        //4.是否连连支付认证
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean bean) {
                if (!RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), SuperMarketByDerivativesAc.this)) return;
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) {
                    OAMainHelper.openLLPayWithWantbuy(SuperMarketByDerivativesAc.this, "使用功能需开通连连支付");
                    return;
                }

                // Only when this callback runs does the shop check start. Its own callback opens
                // the pay-password dialog, so the password is asked for last.
                OAMainHelper.openLLStatusDialog(mContext, bean, bean.getData().getStatus(), () -> {
                    //5、检查开店
                    CollectionSaleCheckOpenShopHelper.createHelper(SuperMarketByDerivativesAc.this, recordsDTO.getCommodity().getId(), recordsDTO.getTreasureId(), recordsDTO.getId(), recordsDTO.getCommodity().getTypeMarket(), enterAuthMap, () -> {
                        //7、输入支付密码
                        showPayPwdDialog(recordsDTO);
                    })
                            //6、校验授权和获取ShopInfo
                            .getAndCheckShopInfo(SuperMarketByDerivativesAc.this, recordsDTO.getThirdAuthorize());
                });
            }
        });

    }

    @SingleClick
    private void startSalePage(String payMethods, DiscountBean discountBean, List<String> idList) {
        // Reads state set by showPayPwdDialog. It depends on the password dialog having succeeded
        // before the pay-channel and discount responses arrive.
        String showNumber = mRecordsDTO.getShowNumber();
        RouterUtil.launchSalePage(discountBean, mRecordsDTO.getCommodity().getId(),
                mRecordsDTO.getCommodity().getCommodityCategoryUuid(),
                mRecordsDTO.getPriceBuy(),
                showNumber,
                payMethods,
                mRecordsDTO.getTreasureId(),
                mRecordsDTO.getCommodity().getName(),
                mRecordsDTO.getId(),
                mRecordsDTO.getCommodity().getCover(),
                mRecordsDTO.getHonorFlag(),
                password,
                0,
                idList,
                false,
                mRecordsDTO.getCommodity().getTypeMarket(),
                mRecordsDTO.getCommodity().getPriceHighSale()
        );
    }

    /**
     * The dialog cannot be cancelled. On success, it stores the record and the second value the
     * listener gives as password, then requests pay channels for the user's uuid and this
     * commodity. That response starts the discount step.
     */
    final void showPayPwdDialog(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO) {
        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
        payPwdAuthDialog.setOnSuccessClickListener((pwd, passRas) -> {
            mRecordsDTO = recordsDTO;
            password = passRas;
            viewModel.loadPayChannel(MMkvHelper.getInstance().getUserInfo().getUuid(), recordsDTO.getCommodity().getId(), this);
        });
        payPwdAuthDialog.setCancelable(false);
        payPwdAuthDialog.show();
    }

    /**
     * 初始化Tab和ViewPager
     */
    private void initTabAndViewPager() {
        // Titles and fragments are added in matching order, so tab index 2 is always the want-buy
        // fragment.
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titleList.add("全部");
        titleList.add("可购买");
        titleList.add("求购");

        fragments.add(new SuperMarketByDerivativesFragment(0, mIntentRecordsDTO.getCommodity().getId(),isUnity));
        fragments.add(new SuperMarketByDerivativesFragment(1, mIntentRecordsDTO.getCommodity().getId(),isUnity));
        wantbuyFragment = OADerivativeWantbuyFragment.Companion.newInstance(mIntentRecordsDTO.getCommodity().getId(), mIntentRecordsDTO.getCommodity().getCover(), mIntentRecordsDTO.getCommodity().getName());
        fragments.add(wantbuyFragment);

        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold 14sp custom view; deselecting removes it, so the
                // tab falls back to its default text.
                TextView tv = (TextView) LayoutInflater.from(SuperMarketByDerivativesAc.this).inflate(R.layout.tab_item_text, null);
                tv.setTextSize(14);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
                // The want-buy tab swaps the bottom bar and sort selector for the price-order
                // drop-down; the other two tabs do the reverse.
                binding.rlBottomContent.setVisibility(tab.getPosition() == 2 ? View.GONE : View.VISIBLE);
                binding.llSelect.setVisibility(tab.getPosition() == 2 ? View.GONE : View.VISIBLE);
                binding.llGalleryScreen.setVisibility(tab.getPosition() == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        FragmentManager childFragmentManager = getSupportFragmentManager();
        childFragmentManager.beginTransaction();

        FragmentAdapter fragmentAdapter = new FragmentAdapter(childFragmentManager, fragments, titleList);
        binding.mViewpager.setAdapter(fragmentAdapter);
        // The limit equals the page count, 3, so every tab's fragment stays alive while switching
        // tabs.
        binding.mViewpager.setOffscreenPageLimit(fragments.size());
        //设置tablayout和viewpager关联到一起
        binding.mTabLayout.setupWithViewPager(binding.mViewpager);

        binding.llGalleryScreen.setOnClickListener(v -> showPopMenu());
    }

    private void showPopMenu() {
        // The arrow turns 180 degrees while the menu is open and returns when the menu is
        // dismissed.
        imageRotation(binding.ivGalleryScreen, true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_wantbuy_menu, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(() -> imageRotation(binding.ivGalleryScreen, false))
                .setView(contentView)
                .create()
                .showAsDropDown(binding.llGalleryScreen, 0, SizeUtils.dp2px(3));
    }

    private void imageRotation(ImageView imageView, boolean bool) {
        // Pivots are set to the centre so the flip happens in place; they use the current size, so
        // the view should already be laid out.
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);
        if (bool) {
            imageView.setRotation(180);
        } else {
            imageView.setRotation(0);
        }
    }

    private void handleLogic(View contentView) {
        // Either option closes the menu first, then sets the label and asks the want-buy fragment
        // to reorder: 1 for ascending price, 2 for descending.
        View.OnClickListener listener = v -> {
            if (mCustomPopWindow != null) {
                mCustomPopWindow.dissmiss();
            }
            int id = v.getId();
            if (id == R.id.tvPriceAsc) {
                binding.tvGalleryScreen.setText("价格从低到高");
                if (ObjectUtils.isNotEmpty(wantbuyFragment)) wantbuyFragment.resetDataList(1);
            } else if (id == R.id.tvPriceDes) {
                binding.tvGalleryScreen.setText("价格从高到低");
                if (ObjectUtils.isNotEmpty(wantbuyFragment)) wantbuyFragment.resetDataList(2);
            }
        };
        contentView.findViewById(R.id.tvPriceAsc).setOnClickListener(listener);
        contentView.findViewById(R.id.tvPriceDes).setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes holdings and the header after returning from another
        // screen, such as the sale page.
        getData();
    }

    public void viewHideAnimation() {
        // Fades only the alpha of the sale bar over 300ms; its visibility is not changed, so it
        // keeps its space and its click handling.
        ObjectAnimator hide = ObjectAnimator.ofFloat(binding.llBottomContent, "alpha", 1f, 0f);
        hide.setDuration(300);
        hide.start();
    }

    public void viewShowAnimation() {
        // Reverses viewHideAnimation, taking the sale bar's alpha from 0 back to 1 over 300ms.
        ObjectAnimator hide = ObjectAnimator.ofFloat(binding.llBottomContent, "alpha", 0f, 1f);
        hide.setDuration(300);
        hide.start();
    }
}
