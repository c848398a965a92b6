/*
 * Keeps one market tab's list state and fills the bare container layout with two lists: an on-sale
 * grid whose pages come in through setData, and a want-buy list that this fragment loads itself
 * through OAWantbuyModel. Pages that arrive before initViews wait in pendingRecords, and a null
 * artListAdapter means the views are not built yet. Accepting a want-buy runs as a chain. The
 * tvAgree click checks the stored personal info, and loadLLStatus answers through a LiveData that
 * opens the selection dialog. The user's choice then passes a pay-password dialog into
 * agreeToSale, and that result schedules a reload.
 */
package theone.art.app.module_supermarket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_network.bean.OAWantbuyListBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.BR;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.adapter.ArtListAdapter;
import theone.art.app.module_supermarket.adapter.OACopyrightWantbuyAdapter;
import theone.art.app.module_supermarket.bean.FeatureBean;
import theone.art.app.module_supermarket.databinding.FgSupermarketListBinding;
import theone.art.app.module_supermarket.dialog.OAWantbuySelectDialog;
import theone.art.app.module_supermarket.model.OAWantbuyModel;

/**
 * 市场的一个 tab（版权品、衍生品、数字身份、RWA）的列表页（路由 /module_supermarket/fragmentContainer）。
 * 在售列表的数据由 SuperMarketProFg 请求后 setData 进来；本页保存该 tab 的筛选和排序状态
 * （特性、分类、已选标签、售卖类型、排序字段和方向、页码），由 SuperMarketProFg 读写。
 * 版权品 tab 另有求购列表（setWantbuyListVisibility 切换），由本页自己请求，可以接受求购。
 */
public class SuperMarketListFg extends BaseMvvmFg<FgSupermarketListBinding, OAWantbuyModel> {

    /**
     * 求购按价格排序
     */
    private static final int WANTBUY_SORT_FIELD = 2;
    /**
     * 一页条数，与请求的 pageSize 相同
     */
    private static final int PAGE_SIZE = 20;

    /**
     * May be null; every forwarding callback checks it before use.
     */
    private OnSuperMarketClickListener mListener;
    /**
     * 列表类型，点击时回传给监听，也是 ArtListAdapter 的 count
     */
    private int type;
    /**
     * Never null after setListener. It feeds the empty text, the tracking names and the one-column
     * rule for "版权品".
     */
    private String title = "";
    /**
     * 从搜索进入的市场页不做页面统计
     */
    private boolean isSearch;

    /**
     * Built in initMarketList. setData, isEmpty, updateItem and changeSpanCount treat null as
     * "views not ready yet".
     */
    private ArtListAdapter artListAdapter;
    /**
     * 列表建好前到达的数据，建好后再显示
     */
    private List<SupperMarketCategoryBean.DataDTO.RecordsDTO> pendingRecords;
    /**
     * Becomes true once a page reaches the adapter, so the empty text stays hidden before the
     * first load.
     */
    private boolean marketLoaded;
    private RecyclerView rvMarketList;
    private RecyclerView rvWantbuyList;
    private TextView tvMarketEmpty;
    private OACopyrightWantbuyAdapter wantbuyAdapter;
    /**
     * This same instance is handed to OACopyrightWantbuyAdapter, so updates must mutate it in
     * place and never reassign it.
     */
    private final ArrayList<OAWantbuyListBean.DataBean.RecordsBean> wantbuyData = new ArrayList<>();

    // 在售列表的筛选、排序和分页状态，按 tab 下标保存
    private final Map<Integer, ArrayList<FeatureBean>> beanLists = new HashMap<>();
    /**
     * Lazily filled per tab index; getSelectList returns the stored list, so a caller's edits
     * persist.
     */
    private final Map<Integer, ArrayList<String>> selectLists = new HashMap<>();
    /**
     * Same lazy per-index scheme as selectLists.
     */
    private final Map<Integer, ArrayList<String>> commodityCategoryIdLists = new HashMap<>();
    /**
     * Only stored here; setPageIndex and getPageIndex are its sole readers and writers.
     */
    private int pageIndex = 1;
    /**
     * 排序字段：0 不排序，1 时间，2 价格
     */
    private int field = 0;
    /**
     * 排序方向：1 升序，2 降序，0 不排序
     */
    private int upOrDown = 0;
    /**
     * 售卖类型，顶部售卖类型选项的位置（从 1 开始），0 为不限
     */
    private Integer typeSale = 0;
    /**
     * Stored and returned as given; a null passed to the setter is kept as null.
     */
    private String commodityId = "";
    private String selectTopStr = "";
    /**
     * Defaults to 2. setListener replaces it, and it must do so before initViews because the grid
     * reads it there.
     */
    private int spanCount = 2;

    // 求购列表的状态
    /**
     * 求购排序方向：1 升序，2 降序
     */
    public int wantbuyUpOrDown = 2;
    /**
     * 1 means the next result replaces the list; load-more raises it so results append.
     */
    private int wantbuyPageCount = 1;
    /**
     * An empty string sends no commodity filter.
     */
    private String wantbuyCommodityId = "";
    /**
     * Holds its own copy, so a later change to a caller's list does not leak in.
     */
    private List<String> wantbuyCategoryIds = new ArrayList<>();
    /**
     * Remembered so that a setWantbuyListVisibility call before initViews takes effect once the
     * views exist.
     */
    private int wantbuyPosition = 0;

    /**
     * @param listener 在售列表的点击
     * @param type     列表类型，回传给监听
     * @param title    tab 名称，用于空页面文字和页面统计
     * @param isSearch 是否从搜索进入
     */
    public void setListener(OnSuperMarketClickListener listener, int type, String title, boolean isSearch) {
        // Should run before initViews: spanCount is read when the grid and adapter are built, and
        // a later call does not rebuild them.
        this.mListener = listener;
        this.type = type;
        this.title = title == null ? "" : title;
        this.isSearch = isSearch;
        // Copyright works show one per row, the other markets two.
        this.spanCount = TextUtils.equals(this.title, "版权品") ? 1 : 2;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container layout; initViews inflates the real list layout into its root.
        return R.layout.fg_supermarket_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        // Order matters. The views must be found before the lists are set up, the observers must
        // exist before any load, and setWantbuyListVisibility comes last, so a remembered position
        // is applied and may start the first want-buy load.
        super.initViews();
        // fg_supermarket_list is a bare container; the lists go into it.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.layout_supermarket_list, (ViewGroup) binding.getRoot(), true);
        rvMarketList = content.findViewById(R.id.rv_market_list);
        rvWantbuyList = content.findViewById(R.id.rv_wantbuy_list);
        tvMarketEmpty = content.findViewById(R.id.tv_market_empty);
        // Also flushes any pendingRecords into the new adapter.
        initMarketList();
        initWantbuyList();
        initLiveData();
        setWantbuyListVisibility(wantbuyPosition);
    }

    private void initMarketList() {
        // The span count goes both to the adapter and to the GridLayoutManager below; the two must
        // agree, which changeSpanCount keeps true.
        artListAdapter = new ArtListAdapter(getContext(), spanCount);
        artListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String id) {
                if (mListener != null) {
                    // Adds this list's type so a listener shared by several tabs can tell them
                    // apart.
                    mListener.onItemClick(position, id, type);
                }
            }

            @Override
            public void onLikeClick(Boolean isLiked, int position, String id) {
                if (mListener != null) {
                    mListener.onLikeClick(isLiked, position, id);
                }
            }

            @Override
            public void onAddShoppingStore(View view, int position, String id) {
                if (mListener != null) {
                    mListener.onAddShoppingStore(view, position, id);
                }
            }
        });
        artListAdapter.setOnDerivativesClickListener(recordsDTO -> {
            if (mListener != null) {
                // Passes this list's type as the second argument.
                mListener.onDerivativesItemClick(recordsDTO, type);
            }
        });
        rvMarketList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        rvMarketList.setAdapter(artListAdapter);
        if (pendingRecords != null) {
            // Passed as a refresh because pendingRecords already holds every buffered page. For
            // example, setData(A, true) then setData(B, false) before initViews leaves A+B here,
            // shown once. showMarketEmpty is not called here; setWantbuyListVisibility at the end
            // of initViews does it.
            artListAdapter.setData(pendingRecords, true, type);
            pendingRecords = null;
            marketLoaded = true;
        }
    }

    private void initWantbuyList() {
        wantbuyAdapter = new OACopyrightWantbuyAdapter(getContext(), wantbuyData);
        rvWantbuyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWantbuyList.setAdapter(wantbuyAdapter);
        // Increments the page first, so the observer sees a page above 1 and appends instead of
        // clearing.
        wantbuyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            wantbuyPageCount++;
            loadWantbuyList();
        });
        // 接受求购：先检查实名、绑卡、交易密码，再查连连支付开户状态
        wantbuyAdapter.addChildClickViewIds(R.id.tvAgree);
        wantbuyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the tvAgree child is registered, so this guard only drops unexpected ids.
            if (view.getId() != R.id.tvAgree) {
                return;
            }
            // Want-buy mode is only reachable when logged in, so the personal info is stored.
            PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
            // Each check opens the missing setup screen and stops, so the user must tap again
            // after finishing it. Only when identity, bank card and pay password are all 1 is the
            // status queried.
            if (personalInfo.getStatusVerified() != 1) {
                RouterUtil.launchIdCardAuth();
                return;
            }
            if (personalInfo.getStatusBankVerified() != 1) {
                RouterUtil.launchBankCardAuth();
                return;
            }
            if (personalInfo.getIsPayPwd() != 1) {
                RouterUtil.launchPayPwd();
                return;
            }
            // The position travels through the view model and comes back on the reply, which finds
            // the record by it.
            viewModel.loadLLStatus(mActivity, position);
        });
    }

    private void initLiveData() {
        viewModel.getWantList().observe(this, result -> {
            // A null data block is treated the same as a page with no records.
            List<OAWantbuyListBean.DataBean.RecordsBean> records = result.getData() == null ? null : result.getData().getRecords();
            // Page 1 is a refresh, so the old rows are cleared before the new ones are added;
            // later pages append.
            if (wantbuyPageCount == 1) {
                wantbuyData.clear();
            }
            if (records != null) {
                wantbuyData.addAll(records);
            }
            // The empty view is set only when nothing is left after merging, for example when a
            // refresh returns zero rows.
            if (wantbuyData.isEmpty()) {
                wantbuyAdapter.setAdapterEmptyView(getString(R.string.str_rvcontent_empty),
                        getSkinIsWhite() ? R.drawable.icon_empty_shopping_white : R.drawable.collection_img_normal);
            }
            wantbuyAdapter.notifyDataSetChanged();
            // A page shorter than a full page is the last one.
            if (records == null || records.size() < PAGE_SIZE) {
                // For example, 20 records keep load-more enabled, while 7 records or a null page
                // end it.
                wantbuyAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                wantbuyAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });

        viewModel.getHasOpenLianLian().observe(this, result -> {
            // A null data block means the account is not opened, so a prompt is shown and no
            // dialog follows.
            if (result.getData() == null) {
                OAMainHelper.openLLPayWithWantbuy(getContext(), "使用功能需开通连连支付");
                return;
            }
            // The list may have been refreshed between the tap and the reply, so a position that
            // is now out of range is dropped.
            if (result.getPosition() < 0 || result.getPosition() >= wantbuyData.size()) {
                return;
            }
            OAWantbuyListBean.DataBean.RecordsBean record = wantbuyData.get(result.getPosition());
            // 按分类求购要先选出卖哪件商品；按商品求购直接取自己持有的一件
            String status = record.getBuyScope() == 2 ? "2" : "1";
            // buyScope 2 becomes status "2" and any other value becomes "1". The dialog reports an
            // orderNo and treasureSkuUuid, and after the pay-password dialog only passRas is sent
            // on to agreeToSale.
            OAWantbuySelectDialog.Companion.newInstance(status, record, result.getPosition())
                    .setClickListener((orderNo, treasureSkuUuid, position) ->
                            OAMainHelper.showPayPwdDialog(getContext(), (pwd, passRas) ->
                                    viewModel.agreeToSale(mActivity, orderNo, passRas, treasureSkuUuid)))
                    .show(getChildFragmentManager(), "wantbuy");
        });

        viewModel.getTnsAgreeOrderLiveData().observe(this, result -> {
            // A toast shows either way: the fixed text on success, otherwise the server message.
            // The list reloads from page 1 after one second in both cases.
            ToastUtil.showShort(result.isSuccess() ? "已同意" : result.getMessage());
            // The list is reloaded a moment later, when the order's new state is available.
            rvWantbuyList.postDelayed(this::refreshWantbuyList, 1000);
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Appending title gives each tab its own page name. The visible and invisible events pair
        // up through the true and false flag.
        if (!isSearch) {
            TrackManage.getInstance().addTrack(new TrackBean(getClass().getName() + "_" + title, TrackEventType.view, true, null));
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (!isSearch) {
            TrackManage.getInstance().addTrack(new TrackBean(getClass().getName() + "_" + title, TrackEventType.view, false, null));
        }
    }

    /**
     * 在售列表数据。isRefresh 时替换，否则追加；空的刷新显示空页面。
     */
    public void setData(List<SupperMarketCategoryBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        // A null list becomes empty, so setData(null, true) clears the grid and shows the empty
        // text.
        List<SupperMarketCategoryBean.DataDTO.RecordsDTO> records = list == null ? new ArrayList<>() : list;
        if (artListAdapter == null) {
            // The pager may deliver a page before this list's view exists.
            if (isRefresh || pendingRecords == null) {
                // A refresh, or the first buffered page, starts a fresh copy; later non-refresh
                // pages are appended to it. Copying keeps addAll from changing the caller's list.
                pendingRecords = new ArrayList<>(records);
            } else {
                pendingRecords.addAll(records);
            }
            return;
        }
        // From here on, pages go straight to the adapter, with type passed through on every call.
        artListAdapter.setData(records, isRefresh, type);
        marketLoaded = true;
        showMarketEmpty();
    }

    /**
     * The empty text shows only after a page has arrived, never while the first one loads.
     */
    private void showMarketEmpty() {
        // All three must hold: a page has arrived, the adapter is empty, and the grid is showing.
        // In want-buy mode the grid is gone, so the text hides. The text is reset on every call
        // because title may have changed.
        boolean empty = marketLoaded && artListAdapter.getItemCount() == 0 && rvMarketList.getVisibility() == View.VISIBLE;
        tvMarketEmpty.setText("暂无" + title);
        tvMarketEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * 在售列表是否没有数据（还没加载过也算）
     */
    public boolean isEmpty() {
        // Before the views exist, only the buffer is consulted: no buffer or an empty buffer both
        // count as empty.
        if (artListAdapter == null) {
            return pendingRecords == null || pendingRecords.isEmpty();
        }
        return artListAdapter.getItemCount() == 0;
    }

    /**
     * 点赞结果：只刷新对应的那一条
     */
    public void updateItem(LikeInfoBean bean) {
        if (artListAdapter != null) {
            // A like result that arrives before the views exist is dropped.
            artListAdapter.updateItem(bean);
        }
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * 切换一列/两列显示
     */
    public void changeSpanCount(int spanCount) {
        // Always stored, so that a call before initViews sets the grid's initial span.
        this.spanCount = spanCount;
        if (artListAdapter != null) {
            // Adapter and layout manager change together. The cast holds because initMarketList
            // always installs a GridLayoutManager, and the full notify redraws every cell at the
            // new width.
            artListAdapter.setSpanCount(spanCount);
            ((GridLayoutManager) rvMarketList.getLayoutManager()).setSpanCount(spanCount);
            artListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 在售(0)和求购(1)切换：求购时显示求购列表，第一次切过来时加载
     */
    public void setWantbuyListVisibility(int position) {
        // Stored before the null check, so a call made before initViews is replayed there.
        wantbuyPosition = position;
        if (rvMarketList == null) {
            return;
        }
        // 1 shows want-buy, and any other value shows the on-sale grid.
        rvMarketList.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
        rvWantbuyList.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        showMarketEmpty();
        // Loads only while the want-buy list is empty, so a tab whose last result was empty
        // reloads each time it is shown.
        if (position == 1 && wantbuyData.isEmpty()) {
            refreshWantbuyList();
        }
    }

    /**
     * 求购列表按商品筛选，空串为不筛选；从第一页重新加载
     */
    public void refreshWantbuyDataFromSearch(String commodityId) {
        // Null is stored as "", meaning no filter.
        wantbuyCommodityId = commodityId == null ? "" : commodityId;
        refreshWantbuyList();
    }

    /**
     * 求购列表按分类筛选；从第一页重新加载
     */
    public void refreshWantbuyDataFromSelect(List<String> commodityCategoryIds) {
        // Null becomes an empty list, and otherwise a copy is kept.
        wantbuyCategoryIds = commodityCategoryIds == null ? new ArrayList<>() : new ArrayList<>(commodityCategoryIds);
        refreshWantbuyList();
    }

    /**
     * 设置求购排序方向并重新加载
     */
    public void setWantbuyUpOrDown(int upOrDown) {
        // The value is not checked; it is sent to getWantbuyList as given.
        wantbuyUpOrDown = upOrDown;
        refreshWantbuyList();
    }

    private void refreshWantbuyList() {
        // Resetting to page 1 makes the observer clear the old rows when the reply lands.
        wantbuyPageCount = 1;
        loadWantbuyList();
    }

    private void loadWantbuyList() {
        // Without a view model the request is skipped silently, but the filters and page stay set
        // for the next call. The fixed arguments are typeMarket 1 and sort field 2.
        if (viewModel == null) {
            return;
        }
        // 求购列表只有版权品市场（typeMarket 1）
        viewModel.getWantbuyList(mActivity, 1, wantbuyPageCount, wantbuyCommodityId, wantbuyCategoryIds, WANTBUY_SORT_FIELD, wantbuyUpOrDown);
    }

    public ArrayList<FeatureBean> getBeanList(int index) {
        // A missing list is created and stored, so edits to the returned list persist for that
        // index.
        ArrayList<FeatureBean> list = beanLists.get(index);
        if (list == null) {
            list = new ArrayList<>();
            beanLists.put(index, list);
        }
        return list;
    }

    public void setBeanList(int index, ArrayList<FeatureBean> beanList) {
        // Replaces the list for that index. If null is stored, the next getBeanList call creates a
        // new empty list.
        beanLists.put(index, beanList);
    }

    public ArrayList<String> getSelectList(int index) {
        // Same lazy create-and-store as getBeanList.
        ArrayList<String> list = selectLists.get(index);
        if (list == null) {
            list = new ArrayList<>();
            selectLists.put(index, list);
        }
        return list;
    }

    public ArrayList<String> getCommodityCategoryIdList(int index) {
        // Same lazy create-and-store as getBeanList.
        ArrayList<String> list = commodityCategoryIdLists.get(index);
        if (list == null) {
            list = new ArrayList<>();
            commodityCategoryIdLists.put(index, list);
        }
        return list;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
    }

    public Integer getTypeSale() {
        return typeSale;
    }

    public void setTypeSale(int typeSale) {
        // The int is boxed into the Integer field, so getTypeSale never returns null after this
        // call.
        this.typeSale = typeSale;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getSelectTopStr() {
        return selectTopStr;
    }

    public void setSelectTopStr(String selectTopStr) {
        this.selectTopStr = selectTopStr;
    }

    /**
     * 在售列表的点击
     */
    public interface OnSuperMarketClickListener {
        /**
         * Like tap on an on-sale item, with the item's position and id.
         */
        void onLikeClick(Boolean like, int position, String id);

        /**
         * Item tap; type is the list's own type, given in setListener.
         */
        void onItemClick(int position, String id, int type);

        /**
         * 衍生品（非单件寄售）的条目
         */
        void onDerivativesItemClick(SupperMarketCategoryBean.DataDTO.RecordsDTO record, int layoutPosition);

        /**
         * The tapped view is passed along together with the position and id.
         */
        void onAddShoppingStore(View view, int position, String id);
    }
}
