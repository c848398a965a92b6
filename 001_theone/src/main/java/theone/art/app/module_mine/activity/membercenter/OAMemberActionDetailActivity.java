/*
 * Shows the detail of one member activity, chosen by the "uuid" intent extra. A collapsing header
 * holds commodity data, and below it a two-page pager lists records for type "0" (all) and type
 * "1" (can). Detail data comes from the view model's actionDetailData LiveData. A filter of
 * activity status and member level, chosen in a select dialog, is held here and pushed into both
 * list fragments whenever it changes or the screen is refreshed. The tab row and the pager are
 * kept in step through resetTabView, which runs for tab clicks and for swipes.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseVPAdapter;
import theone.art.app.module_base.base_ac.BaseActivity;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.listener.OAOnPageChangeListener;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.dialog.OAMemberActionNumberDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.OAMemberSelectDialog;
import theone.art.app.module_mine.databinding.ActivityMemberActionBinding;

public class OAMemberActionDetailActivity extends BaseActivity<ActivityMemberActionBinding, MemberCenterViewModel> {

    private String uuid;
    /**
     * Filter values start empty and are replaced only by the select dialog; the same pair is
     * always sent to both fragments.
     */
    private String activityStatus;
    private String memberLevel;
    private int currentItem;
    private OAMemberActionFragment allFragment;
    /**
     * Both fragments are created in initVPContent and stay null until then, which
     * setNewFragmentData checks for.
     */
    private OAMemberActionFragment canFragment;

    @Override
    protected int initBinding(Bundle savedInstanceState) {
        // mTitle and the other fields are set before the layout id is returned, so they are ready
        // before any view code runs.
        mTitle = getIntent().getStringExtra("mTitle");
        uuid = getIntent().getStringExtra("uuid");
        activityStatus = "";
        memberLevel = "";
        currentItem = 0;
        return R.layout.activity_member_action;
    }

    @Override
    protected void initView() {
        ivBack.setBackgroundResource(R.drawable.icon_back_black);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is ended at once instead of waiting for a response; the detail request
            // and the filter push follow without feedback.
            refreshLayout.finishRefresh();
            mViewModel.getMemberActionDetail(this, uuid);
            setNewFragmentData();
        });
        //设置选中状态/颜色
        resetTabView(true);
        initVPContent();
    }

    /**
     * 刷新列表
     */
    public void onRefreshListener() {
        mViewModel.getMemberActionDetail(this, uuid);
        setNewFragmentData();
    }

    /**
     * 初始化中间的viewpager
     */
    private void initVPContent() {
        List<Fragment> list = new ArrayList<>();
        // The first argument picks the list type, "0" for all and "1" for can, and both lists
        // share this screen's uuid.
        allFragment = OAMemberActionFragment.newInstance("0", uuid);
        canFragment = OAMemberActionFragment.newInstance("1", uuid);
        list.add(allFragment);
        list.add(canFragment);
        // Pager page order follows list order: index 0 is the all list and index 1 is the can
        // list.
        BaseVPAdapter baseVPAdapter = new BaseVPAdapter(getSupportFragmentManager(), list, 0);
        mViewBinding.vpContent.setAdapter(baseVPAdapter);
        mViewBinding.vpContent.setCurrentItem(0);
        // Two scroll listeners on the app bar link the toolbar title and the included title bar to
        // the header's collapse.
        OAMainHelper.addScrollListener4Title(mViewBinding.appbarLayout, tvTitle, 0, 1500);
        OAMainHelper.addScrollListener4BarTitle(mViewBinding.appbarLayout, mViewBinding.includeMemberTitle.viewTitle, 255, 1500);
        mViewBinding.vpContent.addOnPageChangeListener(new OAOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                // Tab clicks only change the pager page; this callback then restyles the tabs, so
                // a swipe and a click end in the same state.
                currentItem = position;
                resetTabView(currentItem == 0);
            }
        });
    }

    /**
     * 切换状态/颜色
     *
     * @param isLeft 是否左边
     */
    private void resetTabView(boolean isLeft) {
        mViewBinding.includeMemberTitle.tvAll.setSelected(isLeft);
        mViewBinding.includeMemberTitle.tvAll.setTypeface(isLeft ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.includeMemberTitle.viewAll.setVisibility(isLeft ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.includeMemberTitle.tvCan.setSelected(!isLeft);
        mViewBinding.includeMemberTitle.tvCan.setTypeface(isLeft ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
        mViewBinding.includeMemberTitle.viewCan.setVisibility(isLeft ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        mViewBinding.includeMemberTitle.llAllContent.setOnClickListener(this);
        mViewBinding.includeMemberTitle.llCanContent.setOnClickListener(this);
        mViewBinding.includeMemberTitle.clSelectContent.setOnClickListener(this);
        mViewBinding.includedTop.llLockGo.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        mViewModel.getMemberActionDetail(this, uuid);
    }

    @Override
    protected int initVariableId() {
        return BR.actionViewModel;
    }

    @Override
    protected void dataAttackView() {
        mViewModel.actionDetailData.observe(this, bean -> {
            // An empty bean is ignored, so the header keeps its earlier values.
            if (ObjectUtils.isEmpty(bean)) {
                return;
            }
            setTitle(bean.getData().getCommodityName());
            GlideUtil.getInstance().loadImage(mViewBinding.includedTop.ivArtImg, bean.getData().getCover());
            mViewBinding.includedTop.tvLockTask.setText(bean.getData().getName());
            mViewBinding.includedTop.tvGoodsName.setText(bean.getData().getCommodityName());
            mViewBinding.includedTop.tvUnlockTime.setText(bean.getData().getFastestUnlockTime());
            mViewBinding.includedTop.tvLockNumber.setText(bean.getData().getLockCommodityAmount() + "个");
            // A lock commodity amount above 0 shows the arrow, time row and divider and enables
            // the lock row; at 0 they are hidden and the lock-number dialog cannot be opened.
            mViewBinding.includedTop.ivLockGo.setVisibility(bean.getData().getLockCommodityAmount() > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.includedTop.llTimeContent.setVisibility(bean.getData().getLockCommodityAmount() > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.includedTop.viewSplit.setVisibility(bean.getData().getLockCommodityAmount() > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.includedTop.llLockGo.setEnabled(bean.getData().getLockCommodityAmount() > 0);
            // Counts are shown with unit characters added to them, and the points value is turned
            // into text by adding an empty string.
            mViewBinding.includedTop.tvSuggestNumber.setText(bean.getData().getExpectCoupons() + "份");
            mViewBinding.includedTop.tvSuggestPoint.setText(bean.getData().getExpectPoints() + "");
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llAllContent) {
            mViewBinding.vpContent.setCurrentItem(0);
        } else if (id == R.id.llCanContent) {
            mViewBinding.vpContent.setCurrentItem(1);
        } else if (id == R.id.clSelectContent) {
            // The dialog opens with the current filter; its callback stores the new pair and sends
            // it to both lists.
            OAMemberSelectDialog.Companion.newInstance(activityStatus, memberLevel).setListener((aStatus, mLevel) -> {
                activityStatus = aStatus;
                memberLevel = mLevel;
                setNewFragmentData();
            }).show(getSupportFragmentManager(), "select");
        } else if (id == R.id.llLockGo) {
            OAMemberActionNumberDialog.newInstance(uuid).show(getSupportFragmentManager(), "number");
        }
    }

    /**
     * 设置新数据
     */
    private void setNewFragmentData() {
        // Returns early when called before initVPContent has created the fragments.
        if (ObjectUtils.isEmpty(allFragment) || ObjectUtils.isEmpty(canFragment)) {
            return;
        }
        allFragment.setData(activityStatus, memberLevel);
        canFragment.setData(activityStatus, memberLevel);
    }

}
