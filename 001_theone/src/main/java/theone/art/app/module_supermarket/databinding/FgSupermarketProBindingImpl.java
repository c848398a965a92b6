/*
 * Concrete binding for fg_supermarket_pro. A static table maps each view id to a slot in a
 * 68-entry array, the base class fills that array in one walk of the view tree, and the
 * constructor casts each slot into the typed fields of the parent class. The included stamp layout
 * is the only observed child: its invalidations set a dirty bit here, and invalidation,
 * pending-binding checks, the lifecycle owner and execution are forwarded to it. No binding
 * expression reads the view model, so a binding pass only clears the dirty flags and runs the
 * included binding. mDirtyFlags is guarded by synchronizing on the binding instance.
 */
package theone.art.app.module_supermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import theone.art.app.module_supermarket.BR;

/**
 * Built through the public constructor by the base class inflate and bind helpers. The private
 * constructor exists so that the mapped array can be computed as an argument before super() runs,
 * which Java requires to come first.
 */
public class FgSupermarketProBindingImpl extends FgSupermarketProBinding  {

    /**
     * Describes included layouts, keyed by the slot of the view that contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 68 is the slot count for the whole layout: slot 0 is the root, slot 1 the include's
        // parent, slot 2 the included binding, and slots 3 to 67 the id views listed below. It
        // must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Slot 1 contains one include of layout_stamp_multi_two, whose binding goes into slot 2;
        // the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stamp_multi_two"},
            new int[] {2},
            new int[] {theone.art.app.module_base.R.layout.layout_stamp_multi_two});
        // Maps a view's resource id to its slot so that mapBindings can place views that carry an
        // id but no binding tag. For example, the view with id rlContainer goes to slot 3 and is
        // later cast to ConstraintLayout for the rlContainer field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlContainer, 3);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.clTop, 4);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llTop, 5);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.status_bar, 6);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rl_title_bar, 7);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tlTablayout, 8);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_search, 9);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_back, 10);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llWantbuyContent, 11);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llSaleTab, 12);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvSale, 13);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivSale, 14);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llWantbuyTab, 15);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvWantbuy, 16);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivWantbuy, 17);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvWantbuyNewTips, 18);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llSearchWantbuy, 19);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.etSearch, 20);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.refreshLayout, 21);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.theone_header, 22);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.appbar, 23);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMultiContent, 24);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llTimeBox, 25);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivTimeImgNormal, 26);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivTimeImg, 27);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewPriceSplit, 28);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_price_box, 29);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivPriceImgNormal, 30);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_price_img, 31);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llShaixuanBox, 32);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivCheckBox, 33);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewCheckSplit, 34);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvSelectText, 35);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llTimeWantbuyContent, 36);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivWantbuyImg, 37);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_market_category_box, 38);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlvSelectType, 39);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlv_horizontal_list, 40);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_art_count_box, 41);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tv_art_count, 42);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.vpViewpager, 43);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rvContent, 44);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivGoPleaseBuy, 45);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.conShopping, 46);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvMarketShoppingNumber, 47);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewEndPoint, 48);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llIdentityCollectionView, 49);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvIntentWeiChat, 50);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llCloseIdentityView, 51);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.statusBarSlide, 52);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivClose, 53);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMenuTop, 54);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMenu, 55);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_feature_category, 56);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvEndTypeImg, 57);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvEndTypeText, 58);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivFeaturesDesc, 59);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.refreshLayout_l4, 60);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlvMaxView, 61);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_features_content_box, 62);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_no_filter_data, 63);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_no_data_img, 64);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tv_reload_filter, 65);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.btnReset, 66);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.btn_submit, 67);
    }

    /**
     * mapBindings walks root once and returns an Object[68] holding each view or included binding
     * at its slot; a slot whose view is not found keeps the array default of null.
     */
    public FgSupermarketProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, for the one observed child. Each cast must agree with the
     * view class used in the layout, or construction throws ClassCastException. For example,
     * bindings[23] becomes appbar, and bindings[0], the root, becomes dlView.
     */
    private FgSupermarketProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (theone.art.app.module_base.widget.MyDrawerLayout) bindings[0]
            , (theone.art.app.widget.ClearEditText) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[44]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[52]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[28]
            , (theone.art.app.widget.viewpager.NoScrollViewPager) bindings[43]
            );
        // Slots 0 and 1 were found through binding tags on these two views; clearing the tags
        // after mapping frees View.getTag for other code.
        this.dlView.setTag(null);
        this.llDrawlayoutBox.setTag(null);
        // Registers the included binding as local field 0, so its invalidations arrive in
        // onFieldChange and this binding runs it again.
        setContainedBinding(this.llMenuStamp);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, which also binds the included layout through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4, the full-rebind bit, rather than ORing it in; a pending 0x1
        // from the included layout is dropped because the full pass covers it anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades to the included binding before requesting a rebind of this one, so both are
        // bound on the next pass.
        llMenuStamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set; the included binding is checked only
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMenuStamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. The value is cast, so a non-null object of another
        // class throws ClassCastException. Any other id returns false, so generic callers can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_supermarket.fragment.SupermarketProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_supermarket.fragment.SupermarketProViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also hands the owner to the included binding, so any LiveData it observes follows the
        // same lifecycle as this one.
        llMenuStamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding registered in the constructor; any other id
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMenuStamp((theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMenuStamp(theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding LlMenuStamp, int fieldId) {
        // Only a BR._all notification, meaning the whole child was invalidated, sets bit 0x1 and
        // returns true to ask for a rebind; a change to any single property of the child returns
        // false.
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
        // Clears every dirty bit before doing the work, so a change that arrives during the pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in a pass: nothing is read from the view model, and the included binding
        // runs its own pending bindings.
        executeBindingsOn(llMenuStamp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
