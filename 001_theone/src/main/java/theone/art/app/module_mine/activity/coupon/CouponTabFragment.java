/*
 * Shows a paged list of the user's coupons for one status, chosen from the tab title the fragment
 * is built with. On the first visible load, the title becomes a status code and page 1 is
 * requested through CouponViewModel. Refresh reloads page 1 and load-more asks for the next page,
 * 20 items per page. Accepted pages arrive on couponInfoData, where each coupon's display status
 * is set from the tab before the adapter replaces or extends its list. Failures arrive on
 * couponFailData, which ends the spinners.
 */
package theone.art.app.module_mine.activity.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.FragmentTabCouponBinding;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.module_network.bean.coupon.CouponInfoBean;
import theone.art.app.widget.coupon.CouponCommonAdapter;
import theone.art.app.widget.coupon.SpacesCouponItemDecoration;

public class CouponTabFragment extends BaseMvvmFg<FragmentTabCouponBinding, CouponViewModel> {
    private int couponStatus = 0; //优惠券状态 0全部 1未使用 2已过期 3已使用
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private CouponCommonAdapter mAdapter;
    private int pageIndex = 1;
    /**
     * Set in onAttach and used as the context for the adapter, the layout manager and every
     * request.
     */
    private Activity mActivity;
    private String tabStr;

    public CouponTabFragment() {
    }

    public CouponTabFragment(String tabString) {
        tabStr = tabString;
        Bundle bundle = new Bundle();
        bundle.putString("tabStr", tabString);
        setArguments(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_coupon;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            tabStr = getArguments().getString("tabStr");
        }
        binding.rlNoDataBox.tvNoData.setText("暂无优惠券");
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 如果控件创建，并且顶部fragment可见，加载数据
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        if (!mHasLoadedOnce) {
            // Example: 待使用 maps to 1, 已使用 to 3 and 已过期 to 2. Any other title, including null,
            // gives 0. Refresh and load-more reuse the status set here.
            if (TextUtils.equals("待使用", tabStr)) {
                couponStatus = 1;
            } else if (TextUtils.equals("已使用", tabStr)) {
                couponStatus = 3;
            } else if (TextUtils.equals("已过期", tabStr)) {
                couponStatus = 2;
            } else {
                couponStatus = 0;
            }
            viewModel.getCouponListData(pageIndex, 20, couponStatus, true, mActivity);
        }
    }


    private void initLiveData() {
        viewModel.couponInfoData.observe(this, (CouponInfoBean couponInfoBean) -> {
            // Only an accepted page sets this, so a later lazyLoad call still sends a request if
            // no page has arrived yet.
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();

            ArrayList<CouponBean> couponList = (ArrayList<CouponBean>) couponInfoBean.getData().getRecords();
            // The server's status is overwritten for display: tab status 2 becomes 4, 3 stays 3
            // and 1 becomes 2. With status 0 the coupons are left as received.
            for (CouponBean couponBean : couponList) {
                if (couponStatus == 2) {
                    couponBean.setStatus(4);  //过期
                }
                if (couponStatus == 3) {
                    couponBean.setStatus(3);  //已使用
                }
                if (couponStatus == 1) {
                    couponBean.setStatus(2);  //未使用
                }
            }
            // The refresh flag set by the view model decides whether this page replaces the list
            // or is added after it.
            if (couponInfoBean.isRefresh()) {
                mAdapter.setData(couponList);
            } else {
                mAdapter.setLoadMoreDate(couponList);
            }
        });
        viewModel.couponFailData.observe(this, isRefresh -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // The failed page is asked for again by the next load-more.
            if (!isRefresh) {
                pageIndex--;
            }
        });
    }

    private void initListener() {
        mAdapter = new CouponCommonAdapter(mActivity, R.layout.item_coupon);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycleView.addItemDecoration(new SpacesCouponItemDecoration());
        binding.recycleView.setEmptyView(binding.rlNoDataBox);
        binding.recycleView.setAdapter(mAdapter);

        // Refresh always restarts at page 1 and keeps the current couponStatus.
        binding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            viewModel.getCouponListData(pageIndex, 20, couponStatus, true, mActivity);


        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number moves forward before the request is sent; a failure steps it back.
            pageIndex++;
            viewModel.getCouponListData(pageIndex, 20, couponStatus, false, mActivity);

        });
    }
}
