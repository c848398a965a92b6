/*
 * Loads one exchangeable product by the "uuid" extra and fills the detail page, the
 * prerequisite-holding section and the bundled-commodity section. Values taken from the response
 * (cost, image URL, bundled name and whether a bundle exists) are stored in fields and later read
 * by the confirm dialog and the success handler. Confirming calls exchangeProduct with the same
 * uuid. A true result opens IntegralProductExchangeSuccessActivity with the stored image URL and
 * closes this page.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.OAGlideUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralProductDetailsBinding;
import theone.art.app.module_network.bean.IntegralProductDetailsBean;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralProductDetailsActivity extends BaseMvvmAc<AcIntegralProductDetailsBinding, IntegralCenterViewModel> {

    private String uuid;
    /**
     * These defaults are empty strings so the dialog text and the success intent still build if
     * the response lacks these values.
     */
    private String exchangeScoreCost = "";
    private String productImageUrl = "";
    private String exchangeCommodityName = "";
    /**
     * True when the response names a bundled commodity; it chooses between the two confirm texts.
     */
    private boolean isHaveGoods;

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        uuid = getIntent().getStringExtra("uuid");
        // The request is issued before the observers are registered; LiveData hands its latest
        // value to an observer when it is added, so an early response is still shown.
        getData();
        initLiveData();
        initClick();
        setCurrentPageIsLight();
    }

    private void initThresholdView(IntegralProductDetailsBean.DataDTO dto) {
        // The section is visible only when holdCommodityUuid is non-empty, but its image and name
        // are filled either way.
        binding.clThresholdContent.setVisibility(ObjectUtils.isNotEmpty(dto.getHoldCommodityUuid()) ? View.VISIBLE : View.GONE);
        OAGlideUtils.loadImg(mContext, dto.getHoldCommodityCover(), binding.ivHaveProductTips);
        binding.tvHaveProductNameTips.setText(dto.getHoldCommodityName());
    }

    private void initProduceView(IntegralProductDetailsBean.DataDTO dto) {
        binding.clProductContent.setVisibility(ObjectUtils.isNotEmpty(dto.getExchangeCommodityName()) ? View.VISIBLE : View.GONE);
        // This uses the same test as the visibility above, so the confirm text mentions the bundle
        // exactly when the section is shown.
        isHaveGoods = ObjectUtils.isNotEmpty(dto.getExchangeCommodityName());
        OAGlideUtils.loadImg(mContext, dto.getExchangeCommodityCover(), binding.ivProductTips);
        this.exchangeCommodityName = dto.getExchangeCommodityName();
        binding.tvProductNameTips.setText(exchangeCommodityName);
    }

    private void initClick() {
        binding.tvSure.setOnClickListener(v -> {
            // The dialog opens only when AppUtil.isFastClick() returns true.
            if (AppUtil.isFastClick()) {
                // The text carries a font tag around the amount. For example, a cost of 500 with
                // bundle X gives "确认消耗  <font color = #35343A>500积分+X</font>  兑换？".
                String title = isHaveGoods ? "确认消耗  <font color = #35343A>" + exchangeScoreCost + "积分+" + exchangeCommodityName + "</font>  兑换？" : "确认消耗  <font color = #35343A>" + exchangeScoreCost + "积分</font>  兑换？";
                new IntegralCommonDialog()
                        .setTitle("提示")
                        .setContentText(title)
                        .setSureText("确认兑换")
                        .setOnSureClickListener(() -> {
                            // The exchange uses the uuid from the intent; its outcome arrives
                            // through exchangeProductIsSuccess.
                            viewModel.exchangeProduct(this, uuid);
                        })
                        .show(getSupportFragmentManager(), "IntegralProductDetailsDialog");
            }
        });
    }

    private void initLiveData() {
        viewModel.integralProductDetailsData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                IntegralProductDetailsBean.DataDTO data = bean.getData();
                //商品图片
                if (!TextUtils.isEmpty(data.getActualPicture())) {
                    GlideUtil.getInstance().loadImage(binding.ivProduct, data.getActualPicture());
                    // The URL is stored only when a picture exists; otherwise the success screen
                    // receives the empty default.
                    this.productImageUrl = data.getActualPicture();
                }
                //兑换所需积分
                if (data.getExchangeScoreCost() != null) {
                    this.exchangeScoreCost = data.getExchangeScoreCost() + "";
                    binding.tvMineIntegralNUmber.setText(data.getExchangeScoreCost() + "");
                }

                //商品名称
                if (!TextUtils.isEmpty(data.getName())) {
                    binding.tvProductName.setText(data.getName());
                }
                //活动时间
                if (!TextUtils.isEmpty(data.getExchangeStart()) && !TextUtils.isEmpty(data.getExchangeEnd())) {
                    binding.tvProductTime.setText(data.getExchangeStart() + " — " + data.getExchangeEnd());
                }
                //活动描述
                if (!TextUtils.isEmpty(data.getExchangeNotice())) {
                    binding.tvProductDes.setText(data.getExchangeNotice());
                }
                //还可以兑换的个数
                if (data.getExchangeDailyLimit() != null && data.getExchangeDailyLimit() > 0) {
                    binding.tvCanUserNumber.setText("每日限兑换 " + data.getExchangeDailyLimit() + " 个");
                } else if (data.getExchangeRest() != null) {
                    binding.tvCanUserNumber.setText("剩余库存 " + data.getExchangeRest());
                }

                // When the server does not allow the action, its button text is shown and the
                // button is disabled, so the confirm dialog cannot open.
                if(data.isButtonOn()){
                    binding.tvSure.setText("立即兑换");
                    binding.tvSure.setEnabled(true);
                }else{
                    binding.tvSure.setText(data.getButtonText());
                    binding.tvSure.setEnabled(false);
                }

                //前置要求
                initThresholdView(data);
                //产品赠送
                initProduceView(data);
            }
        });

        viewModel.exchangeProductIsSuccess.observe(this, success -> {
            // On success this page finishes, so Back from the success screen does not return here;
            // a false result changes nothing.
            if (success) {
                Intent intent = new Intent(this, IntegralProductExchangeSuccessActivity.class);
                intent.putExtra("imageUrl", productImageUrl);
                startActivity(intent);
                finish();
            }
        });
    }

    private void getData() {
        viewModel.getIntegralProductDetails(this, uuid);
    }

    private void initTitle() {
        //设置 状态栏 高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        layoutParams.height = statusBarHeight;
        binding.statusBar.setLayoutParams(layoutParams);

        binding.vBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_product_details;
    }

    /**
     * 设置当前页面为白色背景
     */
    private void setCurrentPageIsLight() {
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
