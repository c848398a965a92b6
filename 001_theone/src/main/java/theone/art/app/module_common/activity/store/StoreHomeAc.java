/*
 * Shop home page. It reads the shop id from the intent and hosts the shop's list fragment under a
 * header that shows the avatar, the name and an optional IP region, and it fades the title bar in
 * as the page scrolls. Shop details arrive from StoreHomeViewModel through the shopInfoData
 * LiveData and are drawn by showStoreInfo. The refresh layout's pull and load-more gestures come
 * here: a pull reloads the shop info, and both gestures are forwarded to the fragment. Header and
 * footer movement callbacks hide and show the back button.
 */
package theone.art.app.module_common.activity.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcStoreHomeBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.ShopInfoBean;

public class StoreHomeAc extends BaseMvvmAc<AcStoreHomeBinding, StoreHomeViewModel> implements
        OnRefreshLoadMoreListener, OnMultiListener {
    private StoreSalingFragment fragment;
    private String theme;
    private String id;
    /**
     * Half of the banner's measured height, set once after the first layout. It is the scroll
     * distance over which the title bar goes from clear to opaque.
     */
    private int imageHeight;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        dealIntent();
        initTitleBar();
        initFragment();
        initListener();
        initLiveData();
        getShopInfo();
    }

    private void initFragment() {
        // After a re-creation the system has already put back the fragment it restored; that one is
        // kept, so no second list is added next to it.
        fragment = (StoreSalingFragment) getSupportFragmentManager().findFragmentById(binding.llFragment.getId());
        // A new fragment, built with the shop id from the intent, is added to the container only
        // when nothing was restored.
        if (fragment == null) {
            fragment = new StoreSalingFragment(id);
            getSupportFragmentManager().beginTransaction().add(binding.llFragment.getId(), fragment).commit();
        }
    }

    private void dealIntent() {
        // Null when the extra is absent. The value is passed on unchanged to the fragment and to
        // the query.
        id = getIntent().getStringExtra("id");
    }

    private void initTitleBar() {
        // Sizes the status bar spacer to the device's status bar height, so the title bar sits
        // just below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        theme = MMkvHelper.getInstance().getTheme();
        binding.ivBack.setOnClickListener(view -> finish());
        if (getSkinIsWhite()) {
            GlideUtil.getInstance().loadImage(binding.imageview, "https://assets.example/app/shop/shop_bg_white.png");
        } else {
            GlideUtil.getInstance().loadImage(binding.imageview, "https://assets.example/app/shop/shop_bg_black.png");
        }
    }

    private void initListener() {
        binding.bannerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the sizing and scroll setup below run
                // only on the first layout pass.
                binding.bannerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = binding.bannerLayout.getHeight() / 2;
                // The list fills the page under the title bar, so the shop's head scrolls away
                // beneath the bar instead of the page being only one screen high.
                binding.llFragment.getLayoutParams().height = binding.scrollview.getHeight()
                        - binding.statusBar.getHeight() - binding.llTitleBar.getHeight();
                binding.llFragment.requestLayout();
                // Registered here, after imageHeight is known, so the fade never uses an unset
                // height. A 400 px banner gives imageHeight 200: scrollY 50 gives alpha 0.25, and
                // 200 or more gives alpha 1. If imageHeight is 0, any positive scroll lands in the
                // last branch, so no division by zero happens.
                binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (scrollY <= 0) {
                            setTitleBarBg(0);
                        } else if (scrollY <= imageHeight) {
                            float alpha = (float) scrollY / imageHeight;
                            setTitleBarBg(alpha);
                        } else {
                            setTitleBarBg(1);
                        }
                    }
                });
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setOnMultiListener(this);
        binding.ivIpDes.setOnClickListener(view -> {
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "根据网络运营商数据，展示用户IP属地信息。", "", "我知道了",false);
            // Turning off cancel means a back press or an outside tap does not close the dialog.
            // The same holds for the statement dialog below.
            dialog.setCancelable(false);
            dialog.show();
        });
        binding.llStoreDeclaration.setOnClickListener(view -> {
            // The statement text from CopyWritingUtils is followed by a second item giving the
            // shop address, built from Host.HOST_SHOP_URL and this shop's id and wrapped in font
            // markup for colour.
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, CopyWritingUtils.getShopStatementTip(this)+ "<br/>2.店铺地址：<font color = #397FE7>" + Host.HOST_SHOP_URL + id + "</font>", false, "", "我知道了",false);
            dialog.setCancelable(false);
            dialog.show();
        });
    }

    private void initLiveData() {
        // Each value the view model posts redraws the header. The observer follows this activity's
        // lifecycle.
        viewModel.shopInfoData.observe(this, this::showStoreInfo);
    }

    private void getShopInfo() {
        viewModel.queryShopInfo(id, this);
    }

    private void showStoreInfo(ShopInfoBean bean) {
        // With no data, nothing changes. An empty avatar or name also leaves the previous image or
        // text in place, so a refresh does not blank the header.
        if (bean.getData() != null) {
            if (!TextUtils.isEmpty(bean.getData().getAvatar())) {
                GlideUtil.getInstance().loadCircleImage(binding.ivUserPortrait, bean.getData().getAvatar());
            }
            if (!TextUtils.isEmpty(bean.getData().getShopName())) {
                binding.tvShopName.setText(bean.getData().getShopName());
            }
            // The IP line is shown only when the setting read through CopyWritingUtils equals the
            // string "true". Any other value hides the whole IP box. An empty address shows a
            // fixed placeholder in the same format string.
            if (CopyWritingUtils.getSellerHomeIPStatus(this).equals("true")) {
                if (!TextUtils.isEmpty(bean.getData().getIpAddress())) {
                    binding.tvShopIp.setText(getResources().getString(R.string.shop_ip_address, bean.getData().getIpAddress()));
                } else {
                    binding.tvShopIp.setText(getResources().getString(R.string.shop_ip_address, "未知"));
                }
            }else {
                binding.llIpBox.setVisibility(View.GONE);
            }
        }
    }

    private void setTitleBarBg(float alpha) {
        // The status bar and the title bar share one alpha, so they fade as a single strip.
        binding.llTitleBar.setAlpha(alpha);
        binding.statusBar.setAlpha(alpha);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_store_home;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull refreshes both the header data and the fragment's list. The fragment field is set
        // in initViews, so this relies on initViews having run.
        getShopInfo();
        fragment.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more only concerns the list, so the shop info is not fetched again.
        fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // The back button is hidden while the user drags the header. onHeaderFinish,
        // onFooterMoving and the header returning to rest show it again.
        if (isDragging) {
            binding.ivBack.setVisibility(View.GONE);
        } else if (offset <= 0) {
            binding.ivBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        binding.ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        // Any footer movement shows the back button again, whatever the drag state.
        binding.ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
