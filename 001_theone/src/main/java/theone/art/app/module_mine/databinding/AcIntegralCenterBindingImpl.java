/*
 * Binds the integral center layout's views to typed fields. A static table maps each view id to a
 * slot in a 41-entry array, `mapBindings` fills that array from the inflated view tree, and the
 * private constructor passes the slots to the superclass in its parameter order. The layout
 * declares no variables and observes no fields, so the rebind cycle only sets and clears one dirty
 * bit. Construction ends with `invalidateAll`, which schedules the first rebind.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcIntegralCenterBindingImpl extends AcIntegralCenterBinding  {

    /**
     * Null because the layout includes no other binding layouts, so `mapBindings` has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 belongs to
        // the root `RelativeLayout`, so ids start at 1; the highest slot, 40, plus the root gives
        // the 41 passed to `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_top_bg, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rl_top, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_top_title, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_back, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_rule, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.theone_header, 8);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.mScrollLayout, 9);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_integral_card_bg, 10);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_vip_level, 11);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_vip_accelerate_level, 12);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_vip_accelerate_right_arrow, 13);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_vip_accelerate_text, 14);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_vip_accelerate_left_logo, 15);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_integral_logo, 16);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_integral_amount, 17);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_integral_use_limit_pre, 18);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_integral_use_limit, 19);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_integral_use_limit_fix, 20);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_integral_zero_score, 21);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.llIntegralProductDetail, 22);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.llIntegralDetail, 23);
        // The order of these puts does not have to follow the constructor: slot 24 is the first
        // view handed to the superclass because the constructor selects views by index, not by
        // position here.
        sViewsWithIds.put(theone.art.app.module_mine.R.id.cl_fetch_all_integral, 24);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_traingle, 25);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_fetch_all_integral_bg, 26);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_little_integral_logo, 27);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_unfetched_integral_count, 28);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_unfetched_integral_add_amount, 29);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_fetch_all_integral, 30);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rl_easy_earn_score, 31);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_earn_integral_title, 32);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rv_task_list, 33);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_super_value_welfare, 34);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rlIntegralProductTitle, 35);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rlIntegralProductContainer, 36);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.mTabLayout, 37);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.mViewpager, 38);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.cl_fetch_score_success, 39);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_fetch_success_integral_count, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcIntegralCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must stay one more than the largest slot in `sViewsWithIds`. A new id given slot
        // 41 without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private AcIntegralCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast must match the
        // view class the layout puts at that slot, or construction fails with a
        // `ClassCastException`.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (theone.art.app.widget.scroll.NestedScrollLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            );
        // Slot 0 always holds the layout's root view, which has no public field and is kept
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that `mapBindings` read to locate this view, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later `bind` or lookup on the same
        // view finds it again.
        setRootTag(root);
        // Runs last so every final field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because a rebind can be requested from
        // one thread and executed on another.
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Assigning it, rather than OR-ing it,
                // also replaces the all-ones initial value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until `executeBindings` has run, since `invalidateAll` leaves 0x1
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever `variableId` and `variable` are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so no rebind is ever triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; a rebind only clears the flags, which makes
        // `hasPendingBindings` false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
