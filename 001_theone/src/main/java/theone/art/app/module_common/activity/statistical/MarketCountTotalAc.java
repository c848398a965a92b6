/*
 * Shows a commodity's market total and its per-row breakdown, both loaded in one request by
 * loadCommodityTotalDetail when the screen opens and again on pull-to-refresh. Each response on
 * commodityTotalDetailData fills the header and gives the detail list to MarketCountTotalAdapter.
 * errorData only stops the refresh spinner. Load-more is switched off, so the whole list comes
 * from a single response. The search icon opens MarketCountSearchAc with the uuid and the most
 * recently loaded detail bean.
 */
package theone.art.app.module_common.activity.statistical;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.adapter.MarketCountTotalAdapter;
import theone.art.app.module_common.databinding.AcMarketCountTotalBinding;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;

/**
 * 市场总量
 *
 */
public class MarketCountTotalAc extends BaseMvvmAc<AcMarketCountTotalBinding, StatisticsViewModel> implements OnRefreshListener, OnRefreshLoadMoreListener {
    private int pageIndex = 1;
    private String commodityUuid;
    private MarketCountTotalAdapter marketCountTotalAdapter;
    /**
     * Last loaded detail data, which stays null until the first non-null response and is forwarded
     * to the search screen.
     */
    private CommodityTotalDetailBean.DataDTO totalDetailBean;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        commodityUuid = getIntent().getStringExtra("commodityUuid");
        initAdapter();
        initListener();
        initLiveData();
    }

    private void initAdapter() {
        marketCountTotalAdapter = new MarketCountTotalAdapter(this, commodityUuid);
        // Vertical scrolling is turned off in the list's own layout manager.
        LinearLayoutManager manager = new LinearLayoutManager(AppBridge.getApplicationByReflect()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(marketCountTotalAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    private void initLiveData() {
        viewModel.commodityTotalDetailData.observe(this, bean -> {
            // The spinner stops before the null check, so a null or empty response still ends the
            // refresh.
            binding.smartRefreshLayout.finishRefresh();
            if (bean == null || bean.getData() == null) {
                return;
            }
            // Kept so the search icon can hand the same data to MarketCountSearchAc.
            totalDetailBean = bean.getData();
            GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, bean.getData().getCover(), SizeUtils.dp2px(4));
            binding.tvArtName.setText(bean.getData().getCommodityName());
            // The header shows getMinusDayNumber as the market total.
            binding.tvMarketCount.setText("市场总量：" + bean.getData().getMinusDayNumber());
            marketCountTotalAdapter.setData(bean.getData().getCommodityTotalDetails());
        });
        viewModel.errorData.observe(this, error -> {
            // A failed load only ends the refresh, and the rows already shown stay on screen.
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        // Load-more is disabled to match the empty onLoadMore, so only refresh fetches data.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        viewModel.loadCommodityTotalDetail(commodityUuid, this);
        binding.ivSearch.setOnClickListener(view ->{
            Intent intent = new Intent(MarketCountTotalAc.this, MarketCountSearchAc.class);
            intent.putExtra("commodityUuid", commodityUuid);
            Bundle bundle = new Bundle();
            // Stored as Serializable under "detailBean", which is the same key MarketCountSearchAc
            // reads with getSerializableExtra.
            bundle.putSerializable("detailBean", totalDetailBean);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_market_count_total;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh repeats the same single request that runs when the screen opens.
        viewModel.loadCommodityTotalDetail(commodityUuid, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
