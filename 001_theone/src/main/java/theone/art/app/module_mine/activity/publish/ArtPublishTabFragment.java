/*
 * Shows one status-filtered, paged list of the user's published items, and for the on-sale status
 * (statusSale 1) lets the user cancel items one at a time or in batches. The status value arrives
 * through the arguments Bundle, initViews wires the list and the observers, and lazyLoad asks
 * PublishViewModel for page 1 once. List, cancel and batch-cancel results come back through the
 * view model's LiveData. A cancel result triggers a reload of page 1, and a page result either
 * fills the adapter and advances pageIndex or, when it is empty, leaves pageIndex alone. Selection
 * state lives in isOpenSelect, isSelectAll and selectList, and clearCheckStatus resets it.
 */
package theone.art.app.module_mine.activity.publish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.ArtPublishAdapter;
import theone.art.app.module_mine.databinding.FgArtPublishTabtopBinding;
import theone.art.app.module_network.bean.PublishDataBean;

public class ArtPublishTabFragment extends BaseMvvmFg<FgArtPublishTabtopBinding, PublishViewModel> implements OnRefreshLoadMoreListener, ArtPublishAdapter.OnCollectionItemClickListener
        , ArtPublishAdapter.OnCheckboxItemSelectListener, View.OnClickListener {

    private ArtPublishAdapter artPublishAdapter;
    /**
     * Status code sent with each list request: 1, 2, 3, 5 or 11 for a single status, and -1 for
     * all statuses.
     */
    private int statusSale;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh or after a cancel, and
     * advances only when a non-empty page arrives.
     */
    private int pageIndex = 1;
    private PublishDataBean mPublishDataBean;
    /**
     * isPrepared marks that views and observers are set up; mHasLoadedOnce is set by the first
     * page result and stops lazyLoad from loading again.
     */
    private boolean isPrepared, mHasLoadedOnce;
    private boolean isSelectAll = false, isOpenSelect = false;
    private boolean isLoadDataWithCheckStaus;//true 加载新数据清理CheckBox状态
    /**
     * IDs of the records currently ticked, with no duplicates; its size drives the count label,
     * the confirm button and the select-all box.
     */
    private ArrayList<String> selectList = new ArrayList<>();


    public ArtPublishTabFragment() {
    }

    /**
     * Example: ("被锁定", 3) gives statusSale 5, and ("全部", 5) falls to the else branch and gives -1.
     * The value is stored in the arguments so initViews can read it back.
     */
    public ArtPublishTabFragment(String text, int position) {
        this.statusSale = position - 1;

        if (text.equals("发布中")) {
            this.statusSale = 1;
        } else if (text.equals("已售罄")) {
            this.statusSale = 2;
        } else if (text.equals("已取消")) {
            this.statusSale = 3;
        } else if (text.equals("被锁定")) {
            this.statusSale = 5;
        } else if (text.equals("已关闭")) {
            this.statusSale = 11;
        } else {
            this.statusSale = -1;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("statusSale", statusSale);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            statusSale = getArguments().getInt("statusSale");
        }
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // All three must hold: the views are ready, the base class has flagged the fragment
        // visible, and no page has arrived yet. Otherwise the call does nothing.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            viewModel.loadPublishData(statusSale, pageIndex, true, getActivity());
        }
    }

    private void initLiveData() {
        viewModel.publishData.observe(this, publishDataBean -> {
            mPublishDataBean = publishDataBean;
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // A missing or empty record list counts as no data; on page 1 the adapter is emptied
            // so no rows from an earlier load remain.
            if (publishDataBean.getData() == null || publishDataBean.getData().getRecords() == null || publishDataBean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    artPublishAdapter.setData(new ArrayList<>(), true);
                }
                // On the on-sale tab, selection is reset after a batch cancel or when no rows
                // remain, because the ticked IDs would no longer match the rows.
                if (statusSale == 1 && (isLoadDataWithCheckStaus || artPublishAdapter.getItemCount() == 0)) {
                    //加载新首页数据 清理CheckBox状态
                    clearCheckStatus();
                }
                return;
            }
            // Example: page 1 arrives with rows and pageIndex becomes 2, so the next onLoadMore
            // requests page 2.
            pageIndex++;
            // loadPublishData stored the refresh flag on the bean, which tells the adapter whether
            // this is a first page or a further one.
            artPublishAdapter.setData(publishDataBean.getData().getRecords(), publishDataBean.isRefresh());
            if (statusSale == 1) {
                // The batch-select bar is shown only while there are rows to choose from.
                if (artPublishAdapter.getItemCount() != 0)
                    binding.llArtSelect.setVisibility(View.VISIBLE);
                else
                    binding.llArtSelect.setVisibility(View.GONE);

                //加载新首页数据 清理CheckBox状态
                if (isLoadDataWithCheckStaus) {
                    clearCheckStatus();
                }
            }
        });
        // pageIndex moves only after a page arrives, so a failed page is asked for again as it is.
        viewModel.publishFailData.observe(this, isRefresh -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
        // After a single cancel the list reloads from page 1. isLoadDataWithCheckStaus is left
        // unchanged, so an open selection survives unless the list comes back empty.
        viewModel.cancelSaleData.observe(this, cancelSaleBean -> {
            pageIndex = 1;
            viewModel.loadPublishData(statusSale, pageIndex, true, getActivity());
        });
        viewModel.cancelSaleBatchData.observe(this, cancelSaleBatchBean -> {
            // The toast reports the success and failure counts from the response before page 1 is
            // reloaded. The batch confirm already set isLoadDataWithCheckStaus, so this reload
            // clears the checkboxes.
            ToastUtil.showShort("已成功取消" + cancelSaleBatchBean.getData().getAmountSuccess() + "条，失败：" + cancelSaleBatchBean.getData().getAmountFail() + "条");
            pageIndex = 1;
            viewModel.loadPublishData(statusSale, pageIndex, true, getActivity());
        });

        viewModel.errorData.observe(this, mString -> {
            ToastUtil.showShort(mString);
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        artPublishAdapter = new ArtPublishAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(artPublishAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        artPublishAdapter.setOnCollectionItemClickListener(this);
        artPublishAdapter.setOnCheckboxItemSelectListener(this);
        //只有发布中的商品才有选择框
        if (statusSale == 1) {
            binding.llArtSelect.setVisibility(View.VISIBLE);
            binding.cbShowSelcet.setOnClickListener(this);
            binding.llSelectAll.setOnClickListener(this);
            binding.btnOk.setOnClickListener(this);
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_art_publish_tabtop;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging and pull-to-refresh never clear the selection; only the batch confirm sets this
        // flag to true.
        isLoadDataWithCheckStaus = false;
        // Uses the current pageIndex, which the last non-empty page already advanced.
        viewModel.loadPublishData(statusSale, pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadDataWithCheckStaus = false;
        pageIndex = 1;
        viewModel.loadPublishData(statusSale, pageIndex, true, getActivity());
    }

    @Override
    public void onItemClick(String id, String name, int position) {
        // The dialog cannot be dismissed by back or by an outside touch. Only confirming sends the
        // cancel, and the row position travels along to the response bean.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(getContext(), "是否取消发布商品【" + name + "】", true);
        dialog.setCancelable(false);
        dialog.setOnConfirmClickListener(() -> {
            viewModel.loadCancelSale(id, position, getActivity());
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llSelectAll) {
            // Toggles the select-all state and mirrors it on both the header box and every row
            // through the adapter.
            isSelectAll = !isSelectAll;
            binding.selectAll.setChecked(isSelectAll);
            artPublishAdapter.setShowItemSelectAll(isSelectAll);

        } else if (view == binding.btnOk) {
            // The message quotes how many IDs are in selectList. Confirming marks the next data
            // load to clear the checkboxes and sends the whole list in one batch request.
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(view.getContext(), "当前页已选择" + selectList.size() + "条上架信息，上架时已锁定的藏品无法执行取消操作。", "取消", "确定", true);
            dialog.setCancelable(false);
            dialog.setOnConfirmClickListener(() -> {
                isLoadDataWithCheckStaus = true;
                viewModel.loadCancelSaleBatch(selectList, getActivity());
            });
            dialog.show();

        } else if (view == binding.cbShowSelcet) {
            // Opening batch mode starts from an empty selection, while closing goes through
            // clearCheckStatus, which also resets isOpenSelect. Either way, the adapter then shows
            // or hides the row checkboxes.
            isOpenSelect = !isOpenSelect;
            if (isOpenSelect) {
                binding.cbShowSelcet.setText("退出批量取消");
                binding.llSelectAll.setVisibility(View.VISIBLE);
                binding.rlSelectBox.setVisibility(View.VISIBLE);
                selectList.clear();
                binding.selectAll.setChecked(false);
                artPublishAdapter.setShowItemSelectAll(false);
            } else {
                clearCheckStatus();
            }
            artPublishAdapter.setShowItemSelect(isOpenSelect);
        }

    }

    @Override
    public void onItemSelectClick(String storeId, PublishDataBean.DataDTO.RecordsDTO recordsDTO, int position) {
        // The contains check keeps an ID from being added twice when a row reports checked again.
        if (recordsDTO.isCheck()) {
            if (!selectList.contains(recordsDTO.getId())) {
                selectList.add(recordsDTO.getId());
            }
        } else {
            selectList.remove(recordsDTO.getId());
        }
        binding.tvSelectCount.setText("已选择:" + selectList.size());
        if (selectList.size() > 0) {
            binding.btnOk.setEnabled(true);
        } else {
            binding.btnOk.setEnabled(false);
        }
        // Example: with 20 rows loaded, ticking the 20th makes the sizes equal and checks
        // select-all; unticking one leaves 19 and unchecks it.
        if (artPublishAdapter.getItemCount() == selectList.size()) {
            binding.selectAll.setChecked(true);
            isSelectAll = true;
        } else {
            binding.selectAll.setChecked(false);
            isSelectAll = false;
        }
    }

    /**
     * Returns the whole batch-select UI to its closed state: flags off, list emptied, row
     * checkboxes hidden and button text back to its default. The select bar stays visible only if
     * rows exist.
     */
    public void clearCheckStatus() {
        isOpenSelect = false;
        isSelectAll = false;
        selectList.clear();
        binding.selectAll.setChecked(false);
        artPublishAdapter.setShowItemSelectAll(false);
        artPublishAdapter.setShowItemSelect(false);
        if (artPublishAdapter.getItemCount() != 0)
            binding.llArtSelect.setVisibility(View.VISIBLE);
        else
            binding.llArtSelect.setVisibility(View.GONE);
        binding.cbShowSelcet.setText("批量取消");
        binding.llSelectAll.setVisibility(View.GONE);
        binding.rlSelectBox.setVisibility(View.GONE);
    }

}
