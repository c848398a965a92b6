/*
 * Connects the activity_stamp_result views to ActivityStampResultBinding's fields. mapBindings
 * walks the root view once and fills an 18-slot array, using sViewsWithIds to place each view that
 * has an id in its slot. The private constructor then casts the slots into the parent's fields by
 * position. No layout expression reads the view model, so setViewModel only stores it, and
 * executeBindings just clears the dirty flags that invalidateAll set.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public class ActivityStampResultBindingImpl extends ActivityStampResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is bound through a nested binding, so includeTitle is reached only as a plain
        // View in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index in the bindings array, and slot 0 is the root. For example,
        // avStamp is put at 9, mapBindings stores it in bindings[9], and that element becomes the
        // first view argument of the super call.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.llCommit, 3);
        sViewsWithIds.put(R.id.tvCommit, 4);
        sViewsWithIds.put(R.id.llAnother, 5);
        sViewsWithIds.put(R.id.tvCheck, 6);
        sViewsWithIds.put(R.id.tvAnother, 7);
        sViewsWithIds.put(R.id.clAnimation, 8);
        sViewsWithIds.put(R.id.avStamp, 9);
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.llAnimation, 11);
        sViewsWithIds.put(R.id.ivAnimation1, 12);
        sViewsWithIds.put(R.id.clCoverBg, 13);
        sViewsWithIds.put(R.id.ivCover, 14);
        sViewsWithIds.put(R.id.llPrice, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.ivAccept, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStampResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17, the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStampResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from the layout, then setRootTag records this binding on root so
        // that later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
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
        if (BR.viewModel == variableId) {
            setViewModel((OAStampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false means the id is not a variable of this layout, so a caller can tell an unknown
            // variable from a stored one.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAStampViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
