/*
 * Shows a bottom sheet where the user ticks collection items for an art piece, up to a fixed
 * count, and hands back the positions the adapter reports through a callback. The caller fills it
 * with setData and the listener setters before showing it. onViewCreated then builds the list from
 * that data and shows either the selectable list or a single market-buy button. Paging is driven
 * from outside: pull and load-more gestures report a page number to OnDialogRefreshListener, and
 * the caller answers with setRefreshData, which replaces or extends the shared item list. The
 * selected positions live in one list that the check listener, the refresh handler and the confirm
 * button all read and change.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.adapter.MemberLockCollectionAdapter;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;
import theone.art.skin.SkinPreference;

public class MemberSelectLockCollectionDialog extends DialogFragment {
    /**
     * Holds the positions the user has ticked, without duplicates. Its size is checked against
     * maxSelectCount both when ticking and on confirm, and it is cleared on pull-to-refresh.
     */
    private List<Integer> mSelectCommodityNumberList = new ArrayList<>();
    private Activity mActivity;
    private ImageView ivClose;
    private ImageView ivArtImage;
    private TextView tvArtName;
    private Button btnSure;
    private LinearLayout mLlJoinActivityBox;
    private TextView mTvCollectionNumberTips;
    private Button mBtnMarketBuy;
    private RecyclerView mRecycleView;
    private SmartRefreshLayout mRefreshLayout;
    private OnSureClickListener mOnSureClickListener;//选中回调
    private OnDialogRefreshListener mOnDialogRefreshListener;//刷新回调
    private String artImageUrl;
    private String artName;
    private int maxSelectCount;//供选择数量
    private TextView mTvSelectCount;
    private List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> skuList;
    private ClickBuyListener buyListener;
    private boolean isHasCollection;

    /**
     * Page number handed to OnDialogRefreshListener: reset to 1 on pull-to-refresh and raised by
     * one on each load-more, e.g. 1, then 2, then 3.
     */
    private int pagIndex = 1;

    private MemberLockCollectionAdapter mAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so onStart can read the screen metrics and the adapter gets a context.
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            // Width is the full screen width because the factor is 1, and -2 is WRAP_CONTENT, so
            // the height follows the content.
            dialog.getWindow().setLayout((int) ((float) outMetrics.widthPixels * 1f), -2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 弹窗弹起后背景变暗
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // 半透明效果
            windowParams.dimAmount = 0.618f;
            // 改变弹窗样式的重力位置
            windowParams.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(windowParams);
            // A skin whose name contains "white" gets the first navigation bar color; any other
            // skin gets the second.
            if (getSkinIsWhite()) {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#343545")); //底部导航栏颜色
            } else {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#F8F8FB")); //底部导航栏颜色
            }
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        }
        // The window is styled before calling super, because DialogFragment.onStart is where the
        // dialog is shown.
        super.onStart();
    }

    /**
     * 主题颜色变化
     * 判断当前主题是否是白色皮肤
     */
    public boolean getSkinIsWhite() {
        // True only when a skin name is stored and contains "white"; an empty or null name counts
        // as not white.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin())
                && SkinPreference.getInstance().getSkin().contains("white");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.member_participate_activity_pupwin, container, false);
        ivClose = view.findViewById(R.id.ivClose);
        btnSure = view.findViewById(R.id.btnSure);
        ivArtImage = view.findViewById(R.id.ivArtImage);
        tvArtName = view.findViewById(R.id.tvArtName);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        mTvSelectCount = view.findViewById(R.id.tvSelectCount);
        mLlJoinActivityBox = view.findViewById(R.id.llJoinActivityBox);
        mTvCollectionNumberTips = view.findViewById(R.id.tvCollectionNumberTips);
        mBtnMarketBuy = view.findViewById(R.id.btnMarketBuy);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the counter before any tap, e.g. "已选择：0/3" when three items are required.
        mTvSelectCount.setText("已选择：" + mSelectCommodityNumberList.size() + "/" + maxSelectCount);
        initRecycleView();
        initListener();
        GlideUtil.getInstance().loadRoundImage(ivArtImage, artImageUrl, SizeUtils.dp2px(5));
        tvArtName.setText(artName);

        // With a collection, the pageable list and its tips are shown; without one, only the
        // market-buy button is shown.
        if (isHasCollection) {
            mLlJoinActivityBox.setVisibility(View.VISIBLE);
            mTvCollectionNumberTips.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            mBtnMarketBuy.setVisibility(View.GONE);
        } else {
            mLlJoinActivityBox.setVisibility(View.GONE);
            mTvCollectionNumberTips.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            mBtnMarketBuy.setVisibility(View.VISIBLE);
        }

        mBtnMarketBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setBuyListener must have been called before this button can be tapped, since the
                // listener is invoked without a null check.
                buyListener.onClick();
            }
        });
    }

    private void initRecycleView() {
        // Pull-to-refresh starts over at page 1 and drops every selection, because the positions
        // would point into the list being replaced. The caller answers through setRefreshData with
        // isPullToRefresh true.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pagIndex = 1;
            mSelectCommodityNumberList.clear();
            mTvSelectCount.setText("已选择：" + mSelectCommodityNumberList.size() + "/" + maxSelectCount);
            mOnDialogRefreshListener.onRefreshData(pagIndex, true);
        });
        // Load-more keeps the current selections and asks for the next page.
        // setOnDialogRefreshListener must be called before either gesture is used.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pagIndex += 1;
            mOnDialogRefreshListener.onRefreshData(pagIndex, false);
        });
        mAdapter = new MemberLockCollectionAdapter(mActivity, R.layout.item_member_lock_art_view);
        // The adapter gets the same list object that setData stored, so skuList must really be an
        // ArrayList or this cast throws.
        mAdapter.setData((ArrayList<MemberLockCollectionSkuBean.DataDTO.RecordsDTO>) skuList);
        mAdapter.setOnViewCheckListener((recordsDTO, position, v, flag) -> {
            if (flag) {
                // A tick beyond the limit is undone on both the checkbox and the record, and the
                // counter is left unchanged. For example, with maxSelectCount 2 and positions [0,
                // 3] chosen, ticking position 5 is rejected.
                if (mSelectCommodityNumberList.size() >= maxSelectCount) {
                    ((CheckBox) v).setChecked(false);
                    recordsDTO.setSelect(false);
                    return;
                }
                // addPosition ignores a position that is already present, so a repeated check
                // event cannot count one item twice.
                addPosition(position);
                recordsDTO.setSelect(true);
            } else {
                deletePosition(position);
                recordsDTO.setSelect(false);
            }
            mTvSelectCount.setText("已选择：" + mSelectCommodityNumberList.size() + "/" + maxSelectCount);
        });
        mRecycleView.setAdapter(mAdapter);
    }

    public void addPosition(Integer item) {

        if (!mSelectCommodityNumberList.contains(item)) {
            mSelectCommodityNumberList.add(item);
        }

    }

    public void deletePosition(Integer item) {
        // Because the argument is an Integer, this calls List.remove(Object), which removes the
        // matching value rather than the element at that index. For example, removing 3 from [0,
        // 3, 7] leaves [0, 7]; a value not in the list is ignored.
        mSelectCommodityNumberList.remove(item);

    }

    private void initListener() {
        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        btnSure.setOnClickListener(v -> {
            if (null != mOnSureClickListener) {
                // Confirm passes only when at least one item is chosen and exactly maxSelectCount
                // items are chosen. With maxSelectCount 3 and two chosen, the toast shows and the
                // dialog stays open. Nothing happens at all if no confirm listener is set.
                if (mSelectCommodityNumberList.size() > 0 && mSelectCommodityNumberList.size() == maxSelectCount) {
                    // The listener receives the dialog's own selection list, not a copy.
                    mOnSureClickListener.onClick(mSelectCommodityNumberList);
                    dismissAllowingStateLoss();
                } else {
                    ToastUtil.showShort("不满足所需数量");
                }
            }
        });
    }

    public MemberSelectLockCollectionDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        mOnSureClickListener = onSureClickListener;
        return this;
    }

    /**
     * Must be called before the view is created, since onViewCreated and initRecycleView read
     * these fields; returns this so calls can be chained.
     */
    public MemberSelectLockCollectionDialog setData(String artImageUrl, String artName, List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> skuList
            , int maxSelectCount, boolean mIsHasCollection) {
        this.artImageUrl = artImageUrl;
        this.artName = artName;
        this.skuList = skuList;
        this.maxSelectCount = maxSelectCount;
        this.isHasCollection = mIsHasCollection;
        return this;
    }

    public void setOnDialogRefreshListener(OnDialogRefreshListener onDialogRefreshListener) {
        mOnDialogRefreshListener = onDialogRefreshListener;
    }

    public void setBuyListener(ClickBuyListener mBuyListener) {
        this.buyListener = mBuyListener;
    }

    /**
     * A pull-to-refresh result replaces the contents of skuList in place and rebinds the adapter.
     * A load-more result is appended to skuList, and only the new page is passed to the adapter,
     * so newSkuList must also be an ArrayList. Both finish calls run so that whichever indicator
     * is active stops.
     */
    public void setRefreshData(boolean isPullToRefresh, List<MemberLockCollectionSkuBean.DataDTO.RecordsDTO> newSkuList) {
        if (isPullToRefresh) {
            // skuList is the list the caller passed to setData, so clearing it here also empties
            // that caller's list.
            skuList.clear();
            skuList.addAll(newSkuList);
            mAdapter.setData((ArrayList<MemberLockCollectionSkuBean.DataDTO.RecordsDTO>) skuList);
        } else {
            skuList.addAll(newSkuList);
            mAdapter.setLoadMoreDate((ArrayList<MemberLockCollectionSkuBean.DataDTO.RecordsDTO>) newSkuList);
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Before the fragment is added, the flags that DialogFragment.show would set are
            // written through reflection. If a field is missing, the error is printed and showing
            // continues.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the dialog be shown even after the host has saved its
        // state, where a plain commit would throw IllegalStateException.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    public interface OnSureClickListener {
        void onClick(List<Integer> selectList);
    }

    public interface OnDialogRefreshListener {
        /**
         * pagIndex starts at 1; isPullToRefresh tells the caller whether the page should replace
         * the list or extend it.
         */
        void onRefreshData(int pagIndex, boolean isPullToRefresh);
    }

    public interface ClickBuyListener {
        void onClick();
    }
}
