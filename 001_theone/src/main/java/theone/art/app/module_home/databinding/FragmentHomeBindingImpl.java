/*
 * Concrete binding for fragment_home. A static table gives forty views with ids the fixed slots 1
 * to 40. mapBindings fills a 41-slot array from the inflated root, with slot 0 holding the root
 * itself. The private constructor casts every slot to its field type and passes the results to
 * FragmentHomeBinding. No view takes a value from the view model, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears them.
 */
package theone.art.app.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id, valued by slot. For example, R.id.banner maps to 18, so bindings[18]
        // becomes the banner field. R.id.btn_quick_login maps to 40, the last slot, and becomes
        // btnQuickLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_home.R.id.homeTopBg, 1);
        sViewsWithIds.put(theone.art.app.module_home.R.id.viewTopTitle, 2);
        sViewsWithIds.put(theone.art.app.module_home.R.id.status_bar, 3);
        sViewsWithIds.put(theone.art.app.module_home.R.id.rl_title_bar, 4);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivHomeSao, 5);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivSearch, 6);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivMessage, 7);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tvMessageNumber, 8);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tvMessageNumberMore, 9);
        sViewsWithIds.put(theone.art.app.module_home.R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(theone.art.app.module_home.R.id.theoneHeader, 11);
        sViewsWithIds.put(theone.art.app.module_home.R.id.mScrollLayout, 12);
        sViewsWithIds.put(theone.art.app.module_home.R.id.combo_top_view, 13);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ll_notice_box, 14);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivNotify, 15);
        sViewsWithIds.put(theone.art.app.module_home.R.id.viewLineNotice, 16);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tv_notice_content, 17);
        sViewsWithIds.put(theone.art.app.module_home.R.id.banner, 18);
        sViewsWithIds.put(theone.art.app.module_home.R.id.iv_banner, 19);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ll_wei_yi_hot, 20);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivTheOneHot, 21);
        sViewsWithIds.put(theone.art.app.module_home.R.id.notice_banner, 22);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tv_more, 23);
        sViewsWithIds.put(theone.art.app.module_home.R.id.iv_left_arrow, 24);
        sViewsWithIds.put(theone.art.app.module_home.R.id.iv_right_arrow, 25);
        sViewsWithIds.put(theone.art.app.module_home.R.id.llEnterEventCalendar, 26);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivBottom, 27);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivHomeEvent, 28);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tvNewText, 29);
        sViewsWithIds.put(theone.art.app.module_home.R.id.rl_yansheng_start, 30);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivHomeYansheng, 31);
        sViewsWithIds.put(theone.art.app.module_home.R.id.rl_banquan_start, 32);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ivHomeBanquan, 33);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ll_art_theme_box, 34);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tl_tablayout, 35);
        sViewsWithIds.put(theone.art.app.module_home.R.id.vp_viewpager, 36);
        sViewsWithIds.put(theone.art.app.module_home.R.id.tablayout, 37);
        sViewsWithIds.put(theone.art.app.module_home.R.id.viewpagerView, 38);
        sViewsWithIds.put(theone.art.app.module_home.R.id.ll_home_login_start, 39);
        sViewsWithIds.put(theone.art.app.module_home.R.id.btn_quick_login, 40);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot in the table, since slot 0 holds the root. Any new
        // slot above 40 needs this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. Each cast must match the view class at its slot in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.Button) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (theone.art.app.widget.scroll.NestedScrollLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (theone.art.app.widget.banner.text.TextBannerView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // parentLayout is slot 0, the root. Its layout tag is cleared first, then setRootTag
        // stores this binding on the root so a later bind on that view can find it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The value replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. For any other id, the method returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since no view
        // reads this variable.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so the only work is resetting the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
