/*
 * Binds the want-buy screen layout to typed view fields with no bound expressions. The static
 * table gives 45 view IDs their own slots from 1 to 45, and mapBindings fills an array of 46 slots
 * from the inflated tree. The private constructor casts each slot into the parent's fields, and
 * the root ConstraintLayout takes slot 0. The viewModel variable is only stored, and
 * executeBindings writes nothing to any view. So setVariable, invalidateAll and hasPendingBindings
 * only steer one flag word, which is read and written under the instance lock.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * No view property is ever set by this class, so the screen's code reaches every view through the
 * public fields of the parent binding.
 */
public class ActivityWantbuyBindingImpl extends ActivityWantbuyBinding  {

    /**
     * Null means no included layout is turned into a child binding, so mapBindings treats every
     * view here as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array, for example R.id.etPrice to 30, which the
     * constructor casts to PriceEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes must stay unique and must not use 0, which is kept for the root; a new view
        // needs the next free index and a larger count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.clTypesContent, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.llTypeContent, 4);
        sViewsWithIds.put(R.id.llTypeCopyright, 5);
        sViewsWithIds.put(R.id.cbTypeCopyright, 6);
        sViewsWithIds.put(R.id.tvTypeCopyright, 7);
        sViewsWithIds.put(R.id.viewSpace, 8);
        sViewsWithIds.put(R.id.llTypeDerivative, 9);
        sViewsWithIds.put(R.id.cbTypeDerivative, 10);
        sViewsWithIds.put(R.id.tvTypeDerivative, 11);
        sViewsWithIds.put(R.id.clSearchContent, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.llSearch, 14);
        sViewsWithIds.put(R.id.etSearch, 15);
        sViewsWithIds.put(R.id.viewSearchCover, 16);
        sViewsWithIds.put(R.id.llGoodsContent, 17);
        sViewsWithIds.put(R.id.rlGoodsContent, 18);
        sViewsWithIds.put(R.id.llManageContent, 19);
        sViewsWithIds.put(R.id.ivGoodsBg, 20);
        sViewsWithIds.put(R.id.tvGoodsName, 21);
        sViewsWithIds.put(R.id.clNumberContent, 22);
        sViewsWithIds.put(R.id.ivNumberTips, 23);
        sViewsWithIds.put(R.id.tvNumber, 24);
        sViewsWithIds.put(R.id.llNumberContent, 25);
        sViewsWithIds.put(R.id.etNumber, 26);
        sViewsWithIds.put(R.id.tvPrice, 27);
        sViewsWithIds.put(R.id.llPrice, 28);
        sViewsWithIds.put(R.id.tv_rmb_logo, 29);
        sViewsWithIds.put(R.id.etPrice, 30);
        sViewsWithIds.put(R.id.clMinPriceContent, 31);
        sViewsWithIds.put(R.id.tvMinPrice, 32);
        sViewsWithIds.put(R.id.tvMinPriceStr, 33);
        sViewsWithIds.put(R.id.tvFastSend, 34);
        sViewsWithIds.put(R.id.viewPriceSplit, 35);
        sViewsWithIds.put(R.id.tvDiscount, 36);
        sViewsWithIds.put(R.id.llAllPrice, 37);
        sViewsWithIds.put(R.id.tvAllPrice, 38);
        sViewsWithIds.put(R.id.llRealPrice, 39);
        sViewsWithIds.put(R.id.tvRealPrice, 40);
        sViewsWithIds.put(R.id.llDescContent, 41);
        sViewsWithIds.put(R.id.tvPleaseTnsBuyDes, 42);
        sViewsWithIds.put(R.id.rvContent, 43);
        sViewsWithIds.put(R.id.agreementView, 44);
        sViewsWithIds.put(R.id.btnTnsBuyPublic, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWantbuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 is one more than the highest index, 45, so every mapped slot fits in the array
        // mapBindings allocates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityWantbuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // bindings[44] goes first as the ArgumentView. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.argument.ArgumentView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (theone.art.app.module_base.widget.PriceEditText) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root view that mapBindings found by its layout tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so the view no longer carries it once it is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // The field initializer has already set every flag bit; this replaces them with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code tests single bits, so any nonzero value just means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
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
            setViewModel((theone.art.app.module_mine.wantbuy.OAWantbuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.wantbuy.OAWantbuyViewModel ViewModel) {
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
