/*
 * Shows a paged list of member lock activities and drives each row's action through view-model
 * requests and dialogs. Filters come from the newInstance arguments and from setData. reqData and
 * the load-more listener call loadLockActivityList, and the list observer either replaces or
 * appends rows and then advances pageCount. Taps on a row's status button start joining
 * (collection selection, then lock confirmation), cancelling or gift receipt. Success responses
 * update the affected row and ask the host OAMemberActionDetailActivity to refresh, and row
 * indexes saved at tap time link those asynchronous responses back to rows.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_fg.BaseFragment;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.OAMarketEvent;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.adapter.OAMemberActionListAdapter;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberConfirmLockDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReceiveActivityGiftDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReduceDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberSelectLockCollectionDialog;
import theone.art.app.module_mine.databinding.FragmentMemberActionBinding;
import theone.art.app.module_network.bean.LockActivityListBean;
import theone.art.app.module_network.bean.MemBerLockGiftBean;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;

/**
 * Paged list of member lock activities. touchPosition records the last tapped row, and most later
 * dialog and response callbacks act on that row. Cancel and gift responses act on the row that sent them.
 */
public class OAMemberActionFragment extends BaseFragment<FragmentMemberActionBinding, MemberCenterViewModel> {
    //获取数据
    private int pageCount;
    /**
     * Filter values sent with every list request; both start empty in initBinding and are replaced
     * through setData.
     */
    private String activityStatus;
    private String memberLevel;
    /**
     * statusJoin and uuid come from the newInstance arguments; initBinding overwrites the empty
     * default here, with null when an argument is missing, and both go unchanged into every list
     * request.
     */
    private String statusJoin = "";
    private String uuid;

    private OAMemberActionListAdapter adapter;
    /**
     * Kept in a field so the cancel response observer can dismiss it whatever the outcome.
     */
    private MemberReduceDialog cancelActivityDialog;
    /**
     * Set on every child click. Most async responses update this index, so they apply to the most
     * recently tapped row, not necessarily the one that started the request.
     */
    private int touchPosition;
    /**
     * Row index captured only when the cancel dialog is confirmed; the cancel response resets this
     * row.
     */
    private int cancelPosition;
    /**
     * Row index captured when the gift button is tapped; showGiftDialog marks this row as
     * received.
     */
    private int giftPosition;
    /**
     * Both lock dialogs are kept in fields so a successful join response can dismiss them
     * together.
     */
    private MemberConfirmLockDialog memberConfirmLockDialog;
    private MemberSelectLockCollectionDialog mMemberSelectLockCollectionDialog;


    /**
     * The two values travel as fragment arguments rather than constructor parameters, so
     * initBinding reads them back with requireArguments.
     */
    public static OAMemberActionFragment newInstance(String statusJoin, String uuid) {
        OAMemberActionFragment fr = new OAMemberActionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("statusJoin", statusJoin);
        bundle.putString("uuid", uuid);
        fr.setArguments(bundle);
        return fr;
    }

    @Override
    protected int initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        statusJoin = requireArguments().getString("statusJoin");
        uuid = requireArguments().getString("uuid");
        activityStatus = "";
        memberLevel = "";
        // Page numbering starts at 1; the list observer treats page 1 as a refresh and later pages
        // as appends.
        pageCount = 1;
        adapter = new OAMemberActionListAdapter(mContext, new ArrayList<>());
        return R.layout.fragment_member_action;
    }

    @Override
    protected int initVariableId() {
        return BR.actionViewModel;
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                adapter.notifyItemChanged(Objects.requireNonNull(recyclerView.getAdapter()).getItemCount());
            }
        });
        // Only these two child views report clicks; the listener below tells them apart by view
        // id.
        adapter.addChildClickViewIds(R.id.tvMemberStatus, R.id.llMemberOpen);
        adapter.setOnItemChildClickListener((adapterType, view, i) -> {
            touchPosition = i;
            if (view.getId() == R.id.tvMemberStatus) {
                //点击打开或者取消
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
                    return;
                }
                // statusButton selects the action: 0 starts joining, 1 asks to cancel, 2 receives
                // the gift; any other value, such as the 3 set after a gift is received, does
                // nothing.
                int statusButton = adapter.getData().get(i).getStatusButton();
                if (statusButton == 0) {
                    //点击参与//选藏品
                    mViewModel.loadLockCollectionList(mActivity, adapter.getData().get(i).getCommodityUuid(), 1, true, true);
                } else if (statusButton == 1) {
                    // 点击取消
                    cancelActivityDialog = new MemberReduceDialog(mContext, "确认是否取消参与活动？", true, "确认");
                    cancelActivityDialog.setOnMemberTipsListener(() -> {
                        // The index is taken only on confirmation, so dismissing the dialog leaves
                        // the previous cancelPosition as it was.
                        cancelPosition = i;
                        mViewModel.loadCancelLockActivity(mActivity, adapter.getData().get(i).getUuid());
                    });
                    cancelActivityDialog.show();
                } else if (statusButton == 2) {
                    //点击领取
                    giftPosition = i;
                    mViewModel.loadReceiveActivityGift(mActivity, adapter.getData().get(i).getUuid());
                }
            } else if (view.getId() == R.id.llMemberOpen) {
                if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter.getData())) {
                    //打开
                    clearStatus();
                    adapter.getData().get(i).setOpen(!adapter.getData().get(i).isOpen());
                    adapter.notifyDataSetChanged();
                    mViewBinding.rvContent.requestLayout();
                }
            }
        });
        // Uses the pageCount already advanced by the previous response, so after page 1 arrives
        // this asks for page 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.loadLockActivityList(mActivity, pageCount, false, uuid, activityStatus, memberLevel, statusJoin);
        });
    }

    /**
     * Skips touchPosition so the caller can toggle that row's open state afterwards.
     */
    private void clearStatus() {
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i != touchPosition) {
                adapter.getData().get(i).setOpen(false);
            }
        }
    }

    /**
     * Resets paging before reloading so the response replaces the list instead of appending to it.
     */
    public void setData(String activityStatus, String memberLevel) {
        this.activityStatus = activityStatus;
        this.memberLevel = memberLevel;
        this.pageCount = 1;
        reqData();
    }

    @Override
    protected void reqData() {
        // Loads the page held in pageCount with the current filters; setData calls this after
        // resetting to page 1.
        mViewModel.loadLockActivityList(mActivity, pageCount, true, uuid, activityStatus, memberLevel, statusJoin);
    }

    @Override
    protected void dataAttackView() {
        // A first page with no records shows the empty view and leaves pageCount at 1; any other
        // response replaces (page 1) or appends rows and advances pageCount.
        mViewModel.lockActivityListLiveData.observe(this, basePage -> {
            if (pageCount == 1 && (ObjectUtils.isEmpty(basePage) || ObjectUtils.isEmpty(basePage.getData())
                    || ObjectUtils.isEmpty(basePage.getData().getRecords()) || ObjectUtils.isEmpty(basePage.getData().getRecords().size() == 0))) {
                adapter.setAdapterEmptyView(getString(R.string.str_member_action_null), R.mipmap.icon_emp_member);
                mViewBinding.rvContent.scrollToPosition(0);
            } else {
                if (pageCount == 1) {//下拉刷新
                    adapter.setNewInstance(basePage.getData().getRecords());
                    mViewBinding.rvContent.scrollToPosition(0);
                } else {
                    adapter.addData(basePage.getData().getRecords());
                }
                // A page shorter than 20 records is taken as the last: 7 records ends load-more,
                // while exactly 20 lets the next scroll request another page.
                if (basePage.getData().getRecords().size() < 20) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                pageCount++;
            }
        });

        // Responses flagged as first open a new selection dialog; the dialog's own paging requests
        // feed later pages and refreshes into the dialog already shown.
        mViewModel.memberLockCollectionSkuLiveData.observe(this, basePage -> {
            if (basePage.isFirst()) {
                showParticipateActivityDialog(basePage.getData().getRecords());
            } else {
                mMemberSelectLockCollectionDialog.setRefreshData(basePage.isRefresh(), basePage.getData().getRecords());
            }
        });
        mViewModel.cancelLockCollectionLiveData.observe(this, response -> {
            if (cancelActivityDialog != null) {
                cancelActivityDialog.dismiss();
            }
            // Success means the response data's string form is exactly "true"; anything else,
            // including null data, shows the failure toast.
            if (response.getData() != null && response.getData().toString().equals("true")) {
                //取消
                adapter.getData().get(cancelPosition).setStatusButton(0);
                adapter.notifyDataSetChanged();
                showToast("取消成功");
                //刷新列表
                ((OAMemberActionDetailActivity) mActivity).onRefreshListener();
            } else {
                showToast("取消失败");
            }
        });
        mViewModel.lockCollectionLiveData.observe(this, response -> {
            // On failure nothing is dismissed, so both lock dialogs stay open.
            if (response.getData() != null && response.getData().toString().equals("true")) {
                if (memberConfirmLockDialog != null) {
                    memberConfirmLockDialog.dismiss();
                }
                if (mMemberSelectLockCollectionDialog != null) {
                    mMemberSelectLockCollectionDialog.dismiss();
                }
                //刷新列表
                ((OAMemberActionDetailActivity) mActivity).onRefreshListener();
            }
        });

        mViewModel.memBerLockGiftLiveData.observe(this, this::showGiftDialog);
    }

    /**
     * @description: 展示参与活动弹窗
     */
    private void showParticipateActivityDialog(List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> list) {
        // A non-empty list opens the dialog in selectable mode with paging and confirmation; an
        // empty or null list opens it with false and only wires the buy path.
        if (list != null && list.size() > 0) {
            mMemberSelectLockCollectionDialog = new MemberSelectLockCollectionDialog();
            mMemberSelectLockCollectionDialog.setData(adapter.getData().get(touchPosition).getCommodityCover(),
                            adapter.getData().get(touchPosition).getCommodityName(), list, adapter.getData().get(touchPosition).getCommodityNumber(), true)
                    .show(getChildFragmentManager(), "MemberSelectLockCollectionDialog");
            // Paging reads touchPosition at request time, so it uses the commodity of whichever
            // row was tapped last.
            mMemberSelectLockCollectionDialog.setOnDialogRefreshListener((pageIndex, isRefresh) -> {
                mViewModel.loadLockCollectionList(mActivity, adapter.getData().get(touchPosition).getCommodityUuid(), pageIndex, isRefresh, false);
            });
            mMemberSelectLockCollectionDialog.setOnSureClickListener(idList -> {
                // idList holds positions in list, which confirmCollectionLock resolves to
                // collection ids and display numbers.
                confirmCollectionLock(adapter.getData().get(touchPosition).getCommodityName(), adapter.getData().get(touchPosition).getLockHour(), list, idList);
            });
        } else {
            mMemberSelectLockCollectionDialog = new MemberSelectLockCollectionDialog();
            mMemberSelectLockCollectionDialog.setData(adapter.getData().get(touchPosition).getCommodityCover(),
                            adapter.getData().get(touchPosition).getCommodityName(), list, adapter.getData().get(touchPosition).getCommodityNumber(), false)
                    .show(getChildFragmentManager(), "MemberSelectLockCollectionDialog");
            mMemberSelectLockCollectionDialog.setBuyListener(() -> {
                // Closes the member center and this activity, then posts OAMarketEvent carrying
                // the row's commodity uuid on the default EventBus.
                ActivityUtils.finishActivity(MemberCenterAc.class);
                mActivity.finish();
                EventBus.getDefault().post(new OAMarketEvent(adapter.getData().get(touchPosition).getCommodityUuid()));
            });
        }

    }

    /**
     * 弹出确认锁定所选藏品的弹窗
     */
    private void confirmCollectionLock(String commodityName, String lockHour, List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> list, List<Integer> idList) {
        // Builds two parallel lists from the selected positions: ids for the join request and
        // display numbers for the dialog. For idList [0, 2], both lists hold entries from list
        // items 0 and 2, with "无编号" where an item has no show number.
        List<String> selectIdList = new ArrayList<>();
        List<String> selectIdStringList = new ArrayList<>();
        for (int i = 0; i < idList.size(); i++) {
            selectIdList.add(list.get(idList.get(i)).getId());
            if (TextUtils.isEmpty(list.get(idList.get(i)).getShowNumber())) {
                selectIdStringList.add("无编号");
            } else {
                selectIdStringList.add(list.get(idList.get(i)).getShowNumber());
            }
        }
        // lockHour must parse as a double; null or non-numeric text makes Double.parseDouble
        // throw.
        memberConfirmLockDialog = new MemberConfirmLockDialog(mContext, commodityName, formatHoursToDaysHoursMinutesSeconds(Double.parseDouble(lockHour)), selectIdStringList);
        // The join request reads touchPosition when the user confirms, not when the dialog was
        // built.
        memberConfirmLockDialog.setOnMemberTipsListener(() -> mViewModel.loadJoinLockActivity(mActivity, selectIdList, adapter.getData().get(touchPosition).getUuid()));
        memberConfirmLockDialog.show();
    }


    private void showGiftDialog(MemBerLockGiftBean memBerLockGiftBean) {
        //领取成功，更新按钮状态
        adapter.getData().get(giftPosition).setStatusButton(3);
        adapter.notifyDataSetChanged();
        //刷新列表
        ((OAMemberActionDetailActivity) mActivity).onRefreshListener();

        //弹出领取奖励的弹窗
        MemberReceiveActivityGiftDialog memberReceiveActivityGiftDialog = new MemberReceiveActivityGiftDialog(mContext, memBerLockGiftBean);
        memberReceiveActivityGiftDialog.setOnConfirmClickListener(new MemberReceiveActivityGiftDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                memberReceiveActivityGiftDialog.dismiss();
                // The prize detail page opens only when the award has a recycle name; otherwise
                // confirm just closes the dialog.
                if (!TextUtils.isEmpty(memBerLockGiftBean.getData().getAwardRecycleName())) {

                        RouterUtil.launchMemberPrizeDetail(memBerLockGiftBean.getData().getAwardRecycleUuid(),memBerLockGiftBean.getData().getAwardRecycleName());

                }
            }

            @Override
            public void onINowClick() {
                memberReceiveActivityGiftDialog.dismiss();
            }
        });
        memberReceiveActivityGiftDialog.show();
    }

    /**
     * Splits a fractional hour count into days, hours, minutes and seconds, and the cast to long
     * drops fractions of a second. For 25.5 hours: 91800 seconds, 1 day leaves 5400, 1 hour leaves
     * 1800, 30 minutes leaves 0, giving "1天 1小时 30分 0秒".
     */
    public static String formatHoursToDaysHoursMinutesSeconds(double hours) {
        // 将小时转换为秒
        long totalSeconds = (long) (hours * 3600);

        // 计算天数、小时、分钟和秒
        long days = TimeUnit.SECONDS.toDays(totalSeconds);
        totalSeconds -= TimeUnit.DAYS.toSeconds(days);

        long hours2 = TimeUnit.SECONDS.toHours(totalSeconds);
        totalSeconds -= TimeUnit.HOURS.toSeconds(hours2);

        long minutes2 = TimeUnit.SECONDS.toMinutes(totalSeconds);
        totalSeconds -= TimeUnit.MINUTES.toSeconds(minutes2);

        // 返回格式化后的字符串
        return days + "天 " + hours2 + "小时 " + minutes2 + "分 " + totalSeconds + "秒";
    }

}
