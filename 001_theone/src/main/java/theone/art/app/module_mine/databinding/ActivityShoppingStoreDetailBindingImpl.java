/*
 * Connects the views of the activity_shopping_store_detail layout to the fields of
 * ActivityShoppingStoreDetailBinding and tracks only whether a rebind is pending. mapBindings
 * fills a 23-entry array using the static id table, and the private constructor casts each slot
 * into the superclass fields. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always under the instance lock. No variables or observed fields
 * exist, so a rebind updates no view.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public class ActivityShoppingStoreDetailBindingImpl extends ActivityShoppingStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Slots 1 to 22 come from this table and slot 0 is the root. For example,
        // R.id.tvCancelOrder goes to 22, which is cast to TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.conTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llNotify, 4);
        sViewsWithIds.put(R.id.tvNotifyText, 5);
        sViewsWithIds.put(R.id.llPaymentInfo, 6);
        sViewsWithIds.put(R.id.tvAllPriceText, 7);
        sViewsWithIds.put(R.id.tvAllPrice, 8);
        sViewsWithIds.put(R.id.llDiscountPrice, 9);
        sViewsWithIds.put(R.id.tvDiscountPriceText, 10);
        sViewsWithIds.put(R.id.tvDiscountPrice, 11);
        sViewsWithIds.put(R.id.tvToBuy, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.theone_header, 14);
        sViewsWithIds.put(R.id.mRecycleView, 15);
        sViewsWithIds.put(R.id.tv_pay_methods, 16);
        sViewsWithIds.put(R.id.rvPayMethods, 17);
        sViewsWithIds.put(R.id.ybView, 18);
        sViewsWithIds.put(R.id.llCouponContainer, 19);
        sViewsWithIds.put(R.id.couponShoppingView, 20);
        sViewsWithIds.put(R.id.discountShoppingView, 21);
        sViewsWithIds.put(R.id.tvCancelOrder, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind is reported as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShoppingStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false. Slot 16 is
        // cast to LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (theone.art.app.widget.coupon.CouponBuyArtView) bindings[20]
            , (theone.art.app.widget.discount.DiscountBuyArtView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (theone.art.app.module_mine.activity.shopping.MarqueTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (theone.art.app.module_common.activity.view.YbView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; after that pass the flags are 0 until the next invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view is written.
            mDirtyFlags = 0;
        }
    }
}
