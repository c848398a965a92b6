package theone.art.app.module_home.activity.messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.PushIntentUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.PushBean;
import theone.art.app.module_base.bean.ReceiverPushMessageEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.ActivityMessagesBinding;
import theone.art.app.module_network.bean.MessagesListBean;

/**
 * Message list screen. Unread messages the user has scrolled to are reported as read when leaving,
 * when opening an item, or when stopping.
 */
public class MessagesActivity extends BaseMvvmAc<ActivityMessagesBinding, MessageViewModel> {
    private MessagesAdapter mAdapter;
    private int page = 1;
    /**
     * Record count of the last refresh. It is set only on refresh, not on load-more.
     */
    private int lastListSize = 0;
    /**
     * Highest last-visible adapter position seen so far. -1 means nothing shown yet, so nothing is
     * reported.
     */
    private int lastVisibleItemPosition = -1;

    /**
     * Once a report succeeds, onStop no longer reports. This flag is never reset.
     */
    private boolean isReportSuccess = false;
    /**
     * Set by each report call and read by the success observer to decide whether to finish.
     */
    private boolean isBack = false;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_messages;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle();
        EventBus.getDefault().register(this);
        initRecycleView();
        initLiveDataObserve();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page and discards loaded pages.
        page = 1;
        getData(1, true);
    }

    /**
     * 更新titlebar
     */
    private void setTitle() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Subscribe
    public void onEvent(ReceiverPushMessageEvent event) {
        // Reloads only when a user token exists.
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            page = 1;
            getData(1, true);
        }
    }

    private void initLiveDataObserve() {
        viewModel.messagesListData.observe(this, (response) -> {
            if (response != null) {
                if (response.isRefresh()) {
                    if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                        ArrayList<MessagesListBean.DataDTO.RecordsDTO> dtoList = (ArrayList<MessagesListBean.DataDTO.RecordsDTO>) response.getData().getRecords();
                        mAdapter.setData(dtoList);
                        lastListSize = dtoList.size();
                        binding.rlNoData.setVisibility(View.GONE);
                        binding.mRecycleView.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlNoData.setVisibility(View.VISIBLE);
                        binding.mRecycleView.setVisibility(View.GONE);
                    }
                    // Refreshes also come from onResume and events, so the refresh indicator is
                    // closed only if it is running.
                    if (binding.smartRefreshLayout.isRefreshing()) {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                } else {
                    if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                        mAdapter.setLoadMoreDate((ArrayList<MessagesListBean.DataDTO.RecordsDTO>) response.getData().getRecords());
                        if (mAdapter.getListDate().size() < 1) {
                            binding.rlNoData.setVisibility(View.VISIBLE);
                            binding.mRecycleView.setVisibility(View.GONE);
                        }
                    }
                    // Closed even when the page came back empty, so the load-more footer never
                    // stays spinning.
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        /**
         * 已读上报成功后发出消息事件，返回时关闭页面
         */
        viewModel.messageReadUploadData.observe(this, (response) -> {
            isReportSuccess = true;
            // This activity is registered too, so the event also reaches its own onEvent and
            // reloads page 1.
            EventBus.getDefault().post(new ReceiverPushMessageEvent());
            if (isBack) {
                finish();
            }
        });
        viewModel.errorData.observe(this, msg -> {
            finish();
        });
        // A failed list request ends its indicator; a failed load-more asks for the same page again.
        viewModel.messagesListFailData.observe(this, isRefresh -> {
            if (isRefresh) {
                binding.smartRefreshLayout.finishRefresh();
            } else {
                page--;
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 消息列表
     */
    private void initRecycleView() {
        mAdapter = new MessagesAdapter(this, R.layout.item_message);
        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecycleView.setLayoutManager(layoutManager);
        binding.mRecycleView.setAdapter(mAdapter);
        binding.mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView reports (0, 0) after a layout pass. This captures items visible
                // without any scroll.
                if (dx == 0 && dy == 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lastVisibleItemPosition < manager.findLastVisibleItemPosition()) {
                        lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lastVisibleItemPosition < manager.findLastVisibleItemPosition()) {
                    lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                }
            }
        });
        /**
         * 跳转到指定界面
         */
        mAdapter.setOnItemClickListener((dto, position) -> {
            PushBean pushBean = new PushBean();
            pushBean.setFollowUpType(dto.getFollowUpType());
            pushBean.setFollowUpParam(dto.getFollowUpParam());
            String followUpParam = new Gson().toJson(pushBean);
            PushIntentUtils.getInstance().intentOpenActivity(this, followUpParam);
            // Reports with isBack false, so the screen stays open behind the opened target.
            sendReadMessagesReport(false);
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData(1, true);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Only a full first page of 20 allows paging. A shorter list means there is nothing
            // more to load.
            if (lastListSize > 19) {
                getData(++page, false);
            } else {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 获取消息列表数据
     */
    private void getData(int page, boolean isRefresh) {
        viewModel.getMessages(page, isRefresh, this);
    }

    @Override
    protected void onStop() {
        if (!isReportSuccess) {
            sendReadMessagesReport(false);
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called. The screen finishes only after a successful report, or at once when
        // nothing is unread.
        sendReadMessagesReport(true);
    }

    /**
     * 上报字段：消息id
     */
    private void sendReadMessagesReport(boolean isBack) {
        this.isBack = isBack;
        ArrayList<MessagesListBean.DataDTO.RecordsDTO> list = mAdapter.getListDate();
        if (list.size() > 0) {
            ArrayList<String> uuids = new ArrayList<>();
            // 已显示过的条目包括最后一个可见位置
            for (int i = 0; i < Math.min(lastVisibleItemPosition + 1, list.size()); i++) {
                // Only status 0 counts as unread. A null status is skipped.
                if (list.get(i).getReadStatus() != null && list.get(i).getReadStatus() == 0) {
                    uuids.add(list.get(i).getUuid());
                }
            }
            if (uuids.size() > 0) {
                viewModel.sendReadMessagesReport(uuids, this);
            } else {
                if (isBack) {
                    finish();
                }
            }
        } else {
            if (isBack) {
                finish();
            }
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
