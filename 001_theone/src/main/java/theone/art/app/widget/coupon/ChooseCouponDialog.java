/*
 * Shows a bottom dialog that lists the usable and unusable coupons on separate tabs and passes the
 * picked coupon back to the caller. The caller hands over both lists through setData before the
 * view is created, because initData reads them once when onViewCreated runs. The listener can be
 * set later, since it is read only when a choice arrives. initData builds one
 * CouponChooseTabFragment per list, pages them with ViewPager2, links the TabLayout through a
 * mediator, and wires only the usable tab's choose callback to close the dialog and forward the
 * choice.
 */
package theone.art.app.widget.coupon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;
import theone.art.app.widget.viewpager.ViewPagerAdapter;

public class ChooseCouponDialog extends DialogFragment {
    /**
     * Set in onAttach from getActivity(); onStart reads display metrics through it, and initData
     * uses it for the pager adapter and tab inflation.
     */
    @Nullable
    private FragmentActivity mActivity;
    private ViewPager2 viewpagerView;
    private TabLayout tabLayout;
    /**
     * The usable-coupon tab, kept so initData can attach the choose callback; it stays null when
     * there are no usable coupons.
     */
    private CouponChooseTabFragment couponChooseTabFragment;
    private OnChooseCouponCheckListener mOnChooseCouponCheckListener;
    /**
     * Lists stored by setData; a null or empty canUserCoupons drops the usable tab entirely.
     */
    private List<CouponBean> canUserCoupons;
    private List<CouponBean> cannotUserCoupons;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system re-created has neither the coupons nor the listener, which only the
        // caller hands over, so it closes rather than show an empty list whose choice reaches no one.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sizes the window before super.onStart shows it: full screen width, 61.8% of the height,
     * pinned to the bottom, with a transparent background so the layout's own shape shows, and the
     * content behind it dimmed by 0.618.
     */
    @Override
    public void onStart() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Example: a 1080×1920 screen gives a 1080×1186 window, since 1920 × 0.618 = 1186.56
            // is truncated by the int cast.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0f), (int) (dm.heightPixels * 0.618f));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            dialog.getWindow()
                    .addFlags(
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            windowParams.dimAmount = 0.618f;
            windowParams.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(windowParams);
            // Back presses and outside taps are ignored, leaving the close icon and a coupon
            // choice as the user's ways to dismiss it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coupon_choose, container, false);
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewpagerView = view.findViewById(R.id.viewpagerView);
        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Builds titles and pages in step. With usable coupons there are two pages, position 0 usable
     * and position 1 unusable. Without them there is only the unusable page at position 0 with a
     * single title, and the tab indicator is hidden. mTitles must match fragmentList in length,
     * because the mediator looks up each title by page position.
     */
    private void initData() {
        String[] mTitles;
        List<Fragment> fragmentList = new ArrayList<>();
        if (canUserCoupons != null && canUserCoupons.size() > 0) {
            mTitles = new String[]{"可用优惠券", "不可用优惠券"};
            fragmentList.add(couponChooseTabFragment = new CouponChooseTabFragment(canUserCoupons, 0));
        } else {
            mTitles = new String[]{"不可用优惠券"};
            tabLayout.setSelectedTabIndicatorHeight(0);
        }
        fragmentList.add(new CouponChooseTabFragment(cannotUserCoupons, 1));
        ViewPagerAdapter adapter = new ViewPagerAdapter(mActivity, fragmentList);
        viewpagerView.setAdapter(adapter);
        // The selected tab swaps in a bold 14sp custom TextView carrying the tab's text.
        // Unselecting clears the custom view, so the tab goes back to its default text.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_item_text, null);
                tv.setTextSize(14);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        // attach() creates one tab per adapter page and names it from mTitles at the same
        // position.
        new TabLayoutMediator(tabLayout, viewpagerView, (tab, position) -> {
            tab.setText(mTitles[position]);
        }).attach();
        if (couponChooseTabFragment != null) {
            // A choice closes the dialog first and then reports the bean, position and checked
            // state. With no listener set, the tap does nothing and the dialog stays open.
            couponChooseTabFragment.setOnChooseCouponListener((bean, pos, isSelect) -> {
                if (mOnChooseCouponCheckListener != null) {
                    dismissAllowingStateLoss();
                    mOnChooseCouponCheckListener.onCheck(bean, pos, isSelect);
                }
            });
        }
    }

    /**
     * Stores both lists by reference for initData. Call it before the view is created, since the
     * tabs are built only once.
     */
    public ChooseCouponDialog setData(List<CouponBean> canUserCoupons, List<CouponBean> cannotUserCoupons) {
        this.canUserCoupons = canUserCoupons;
        this.cannotUserCoupons = cannotUserCoupons;
        return this;
    }

    /**
     * Adds the fragment with commitAllowingStateLoss instead of the base show(), so showing after
     * the host has saved its state does not throw IllegalStateException.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set DialogFragment's internal flags as show() would, then commit allowing state loss
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A failed lookup is only printed; the transaction below still runs.
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Receives the coupon chosen on the usable tab, its position in that list and whether it is
     * checked, all as CouponChooseTabFragment reports them.
     */
    public interface OnChooseCouponCheckListener {
        void onCheck(CouponBean bean, int pos, boolean isSelect);
    }

    public ChooseCouponDialog setOnChooseCouponCheckListener(OnChooseCouponCheckListener onChooseCouponCheckListener) {
        mOnChooseCouponCheckListener = onChooseCouponCheckListener;
        return this;
    }
}
