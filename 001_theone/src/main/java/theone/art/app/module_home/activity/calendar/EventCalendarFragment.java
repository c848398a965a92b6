/*
 * Shows a paged list of calendar events, with an extra record placed first that the adapter draws
 * as a banner. Resuming the fragment or pulling to refresh resets to page 1 and asks
 * EventCalendarModel for data, while load-more raises the page number first. The isRefresh field
 * is set before every request, and the LiveData observer reads it to decide whether arriving
 * records replace the list or are appended. Item taps open the details screen by uuid, and a
 * "bugFirst" type click routes to an art detail page.
 */
package theone.art.app.module_home.activity.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.calendar.details.EventCalenderDetailsActivity;
import theone.art.app.module_home.databinding.ActivityEventCalenderBinding;
import theone.art.app.module_network.bean.EventCalderBean;

public class EventCalendarFragment extends BaseMvvmFg<ActivityEventCalenderBinding, EventCalendarModel> {

    private EventCalendarAdapter mAdapter;
    /**
     * Current 1-based page index, shared by the refresh, load-more and resume paths; for example,
     * after a resume and two load-mores it is 3.
     */
    private  int page;
    /**
     * The observer reads this field, not anything in the response, so it must be set before each
     * request is sent.
     */
    private boolean isRefresh;//刷新为true，加载更多为false

    public static EventCalendarFragment newInstance() {
        return new EventCalendarFragment();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_event_calender;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        initRecycleView();
        initLiveDataObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重置页面刷新行为
        page = 1;
        isRefresh = true;
        // Runs on every resume, so coming back from the details screen reloads the list from page
        // 1.
        getData(1, true);
    }

    private void initLiveDataObserve() {
        viewModel.mEventCalderBean.observe(this, eventCalderBean -> {
            if (eventCalderBean != null) {
                if (eventCalderBean.getData() != null) {
                    if (isRefresh) {
                        // The cast requires getRecords to return an ArrayList; that list is then
                        // changed in place by the insert below.
                        ArrayList<EventCalderBean.DataDTO.RecordsDTO> newData = (ArrayList<EventCalderBean.DataDTO.RecordsDTO>) eventCalderBean.getData().getRecords();
                        //插入广告
                        EventCalderBean.DataDTO.RecordsDTO adDTO = new EventCalderBean.DataDTO.RecordsDTO();
                        // Placing a freshly built record at index 0 lines up with the position
                        // rule in initRecycleView, which gives position 0 the banner layout.
                        newData.add(0,adDTO);
                        mAdapter.setData(newData);
                        // A resume also loads with isRefresh true but without the pull gesture, so
                        // the header is finished only when it is actually refreshing.
                        if (binding.smartRefreshLayout.isRefreshing()) {
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    } else {
                        // An empty or null page is not appended, but finishLoadMore still runs so
                        // the footer stops loading.
                        if (eventCalderBean.getData().getRecords() != null && eventCalderBean.getData().getRecords().size() > 0)
                            mAdapter.setLoadMoreDate((ArrayList<EventCalderBean.DataDTO.RecordsDTO>) eventCalderBean.getData().getRecords());
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new EventCalendarAdapter(getContext(), (recordsDTO, i) -> {
            // The layout is chosen by position alone: index 0 gets the banner and every other
            // index gets a content row, which depends on the placeholder being inserted on each
            // refresh.
            if(i==0){
                return R.layout.item_event_calender_banner;
            }else{
                return R.layout.item_event_calender_content;
            }
        });

        mAdapter.setOnItemClickListener((recordsDTO, i) -> {
            // Records with an empty uuid, such as a placeholder with no uuid set, do not open the
            // details screen.
            if(TextUtils.isEmpty(recordsDTO.getUuid()))
                return;

            Intent intent = new Intent(getActivity(), EventCalenderDetailsActivity.class);
            intent.putExtra("uuid",recordsDTO.getUuid());
            startActivity(intent);
        });

        mAdapter.setOnTypeClickListener((recordsDTO, i, onTypeClickType) -> {

            // Only the "bugFirst" click type is handled; other types do nothing.
            if (TextUtils.equals(onTypeClickType, "bugFirst")) {
                RouterUtil.launchArtDetail(recordsDTO.getPrioritySaleRecordUuid());//去商品详情页
            }
        });

        binding.recycleViewEventCalender.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleViewEventCalender.setAdapter(mAdapter);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            isRefresh = true;
            page = 1;
            getData(page, true);
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {        //加载更多
            // The page is raised before the request, so each load-more asks for the next page.
            page++;
            isRefresh = false;
            getData(page, false);
        });
    }


    /**
     * isKicked is forwarded to the view model, which stores it on the response bean.
     */
    private void getData(int pager, boolean isKicked) {
        viewModel.loadEventCalenderData(pager, isKicked, getActivity());
    }
}
