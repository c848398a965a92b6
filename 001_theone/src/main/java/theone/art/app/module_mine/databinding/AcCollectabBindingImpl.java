/*
 * Links the views of the ac_collectab layout, including a nested layout_stamp_multi_two binding,
 * to the AcCollectabBinding fields and accepts the CollectionViewModel. mapBindings fills 15 slots
 * and creates the child binding from the include table. The constructor registers the child, so
 * change notifications reach onFieldChange with local field 0. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the child. Each pass clears this
 * binding's own flags and then runs the child's pending bindings.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * Concrete binding for ac_collectab. Its layout has no binding expressions.
 */
public class AcCollectabBindingImpl extends AcCollectabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 15 slots. setIncludes says that the view in slot 1, the LinearLayout kept as
        // mboundView1, contains layout_stamp_multi_two, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"layout_stamp_multi_two"},
                new int[] {12},
                new int[] {theone.art.app.module_base.R.layout.layout_stamp_multi_two});
        // Slot 12 is absent from this map because it is filled from sIncludes. Slot 0 is the root
        // drawer and slot 1 is the include's parent, so the ids take slots 2 to 11, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tl_tablayout, 4);
        sViewsWithIds.put(R.id.ll_shaixuan, 5);
        sViewsWithIds.put(R.id.bt_choose_by_type, 6);
        sViewsWithIds.put(R.id.vp_viewpager, 7);
        sViewsWithIds.put(R.id.iv_stamp_go, 8);
        sViewsWithIds.put(R.id.status_bar_drawer, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.ll_menu_top, 11);
        sViewsWithIds.put(R.id.ll_menu, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcCollectabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14. Slot 14 (btn_reset) is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcCollectabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the child binding llMenuStamp is observed as local
        // field 0. dlView comes from slot 0, since the root itself is the drawer layout.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[14]
                , (theone.art.app.module_base.widget.MyDrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // dlView is the root, so both the include's parent and the root lose their tags once
        // mapping has read them.
        this.dlView.setTag(null);
        // Registers the child so that its notifications arrive as localFieldId 0 in onFieldChange.
        // Without this, changes inside the include would not mark this binding dirty.
        setContainedBinding(this.llMenuStamp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is this binding's full-refresh bit, distinct from 0x1L, which tracks the child.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes both bindings re-run on the next pass.
        llMenuStamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still returns true when only the child has pending work, even if this binding's own
        // flags are zero.
        if (llMenuStamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. The cast throws if the
        // value is not a CollectionViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.collec.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.collec.CollectionViewModel ViewModel) {
        // Stores the model only. No flag changes and the child is not told about it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data against the
        // same owner as its parent.
        llMenuStamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field, the child binding. Any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMenuStamp((theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlMenuStamp(theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding LlMenuStamp, int fieldId) {
        // Only a notification for BR._all marks bit 0x1L and returns true. A change to a single
        // field of the child returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock first means a notification that arrives during the
            // rest of the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one pass
        // here refreshes both layouts.
        executeBindingsOn(llMenuStamp);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
