/*
 * Shows the user's collection as a paged grid and reloads it whenever a filter changes: market
 * type, status, search text, category ids and stamp status. Every reload sets pageIndex to 1 and
 * asks the view model for a refreshing load, and load-more asks for a non-refreshing one. The
 * treasureData observer moves pageIndex on after each non-empty page. When blindBoxDraw is 0, the
 * fragment subscribes to EventBus filter and refresh events. On the first page it then checks a
 * transfer config, fetches transfer counts and may add a notice header. Search input is debounced
 * through a Handler, and each item's lock button opens a dialog for choosing who can see it.
 */
package theone.art.app.module_mine.activity.collec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RefreshCollectionEvent;
import theone.art.app.module_base.bean.ShowPopEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.CollectionAdapter;
import theone.art.app.module_mine.activity.adapter.CollectionTypeSelectAdapter;
import theone.art.app.module_mine.databinding.AcCollectionTabFgBinding;
import theone.art.app.module_network.bean.TreasureBean;

/**
 * Acts as the refresh/load-more listener of the SmartRefreshLayout and as the item-click listener
 * of CollectionAdapter.
 */
public class CollectionTabFragment extends BaseMvvmFg<AcCollectionTabFgBinding, CollectionViewModel> implements OnRefreshLoadMoreListener, CollectionAdapter.OnCollectionItemClickListener {


    /**
     * Captured in onAttach and passed to every loadTreasureList call.
     */
    private Activity mActivity;

    /**
     * Replaced by each ShowPopEvent and sent with every list request.
     */
    public int marketType = 0;
    /**
     * Holds the next page to request, not the page on screen. onLoadMore therefore sends it
     * unchanged, because the observer has already advanced it.
     */
    public int pageIndex = 1;//当前分页
    /**
     * Read in initViews, so it must be set before initViews runs. Only when it is 0 does the
     * fragment register with EventBus, wire the notice click and query the transfer config.
     */
    public int blindBoxDraw = 0;
    private GridLayoutManager gridLayoutManager;
    private CollectionAdapter collectionAdapter;
    private CollectionTypeSelectAdapter mTypeSelectAdapter;
    private WyBottomDialog lockBottomDialog;
    private int statusType = 0;
    /**
     * Cleared and refilled in place by showPop, so the same list instance is reused for every
     * request.
     */
    private List<String> commodityCategoryIdList = new ArrayList<>();
    /**
     * Kept in a field so onActivityResult can update the agreement checkbox of the dialog that is
     * currently open.
     */
    private CollectionAcceptCloudBottomDialog acceptCloudBottomDialog;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void initViews() {
        // initAdapter must run before initLiveData because the observers call into
        // collectionAdapter. The first load is issued last, once the observers are attached.
        super.initViews();
        if (blindBoxDraw == 0) {
            EventBus.getDefault().register(this);
        }
        initNoticeView();
        initAdapter();
        initLiveData();

        initSearch();

        pageIndex = 1;
        viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, statusEngrave);
    }

    /**
     * Stores the stamp status in statusEngrave so that later load-more, refresh and search
     * requests send the same value.
     */
    public void setStatusMultiData(String multiShow) {
        pageIndex = 1;
        statusEngrave = multiShow;
        viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, statusEngrave);
    }

    /**
     * Starts a chain of requests. The configData observer calls getTransferCount only if the
     * config's first value is "1". The transferCountData observer then decides whether to show the
     * notice and insert the header.
     */
    private void getTranferCount() {
        if (blindBoxDraw == 0) {
            viewModel.loadConfig("TRANSFER_SHOW_KEY", requireActivity());
        }
    }

    private void initNoticeView() {
        if (blindBoxDraw == 0) {
            binding.rlNoticeCloudCollectionAccept.setOnClickListener(v -> {
                // The request is sent only when AppUtil.isFastClick returns true.
                if (AppUtil.isFastClick()) {
                    viewModel.getTransferToReceiveList(requireActivity());
                }
            });
        }
    }

    /**
     * Holds the fragment through a WeakReference so that pending delayed messages do not keep it
     * strongly reachable.
     */
    public class SearchHandler extends Handler {
        private WeakReference<CollectionTabFragment> reference;

        public SearchHandler(CollectionTabFragment context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(@NotNull Message msg) {
            super.handleMessage(msg);
            // Runs the search only if the text carried by the message still equals the field's
            // text. For example, typing "a" and then "b" removes the "a" message and posts "ab".
            // After 500 ms, "ab" matches the field, so one search for "ab" runs.
            if (msg.what == EDIT_OK) {
                // 重复的搜索取消
                String searchContent = reference.get().binding.etSearch.getText().toString();
                if (msg.obj.toString().equals(searchContent)) {
                    reference.get().pageIndex = 1;
                    reference.get().searchName = searchContent;
                    // Like the other search entry points, this starts at page 1 with a refreshing
                    // load and keeps the current filters and stamp status.
                    reference.get().viewModel.loadTreasureList(reference.get().mActivity, reference.get().marketType, reference.get().statusType, reference.get().pageIndex, reference.get().blindBoxDraw, reference.get().searchName, true, reference.get().commodityCategoryIdList, reference.get().statusEngrave);
                }
            }

        }
    }

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Drops the pending search, so only the last edit within a 500 ms window triggers a
            // request.
            if (mHandler.hasMessages(EDIT_OK)) {
                mHandler.removeMessages(EDIT_OK);
            }
            Message message = Message.obtain();
            message.what = EDIT_OK;
            message.obj = s.toString();
            // The 500 ms delay is the debounce window.
            mHandler.sendMessageDelayed(message, 500);
        }
    }


    /**
     * Set by setStatusMultiData or showPop, and empty when no stamp status is selected.
     */
    private String statusEngrave = "";
    /**
     * Set only by the debounced search or startSearch. Refreshes and paging reuse it.
     */
    private String searchName = "";
    /**
     * The number of items per row, either 2 or 1. The grid itself keeps 2 spans, and per-item span
     * sizes produce the 1-column look.
     */
    private int spanCount = 2;
    /**
     * Unlike typing, this starts the search immediately with the given text, without the debounce.
     */
    public void startSearch(String trim) {
        pageIndex = 1;
        searchName = trim;
        viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, statusEngrave);
    }

    private void initSearch() {
        // A selected checkbox means two items per row, matching spanCount's initial value of 2.
        binding.ivCheckBox.setSelected(true);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        binding.ivCheckBox.setOnClickListener(v -> {
            if (spanCount == 1) {
                spanCount = 2;
                binding.ivCheckBox.setSelected(true);
            } else {
                spanCount = 1;
                binding.ivCheckBox.setSelected(false);
            }
            // Replaces the view-type based lookup from initAdapter. A header at position 0 takes
            // both spans. Any other item takes 2 / spanCount: with spanCount 2 that is 1 span,
            // giving two items per row; with spanCount 1 it is 2 spans, giving one item per row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (collectionAdapter.getData().get(0).isHeader() && position == 0) {
                        return 2;
                    } else {
                        return 2 / spanCount;
                    }
                }
            });
            // A full rebind is needed so the grid lays out again with the new span sizes.
            collectionAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Performs the same toggle as the checkbox click listener in initSearch, for callers outside
     * the fragment.
     */
    public void setSpanCount() {
        if (spanCount == 1) {
            spanCount = 2;
            binding.ivCheckBox.setSelected(true);
        } else {
            spanCount = 1;
            binding.ivCheckBox.setSelected(false);
        }
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (collectionAdapter.getData().get(0).isHeader() && position == 0) {
                    return 2;
                } else {
                    return 2 / spanCount;
                }
            }
        });
        collectionAdapter.notifyDataSetChanged();
    }

    /**
     * Created as a field initializer, so SearchTextWatcher can post to it as soon as the listener
     * is added in initSearch.
     */
    private Handler mHandler = new SearchHandler(this);
    /**
     * The message code for a debounced search, checked in SearchHandler and cleared in
     * afterTextChanged.
     */
    private static final int EDIT_OK = 0;


    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ac_collection_tab_fg;
    }

    /**
     * 初始化livedata，数据监听
     */
    private void initLiveData() {
        //我的藏品数据
        viewModel.treasureData.observe(this, dataDTOBaseResponse -> {
            // Both are finished because a response may answer either a pull-to-refresh or a
            // load-more.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (dataDTOBaseResponse.getData() != null && dataDTOBaseResponse.getData().getRecords() != null && dataDTOBaseResponse.getData().getRecords().size() != 0) {
                // Transfer counts are queried only for the first page, so paging further does not
                // insert more headers.
                if (pageIndex == 1) {
                    getTranferCount();
                }
                // A page with fewer than 20 records is treated as the last one. For example, 12
                // records turn load-more off, while exactly 20 keep it on.
                if (dataDTOBaseResponse.getData().getRecords().size() < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                // Advanced after a successful page. After a refresh it becomes 2, so the next
                // load-more fetches page 2.
                pageIndex++;

                collectionAdapter.setData(dataDTOBaseResponse.getData().getRecords(), dataDTOBaseResponse.getIsRefresh(), statusType);
            } else {// 一页都没有时请求是否有转赠的通知，有才插入通知
                // An empty first page clears the adapter with an empty list but still checks
                // transfers, so the notice header can appear on an empty collection. An empty
                // later page only stops the spinners.
                if (pageIndex == 1) {
                    List<TreasureBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
                    collectionAdapter.setData(recordsDTOList, dataDTOBaseResponse.getIsRefresh(), statusType);
                    getTranferCount();
                }
            }
        });
        // 可见范围设置结果
        viewModel.operationData.observe(this, liveDataOperationBean -> {

            ToastUtil.showShort("设置成功");
            // The response carries the position sent by onLockClick, so the adapter can update
            // that single item.
            collectionAdapter.setUpdateItem(liveDataOperationBean);
        });
        //加载失败数据
        viewModel.errorData.observe(this, s -> {
            // pageIndex is not changed on error, so retrying load-more asks for the same page
            // again.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.configData.observe(this, configBeanBaseResponse -> {
            // Counts are requested only when the config's first value is "1".
            if (configBeanBaseResponse.getData() != null && "1".equals(configBeanBaseResponse.getData().getConfValue1())) {
                viewModel.getTransferCount(requireActivity());
            }
        });
        viewModel.transferCountData.observe(this, transferCountBeanBaseResponse -> {
            if (transferCountBeanBaseResponse.getData() != null) {
                // This handler only makes the notice visible and never hides it. Hiding happens
                // through onCollectionRefresh.
                if (transferCountBeanBaseResponse.getData().getToReceive() != null && transferCountBeanBaseResponse.getData().getToReceive() > 0) {
                    binding.rlNoticeCloudCollectionAccept.setVisibility(View.VISIBLE);
                }
                // A header is inserted at index 0 if any of the to-receive, received or refused
                // counts is positive. Missing counts are ignored.
                if ((transferCountBeanBaseResponse.getData().getToReceive() != null && transferCountBeanBaseResponse.getData().getToReceive() > 0)
                        || (transferCountBeanBaseResponse.getData().getHasReceived() != null && transferCountBeanBaseResponse.getData().getHasReceived() > 0)
                        || (transferCountBeanBaseResponse.getData().getHasRefused() != null && transferCountBeanBaseResponse.getData().getHasRefused() > 0)) {
                    if (collectionAdapter != null) {
                        collectionAdapter.getData().add(0, generateHeaderBean());
                        collectionAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        viewModel.transferToReceiveListData.observe(this, transferToReceiveListBeanBaseResponse -> {
            // The dialog opens only for a non-empty to-receive list. Each response builds a new
            // dialog and stores it in acceptCloudBottomDialog.
            if (transferToReceiveListBeanBaseResponse.getData() != null
                    && transferToReceiveListBeanBaseResponse.getData().getToReceiveList() != null
                    && transferToReceiveListBeanBaseResponse.getData().getToReceiveList().size() > 0) {
                acceptCloudBottomDialog = new CollectionAcceptCloudBottomDialog(requireActivity());
                acceptCloudBottomDialog.show();
                acceptCloudBottomDialog.setData(transferToReceiveListBeanBaseResponse.getData().getToReceiveList());
            }
        });
    }

    /**
     * Returns an empty record whose only meaning is its header flag. The span lookup in initSearch
     * gives it the full row when it sits at position 0.
     */
    private TreasureBean.DataDTO.RecordsDTO generateHeaderBean() {
        TreasureBean.DataDTO.RecordsDTO recordsDTO = new TreasureBean.DataDTO.RecordsDTO();
        recordsDTO.setHeader(true);
        return recordsDTO;
    }

    /**
     * 初始化adpater
     */
    private void initAdapter() {

        //下拉刷新监听
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        //列表数据绑定
        collectionAdapter = new CollectionAdapter(getActivity(), blindBoxDraw);
        // The grid always has 2 spans. Single-column mode is made through span sizes rather than
        // by changing this count.
        gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型 1 的条目占满整行
                return collectionAdapter.getItemViewType(position) == 1 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        binding.rlvMarketList.setLayoutManager(gridLayoutManager);
        binding.rlvMarketList.setAdapter(collectionAdapter);

        binding.rlvMarketList.setEmptyView(binding.rlNoDataBox);
        collectionAdapter.setOnCollectionItemClickListener(this);
        // A horizontal strip of selected filter labels. showPop fills it and shows it, or hides it
        // when the event has no selections.
        mTypeSelectAdapter = new CollectionTypeSelectAdapter(mActivity, R.layout.item_type_select);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlvSelectType.setLayoutManager(linearLayoutManager);
        binding.rlvSelectType.setAdapter(mTypeSelectAdapter);

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Passes refresh=false so the adapter appends, using the pageIndex already advanced by the
        // observer.
        viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, false, commodityCategoryIdList, statusEngrave);
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Restarts from page 1 with all current filters, search text and stamp status kept.
        pageIndex = 1;
        viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, statusEngrave);
    }


    @SingleClick
    @Override
    public void onItemClick(String treasureId, String commodityId, Integer typeMarket) {//藏品详情的点击事件
        RouterUtil.launchCollectionDetail(treasureId, commodityId, typeMarket);
    }

    /**
     * Opens a bottom dialog with three visibility choices and marks the item's current one. Each
     * choice updates the check marks, sends loadOperationData with the item id, the visibility
     * code and the position, and then closes the dialog. The result comes back through
     * operationData.
     */
    @Override
    public void onLockClick(int position, List<TreasureBean.DataDTO.RecordsDTO> collectionBeans) {
        lockBottomDialog = WyBottomDialog.create(getActivity().getSupportFragmentManager())
                .setViewListener(v1 -> {
                    LinearLayout popup_window_box = v1.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) popup_window_box.getLayoutParams();
                    popup_window_box.setLayoutParams(linearLayoutParams);

                    LinearLayout ll_all_box = v1.findViewById(R.id.ll_all_box);
                    LinearLayout ll_friend_box = v1.findViewById(R.id.ll_friend_box);
                    LinearLayout ll_no_all_box = v1.findViewById(R.id.ll_no_all_box);
                    TextView tv_visible_status = v1.findViewById(R.id.tv_visible_status);
                    TextView tv_friend_visible_status = v1.findViewById(R.id.tv_friend_visible_status);
                    TextView tv_all_invisible_status = v1.findViewById(R.id.tv_all_invisible_status);
                    // Only the codes 1, 2 and 3 get a check mark. Any other value leaves all three
                    // blank.
                    if (collectionBeans.get(position).getVisible() == 1) {
                        tv_visible_status.setText("√");
                    } else if (collectionBeans.get(position).getVisible() == 2) {
                        tv_friend_visible_status.setText("√");
                    } else if (collectionBeans.get(position).getVisible() == 3) {
                        tv_all_invisible_status.setText("√");
                    }
                    ll_all_box.setOnClickListener(v -> {
                        tv_visible_status.setText("√");
                        tv_friend_visible_status.setText("");
                        tv_all_invisible_status.setText("");
                        viewModel.loadOperationData(collectionBeans.get(position).getId(), 1, position, getActivity());//1:所有人可见；2:好友可见；3:所有人不可见
                        lockBottomDialog.dismiss();
                    });
                    ll_friend_box.setOnClickListener(v -> {
                        tv_visible_status.setText("");
                        tv_friend_visible_status.setText("√");
                        tv_all_invisible_status.setText("");
                        viewModel.loadOperationData(collectionBeans.get(position).getId(), 2, position, getActivity());//1:所有人可见；2:好友可见；3:所有人不可见
                        lockBottomDialog.dismiss();
                    });
                    ll_no_all_box.setOnClickListener(v -> {
                        tv_visible_status.setText("");
                        tv_friend_visible_status.setText("");
                        tv_all_invisible_status.setText("√");
                        viewModel.loadOperationData(collectionBeans.get(position).getId(), 3, position, getActivity());//1:所有人可见；2:好友可见；3:所有人不可见
                        lockBottomDialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.collection_lock_view)   //布局
                .setDimAmount(0.5f)  //背景灰色深度
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * Applies a new filter set from the filter popup. It scrolls to the top and reloads page 1
     * with a refreshing load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPop(ShowPopEvent showPopEvent) {

        binding.rlvMarketList.scrollToPosition(0);

        pageIndex = 1;
        marketType = showPopEvent.getMarketType();
        statusType = showPopEvent.getCollectionStatus();
        // Clears before adding so earlier category ids do not carry over into the new filter.
        commodityCategoryIdList.clear();
        commodityCategoryIdList.addAll(showPopEvent.getCommodityCategoryIdList());
        if (showPopEvent.getSelectList() != null && showPopEvent.getSelectList().size() > 0) {
            mTypeSelectAdapter.setData((ArrayList) showPopEvent.getSelectList());
            binding.rlvSelectType.setVisibility(View.VISIBLE);
        } else {
            binding.rlvSelectType.setVisibility(View.GONE);
        }
        // The stamp status from the event is stored in statusEngrave, so later pages, refreshes
        // and searches send the same status.
        String manyStampStatus = showPopEvent.getStampStatus();
        // An empty or missing stamp status resets statusEngrave to "", so later pages do not keep
        // an older stamp filter.
        if (ObjectUtils.isNotEmpty(manyStampStatus)) {
            statusEngrave = manyStampStatus;
            viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, manyStampStatus);
        } else {
            statusEngrave = "";
            viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList,"");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionRefresh(RefreshCollectionEvent refreshCollectionEvent) {
        // The two flags are independent. An event can hide the notice, trigger a reload from page
        // 1, or do both.
        if (refreshCollectionEvent.isHideNotice()) {
            binding.rlNoticeCloudCollectionAccept.setVisibility(View.GONE);
        }
        if (refreshCollectionEvent.isAccept()) {
            pageIndex = 1;
            viewModel.loadTreasureList(mActivity, marketType, statusType, pageIndex, blindBoxDraw, searchName, true, commodityCategoryIdList, statusEngrave);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes 50 and 48 are handled. 50 checks the dialog's agreement box and 48
        // unchecks it. The choice is saved in MMKV under TRANSFER_SHOW_KEY, the same key used for
        // the config request, and only while a dialog exists.
        if (resultCode == 50 || resultCode == 48) {
            if (acceptCloudBottomDialog != null) {
                acceptCloudBottomDialog.setAgreementChecked(resultCode == 50);
                MMkvHelper.getInstance().setAgreementProtocolAgree("TRANSFER_SHOW_KEY",resultCode == 50);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also releases the adapter's photo viewer when the adapter was created.
        EventBus.getDefault().unregister(this);
        if (collectionAdapter != null) {
            collectionAdapter.destroyPhotoViewer();
        }
    }

}
