/*
 * Concrete binding for ac_member_center. It collects the inflated views into a 26-slot array and
 * casts each slot into the matching parameter of the parent constructor. The static id table
 * places every named view in slots 1 to 25, and slot 0 holds the root RelativeLayout. No
 * expressions are bound: setViewModel stores its argument and nothing else, while executeBindings
 * only clears the dirty flags. As a result, hasPendingBindings is true from construction until the
 * first rebind runs.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcMemberCenterBindingImpl extends AcMemberCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.theone_header, 7);
        sViewsWithIds.put(R.id.levelBanner, 8);
        sViewsWithIds.put(R.id.laMemberFlash, 9);
        sViewsWithIds.put(R.id.rlIndicatorBox, 10);
        sViewsWithIds.put(R.id.llIndicatorBgBox, 11);
        sViewsWithIds.put(R.id.bannerIndicator, 12);
        sViewsWithIds.put(R.id.llGiftBox, 13);
        sViewsWithIds.put(R.id.rlPunchCalenderBox, 14);
        sViewsWithIds.put(R.id.rlPunchInfoBox, 15);
        sViewsWithIds.put(R.id.llPunchCaBox, 16);
        sViewsWithIds.put(R.id.tvPunchDayNumber, 17);
        sViewsWithIds.put(R.id.tvPunchTime, 18);
        sViewsWithIds.put(R.id.btnPunch, 19);
        sViewsWithIds.put(R.id.rlvPunchCalender, 20);
        sViewsWithIds.put(R.id.ivPunchDrawer, 21);
        sViewsWithIds.put(R.id.rlLockActivityBox, 22);
        sViewsWithIds.put(R.id.ivLockActivityBox1, 23);
        sViewsWithIds.put(R.id.llLockActivityBox2, 24);
        sViewsWithIds.put(R.id.rlvActivityList, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 26 slots so that index 25, rlvActivityList, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AcMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list rather than slot order, for example
        // bindings[12], then bindings[19], then bindings[3]. The casts throw ClassCastException if
        // the layout places a different view type at a slot. Zero local fields are passed because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole flag this class uses; hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; other ids return false with no effect. A value of the
        // wrong class throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, so the
        // views are not updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, whatever mViewModel holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
