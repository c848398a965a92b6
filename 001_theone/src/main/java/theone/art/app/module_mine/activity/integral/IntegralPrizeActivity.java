/*
 * Shows the user's exchanged prizes as a paged list that reloads from page 1 on every resume and
 * on pull-to-refresh, and appends further pages on load-more. The page and isRefresh fields are
 * shared between the refresh listeners and the integralPrizeDetailsData observer: a request only
 * sets them, and the observer decides from isRefresh whether the result replaces or extends the
 * adapter. Tapping a record acts on its typeButton. It may open IntegralAddPostActivity, or ask
 * the view model for shipping info, which the integralPostData observer then shows in an
 * IntegralCommonDialog, or it calls RouterUtil.launchMineCollection(0).
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralPrizeBinding;
import theone.art.app.module_network.bean.IntegralPrizeDetailsBean;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralPrizeActivity extends BaseMvvmAc<AcIntegralPrizeBinding, IntegralCenterViewModel> {
    /**
     * Number of the last page loaded into the adapter. It is reset to 1 by a refresh and advanced
     * only when a load-more response arrives.
     */
    private int page;
    private PrizeAdapter mAdapter;
    /**
     * True when the next response must replace the list, false when it is appended. It is set by
     * whichever request was issued last.
     */
    private boolean isRefresh;

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        initRecycleView();
        initLiveData();
        // The empty view's button closes this screen instead of leading anywhere else.
        binding.rlNoDataContainer.tvEmptyText.setText("暂时还没有兑换的奖品哦～");
        binding.rlNoDataContainer.ivNoDataImg.setImageResource(R.mipmap.iv_integral_prize_no_data_img);
        binding.rlNoDataContainer.tvEmptyScoreConfirmBtn.setOnClickListener(v -> finish());
        setCurrentPageIsLight();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads page 1 and replaces the list, including a return
        // from the screens this list opens.
        page = 1;
        isRefresh = true;
        getData(1);
    }

    private void initLiveData() {
        viewModel.integralPrizeDetailsData.observe(this, integralPrizeDetailsBean -> {
            if (integralPrizeDetailsBean.getData() != null) {
                // The cast requires getRecords() to return an ArrayList; any other List type would
                // throw ClassCastException here.
                ArrayList<IntegralPrizeDetailsBean.DataDTO.RecordsDTO> records = (ArrayList<IntegralPrizeDetailsBean.DataDTO.RecordsDTO>) integralPrizeDetailsBean.getData().getRecords();
                if (isRefresh) {
                    mAdapter.setData(records);
                    // On a refresh, fewer than 20 records is treated as the last page, and
                    // showBottomView is given a RecordsDTO built with true. For example, 7 records
                    // show it, while exactly 20 leave load-more open.
                    if (records.size() < 20) {
                        mAdapter.showBottomView(new IntegralPrizeDetailsBean.DataDTO.RecordsDTO(true));
                    }
                } else {
                    // The counter advances for every load-more response, even an empty one. For
                    // example, page 1, then load-more requests 2, then on arrival page becomes 2.
                    page = page + 1;
                    if (records.size() > 0) {
                        mAdapter.setLoadMoreDate(records);
                    } else {
                        mAdapter.showBottomView(new IntegralPrizeDetailsBean.DataDTO.RecordsDTO(true));
                    }
                }

                // One observer serves both gestures, so whichever spinner is running is stopped
                // once the data has been applied.
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }

                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.integralPostData.observe(this, bean -> {
            if (bean.getData() != null) {
                if (bean.getData().getStatusPost() != null) {
                    // A statusPost of 1 shows the company and order number with a copy icon. Any
                    // other non-null value shows the not-yet-shipped notice, and null shows
                    // nothing.
                    if (bean.getData().getStatusPost() == 1) {
                        new IntegralCommonDialog()
                                .setTitle("已发货")
                                .setContentText(bean.getData().getLogisticsCompany() + ":" + bean.getData().getLogisticsOrder())
                                .setSureText("我知道了")
                                .showCancel(false)
                                .setTextContentDrawableEnd(R.mipmap.ic_integral_copy)
                                .setOnContentTextClickListener(text -> {
                                    // Only the order number is copied, not the "company:" prefix
                                    // shown in the dialog.
                                    ClipboardUtils.copyText(bean.getData().getLogisticsOrder(), AppBridge.getApplicationByReflect());
                                    ToastUtil.showShort("复制成功");
                                })
                                .show(getSupportFragmentManager(), "postSuccessDialog");
                    } else {
                        new IntegralCommonDialog()
                                .setTitle("提示")
                                .setContentText("您的商品暂未发货，请耐心等待")
                                .setSureText("我知道了")
                                .showCancel(false)
                                .show(getSupportFragmentManager(), "postNoDialog");
                    }
                }
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new PrizeAdapter(this, R.layout.item_integral_prize, true);
        mAdapter.setOnItemClickListener((dto, position) -> {
            // A null typeButton ignores the tap. The value 1 passes the whole record as
            // "prizeData", 2 fetches shipping info by uuid, and any other value launches
            // RouterUtil.launchMineCollection(0).
            if (dto.getTypeButton() != null) {
                if (dto.getTypeButton() == 1) {
                    Intent intent = new Intent(this, IntegralAddPostActivity.class);
                    intent.putExtra("prizeData", dto);
                    startActivity(intent);
                } else if (dto.getTypeButton() == 2) {
                    viewModel.getIntegralPostInfo(this, dto.getUuid());
                } else {
                    RouterUtil.launchMineCollection(0);
                }
            }
        });
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycleView.setAdapter(mAdapter);
        // The empty view is shown by the RecyclerView whenever the adapter holds no items.
        binding.mRecycleView.setEmptyView(binding.rlNoDataContainer.rlEmptyContainer);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            getData(1);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The following page is requested; the page counter advances only when that page
            // arrives.
            isRefresh = false;
            getData(page + 1);
        });
    }

    /**
     * The parameter shadows the field; only the argument is sent, so a load-more sends page + 1
     * while the field keeps the old value.
     */
    private void getData(int page) {
        viewModel.getIntegralPrize(this, page);
    }

    private void initTitle() {
        StatusBarUtil.transparencyBar(this);//白底 黑字
        StatusBarUtil.StatusBarLightMode(this);
        binding.vBack.setOnClickListener(v -> {
            onBackPressed();
        });
        //设置 状态栏 高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        layoutParams.height = statusBarHeight;
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_prize;
    }

    /**
     * 设置当前页面为白色背景
     */
    private void setCurrentPageIsLight() {
        // The navigation bar is recoloured along with the light status bar set just after.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
