/*
 * Concrete binding for layout_member_top. A static table maps each view id to a slot index. The
 * public constructor has mapBindings fill a 12-entry array from the view tree, with the root in
 * slot 0. The private constructor then passes slots 1 to 11 to the base in its parameter order.
 * Binding follows the usual dirty-flag cycle: invalidateAll sets a flag and requests a rebind, and
 * executeBindings, with nothing to bind, only clears the flags.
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
 * Concrete binding for layout_member_top. Its layout has no binding expressions.
 */
public class LayoutMemberTopBindingImpl extends LayoutMemberTopBinding {

    /**
     * Null because this layout embeds no other bound layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to the index in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor. For example,
        // R.id.ivLockGo maps to 9, and bindings[9] goes in as the second ImageView argument
        // (ivLockGo). Changing one side alone hands the wrong view to a field.
        sViewsWithIds.put(R.id.ivArtImg, 1);
        sViewsWithIds.put(R.id.tvLockTask, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.llTimeContent, 4);
        sViewsWithIds.put(R.id.tvUnlockTime, 5);
        sViewsWithIds.put(R.id.viewSplit, 6);
        sViewsWithIds.put(R.id.llLockGo, 7);
        sViewsWithIds.put(R.id.tvLockNumber, 8);
        sViewsWithIds.put(R.id.ivLockGo, 9);
        sViewsWithIds.put(R.id.tvSuggestNumber, 10);
        sViewsWithIds.put(R.id.tvSuggestPoint, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMemberTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped ids. It must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutMemberTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout left on the root. setRootTag then stores this binding
        // on the root, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, 0x2. The setter below never touches mDirtyFlags, so
            // assigning the view model does not schedule a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags. That includes
            // the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.actionIncludeTopViewModel == variableId) {
            setActionIncludeTopViewModel((theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionIncludeTopViewModel(@Nullable theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel ActionIncludeTopViewModel) {
        // Stores the reference only. There is no notifyPropertyChanged and no dirty bit, so
        // observers of the bindable property are not told.
        this.mActionIncludeTopViewModel = ActionIncludeTopViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a rebind only clears the pending state. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
