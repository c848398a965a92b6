/*
 * Shows a paged list of received gifts inside a SmartRefreshLayout. onResume and pull-to-refresh
 * reset pageIndex to 1 and request the first page with isRefresh true. Load-more requests the
 * current pageIndex with isRefresh false. The giftBeanMutableLiveData observer stops both spinners
 * and moves pageIndex forward only when a page has records. errorData only stops the spinners.
 */
package theone.art.app.module_public.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.adapter.GetGiveListAdapter;
import theone.art.app.module_public.databinding.AcGetGiveListBinding;
import theone.art.app.module_public.fragment.PublicViewModel;

public class GetGiveListAc extends BaseUnityActivity<AcGetGiveListBinding, PublicViewModel> implements OnRefreshLoadMoreListener, GetGiveListAdapter.OnItemClickListener {
    private GetGiveListAdapter giveManagerAdapter;
    private String statusState;


    private String treasureGiveId;

    private int pageIndex = 1;

    @Override
    public void initViews() {
        super.initViews();
        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams = (LinearLayout.LayoutParams) layoutParams;
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {   //返回
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initListener();
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt from page 1 every time the screen returns to the foreground, for
        // example after a gift detail screen closes.
        this.pageIndex = 1;
        viewModel.getlistGift(pageIndex, true,this);
    }

    private void initLiveData() {
        viewModel.giftBeanMutableLiveData.observe(this, new androidx.lifecycle.Observer<GiftBean>() {
            @Override
            public void onChanged(GiftBean giftBean) {
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.finishRefresh();
                // A page with records moves pageIndex forward. For example, a refresh that loads
                // page 1 sets pageIndex to 2, so the next load-more asks for page 2.
                if (giftBean.getData() != null && giftBean.getData().getRecords() != null && giftBean.getData().getRecords().size() != 0) {
                    pageIndex++;
                    giveManagerAdapter.setData(giftBean.getData().getRecords(),giftBean.isRefresh());
                }else {
                    // An empty first page clears the adapter so the empty view can show. An empty
                    // later page leaves the list and pageIndex as they are: if page 3 is empty,
                    // pageIndex stays 3.
                    if (pageIndex == 1) {
                        giveManagerAdapter.setData(new ArrayList<>(),giftBean.isRefresh());
                    }
                }
            }
        });
        // A rejected or failed page brings no gifts, so only the spinners are stopped; pageIndex
        // has not moved, so the next load-more asks for the same page again.
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    //监听事件
    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is created here because initViews calls initListener before initLiveData, so
        // it already exists when the observer first fires.
        giveManagerAdapter = new GetGiveListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(giveManagerAdapter);
        // rlNoDataBox is registered as the list's empty view.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        giveManagerAdapter.setOnItemClickListener(this);

    }

    @Override
    protected int initContentView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.ac_get_give_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex already points past the last non-empty page. isRefresh false travels back on
        // giftBean.isRefresh to the adapter's setData call.
        viewModel.getlistGift(pageIndex, false,this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so a pull-to-refresh always starts from page 1, as onResume
        // does.
        this.pageIndex = 1;
        viewModel.getlistGift(pageIndex, true,this);
    }

    @Override
    public void onItemClick(String openStatus, String id, int position) {
    }
}
