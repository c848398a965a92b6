/*
 * Shows one lock activity, fetched by the "uuid" intent extra, and drives joining, cancelling and
 * reward claiming from its status button. The detail observer stores the loaded bean and
 * maxSelectCount, and later dialogs read both. Joining runs as a chain: a first-page collection
 * request opens the selection dialog, a confirmation dialog follows, and then the join request is
 * sent. A join or cancel answer of "true" reloads the detail so the button shows the new status.
 * Claiming a reward opens a gift dialog that can go to a prize page or close the screen.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberConfirmLockDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReceiveActivityGiftDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReduceDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberSelectLockCollectionDialog;
import theone.art.app.module_mine.databinding.AcMemberLockActivityDetailBinding;
import theone.art.app.module_network.bean.MemBerLockGiftBean;
import theone.art.app.module_network.bean.MemberLockActivityDetailBean;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;

public class MemberLockActivityDetailAc extends BaseMvvmAc<AcMemberLockActivityDetailBinding, MemberCenterViewModel>{
    /**
     * Key for fetching and reloading the detail; cancel, join and claim requests instead use the
     * uuid inside the loaded data.
     */
    private String uuid;
    private MemberConfirmLockDialog memberConfirmLockDialog;
    private MemberReduceDialog cancelActivityDialog;
    /**
     * Upper bound handed to the selection dialog; it stays 1 until a detail response overwrites it
     * with commodityNumber.
     */
    private int maxSelectCount = 1;
    /**
     * Latest detail response. The dialog code dereferences it, which holds only because join
     * listeners are attached in setBtnStatus, after a detail has arrived.
     */
    private MemberLockActivityDetailBean mMemberLockActivityDetailBean;
    /**
     * Held so later pages and the join-success handler can reach the dialog opened by the first
     * page.
     */
    private MemberSelectLockCollectionDialog mMemberSelectLockCollectionDialog;

    @Override
    public void initViews() {
        super.initViews();
        uuid = getIntent().getStringExtra("uuid");
        setStatusBarLightMode();
        initTitleBar();

        // Observers are attached first, then initListener sends the detail request.
        initLiveData();
        initListener();
    }

    private void initListener() {
        // Despite its name, this only requests the detail; the cancel and join success paths call
        // it again as a reload.
        viewModel.loadMemberLockActivityDetail(this, uuid);
    }

    private void initLiveData() {
        viewModel.memberLockActivityDetailLiveData.observe(this, memberLockActivityDetailBean -> {
            mMemberLockActivityDetailBean = memberLockActivityDetailBean;
            maxSelectCount = mMemberLockActivityDetailBean.getData().getCommodityNumber();
            GlideUtil.getInstance().loadImage(binding.ivArtImg, memberLockActivityDetailBean.getData().getCommodityCover());

            binding.tvActivityName.setText(memberLockActivityDetailBean.getData().getName());
            binding.tvCollectionName.setText(memberLockActivityDetailBean.getData().getCommodityName());
            // lockHour comes as a string and is parsed as hours, so a non-numeric value throws
            // NumberFormatException here.
            binding.tvLockTime.setText(formatHoursToDaysHoursMinutesSeconds(Double.parseDouble(memberLockActivityDetailBean.getData().getLockHour())));

            binding.tvActivityRuleContent.setText(memberLockActivityDetailBean.getData().getDescription());
            setBtnStatus(memberLockActivityDetailBean);
        });

        viewModel.memberLockCollectionSkuLiveData.observe(this, memberLockCollectionSkuBean -> {
            // isFirst is true only for the request sent by the join button, which builds a new
            // dialog; page requests from the dialog pass false and feed records into that existing
            // dialog along with isRefresh.
            if (memberLockCollectionSkuBean.isFirst()) {
                showParticipateActivityDialog(memberLockCollectionSkuBean.getData().getRecords());
            } else {
                // Relies on a first-page response having already created the dialog.
                mMemberSelectLockCollectionDialog.setRefreshData(memberLockCollectionSkuBean.isRefresh(), memberLockCollectionSkuBean.getData().getRecords());
            }
        });

        viewModel.cancelLockCollectionLiveData.observe(this, booleanResponse -> {
            // The cancel dialog exists only after the cancel button was pressed once, hence the
            // null check.
            if (null != cancelActivityDialog) {
                cancelActivityDialog.dismiss();
            }
            // Success means the data's string form is exactly "true"; null or any other value
            // shows the failure toast and leaves the detail unchanged.
            if (booleanResponse.getData() == null || !booleanResponse.getData().toString().equals("true")) {
                ToastUtil.showShort("取消失败");
            } else {
                initListener();
            }
        });

        viewModel.lockCollectionLiveData.observe(this, booleanResponse -> {
            // On any answer other than "true" nothing happens, so both dialogs stay open and the
            // user can retry.
            if (booleanResponse.getData() != null && booleanResponse.getData().toString().equals("true")) {
                if (null != memberConfirmLockDialog) {
                    memberConfirmLockDialog.dismiss();
                }
                if (null != mMemberSelectLockCollectionDialog) {
                    mMemberSelectLockCollectionDialog.dismiss();
                }
                initListener();
            }
        });

        viewModel.memBerLockGiftLiveData.observe(this,memBerLockGiftBean -> showGiftDialog(memBerLockGiftBean));
    }

    /**
     * Maps statusButton to a look and action: 0 join, 1 cancel, 2 claim reward; -2, -1 and 3 are
     * disabled. Any other value leaves the button as it was. In disabled states
     * setClickable(false) is what blocks a listener left from an earlier status, since
     * setOnClickListener itself makes the view clickable.
     */
    private void setBtnStatus(MemberLockActivityDetailBean bean) {
        switch (bean.getData().getStatusButton()) {
            case -1:
                //活动已结束
                binding.btnJoinActivity.setText("活动已结束");
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.white));
                binding.tvLockFinishTime.setVisibility(View.GONE);
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_down_bg));
                binding.btnJoinActivity.setClickable(false);
                break;
            case 0:
                //参与
                binding.btnJoinActivity.setText("立即参与");
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.white));
                binding.tvLockFinishTime.setVisibility(View.GONE);
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_bg));
                binding.btnJoinActivity.setClickable(true);
                // Page 1, refresh true, isFirst true, so the SKU observer opens a fresh selection
                // dialog.
                binding.btnJoinActivity.setOnClickListener(v -> viewModel.loadLockCollectionList(this, bean.getData().getCommodityUuid(), 1, true, true));
                break;
            case 1:
                //取消参与
                binding.btnJoinActivity.setText("取消参与");
                // The finish-time row is shown only when a time is present; otherwise its
                // visibility is left as it was.
                if (!TextUtils.isEmpty(bean.getData().getLockFinishTime())) {
                    binding.tvLockFinishTime.setVisibility(View.VISIBLE);
                    binding.tvLockFinishTime.setText("锁定结束时间：" + bean.getData().getLockFinishTime());
                }
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.color_989ca8));
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_cancel_poss_gift_bg));
                binding.btnJoinActivity.setClickable(true);
                binding.btnJoinActivity.setOnClickListener(v -> {
                    // A new dialog on every click, kept in the field so the cancel observer can
                    // dismiss it.
                    cancelActivityDialog = new MemberReduceDialog(this, "确认是否取消参与活动？", true, "确认");
                    cancelActivityDialog.setOnMemberTipsListener(() -> {
                        viewModel.loadCancelLockActivity(this, bean.getData().getUuid());
                    });
                    cancelActivityDialog.show();
                });
                break;
            case 2:
                //领取奖励
                binding.btnJoinActivity.setText("领取奖励");
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.color_e61f1a));
                binding.tvLockFinishTime.setVisibility(View.GONE);
                binding.btnJoinActivity.setClickable(true);
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_poss_gift_bg));
                // The reply arrives through memBerLockGiftLiveData and opens the gift dialog.
                binding.btnJoinActivity.setOnClickListener(v -> viewModel.loadReceiveActivityGift(this,bean.getData().getUuid()));

                break;
            case 3:
                //参与结束
                binding.btnJoinActivity.setText("活动已参与");
                binding.tvLockFinishTime.setVisibility(View.GONE);
                binding.btnJoinActivity.setClickable(false);
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.white));
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_down_bg));
                break;
            case -2:
                //未开始
                binding.btnJoinActivity.setText("活动未开始");
                binding.btnJoinActivity.setTextColor(getResources().getColor(R.color.white));
                binding.tvLockFinishTime.setVisibility(View.GONE);
                binding.btnJoinActivity.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_down_bg));
                binding.btnJoinActivity.setClickable(false);
                break;
        }
    }

    /**
     * With records, the dialog gets the selection flag true plus page and confirm listeners. With
     * a null or empty list it is still shown, but with false and no listeners.
     */
    private void showParticipateActivityDialog(List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> sizePrices) {
        if (sizePrices != null && sizePrices.size() > 0) {
            mMemberSelectLockCollectionDialog = new MemberSelectLockCollectionDialog();
            mMemberSelectLockCollectionDialog
                    .setData(mMemberLockActivityDetailBean.getData().getCommodityCover(), mMemberLockActivityDetailBean.getData().getCommodityName(), sizePrices, maxSelectCount, true)
                    .show(getSupportFragmentManager(), "MemberSelectLockCollectionDialog");
            mMemberSelectLockCollectionDialog.setOnDialogRefreshListener((pageIndex, isRefresh) -> {
                // Later pages pass isFirst false, so the observer routes them into this dialog
                // rather than building another.
                viewModel.loadLockCollectionList(this, mMemberLockActivityDetailBean.getData().getCommodityUuid(), pageIndex, isRefresh, false);
            });
            // selectedIndexes are taken as positions in sizePrices, the list captured when this
            // dialog was built.
            mMemberSelectLockCollectionDialog.setOnSureClickListener(selectedIndexes -> {
                //显示二次弹窗
                confirmCollectionLock(mMemberLockActivityDetailBean.getData().getCommodityName(), mMemberLockActivityDetailBean.getData().getLockHour(), sizePrices, selectedIndexes);
            });
        } else {
            mMemberSelectLockCollectionDialog = new MemberSelectLockCollectionDialog();
            mMemberSelectLockCollectionDialog
                    .setData(mMemberLockActivityDetailBean.getData().getCommodityCover(), mMemberLockActivityDetailBean.getData().getCommodityName(), sizePrices, maxSelectCount, false)
                    .show(getSupportFragmentManager(), "MemberSelectLockCollectionDialog");
        }
    }

    /**
     * Builds two lists in selection order: record ids sent to the server and display numbers shown
     * for confirmation, with a placeholder label where showNumber is empty. For example,
     * selectedIndexes [0, 2] gives lockUuids [records[0].id, records[2].id].
     */
    private void confirmCollectionLock(String commodityName, String lockHour, List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> sizePrices, List<Integer> selectedIndexes) {
        List<String> lockUuids = new ArrayList();
        List<String> ids = new ArrayList();
        for (int j = 0; j < selectedIndexes.size(); j++) {
            lockUuids.add(sizePrices.get(selectedIndexes.get(j)).getId());
            if (TextUtils.isEmpty(sizePrices.get(selectedIndexes.get(j)).getShowNumber())) {
                ids.add("无编号");
            } else {
                ids.add(sizePrices.get(selectedIndexes.get(j)).getShowNumber());
            }
        }
        memberConfirmLockDialog = new MemberConfirmLockDialog(this, commodityName, formatHoursToDaysHoursMinutesSeconds(Double.parseDouble(lockHour)), ids);
        memberConfirmLockDialog.setOnMemberTipsListener(() -> {
            // The result comes back through lockCollectionLiveData, which closes both dialogs on
            // success.
            viewModel.loadJoinLockActivity(this, lockUuids, mMemberLockActivityDetailBean.getData().getUuid());
        });
        memberConfirmLockDialog.show();
    }

    /**
     * Confirm goes to the prize detail page and finishes this screen when an award name is
     * present; the detail reload call runs in either case. The other button only dismisses and
     * finishes.
     */
    private void showGiftDialog(MemBerLockGiftBean memBerLockGiftBean) {
        MemberReceiveActivityGiftDialog memberReceiveActivityGiftDialog = new MemberReceiveActivityGiftDialog(this, memBerLockGiftBean);
        memberReceiveActivityGiftDialog.setOnConfirmClickListener(new MemberReceiveActivityGiftDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                memberReceiveActivityGiftDialog.dismiss();
                //跳转奖品详情
                if (!TextUtils.isEmpty(memBerLockGiftBean.getData().getAwardRecycleName())){
                    RouterUtil.launchMemberPrizeDetail(memBerLockGiftBean.getData().getAwardRecycleUuid(), memBerLockGiftBean.getData().getAwardRecycleName());
                    finish();
                }
                //刷新当前界面
                viewModel.loadMemberLockActivityDetail(MemberLockActivityDetailAc.this, uuid);
            }

            @Override
            public void onINowClick() {
                memberReceiveActivityGiftDialog.dismiss();
                finish();
            }
        });
        memberReceiveActivityGiftDialog.show();
    }

    private void initTitleBar() {
        // Sizes the spacer view to the system status bar height; the cast requires a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_lock_activity_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Truncates to whole seconds and splits them into days, hours, minutes and seconds. For
     * example, 25.5 hours gives 91800 s; removing 1 day (86400) leaves 5400, which is 1 hour and
     * 30 minutes, so the result reads 1 day 1 hour 30 minutes 0 seconds.
     */
    public static String formatHoursToDaysHoursMinutesSeconds(double hours) {
        long totalSeconds = (long) (hours * 60 * 60);
        long days = TimeUnit.SECONDS.toDays(totalSeconds);
        long remainingSecondsAfterDays = totalSeconds - TimeUnit.DAYS.toSeconds(days);
        long hoursPart = TimeUnit.SECONDS.toHours(remainingSecondsAfterDays);
        long remainingSecondsAfterHours = remainingSecondsAfterDays - TimeUnit.HOURS.toSeconds(hoursPart);
        long minutesPart = TimeUnit.SECONDS.toMinutes(remainingSecondsAfterHours);
        long secondsPart = remainingSecondsAfterHours - TimeUnit.MINUTES.toSeconds(minutesPart);

        return String.format(days + "天 " + hoursPart +"小时 " + minutesPart +"分 " + secondsPart + "秒");
    }
}
