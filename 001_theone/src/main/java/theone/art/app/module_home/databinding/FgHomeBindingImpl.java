/*
 * Binds the fg_home layout. The constructor walks the inflated tree once with mapBindings, filling
 * a 28-slot array whose positions come from sViewsWithIds, and hands each slot to the parent
 * constructor as a typed field. State lives in mViewModel and the mDirtyFlags bit set, both
 * guarded by synchronized(this): setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes the bits and applies them. The only view work is attaching
 * mCallback1 to the LinearLayout in slot 1, whose clicks go through _internalCallbackOnClick to
 * the view model's searchClick.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the listener object forward clicks back to this
 * binding together with a source id.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 0 and 1 have no entry here; they are the root and the click target, held
        // privately, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.image_saoyisao, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.theone_header, 6);
        sViewsWithIds.put(R.id.ll_notice_box, 7);
        sViewsWithIds.put(R.id.tv_notice_content, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.ll_wei_yi_hot, 11);
        sViewsWithIds.put(R.id.notice_banner, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.iv_left_arrow, 14);
        sViewsWithIds.put(R.id.iv_right_arrow, 15);
        sViewsWithIds.put(R.id.llEnterEventCalendar, 16);
        sViewsWithIds.put(R.id.rl_yansheng_start, 17);
        sViewsWithIds.put(R.id.rl_banquan_start, 18);
        sViewsWithIds.put(R.id.ll_art_theme_box, 19);
        sViewsWithIds.put(R.id.tl_tablayout, 20);
        sViewsWithIds.put(R.id.vp_viewpager, 21);
        sViewsWithIds.put(R.id.ll_art_author_box, 22);
        sViewsWithIds.put(R.id.rlv_art_author_list, 23);
        sViewsWithIds.put(R.id.ll_boutique_box, 24);
        sViewsWithIds.put(R.id.rlv_boutique_list, 25);
        sViewsWithIds.put(R.id.ll_home_login_start, 26);
        sViewsWithIds.put(R.id.btn_quick_login, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot index, 27, plus one; R.id.btn_quick_login is stored at 27 and
        // would fall outside any smaller array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; each later argument casts
        // the slot registered for that view, e.g. slot 9 for R.id.banner becomes banner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.leochuan.AutoPlayRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (theone.art.app.widget.banner.text.TextBannerView) bindings[8]
            , (theone.art.app.module_base.widget.CustomViewPager) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so later bind or DataBindingUtil.getBinding calls on
        // the root find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with bit 0x2 alone, so the first pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bit; 0x2 alone drives the only
                // view update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and reported with false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view-model change; executeBindings does not test it, because the
            // click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Announces the BR.viewModel change to property listeners before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set during this pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        theone.art.app.module_home.fragment.HomeViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        theone.art.app.module_home.fragment.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between this check and the call; with no view model the click does nothing, and sourceId
        // goes unchecked because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.searchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
