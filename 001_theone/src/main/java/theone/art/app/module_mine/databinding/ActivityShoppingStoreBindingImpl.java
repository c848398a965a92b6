/*
 * Fills the typed view fields of ActivityShoppingStoreBinding from an inflated view tree and keeps
 * one nested binding, rlNoDataBox, in step with this one. The static tables give each view a slot
 * in a 34-entry array that mapBindings fills from the tree, and the private constructor casts
 * those slots into the superclass fields. Dirty state lives in mDirtyFlags and is read and written
 * under the instance lock. invalidateAll and the nested binding's change callback set bits, and
 * hasPendingBindings reads them together with the nested binding's own state. executeBindings
 * clears the bits and then runs the nested binding's pending work, which is the only work this
 * binding does on a rebind.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class ActivityShoppingStoreBindingImpl extends ActivityShoppingStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots are used: slot 0 is the root LinearLayout, slot 1 is the RelativeLayout that
        // holds the include, slot 2 is the included binding, and slots 3 to 33 are the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include inside slot 1 is stored at slot 2 and is inflated from module_base's layout,
        // so its binding type comes from that module and not from this one.
        sIncludes.setIncludes(1, 
            new String[] {"app_no_data_view_binding"},
            new int[] {2},
            new int[] {theone.art.app.module_base.R.layout.app_no_data_view_binding});
        // Each entry maps a view id to its array slot. For example, R.id.tvToBuy maps to 23, and
        // the constructor later casts bindings[23] to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.conTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnGetCoupon, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
        sViewsWithIds.put(R.id.conContent, 9);
        sViewsWithIds.put(R.id.llNotify, 10);
        sViewsWithIds.put(R.id.tvNotifyText, 11);
        sViewsWithIds.put(R.id.tvNotify, 12);
        sViewsWithIds.put(R.id.ivCloseNotify, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
        sViewsWithIds.put(R.id.theone_header, 15);
        sViewsWithIds.put(R.id.mRecycleView, 16);
        sViewsWithIds.put(R.id.llBottomDiscountContainer, 17);
        sViewsWithIds.put(R.id.tvTotalDiscountPrice, 18);
        sViewsWithIds.put(R.id.ivOpenDiscountPrice, 19);
        sViewsWithIds.put(R.id.conBottomBuy, 20);
        sViewsWithIds.put(R.id.cbSelectAll, 21);
        sViewsWithIds.put(R.id.tvSelectNumber, 22);
        sViewsWithIds.put(R.id.tvToBuy, 23);
        sViewsWithIds.put(R.id.tvAllPriceText, 24);
        sViewsWithIds.put(R.id.tvAllPrice, 25);
        sViewsWithIds.put(R.id.llDiscountPrice, 26);
        sViewsWithIds.put(R.id.tvDiscountPriceText, 27);
        sViewsWithIds.put(R.id.tvDiscountPrice, 28);
        sViewsWithIds.put(R.id.conBottomEdit, 29);
        sViewsWithIds.put(R.id.cbSelectDeleteAll, 30);
        sViewsWithIds.put(R.id.tvSelectDeleteNumber, 31);
        sViewsWithIds.put(R.id.tvDeleteSelectArt, 32);
        sViewsWithIds.put(R.id.tvClearFailureArt, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds, so it gets no public field and is held privately here.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    // 0x1: included rlNoDataBox changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityShoppingStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one, here 33 + 1, so that every index read by
        // the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as id 0 for
        // rlNoDataBox. The casts that follow hand each slot to the superclass fields in order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[16]
            , (theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (theone.art.app.module_mine.activity.shopping.MarqueTextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of rlNoDataBox, so the nested binding is tied to
        // this one.
        setContainedBinding(this.rlNoDataBox);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Until this call mDirtyFlags is -1, so hasPendingBindings already reports true. This call
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. Either
                // value is nonzero, so the pending state is kept.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, because executeBindings only runs whatever
        // that binding already has pending.
        rlNoDataBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the nested binding is checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlNoDataBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both observe under one lifecycle.
        rlNoDataBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the constructor. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlNoDataBox((theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlNoDataBox(theone.art.app.module_base.databinding.AppNoDataViewBindingBinding RlNoDataBox, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, so that change sets no bit here.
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
            // Flags are cleared before the nested pass, so a change raised during that pass sets
            // fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        // This is the only binding work here: it runs rlNoDataBox's pending bindings.
        executeBindingsOn(rlNoDataBox);
    }
}
