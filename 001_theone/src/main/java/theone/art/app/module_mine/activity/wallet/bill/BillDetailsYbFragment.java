/*
 * Shows one paged list of YB withdrawal records, choosing the record kind by the position it was
 * created with. The first page loads lazily, once the views are ready and the fragment is visible.
 * Pull-to-refresh reloads page 1, load-more advances the page, and a failed load-more steps the
 * page back. A bottom box appears when any loaded record has a divide status of 0; tapping it
 * fetches account channel info, and the observers open either the ID-upload screen or the YB
 * withdrawal screen. An EventBus withdrawal-success event reloads page 1, and the EventBus
 * registration lasts from `initViews` to `onDestroy`.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.WithdrawalYbSuccessEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.UploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillYbAdapter;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.WithdrawalByYbAc;
import theone.art.app.module_mine.databinding.FgBillDetailsYbBinding;
import theone.art.app.module_network.bean.BillByYbBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class BillDetailsYbFragment extends BaseMvvmFg<FgBillDetailsYbBinding, BillViewModel>
        implements OnRefreshLoadMoreListener {
    /**
     * Bundle key for the page position written by `newInstance` and read in `initViews`.
     */
    private static final String ARG_POSITION = "position";
    private int position;
    /**
     * Set only after the adapter and observers exist, so `lazyLoad` cannot request data before
     * there is anywhere to put it.
     */
    private boolean isPrepared;
    /**
     * Set on the first response, even an empty one; after that, `lazyLoad` never requests again
     * and only refresh, load-more or the event reload.
     */
    private boolean mHasLoadedOnce;
    private BillYbAdapter mAdapter;
    /**
     * 1-based page number shared by refresh, load-more, the error rollback and the event reload.
     */
    private int pageIndex = 1;
    private Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the host to be an Activity; this reference is used for intents, the
        // adapter and view model calls.
        mActivity = (Activity) context;//这是刚开始时将其转换为activity
        super.onAttach(context);
    }

    /**
     * Passes the position through arguments rather than a constructor, so the system can recreate
     * the fragment with it.
     */
    public static BillDetailsYbFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        BillDetailsYbFragment fragment = new BillDetailsYbFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Without arguments, position keeps its default of 0.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }

        // Must stay paired with the unregister in `onDestroy`.
        EventBus.getDefault().register(this);
        initAdapter();
        initLiveData();
        // Set before `lazyLoad` so the first visible call can pass its readiness check.
        isPrepared = true;
        lazyLoad();
        clickEvent();
    }

    private void clickEvent() {
        binding.rlBottomBox.setOnClickListener(v -> {
            // The request is sent only when `AppUtil.isFastClick()` returns true.
            if(AppUtil.isFastClick()){
                viewModel.getAccountInfoList(mActivity);
            }
        });
    }

    private boolean payTripleCheck(){
        PersonInfoBean.DataDTO personInfoBean = MMkvHelper.getInstance().getPersonalInfo();
        Log.e("WEIYI_NETWORK_LOG", "payTripleCheck: "+ new Gson().toJson(personInfoBean));
        if(personInfoBean.getStatusVerified()!=1){
            RouterUtil.launchIdCardAuth();
            return false;
        }

        if(personInfoBean.getStatusBankVerified()!=1){
            RouterUtil.launchBankCardAuth();
            return false;
        }

        if(personInfoBean.getIsPayPwd()!=1){
            RouterUtil.launchPayPwd();
            return false;
        }

        return true;
    }

    private void initLiveData() {
        // The spinner handling below runs whether or not the response carried records.
        viewModel.mBillByYbData.observe(this, baseBillListBean -> {
            mHasLoadedOnce = true;
            if (baseBillListBean != null && baseBillListBean.getData() != null && baseBillListBean.getData().getRecords() != null) {
                // The records list is cast to ArrayList, so the adapter methods receive that
                // concrete type.
                ArrayList<BillByYbBean.DataDTO.RecordsDTO> list = (ArrayList<BillByYbBean.DataDTO.RecordsDTO>) baseBillListBean.getData().getRecords();
                // A refresh replaces the list and load-more appends to it. The empty view is
                // hidden when a refresh returns at least one record and shown when it returns none.
                if (baseBillListBean.isRefresh()) {
                    if (list.size() > 0) {
                        binding.rlNoDataContainer.rlNoDataContainer.setVisibility(View.GONE);
                    } else {
                        binding.rlNoDataContainer.rlNoDataContainer.setVisibility(View.VISIBLE);
                    }
                    mAdapter.setData(list);
                } else {
                    mAdapter.setLoadMoreDate(list);
                }
            }
            // Ends whichever of the refresh or load-more spinners is running, so the layout
            // accepts the next gesture.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            showBottomView();
        });
        // A failed request brings no response; the page a failed load-more advanced to is stepped
        // back, so the next load-more asks for it again.
        viewModel.errorData.observe(this, errorMessage -> {
            if (binding.smartRefreshLayout.isLoading()) {
                // Example: page 3 is loaded, load-more asks for 4, and it fails; `pageIndex`
                // returns to 3, so the next load-more asks for 4 again.
                pageIndex -= 1;
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.mPayChannelInfoBean.observe(this,payChannelInfoBean -> {
            // A channel status of 0 sends the user to upload ID cards with `payChannel` "yb"; any
            // other status opens the withdrawal screen.
            if(payChannelInfoBean.getData().getStatus() == 0){
                Intent intent = new Intent(mActivity,UploadIdCardAc.class);
                intent.putExtra("payChannel","yb");
                startActivity(intent);
            }else {
                startActivity(new Intent(mActivity, WithdrawalByYbAc.class));
            }
        });

        viewModel.mPayChannelListBean.observe(this,payChannelListBean -> {
            // Either channel with status 1 is enough to open withdrawal. Example: `yb` null and
            // `ybqb` status 1 gives withdrawal; both null gives the ID-upload screen.
            if((payChannelListBean.getData().getYb()!=null&&payChannelListBean.getData().getYb().getStatus() == 1) || (payChannelListBean.getData().getYbqb()!=null&&payChannelListBean.getData().getYbqb().getStatus() == 1)){
                startActivity(new Intent(mActivity, WithdrawalByYbAc.class));
            }else {
                Intent intent = new Intent(mActivity,UploadIdCardAc.class);
                intent.putExtra("payChannel","yb");
                startActivity(intent);
            }
        });
    }

    private void showBottomView() {
        // Scans every record held by the adapter, pages from earlier loads included.
        ArrayList<BillByYbBean.DataDTO.RecordsDTO> dataDTOArrayList = mAdapter.getListDate();
        for (int i=0;i<dataDTOArrayList.size();i++) {
            if(dataDTOArrayList.get(i).getStatusDivide()!=null){
                // The first record whose divide status equals 0 shows the box and ends the scan.
                // Records with a null status are skipped, and this method never hides the box once
                // it is shown.
                if (dataDTOArrayList.get(i).getStatusDivide() .equals(0) ) {
                    binding.rlBottomBox.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    private void initAdapter() {

        binding.rlNoDataContainer.tvNoData.setText("暂无数据");
        // This fragment receives both the refresh and load-more callbacks.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new BillYbAdapter(mActivity, R.layout.item_bill_yb_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(mAdapter);
    }


    @Override
    protected void lazyLoad() {
        // Both readiness and visibility are required; a fragment paged off-screen waits until it
        // becomes visible.
        if (!isPrepared || !isVisible) {
            return;
        }
        if (!mHasLoadedOnce) {
            // The first load always asks for page 1 as a refresh, so the reply replaces the list
            // and sets the empty view.
            viewModel.loadWithdrawalByYb(pageIndex, true, position,mActivity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawalYbSuccessEvent(WithdrawalYbSuccessEvent event) {
        // Resets paging so later load-more calls continue from the reloaded first page.
        pageIndex = 1;
        viewModel.loadWithdrawalByYb(pageIndex, true, position,mActivity);
    }


    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_bill_details_yb;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request; the error observer undoes this if the request
        // fails.
        pageIndex += 1;
        viewModel.loadWithdrawalByYb(pageIndex, false, position,mActivity);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloading page 1 as a refresh replaces the adapter data instead of appending to it.
        pageIndex = 1;
        viewModel.loadWithdrawalByYb(pageIndex, true, position,mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops withdrawal-success events from reaching this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
