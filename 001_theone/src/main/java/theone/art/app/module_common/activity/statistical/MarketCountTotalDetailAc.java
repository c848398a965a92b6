/*
 * Lists a commodity's total-change records for the date passed as "onDate", paged through
 * loadCommodityTotalList with pull-to-refresh and load-more. Each response on
 * commodityTotalListData fills the header and builds a summary with getSaleRecord. It then passes
 * the rows to the adapter along with the response's refresh flag. pageIndex holds the next page to
 * fetch: loadParams resets it to 1, and each non-empty page advances it, so onLoadMore asks for
 * the page after the last one that returned rows.
 */
package theone.art.app.module_common.activity.statistical;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.adapter.MarketCountTotalDetailAdapter;
import theone.art.app.module_common.databinding.AcMarketCountTotalDetailBinding;

/**
 * 市场总量
 */
public class MarketCountTotalDetailAc extends BaseMvvmAc<AcMarketCountTotalDetailBinding, StatisticsViewModel> implements OnRefreshLoadMoreListener {

    private MarketCountTotalDetailAdapter marketCountTotalDetailAdapter;
    /**
     * Next page to request; it starts at 1 and advances only when a page returns rows.
     */
    private int pageIndex = 1;
    private String commodityUuid;
    /**
     * Date string from the intent, sent with every request and shown in the title and the time
     * line.
     */
    private String onDate;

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
        onDate = getIntent().getStringExtra("onDate");
        initAdapter();
        initLiveData();
        initListener();

    }

    private void initLiveData() {
        viewModel.commodityTotalListData.observe(this, bean -> {
            // Both spinners stop, whichever kind of request this response answers.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (bean.getData() != null) {
                GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, bean.getData().getCover(), SizeUtils.dp2px(5f));
                binding.tvArtName.setText(bean.getData().getCommodityName());
                binding.tvMarketCount.setText("总量记录：" + getSaleRecord(bean.getData().getAddNumber(), bean.getData().getMinusNumber(), bean.getData().getFrozenNumber()));
                // Example: a refresh returning 10 rows moves pageIndex to 2. A later load-more
                // that returns no rows with refresh false changes nothing, so the next pull-up
                // asks for page 2 again.
                if (bean.getData().getCommodityTotalDetailList().size()!=0){
                    pageIndex++;
                    marketCountTotalDetailAdapter.setData(bean.getData().getCommodityTotalDetailList(), bean.isRefresh());
                } else if (bean.isRefresh()) {
                    // An empty refresh still reaches the adapter with true, so the adapter
                    // receives the empty list instead of keeping stale rows.
                    marketCountTotalDetailAdapter.setData(bean.getData().getCommodityTotalDetailList(), true);
                }
            }
        });
        viewModel.errorData.observe(this, error -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        loadParams();
    }

    /**
     * 加载数据
     */
    private void loadParams() {
        // Reset before the request so page 1 is fetched and later load-more calls continue from
        // there.
        pageIndex = 1;
        viewModel.loadCommodityTotalList(commodityUuid, pageIndex,onDate, true, this);
    }

    private void initAdapter() {
        // The listener is registered here, before initListener issues the first load.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        marketCountTotalDetailAdapter = new MarketCountTotalDetailAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(AppBridge.getApplicationByReflect());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(marketCountTotalDetailAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        binding.tvTitle.setText(onDate+"市场总量记录");
        binding.tvTime.setText("时间："+onDate);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_market_count_total_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
    //新增+23，销毁-53，冻结-11
    private StringBuffer getSaleRecord(int extra, int reduce, int frozen) {
        // Only positive counts appear, separated by commas, and the frozen part moves to a new
        // line only when both added and destroyed counts are present. For example, (0,5,2) gives
        // 销毁-5，冻结-2, (7,0,0) gives 新增+7, and all zeros give an empty string.
        StringBuffer saleRecord = new StringBuffer();
        if (extra > 0) {
            saleRecord.append("新增+");
            saleRecord.append(extra);
        }
        if (reduce > 0) {
            if (extra > 0) {
                saleRecord.append("，");
            }
            saleRecord.append("销毁-");
            saleRecord.append(reduce);
        }

        if (frozen > 0) {
            // The comma is appended before the line break, so it ends the first line rather than
            // starting the second.
            if (extra > 0 || reduce > 0) {
                saleRecord.append("，");
            }
            if (extra > 0 && reduce > 0) {
                saleRecord.append("\n");
            }
            saleRecord.append("冻结-");
            saleRecord.append(frozen);
        }
        return saleRecord;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the current pageIndex without resetting it, and false tells the response handler
        // this is not a refresh.
        viewModel.loadCommodityTotalList(commodityUuid, pageIndex,onDate, false, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1.
        loadParams();
    }
}
