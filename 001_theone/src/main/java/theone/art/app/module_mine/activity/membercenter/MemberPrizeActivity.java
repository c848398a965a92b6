/*
 * Lists the member's prizes page by page, lets the member claim one by entering a phone number,
 * and opens a success screen when the claim succeeds. Every onResume reloads page 1.
 * Pull-to-refresh and load-more call getData, and the responses come back through view-model
 * LiveData that either replaces or extends the adapter rows. The page counter moves forward only
 * when a load-more response arrives. A uuid passed in the intent opens the phone dialog for that
 * prize as soon as the views are built.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.adapter.MemberPrizeAdapter;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberInputPhoneDialog;
import theone.art.app.module_mine.databinding.AcMemberPrizeBinding;
import theone.art.app.module_network.bean.MemberPrizesBean;

public class MemberPrizeActivity extends BaseMvvmAc<AcMemberPrizeBinding, MemberCenterViewModel> {

    private MemberPrizeAdapter mAdapter;
    /**
     * Last page the adapter holds; load-more asks for page + 1 and does not change this field
     * itself.
     */
    private int page = 1;
    private String uuid;
    /**
     * Starts from the intent extra, is replaced by the award name of any row whose claim button is
     * tapped, and is sent to the success screen.
     */
    private String prizeName;

    @Override
    public void initViews() {
        super.initViews();
        uuid = getIntent().getStringExtra("uuid");
        prizeName = getIntent().getStringExtra("prizeName");
        setStatusBarLightMode();
        initTitle();
        initRecycleView();
        initLiveData();
        //设置暂无数据空布局
        binding.rlNoDataContainer.tvEmptyText.setText("暂时还没有活动奖励哦～");
        binding.rlNoDataContainer.ivNoDataImg.setImageResource(R.mipmap.ic_member_empty_status);
        binding.rlNoDataContainer.tvEmptyScoreConfirmBtn.setBackgroundResource(R.drawable.member_punch_btn_bg);
        binding.rlNoDataContainer.tvEmptyScoreConfirmBtn.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list when the user comes back from the
        // claim success screen.
        page = 1;
        getData(1, true);
    }

    private void initLiveData() {
        //观察奖品列表数据
        viewModel.mMemberPrizesBean.observe(this, memberPrizesBean -> {
            // A response without data changes no rows; it only ends the running indicator below.
            if (memberPrizesBean.getData() != null) {
                ArrayList<MemberPrizesBean.DataDTO.RecordsDTO> data = (ArrayList<MemberPrizesBean.DataDTO.RecordsDTO>) memberPrizesBean.getData().getRecords();
                if (memberPrizesBean.isRefresh()) {
                    mAdapter.setData(data);
                    // Fewer than 20 records, for example 7, means no further pages exist, so the
                    // end-of-list marker row goes in right after the data.
                    if (data.size() < 20)
                        mAdapter.showBottomView(new MemberPrizesBean.DataDTO.RecordsDTO(true));
                } else {
                    // The page counter advances only when the requested page arrives.
                    page = page + 1;
                    if (data.size() > 0)
                        mAdapter.setLoadMoreDate(data);
                    else
                        mAdapter.showBottomView(new MemberPrizesBean.DataDTO.RecordsDTO(true));
                }
            }
            // Each indicator is ended only if it is running, so one observer can handle both
            // refresh and load-more responses.
            if (binding.smartRefreshLayout.isRefreshing()) binding.smartRefreshLayout.finishRefresh();
            if (binding.smartRefreshLayout.isLoading()) binding.smartRefreshLayout.finishLoadMore();
        });
        //请求失败时结束刷新和加载
        viewModel.memberPrizesFailLiveData.observe(this, isRefresh -> {
            if (binding.smartRefreshLayout.isRefreshing()) binding.smartRefreshLayout.finishRefresh();
            if (binding.smartRefreshLayout.isLoading()) binding.smartRefreshLayout.finishLoadMore();
        });
        //观察领取奖品是否成功
        viewModel.receiverMemberResult.observe(this, success -> {
            // A false result starts no navigation here and leaves the list as it is.
            if (success) {//领取成功,跳转到领取成功页面
                Intent intent = new Intent(this,ReceiverMemberPrizeSuccessActivity.class);
                intent.putExtra("prizeName",prizeName);
                startActivity(intent);
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new MemberPrizeAdapter(this, R.layout.item_member_prize, true);//设置Databinding场景下的适配器
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycleView.setAdapter(mAdapter);
        // The included empty-state container is shown by the list when it has no rows.
        binding.mRecycleView.setEmptyView(binding.rlNoDataContainer.rlEmptyContainer);
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            getData(page, true);
        });
        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getData(page + 1, false));
        mAdapter.setOnViewClickListener((item, position, view) -> {
            if (view.getId() == R.id.tvSure) { //领取奖品
                prizeName = item.getAwardName();
                // The claim uses the tapped row's uuid together with the phone number typed into
                // the dialog.
                new MemberInputPhoneDialog().setOnButtonClickListener(phone -> viewModel.receiverMemberPrize(this, item.getUuid(), phone)).show(this.getSupportFragmentManager(), "memberPhoneDialog");
            }
        });
        //传入uuid时默认弹出输入手机号弹框
        if (!TextUtils.isEmpty(uuid)) {
            // The auto-opened dialog claims the intent's uuid, while prizeName still holds the
            // intent's "prizeName" for the success screen.
            new MemberInputPhoneDialog().setOnButtonClickListener(phone -> viewModel.receiverMemberPrize(this, uuid, phone)).show(this.getSupportFragmentManager(), "memberPhoneDialog");
        }
    }

    private void getData(int page, boolean isRefresh) {
        viewModel.getMemberPrizeDetailsList(this, page, isRefresh);
    }

    private void initTitle() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.vBack.setOnClickListener(view -> onBackPressed());
        // The spacer view is sized to the status bar height so the title row sits below the
        // transparent status bar set just above.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_prize;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
