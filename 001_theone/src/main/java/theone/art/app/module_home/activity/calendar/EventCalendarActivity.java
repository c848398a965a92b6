package theone.art.app.module_home.activity.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.calendar.details.EventCalenderDetailsActivity;
import theone.art.app.module_home.databinding.ActivityEventCalenderBinding;
import theone.art.app.module_network.bean.EventCalderBean;

/**
 * 活动日历页：与 EventCalendarFragment 同一布局和列表，另有标题栏和返回键。
 * 第一行固定是横幅，每次回到页面从第一页重新加载。
 */
public class EventCalendarActivity extends BaseMvvmAc<ActivityEventCalenderBinding, EventCalendarModel> {

    private EventCalendarAdapter mAdapter;
    private int page;
    private boolean isRefresh;//刷新为true，加载更多为false

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_calender;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.barView.setVisibility(View.VISIBLE);
        binding.rlTitleContent.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("活动日历");
        binding.rlBack.setOnClickListener(v -> finish());
        initRecycleView();
        initLiveDataObserve();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        isRefresh = true;
        viewModel.loadEventCalenderData(page, true, this);
    }

    private void initLiveDataObserve() {
        viewModel.mEventCalderBean.observe(this, eventCalderBean -> {
            if (eventCalderBean == null || eventCalderBean.getData() == null) {
                return;
            }
            if (isRefresh) {
                ArrayList<EventCalderBean.DataDTO.RecordsDTO> newData = new ArrayList<>();
                //插入广告位
                newData.add(new EventCalderBean.DataDTO.RecordsDTO());
                if (eventCalderBean.getData().getRecords() != null) {
                    newData.addAll(eventCalderBean.getData().getRecords());
                }
                mAdapter.setData(newData);
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }
            } else {
                if (eventCalderBean.getData().getRecords() != null && eventCalderBean.getData().getRecords().size() > 0) {
                    mAdapter.setLoadMoreDate(new ArrayList<>(eventCalderBean.getData().getRecords()));
                }
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new EventCalendarAdapter(this, (recordsDTO, i) -> i == 0 ? R.layout.item_event_calender_banner : R.layout.item_event_calender_content);

        mAdapter.setOnItemClickListener((recordsDTO, i) -> {
            if (TextUtils.isEmpty(recordsDTO.getUuid())) {
                return;
            }
            Intent intent = new Intent(this, EventCalenderDetailsActivity.class);
            intent.putExtra("uuid", recordsDTO.getUuid());
            startActivity(intent);
        });

        mAdapter.setOnTypeClickListener((recordsDTO, i, type) -> {
            if (TextUtils.equals(type, "bugFirst")) {
                RouterUtil.launchArtDetail(recordsDTO.getPrioritySaleRecordUuid());//去商品详情页
            }
        });

        binding.recycleViewEventCalender.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewEventCalender.setAdapter(mAdapter);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            viewModel.loadEventCalenderData(page, true, this);
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            isRefresh = false;
            viewModel.loadEventCalenderData(page, false, this);
        });
    }
}
