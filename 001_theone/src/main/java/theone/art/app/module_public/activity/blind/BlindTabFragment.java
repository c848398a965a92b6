/*
 * Shows the user's blind boxes in a paged grid, loaded through the view model, and lets the user
 * open one box or all of them. Pull-to-refresh and a confirmed open-all reset pageIndex to 1,
 * load-more asks for the current pageIndex, and each page that brings records moves pageIndex on
 * by one. Tapping a box asks for confirmation, opens it through the view model, then posts a
 * ReadPointUpdateEvent and starts OpenBindBoxAc with the result. The open-all button fetches the
 * boxes to open, confirms their count, and hands them to OpenAllSeeDialog, whose confirm reloads
 * the first page.
 */
package theone.art.app.module_public.activity.blind;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.bean.OpenBlindBoxBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.adapter.BlindBoxAdapter;
import theone.art.app.module_public.databinding.FgBlindTabBinding;

public class BlindTabFragment extends BaseMvvmFg<FgBlindTabBinding, BlindBoxViewModel> implements OnRefreshLoadMoreListener, BlindBoxAdapter.OnItemClickListener, View.OnClickListener, OpenAllSeeDialog.OnConfirmClickListener {

    /**
     * Next page to request; raised only when a reply carries records, so an empty page leaves it
     * unchanged.
     */
    private int pageIndex = 1;

    private BlindBoxAdapter blindBoxAdapter;

    private GridLayoutManager gridLayoutManager;

    /**
     * The grid always has 2 spans and each item takes 2 / spanCount of them: 2 gives 1 span each
     * (two columns), 1 gives 2 spans (one column).
     */
    private int spanCount = 2;

    /**
     * Request code passed to startActivityForResult when the opened-box screen starts.
     */
    private static final int OPEN_BLIND_BOX_SUCCESS_CODE = 100090;

    private CurrencyTipsDialog currencyTipsDialog;
    /**
     * Passed to every view-model load and to the adapter; a value of 1 keeps the open-all bar
     * hidden, and 0 lets it show once records arrive.
     */
    private int pageCount;

    public BlindTabFragment() {
    }

    /**
     * pageCount goes into the arguments as well as the field, so initViews can read it back after
     * the system re-creates the fragment with the empty constructor.
     */
    public BlindTabFragment(String type, int pageCount) {
        this.pageCount = pageCount;
        Bundle bundle = new Bundle();
        bundle.putInt("pageCount", pageCount);
        setArguments(bundle);
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Swaps the span lookup only when the count differs, but notifies the adapter whenever one
     * exists so the items rebind either way.
     */
    public void changeSpanCount(int count) {
        if (spanCount != count) {
            this.spanCount = count;
            // When no layout manager exists yet, only the field changes, and initListener later
            // builds the manager with span sizes that follow this value.
            if (ObjectUtils.isEmpty(gridLayoutManager)) return;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Uses the captured count, so count 1 gives every item both spans.
                    return 2 / count;
                }
            });
        }
        if (blindBoxAdapter != null) {
            blindBoxAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_blind_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            pageCount = getArguments().getInt("pageCount");
        }
        if (pageCount == 1) {
            binding.llOpenAllBlind.setVisibility(View.GONE);
        }
        // Observers and the adapter are set up before the first load, so the reply's observer
        // finds blindBoxAdapter already built.
        initLiveData();
        initListener();
        viewModel.loadBlindBoxData(pageIndex, true, getActivity(), pageCount);
    }

    /**
     * 监听
     */
    private void initLiveData() {
        // Both finish calls run on every reply, so whichever indicator (refresh or load-more) is
        // spinning stops.
        viewModel.blindBoxData.observe(this, blindBoxBeanResultBean -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (blindBoxBeanResultBean.getData() == null || blindBoxBeanResultBean.getData().getRecords() == null || blindBoxBeanResultBean.getData().getRecords().size() == 0) {
                // An empty first page clears the list and hides the open-all bar; an empty later
                // page leaves the list untouched.
                if (pageIndex == 1) {
                    binding.llOpenAllBlind.setVisibility(View.GONE);
                    blindBoxAdapter.removeAll();
                }
            } else {
                if (pageCount == 0) {
                    binding.llOpenAllBlind.setVisibility(View.VISIBLE);
                }
                // E.g. the first load asks for page 1, gets records, and pageIndex becomes 2,
                // which the next load-more requests.
                pageIndex = pageIndex + 1;
                blindBoxAdapter.setData(blindBoxBeanResultBean.getData().getRecords(), blindBoxBeanResultBean.isRefresh());
            }
        });

        // Builds the confirmation from the record count, e.g. 5 records shows 5 in the highlighted
        // span; confirming shows OpenAllSeeDialog with the same records and this fragment as its
        // listener.
        viewModel.openAllBlindBoxData.observe(this, blindBoxBeanResultBean -> {
            if (blindBoxBeanResultBean.getData() == null || blindBoxBeanResultBean.getData().getRecords() == null) {
                return;
            }
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(getActivity(),
                    "您本次可一键开启<font color = #BC7BE6>" + blindBoxBeanResultBean.getData().getRecords().size() + "</font>个盲盒，确定开启吗？", "取消", "确认开启", true);
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                OpenAllSeeDialog openAllDialog = new OpenAllSeeDialog(getActivity());
                openAllDialog.setData(blindBoxBeanResultBean.getData().getRecords());
                openAllDialog.setCancelable(false);
                openAllDialog.setOnConfirmClickListener(BlindTabFragment.this);
                openAllDialog.show();
            });
            currencyTipsDialog.show();
        });

        // Each successful single open leads to the result screen.
        viewModel.openBlindBoxData.observe(this, bean -> {
            blindBoxResult(bean);
        });

        // Errors stop both indicators and show the message as a toast.
        viewModel.errorData.observe(this, s -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            ToastUtil.showShort(s);
        });
        viewModel.blindBoxFailData.observe(this, isRefresh -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void blindBoxResult(OpenBlindBoxBean bean) {
        // The event is posted before the result screen starts.
        EventBus.getDefault().post(new ReadPointUpdateEvent());

        Intent intent = new Intent(getActivity(), OpenBindBoxAc.class);
        intent.putExtra("openBlindBoxBean", bean);
        startActivityForResult(intent, OPEN_BLIND_BOX_SUCCESS_CODE);
    }

    /**
     * 初始化adapter
     */
    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        blindBoxAdapter = new BlindBoxAdapter(getActivity(), pageCount);
        // The lookup reads the spanCount field on each call, so a changeSpanCount made before this
        // point is already in effect.
        gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2 / spanCount;
            }
        });
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvList.setLayoutManager(gridLayoutManager);
        binding.rlvList.setAdapter(blindBoxAdapter);
        // The RecyclerView shows rlNoDataBox while the adapter has no items.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);

        blindBoxAdapter.setOnItemClickListener(this);

        binding.btnOpenAll.setOnClickListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Appends from the current pageIndex, with the refresh flag false.
        viewModel.loadBlindBoxData(pageIndex, false, getActivity(), pageCount);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts again from page 1 with the refresh flag true.
        pageIndex = 1;
        viewModel.loadBlindBoxData(pageIndex, true, getActivity(), pageCount);
    }

    /**
     * 点击盲盒
     */
    @Override
    public void onItemClick(String name, String id, String skuId) {
        // The dialog is kept in a field; only its confirm button sends the open request, with the
        // box name and id.
        currencyTipsDialog = new CurrencyTipsDialog(getActivity(), "亲，确认开启您的盲盒？", "合上", "开启", true);
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.openBlindBox(name, id, getActivity()));
        currencyTipsDialog.show();
    }

    /**
     * 一键开箱
     */
    @Override
    public void onClick(View view) {
        openAllBlindBox();
    }

    /**
     * Always asks for page 1 with the refresh flag, whatever page the list is on.
     */
    @SingleClick
    void openAllBlindBox() {
        viewModel.loadOpenAllBlindBoxData(1, true, getActivity(), pageCount);
    }


    /**
     * Called by OpenAllSeeDialog's confirm button once every box in the batch has replied, so the
     * grid reloads from page 1.
     */
    @Override
    public void onConfirmClick() {
        pageIndex = 1;
        viewModel.loadBlindBoxData(pageIndex, true, getActivity(), pageCount);
    }
}
