/*
 * Checks whether a number exists within one commodity and then opens SearchResultAc with the
 * result. The trimmed text is sent through loadHasCommodityNum from the search button or from the
 * keyboard's search action. The reply arrives on queryCommodityMaxNumData, whose observer is
 * registered in initViews before any search can start. The uuid and the detail bean both come from
 * the starting intent, and the bean is passed on only when the number is not found.
 */
package theone.art.app.module_common.activity.statistical;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcMarketCountSearchBinding;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;

public class MarketCountSearchAc extends BaseMvvmAc<AcMarketCountSearchBinding, StatisticsViewModel> {
    /**
     * Stays null when MarketCountTotalAc opened this screen before its detail response arrived.
     */
    private CommodityTotalDetailBean.DataDTO totalDetailBean;
    private String commodityUuid;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> finish());
        commodityUuid = getIntent().getStringExtra("commodityUuid");
        totalDetailBean = (CommodityTotalDetailBean.DataDTO) getIntent().getSerializableExtra("detailBean");
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        viewModel.queryCommodityMaxNumData.observe(this, bean -> {
            // A null flag counts as not found, and the null check comes first so unboxing the
            // Boolean cannot throw.
            if (bean.getData().isFlag() != null && bean.getData().isFlag()) {
                binding.llSearchNoData.setVisibility(View.GONE);
                // Puts the searched number in the header before the result screen opens.
                binding.tvNumber.setText(binding.etSearch.getText().toString().trim());
                startSearchResultActivity(true);
            } else {
                startSearchResultActivity(false);
            }
        });
    }

    /**
     * true sends only the number and uuid, while false also attaches the detail bean and
     * noNumber=true.
     */
    private void startSearchResultActivity(boolean flag) {
        Intent intent = new Intent(MarketCountSearchAc.this, SearchResultAc.class);
        // The number is read again from the field and trimmed at launch time.
        intent.putExtra("commodityNumber", binding.etSearch.getText().toString().trim());
        intent.putExtra("commodityUuid", commodityUuid);
        if (!flag) {
            intent.putExtra("detailBean", totalDetailBean);
            intent.putExtra("noNumber", true);
        }

        startActivity(intent);
    }

    private void initListener() {
        binding.btnSearch.setOnClickListener(view -> {
            // An empty field shows a toast and sends no request.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                ToastUtil.showShort("搜索内容不能为空");
                return;
            }
            viewModel.loadHasCommodityNum(commodityUuid, binding.etSearch.getText().toString().trim(), this);
        });
        //监听数据输入
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field hides both the search record panel and the no-data panel.
                if (s.length() == 0) {
                    binding.llSearchRecordBox.setVisibility(View.GONE);
                    binding.llSearchNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //EditText搜索键监听
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 如果actionId是搜索的id，则进行下一步的操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // With an empty trimmed text it returns false, leaving the action unconsumed.
                // IME_ACTION_UNSPECIFIED is also accepted, which covers keyboards that report no
                // specific action.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    return false;
                }
                viewModel.loadHasCommodityNum(commodityUuid, binding.etSearch.getText().toString().trim(), this);
                // Returning true marks the editor action as handled.
                return true;
            }
            return false;
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_market_count_search;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
