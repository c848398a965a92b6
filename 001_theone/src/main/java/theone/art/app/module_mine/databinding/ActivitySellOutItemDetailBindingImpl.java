/*
 * Builds the binding for the sell-out item detail screen. A static table gives 47 view IDs the
 * slots 1 to 47, and mapBindings fills a 48-entry array from the inflated root, with slot 0
 * holding the root LinearLayout. The private constructor then passes those slots to the superclass
 * as typed views. The only variable is the SellOutViewModel, which setViewModel stores without
 * marking anything dirty. executeBindings writes nothing to the views, so a rebind pass here only
 * clears mDirtyFlags, which is always read and written under the instance lock.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * Maps the layout into views once and keeps the view model reference; it observes no fields, so
 * its constructor passes a local field count of 0 to the superclass.
 */
public class ActivitySellOutItemDetailBindingImpl extends ActivitySellOutItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout declares no included sub-layouts with their own bindings, so
        // mapBindings creates no nested binding objects.
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; slot 0 is not listed
        // because it is filled with the root view, which the constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_art_create_time, 5);
        sViewsWithIds.put(R.id.iv_art_img, 6);
        sViewsWithIds.put(R.id.iv_honor, 7);
        sViewsWithIds.put(R.id.viewImgFrame, 8);
        sViewsWithIds.put(R.id.presaleView, 9);
        sViewsWithIds.put(R.id.tv_art_name, 10);
        sViewsWithIds.put(R.id.tv_art_price, 11);
        sViewsWithIds.put(R.id.tv_author_name, 12);
        sViewsWithIds.put(R.id.tv_art_count, 13);
        sViewsWithIds.put(R.id.ll_art_count_box, 14);
        sViewsWithIds.put(R.id.tv_art_number, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
        sViewsWithIds.put(R.id.iv_copy_order, 17);
        sViewsWithIds.put(R.id.btnBuy, 18);
        sViewsWithIds.put(R.id.tv_product_title, 19);
        sViewsWithIds.put(R.id.tv_product_price, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv_price_title, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_contract_address, 24);
        sViewsWithIds.put(R.id.iv_contract_address_copy, 25);
        sViewsWithIds.put(R.id.tv_nft_id, 26);
        sViewsWithIds.put(R.id.iv_nft_id_copy, 27);
        sViewsWithIds.put(R.id.tv_verify_standard, 28);
        sViewsWithIds.put(R.id.tv_verify_network, 29);
        sViewsWithIds.put(R.id.presaleVerticalProcessView, 30);
        sViewsWithIds.put(R.id.tv_art_total_price, 31);
        sViewsWithIds.put(R.id.llSolidPainting, 32);
        sViewsWithIds.put(R.id.tvSolidPaintingPrice, 33);
        sViewsWithIds.put(R.id.llPost, 34);
        sViewsWithIds.put(R.id.tvPostPrice, 35);
        sViewsWithIds.put(R.id.llUserBalancePrice, 36);
        sViewsWithIds.put(R.id.tv_user_balance_price, 37);
        sViewsWithIds.put(R.id.ll_pay_channel, 38);
        sViewsWithIds.put(R.id.tv_user_channel, 39);
        sViewsWithIds.put(R.id.ivChannelMark, 40);
        sViewsWithIds.put(R.id.ivPayStatus, 41);
        sViewsWithIds.put(R.id.tv_order_status_info, 42);
        sViewsWithIds.put(R.id.llPresaleType, 43);
        sViewsWithIds.put(R.id.tvOrderType, 44);
        sViewsWithIds.put(R.id.tv_create_time, 45);
        sViewsWithIds.put(R.id.ll_pay_time_box, 46);
        sViewsWithIds.put(R.id.tv_pay_time, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellOutItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length, one more than the highest slot 47, so every slot from 0 to 47
        // has room; a new ID mapped to slot 48 without raising this number would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivitySellOutItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot numbers: slot 18
        // (btnBuy) comes first and slot 8 (viewImgFrame) last, so moving a line here hands a view
        // to the wrong field or throws ClassCastException. The 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (theone.art.app.widget.presale.PresaleVerticalProcessView) bindings[30]
            , (theone.art.app.widget.presale.PresaleView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[8]
            );
        // Slot 0 has no ID entry; it is the root LinearLayout, held privately because no public
        // field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view after mapping so it is no longer read as a binding
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; without it no rebind would be
        // requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit this class sets, so any earlier
                // flags collapse to this one pending bit.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it only asks for executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this ID is accepted; any other ID returns false so the caller knows the variable
        // was not handled. A value of another type passed with this ID fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.sellout.SellOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.sellout.SellOutViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view values are written here, so a pass does nothing
            // beyond resetting this state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
