/*
 * Connects the integral detail layout's views to the fields of its abstract binding. A static
 * id-to-slot table drives `mapBindings`, which fills a 17-entry array from the view tree. The
 * private constructor then casts each slot into the superclass's parameter order. With no
 * variables and no observed fields, the rebind cycle only sets one dirty bit in `invalidateAll`
 * and clears it in `executeBindings`.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcIntegralDetailBindingImpl extends AcIntegralDetailBinding  {

    /**
     * No included binding layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids occupy slots 1 to 16; that maximum plus one
        // gives the 17 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_mine.R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.theone_header, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.scrollview, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.bannerLayout, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.banner, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.imageview, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.ll_top, 7);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_score_count, 8);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_use_end_time_limit, 9);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tl_tablayout, 10);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.vp_viewpager, 11);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.cl_title_bar, 12);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 13);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_top_title, 14);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_back, 15);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_title_name, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 has to grow along with any slot added to `sViewsWithIds`, or the new slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot's cast must match the view class in the layout, for
        // example slot 5 must be a `Banner`, or construction throws a `ClassCastException`.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (theone.art.app.module_base.widget.CustomViewPager) bindings[11]
            );
        // The root is always slot 0 and gets no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag `mapBindings` used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called after all fields are set, which schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 overwrites the all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until `executeBindings` clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores its arguments; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
