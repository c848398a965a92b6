/*
 * Shows the statistics search result for one commodity. It reads the commodity uuid, number, an
 * optional summary bean and a no-number flag from the launching Intent, then asks
 * StatisticsViewModel for the search result and, when the flag is set, also for the market total.
 * The view model posts its responses to LiveData. The observers here turn them into the cover
 * image, the name, the count line, the NFT id with a copy button, and the list held by
 * SearchResultAdapter. When the search brings no data or the flag is set, the passed-in summary
 * supplies the cover and name instead.
 */
package theone.art.app.module_common.activity.statistical;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.adapter.SearchResultAdapter;
import theone.art.app.module_common.databinding.AcSearchResultBinding;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;

public class SearchResultAc extends BaseMvvmAc<AcSearchResultBinding, StatisticsViewModel> {

    private SearchResultAdapter searchResultAdapter;
    /**
     * Optional summary passed under "detailBean" and possibly null; it is read only in the
     * fallback branch, and only after isCoverEmpty or isNameEmpty has checked it.
     */
    private CommodityTotalDetailBean.DataDTO totalDetailBean;
    private String commodityNumber;
    private String commodityUuid;
    /**
     * Read from the "noNumber" extra with false as default; when true the search details stay
     * hidden and a separate market-total request is sent.
     */
    private boolean noSearchNumber;

    @Override
    public void initViews() {
        super.initViews();
        // The cast assumes the status bar placeholder sits in a LinearLayout; its height is set to
        // the system status bar height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> finish());

        // The extras must be read before initListener runs, since both requests are sent with
        // commodityUuid and commodityNumber.
        commodityNumber = getIntent().getStringExtra("commodityNumber");
        commodityUuid = getIntent().getStringExtra("commodityUuid");
        totalDetailBean = (CommodityTotalDetailBean.DataDTO) getIntent().getSerializableExtra("detailBean");
        noSearchNumber = getIntent().getBooleanExtra("noNumber",false);
        // The adapter is built before the observers are registered because the search observer
        // hands its list to searchResultAdapter.
        initAdapter();
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        viewModel.searchResultData.observe(this, bean -> {
            // No data or no-number case: the detail block becomes INVISIBLE, so it still takes its
            // space, and cover and name fall back to totalDetailBean, or to empty strings when it
            // or its fields are missing.
            if (bean.getData() == null || noSearchNumber) {
                binding.llDetailBottomData.setVisibility(View.INVISIBLE);
                GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, isCoverEmpty() ? "" : totalDetailBean.getCover(), SizeUtils.dp2px(4));
                binding.tvArtName.setText(isNameEmpty() ? "" : totalDetailBean.getCommodityName());
            } else {
                GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, TextUtils.isEmpty(bean.getData().getCover()) ? "" : bean.getData().getCover(), SizeUtils.dp2px(4));
                binding.tvArtName.setText(TextUtils.isEmpty(bean.getData().getCommodityName()) ? "" : bean.getData().getCommodityName());
                // Number over maximum, e.g. number 5 and max 100 give "商品编号：5/100".
                binding.tvMarketCount.setText("商品编号：" + bean.getData().getCommodityNumber() + "/" + bean.getData().getMaxNumber());
                // A non-empty NFT id is shown in the highlight colour with a copy button;
                // otherwise a pending label in hint colour replaces it and the button is removed
                // with GONE.
                if (bean.getData().getCommodity() != null && !TextUtils.isEmpty(bean.getData().getCommodity().getNftId())) {
                    binding.tvAuthToken.setTextColor(getResources().getColor(R.color.m3B80DF));
                    binding.tvAuthToken.setText(bean.getData().getCommodity().getNftId());
                    binding.ivCopy.setVisibility(View.VISIBLE);
                    binding.ivCopy.setOnClickListener(v -> {
                        ToastUtil.showShort("已复制");
                        ClipboardUtils.copyText(bean.getData().getCommodity().getNftId(), AppBridge.getApplicationByReflect());
                    });
                } else {
                    binding.tvAuthToken.setTextColor(getResources().getColor(R.color.text_hint_black));
                    binding.tvAuthToken.setText("上链确认中");
                    binding.ivCopy.setVisibility(View.GONE);
                }
                searchResultAdapter.setData(bean.getData().getSearchCommodityTotalDetail());
            }
        });
        // Only requested in the no-number case, where the search observer leaves tvMarketCount
        // alone, so this total is the only text written there.
        viewModel.commodityTotalData.observe(this, bean -> {
            binding.tvMarketCount.setText("市场总量：" + bean.getData().getCommodityTotal());
        });
    }

    private void initAdapter() {
        searchResultAdapter = new SearchResultAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppBridge.getApplicationByReflect());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(searchResultAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    private String getTotalCount() {
        if (totalDetailBean == null) {
            return "0";
        }
        return totalDetailBean.getMinusDayNumber() + "";
    }

    private void initListener() {
        // The search is always sent; the total request passes an empty number, so
        // loadCommodityTotal leaves that parameter out.
        viewModel.loadSearchResult(commodityUuid, commodityNumber, this);
        if (noSearchNumber) {
            viewModel.loadCommodityTotal(commodityUuid, "", this);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search_result;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A missing bean counts as an empty cover, so the fallback never reads through null.
     */
    private boolean isCoverEmpty() {
        if (totalDetailBean == null) {
            return true;
        }
        return TextUtils.isEmpty(totalDetailBean.getCover());
    }

    private boolean isNameEmpty() {
        if (totalDetailBean == null) {
            return true;
        }
        return TextUtils.isEmpty(totalDetailBean.getCommodityName());
    }
}
