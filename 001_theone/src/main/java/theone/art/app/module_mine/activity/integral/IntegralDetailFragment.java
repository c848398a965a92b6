/*
 * Lists one tab's score records with paging, fetching through IntegralDetailViewModel with the
 * operate type it was built with. The first page loads lazily once the fragment is prepared and
 * visible; later pages come through onRefresh and onLoadMore, which the activity forwards from its
 * shared refresh layout. The LiveData observer closes the refresh indicators, advances pageIndex
 * and passes records to the adapter, which replaces or appends according to the bean's refresh
 * flag.
 */
package theone.art.app.module_mine.activity.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.FgIntegralDetailBinding;

public class IntegralDetailFragment extends BaseMvvmFg<FgIntegralDetailBinding, IntegralDetailViewModel> {

    /**
     * Next page to request: it starts at 1, resets to 1 on refresh, and goes up after each
     * response that has records. E.g. the first load asks for page 1 and leaves 2, which load-more
     * then requests.
     */
    private int pageIndex = 1;
    private IntegralDetailAdapter adapter;
    /**
     * Stored only when onRefresh or onLoadMore sends a request, so after the lazy first load it is
     * still null and the observers skip the finish calls.
     */
    private RefreshLayout refreshLayout;
    private String tabName;
    private Integer operateType;
    /**
     * isPrepared is set once the adapter exists; mHasLoadedOnce is set by the first response and
     * stops lazyLoad from fetching again.
     */
    private boolean isPrepared, mHasLoadedOnce;

    public IntegralDetailFragment() {
    }

    /**
     * The arguments also go into a Bundle so that an instance re-created through the no-arg
     * constructor can restore them in initViews.
     */
    IntegralDetailFragment(String tabName, Integer operateType) {
        this.tabName = tabName;
        this.operateType = operateType;
        Bundle bundle = new Bundle();
        bundle.putString("tabName", tabName);
        bundle.putInt("operateType", operateType);
        setArguments(bundle);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_integral_detail;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            tabName = getArguments().getString("tabName");
            operateType = getArguments().getInt("operateType");
        }
        initAdapter();
        // Must be true before lazyLoad runs. The observers are registered after the request, which
        // still works because postValue delivers later and LiveData hands its latest value to a
        // new observer.
        isPrepared = true;
        lazyLoad();
        initLiveData();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new IntegralDetailAdapter();
        // 设置布局管理器
        binding.rvScoreDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // 数据为空时显示空视图
        binding.rvScoreDetail.setEmptyView(binding.rlNoDataBox);
        // Same literal as the activity's third tab title, so only that tab gets the alternative
        // empty-state text.
        if (tabName.equals("\u5df2\u6d88\u8017")) {
            TextView tvIntegralEmptyText = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
            tvIntegralEmptyText.setText(getResources().getString(R.string.integral_to_integral_shop_look));
        }
        // 设置点击事件
        binding.rlNoDataBox.findViewById(R.id.tv_empty_score_confirm_btn).setOnClickListener(v -> requireActivity().finish());
        // 设置适配器
        binding.rvScoreDetail.setAdapter(adapter);
    }

    private void initLiveData() {
        viewModel.scoreDetailListData.observe(getViewLifecycleOwner(), bean -> {
            // A response closes both the refresh and the load-more indicators, whichever of them
            // started it.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            mHasLoadedOnce = true;
            if (bean.getData() != null) {
                if (bean.getData().getRecords() != null) {
                    // A non-null but empty record list still advances pageIndex.
                    pageIndex ++;
                    adapter.setData(bean.getData().getRecords(), bean.isRefresh());
                }
            }
        });
        // Failures only close the indicators; pageIndex and the list stay as they were.
        viewModel.errorData.observe(getViewLifecycleOwner(), s -> {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        // 防止被多次调用
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            pageIndex = 1;
            viewModel.getScoreDetailDetailList(requireActivity(), pageIndex, operateType, true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // 防止被多次调用
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            // 加载更多时不需要pageIndex == 1
            viewModel.getScoreDetailDetailList(requireActivity(), pageIndex, operateType, false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void lazyLoad() {
        // 已准备、可见且尚未加载过时才加载第一页
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.getScoreDetailDetailList(requireActivity(), pageIndex, operateType, true);
    }
}
