/*
 * Binds the share-art screen's layout to its view fields. A static table gives each view id a
 * slot, the base class fills a 24-slot array from the inflated tree, and the constructor hands
 * those slots to the parent constructor in the order that constructor declares them. One long of
 * dirty flags records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. A ShareViewModel can be stored through
 * setViewModel or setVariable, but executeBindings writes nothing to the views.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

@SuppressWarnings("unchecked")
public class AcShareArtBindingImpl extends AcShareArtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 because slot 0 is kept for the root LinearLayout, which is read
        // back as bindings[0]. The highest slot plus one gives the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_share_box, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.conImage, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.icImage, 8);
        sViewsWithIds.put(R.id.tvArtName, 9);
        sViewsWithIds.put(R.id.rl_art_count_box, 10);
        sViewsWithIds.put(R.id.tv_art_number, 11);
        sViewsWithIds.put(R.id.ll_author_box, 12);
        sViewsWithIds.put(R.id.tv_author_title, 13);
        sViewsWithIds.put(R.id.tv_author_name, 14);
        sViewsWithIds.put(R.id.ll_collection_box, 15);
        sViewsWithIds.put(R.id.tv_collection, 16);
        sViewsWithIds.put(R.id.tv_auth_token, 17);
        sViewsWithIds.put(R.id.tvDes, 18);
        sViewsWithIds.put(R.id.tv_share_desc, 19);
        sViewsWithIds.put(R.id.ll_qr_box, 20);
        sViewsWithIds.put(R.id.ivShare, 21);
        sViewsWithIds.put(R.id.tvCancel, 22);
        sViewsWithIds.put(R.id.tvSave, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcShareArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 24 entries, one per slot in
        // sViewsWithIds plus the root, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcShareArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast picks its slot from the table: R.id.conImage maps
        // to 6, so bindings[6] becomes the first view argument, cast to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (theone.art.app.widget.SquareImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (theone.art.app.widget.AutoWrapTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, so a later
        // lookup on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the requested rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of adding to them, so earlier pending
                // bits are dropped. The value is non-zero, and that is all hasPendingBindings
                // tests.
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
        // Only BR.viewModel is accepted. An object that is not a ShareViewModel throws
        // ClassCastException on the cast, while null passes. Any other id returns false and leaves
        // the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.share.ShareViewModel ViewModel) {
        // Stores the reference only, null included. No dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view is written.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
