/*
 * Shows one page-by-page list of member point records for a single operate type, inside a
 * pull-to-refresh container. The operate type travels in the fragment arguments, and initViews
 * reads it back before the first request. Requests go through the view model; results and failures
 * return on two LiveData streams that feed initData or roll back the page counter. onRefresh and
 * onLoadMore store the refresh layout they are given so that either stream can end its spinner
 * later.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.adapter.MemberPointsDetailsAdapter;
import theone.art.app.module_mine.databinding.FgMemeberPointsDetailBinding;
import theone.art.app.module_network.bean.MemberPointsBean;

public class MemberPointsDetailsFragment extends BaseMvvmFg<FgMemeberPointsDetailBinding, MemberCenterViewModel> {

    /**
     * Kept both in this field and in the arguments bundle under "operateType"; initViews replaces
     * it from the bundle whenever arguments exist.
     */
    private Integer operateType;//操作类型
    /**
     * One-based page number for the next request: refresh resets it to 1, load-more moves it up
     * first, and a failed load-more moves it back down.
     */
    private int pageIndex = 1;//页数
    private MemberPointsDetailsAdapter adapter;
    /**
     * Stays null until onRefresh or onLoadMore runs, so the spinner-ending code in both observers
     * skips the first automatic load.
     */
    private RefreshLayout refreshLayout;

    public MemberPointsDetailsFragment() {
    }

    /**
     * @param operateType 操作类型
     */
    MemberPointsDetailsFragment(Integer operateType) {
        this.operateType = operateType;
        // The value goes into the arguments as well, because a re-created fragment is built
        // through the no-argument constructor.
        Bundle bundle = new Bundle();
        bundle.putInt("operateType", operateType);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            operateType = getArguments().getInt("operateType");
        }
        initAdapter();
        lazyLoad();
        initLiveData();
        // First load always asks for page 1 as a refresh, so the adapter's rows are replaced
        // rather than appended.
        getData(pageIndex, operateType, true);
    }

    private void initAdapter() {
        adapter = new MemberPointsDetailsAdapter(mActivity, R.layout.item_member_point, true);
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The empty-state container is shown by the list when the adapter has no rows; its image,
        // text and button are then restyled for the points screen.
        binding.mRecycleView.setEmptyView(binding.rlNoDataBox);
        ImageView ivNoDataImg = binding.rlNoDataBox.findViewById(R.id.iv_no_data_img);
        TextView tvEmptyText = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
        TextView tvEmptyScoreConfirmBtn = binding.rlNoDataBox.findViewById(R.id.tv_empty_score_confirm_btn);
        tvEmptyScoreConfirmBtn.setBackgroundResource(R.drawable.member_punch_btn_bg);
        ivNoDataImg.setImageResource(R.mipmap.ic_member_empty_status);
        tvEmptyText.setText("马上去赚点数～");
        // The empty-state button closes the host activity rather than only this fragment.
        binding.rlNoDataBox.findViewById(R.id.tv_empty_score_confirm_btn).setOnClickListener(view -> {
            MemberPointsDetailsFragment.this.requireActivity().finish();
        });
        binding.mRecycleView.setAdapter(adapter);
    }

    private void initLiveData() {
        //设置点数数据数据
        viewModel.mMemberPointsBean.observe(this, this::initData);
        viewModel.memberPointsFailLiveData.observe(this, isRefresh -> {
            if (this.refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
            // The failed page is asked for again by the next load-more.
            if (!isRefresh) {
                // Example: load-more raised pageIndex from 2 to 3 and that request failed, so
                // pageIndex drops back to 2 and the next load-more raises it to 3 again.
                this.pageIndex--;
            }
        });
    }

    private void initData(MemberPointsBean memberPointsBean) {
        if (this.refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // The isRefresh flag comes back with the response and selects between replacing the rows
        // and appending them.
        if (memberPointsBean.isRefresh) {
            adapter.setData((ArrayList<MemberPointsBean.DataDTO.RecordsDTO>) memberPointsBean.getData().getRecords());
            // A refresh with fewer than 20 records, for example 12, counts as the whole list, so
            // the end-of-list row (a record built with true) goes in at once.
            if (memberPointsBean.getData().getRecords().size() < 20) {
                adapter.showBottomView(new MemberPointsBean.DataDTO.RecordsDTO(true));
            }
        } else {
            // On load-more, an empty page does not add rows; it only adds the end-of-list marker.
            if (memberPointsBean.getData().getRecords().size() > 0) {
                adapter.setLoadMoreDate((ArrayList<MemberPointsBean.DataDTO.RecordsDTO>) memberPointsBean.getData().getRecords());
            } else {
                adapter.showBottomView(new MemberPointsBean.DataDTO.RecordsDTO(true));
            }
        }

    }

    public void onRefresh(RefreshLayout refreshLayout) {
        // Only when isFastClick returns true is the layout stored and a request sent; otherwise the
        // spinner ends at once.
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            this.pageIndex = 1;
            getData(this.pageIndex, operateType, true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            this.pageIndex++;
            getData(this.pageIndex, operateType, false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * operateType is unboxed from the Integer field at each call site.
     */
    private void getData(int pageIndex, int operateType, boolean isRefresh) {
        this.viewModel.getMemberPointsDetailsList(this.mActivity, pageIndex, operateType, isRefresh);
    }

    @Override
    protected int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fg_memeber_points_detail;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
