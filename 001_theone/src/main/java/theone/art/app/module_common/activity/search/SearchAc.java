/*
 * Search screen. Typing is debounced by 500 ms through a Handler, and the debounced query starts a
 * commodity search and a platform-notice search; the author search is chained from the first
 * commodity response. Each of the three result lists keeps its own page counter. A "more" button
 * asks for the next page, and the LiveData observers move the counter forward only when a page
 * returns records. When the query is blank, history chips loaded from MMkvHelper show instead;
 * they are rebuilt on every resume. Clicking a commodity saves it to history, with repeated names
 * moved to the end, and routes to the market page.
 */
package theone.art.app.module_common.activity.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.AuthorAdapter;
import theone.art.app.module_common.adapter.CommodityAdapter;
import theone.art.app.module_common.adapter.PlatformNotifyAdapter;
import theone.art.app.module_common.databinding.AcSearchBinding;
import theone.art.app.module_network.bean.SearchAuthorBean;
import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_network.bean.SearchFlatFormBean;

public class SearchAc extends BaseMvvmAc<AcSearchBinding, SearchViewModel> implements CommodityAdapter.OnItemClickListener, AuthorAdapter.OnAuthorItemClickListener {

    /**
     * Message code for a debounced search; handleMessage acts only on this value.
     */
    private final int searchWhat = 1;
    private CommodityAdapter commodityAdapter;
    private AuthorAdapter authorAdapter;
    private PlatformNotifyAdapter mPlatformNotifyAdapter;
    /**
     * Page counters hold the next page to request for the commodity, author and notice lists; each
     * starts at 1, goes back to 1 on a new query and moves forward only when a page returns
     * records.
     */
    private int pageIndex = 1;
    private int authorPageIndex = 1;
    private int notifyPageIndex = 1;
    /**
     * In-memory copy of the stored history; reloaded on every resume and changed by saveHistory
     * and by delete-all.
     */
    private List<SearchBean> searchBeanList = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        initAdapter();
        initListener();
        initLiveData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means an entry saved before leaving for a detail page appears when the
        // user returns.
        initHistory();
    }

    @Override
    protected void onDestroy() {
        // Drops pending debounced searches so none runs against the binding after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initHistory() {
        // Cleared first because this runs on every resume; without it the chips would be added
        // again each time.
        binding.flexHistoryBox.removeAllViews();
        searchBeanList = MMkvHelper.getInstance().getHistoryList(SearchBean.class);
        if (searchBeanList.size() > 0) {
            for (int i = 0; i < searchBeanList.size(); i++) {
                createChildView(searchBeanList.get(i).getName(),
                        searchBeanList.get(i).getTypeMarket(),
                        searchBeanList.get(i).getCommodityCategoryUuid(),
                        searchBeanList.get(i).getCommodityId());
            }
        }
    }

    /**
     * 创建 子view
     *
     * @param name
     */
    private void createChildView(String name, String typeMarket, String categoryUuid, String commodityId) {
        // Inflated without a parent, so layout params are set explicitly below; setMargins values
        // are pixels.
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_history, null);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 10);
        textView.setLayoutParams(layoutParams);
        textView.setText(name);

        textView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(binding.etSearch);
            // Unlike the result-list click, this launches the market page with the five-argument
            // call.
            RouterUtil.launchSuperMarket(typeMarket, categoryUuid, commodityId, "", "");
        });
        binding.flexHistoryBox.addView(textView);
    }

    private void initAdapter() {
        mPlatformNotifyAdapter = new PlatformNotifyAdapter(this);
        // Vertical scrolling is off in the manager and nested scrolling is off on the view, so
        // this list never scrolls on its own; the commodity and author lists are set up the same
        // way.
        LinearLayoutManager notifyLayoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        notifyLayoutManager.setSmoothScrollbarEnabled(false);
        notifyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvNotifyList.setLayoutManager(notifyLayoutManager);
        binding.rlvNotifyList.setNestedScrollingEnabled(false);
        binding.rlvNotifyList.setAdapter(mPlatformNotifyAdapter);

        commodityAdapter = new CommodityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setSmoothScrollbarEnabled(false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvCommodityList.setLayoutManager(linearLayoutManager);
        commodityAdapter.setOnItemClickListener(this);
        binding.rlvCommodityList.setNestedScrollingEnabled(false);
        binding.rlvCommodityList.setAdapter(commodityAdapter);


        authorAdapter = new AuthorAdapter(this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager1.setSmoothScrollbarEnabled(false);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.rlvAuthorList.setLayoutManager(linearLayoutManager1);
        authorAdapter.setOnAuthorItemClickListener(this);
        binding.rlvAuthorList.setNestedScrollingEnabled(false);
        binding.rlvAuthorList.setAdapter(authorAdapter);
    }

    private void initLiveData() {
        viewModel.searchCommodityData.observe(this, bean -> {
            binding.llCommodityBox.setVisibility(View.VISIBLE);
            binding.llHistoryBox.setVisibility(View.GONE);

            // Checked before pageIndex is incremented, so the author search runs only for the
            // first commodity page of a query. Example: a new query resets pageIndex to 1, the
            // first response starts the author search at authorPageIndex 1, and later "more"
            // responses at page 2 and up do not.
            if (pageIndex == 1) {
                viewModel.sendSearchAuthor(binding.etSearch.getText().toString().trim(), authorPageIndex, true, this);
            }

            if (null != bean && null != bean.getData() && null != bean.getData().getRecords()
                    && bean.getData().getRecords().size() > 0) {
                // A non-empty page moves the counter forward and passes bean.getRefresh() to
                // setData as the second argument, the slot the empty case fills with true.
                pageIndex++;
                binding.tvCommodityMore.setText("加载更多");
                commodityAdapter.setData(bean.getData().getRecords(), bean.getRefresh());
            } else {
                // An empty result on page 1 clears the list and shows the empty-state text. On a
                // later page it keeps the shown items and the counter. Example: page 1 gave 10
                // records, page 2 is empty, pageIndex stays 2 and the finished text is shown.
                if (pageIndex == 1) {
                    List<SearchCommodityBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
                    commodityAdapter.setData(recordsDTOList, true);
                    binding.tvCommodityMore.setText("暂无数据");
                } else {
                    binding.tvCommodityMore.setText("加载完成");
                }
            }
        });

        viewModel.searchAuthorData.observe(this, bean -> {
            binding.llAuthorBox.setVisibility(View.VISIBLE);
            binding.llHistoryBox.setVisibility(View.GONE);

            if (null != bean && null != bean.getData() && null != bean.getData().getRecords() && bean.getData().getRecords().size() > 0) {
                authorPageIndex++;
                binding.tvAuthorMore.setText("加载更多");
                authorAdapter.setData(bean.getData().getRecords(), bean.getRefresh());
            } else {
                // Same first-page versus later-page split as the commodity observer, keyed on
                // authorPageIndex.
                if (authorPageIndex == 1) {
                    List<SearchAuthorBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
                    authorAdapter.setData(recordsDTOList, true);
                    binding.tvAuthorMore.setText("暂无数据");
                } else {
                    binding.tvAuthorMore.setText("加载完成");
                }
            }
        });

        viewModel.searchPlatformNotifyData.observe(this, bean -> {
            binding.llNotifyBox.setVisibility(View.VISIBLE);
            binding.llHistoryBox.setVisibility(View.GONE);

            if (null != bean && null != bean.getData() && null != bean.getData()
                    && bean.getData().size() > 0) {
                notifyPageIndex++;
                binding.tvNotifyMore.setText("加载更多");
                mPlatformNotifyAdapter.setData(bean.getData(), bean.getRefresh());
            } else {
                // Same split again, keyed on notifyPageIndex.
                if (notifyPageIndex == 1) {
                    List<SearchFlatFormBean.DataDTO> dataDTOList = new ArrayList<>();
                    mPlatformNotifyAdapter.setData(dataDTOList, true);
                    binding.tvNotifyMore.setText("暂无数据");
                } else {
                    binding.tvNotifyMore.setText("加载完成");
                }
            }
        });
    }

    private void initListener() {
        showSoftInputFromWindow(binding.etSearch);

        binding.btnCancel.setOnClickListener(view -> onBackPressed());

        // Requests the page held in pageIndex with refresh false; the observer moves the counter
        // forward on success.
        binding.tvCommodityMore.setOnClickListener(view -> viewModel.sendSearchCommodity(binding.etSearch.getText().toString().trim(), pageIndex, false, this));

        binding.tvAuthorMore.setOnClickListener(view -> {
            // The request is sent only when AppUtil.isFastClick() returns true; the notice button
            // below uses the same gate.
            if (AppUtil.isFastClick()) {
                viewModel.sendSearchAuthor(binding.etSearch.getText().toString().trim(), authorPageIndex, false, this);
            }
        });

        binding.tvNotifyMore.setOnClickListener(view -> {
            if (AppUtil.isFastClick()) {
                viewModel.sendSearchPlatFormNotify(binding.etSearch.getText().toString().trim(), notifyPageIndex, false, this);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only input hides all result boxes, brings back history and
                // posts no search.
                if (editable.length() == 0 || editable.toString().trim().length() == 0) {
                    binding.llCommodityBox.setVisibility(View.GONE);
                    binding.llAuthorBox.setVisibility(View.GONE);
                    binding.llNotifyBox.setVisibility(View.GONE);

                    binding.llHistoryBox.setVisibility(View.VISIBLE);
                } else {
                    // Each edit posts a message holding a snapshot of the text, and earlier
                    // messages are not removed; handleMessage drops stale ones. Example: typing
                    // "ab" quickly posts "a" then "ab"; when "a" fires the field holds "ab" so it
                    // is ignored, and only "ab" searches.
                    Message message = Message.obtain();
                    message.what = searchWhat;
                    message.obj = editable.toString();
                    mHandler.sendMessageDelayed(message, 500);
                }
            }
        });

        binding.btnDeleteHistory.setOnClickListener(view -> {

            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this,
                    "确定删除全部历史记录？", "取消", "确认", true);
            currencyTipsDialog.setCancelable(false);
            // Clears the chips, the in-memory list and the stored list, so the next resume finds
            // nothing to rebuild.
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                binding.flexHistoryBox.removeAllViews();
                searchBeanList.clear();
                MMkvHelper.getInstance().cleanHistoryList();
            });
            currencyTipsDialog.show();
        });
    }

    private static final int EDIT_OK = 0;

    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            if (msg.what == searchWhat) {
                // 仅当输入内容未再变化时才发起搜索
                if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                    // All three counters reset before a new query; the author search follows from
                    // the commodity observer because pageIndex is 1.
                    pageIndex = 1;
                    authorPageIndex = 1;
                    notifyPageIndex = 1;
                    viewModel.sendSearchCommodity(binding.etSearch.getText().toString().trim(), pageIndex, true, SearchAc.this);
                    viewModel.sendSearchPlatFormNotify(binding.etSearch.getText().toString().trim(), notifyPageIndex, true, SearchAc.this);
                }

            }
        }
    };

    private final Runnable mRunnable = () -> mHandler.sendEmptyMessage(EDIT_OK);

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks the window to show the soft keyboard whenever it gains focus, together with
        // focusing the search field above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onItemClick(String id, String name, String typeMarket, String categoryUuid, String commodityId) {
        // History is saved before navigating, so the entry is stored even if the next screen does
        // not return.
        saveHistory(id, name, typeMarket, categoryUuid, commodityId);

        intentToSearchDetail(typeMarket, categoryUuid, commodityId);
    }

    private void intentToSearchDetail(String typeMarket, String categoryUuid, String commodityId) {
        // Same market route as the history chips, plus an extra true argument.
        RouterUtil.launchSuperMarket(typeMarket, categoryUuid, commodityId, "", "", true);
    }

    /**
     * 添加历史记录，同名记录会先被移除
     *
     * @param id       id
     * @param name     商品名字
     * @param typeMark 市场类型
     */
    private void saveHistory(String id, String name, String typeMark, String categoryUuid, String commodityId) {
        SearchBean searchBean = new SearchBean();
        searchBean.setId(id);
        searchBean.setName(name);
        searchBean.setTypeMarket(typeMark);
        searchBean.setCommodityId(commodityId);
        searchBean.setCommodityCategoryUuid(categoryUuid);

        // Duplicates are found by name, not id. Example: history [A, B, C] and B is clicked; index
        // 1 is removed, giving [A, C], then B is added to give [A, C, B], so the newest entry is
        // last.
        int historyWithId = getHistoryWithId(name);
        if (historyWithId != -1) {
            searchBeanList.remove(historyWithId);
        }

        searchBeanList.add(searchBean);
        // The stored list is cleaned and then written whole, so storage ends up matching
        // searchBeanList exactly.
        MMkvHelper.getInstance().cleanHistoryList();
        MMkvHelper.getInstance().saveHistoryList(searchBeanList);
    }

    private int getHistoryWithId(String name) {
        for (int i = 0; i < searchBeanList.size(); i++) {
            // Returns the first entry whose name matches, or -1 when there is none.
            if (searchBeanList.get(i).getName().equals(name)) return i;
        }
        return -1;
    }

    @Override
    public void onAuthorItemClick(String authorId, boolean isPerson) {
        RouterUtil.launchArtistHome(authorId, true, isPerson);
    }

}
