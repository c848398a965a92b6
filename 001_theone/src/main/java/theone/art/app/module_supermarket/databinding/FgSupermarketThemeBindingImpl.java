/*
 * Concrete binding for fg_supermarket_theme: it resolves each view from the inflated tree and
 * keeps the included stamp layout in step with this one. A static table maps each view id to a
 * slot in a 52-entry array. The public constructor has mapBindings walk the tree and fill that
 * array, and the private constructor casts each slot into the matching base-class field. Rebinding
 * is driven by mDirtyFlags under the instance lock: invalidateAll or a change in the included
 * binding sets a bit and requests a rebind, and executeBindings clears the flags and flushes the
 * included binding. executeBindings never reads the view model.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.R;
import theone.art.app.module_supermarket.BR;
import theone.art.app.module_supermarket.fragment.SupermarketProViewModel;

public class FgSupermarketThemeBindingImpl extends FgSupermarketThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 1 (llDrawlayoutBox) contains one include,
        // layout_stamp_multi_two, whose binding is stored in slot 2. The size 52 must match the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The imported R here is module_base's, so R.layout.layout_stamp_multi_two resolves there,
        // while the ids below are written with the fully qualified module_supermarket R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stamp_multi_two"},
            new int[] {2},
            new int[] {R.layout.layout_stamp_multi_two});
        // Id-to-slot table starting at 3. Slots 0 and 1 are found through tags on the views
        // themselves, which the constructor later clears, and slot 2 is the include. For example,
        // R.id.appbar maps to 7, and the private constructor reads bindings[7] as the
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlContainer, 3);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.clTop, 4);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.refreshLayout, 5);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.theone_header, 6);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.appbar, 7);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMultiContent, 8);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llTimeBox, 9);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivTimeImgNormal, 10);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivTimeImg, 11);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewPriceSplit, 12);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_price_box, 13);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivPriceImgNormal, 14);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_price_img, 15);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llShaixuanBox, 16);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivCheckBox, 17);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewCheckSplit, 18);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvSelectText, 19);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llTimeWantbuyContent, 20);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivWantbuyImg, 21);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_market_category_box, 22);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlvSelectType, 23);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlv_horizontal_list, 24);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_art_count_box, 25);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tv_art_count, 26);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.vpViewpager, 27);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rvContent, 28);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivGoPleaseBuy, 29);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.conShopping, 30);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvMarketShoppingNumber, 31);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.viewEndPoint, 32);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llIdentityCollectionView, 33);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvIntentWeiChat, 34);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llCloseIdentityView, 35);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.statusBarSlide, 36);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivClose, 37);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMenuTop, 38);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.llMenu, 39);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_feature_category, 40);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvEndTypeImg, 41);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tvEndTypeText, 42);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ivFeaturesDesc, 43);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.refreshLayout_l4, 44);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.rlvMaxView, 45);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_features_content_box, 46);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.ll_no_filter_data, 47);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.iv_no_data_img, 48);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.tv_reload_filter, 49);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.btnReset, 50);
        sViewsWithIds.put(theone.art.app.module_supermarket.R.id.btn_submit, 51);
    }

    /**
     * mapBindings must get the same 52, sIncludes and sViewsWithIds that the slot indices in the
     * private constructor assume. If a listed id is absent from the tree, its slot stays null and
     * the cast passes the null through.
     */
    public FgSupermarketThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FgSupermarketThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding in slot 2 is the only
        // observed field, id 0 in onFieldChange. Slot 0 is the root MyDrawerLayout and slot 1 is
        // llDrawlayoutBox.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (theone.art.app.module_base.widget.MyDrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[28]
            , (android.view.View) bindings[36]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[12]
            , (theone.art.app.widget.viewpager.NoScrollViewPager) bindings[27]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1, leaving those views' tags
        // free for other code.
        this.dlView.setTag(null);
        this.llDrawlayoutBox.setTag(null);
        // Registers the included binding as local field 0, so its whole-binding changes reach
        // onFieldChange and it is flushed from this binding's executeBindings.
        setContainedBinding(this.llMenuStamp);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that with
        // the single bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (llMenuStamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupermarketProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, consistent with
     * executeBindings never reading it.
     */
    public void setViewModel(@Nullable theone.art.app.module_supermarket.fragment.SupermarketProViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMenuStamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMenuStamp((theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMenuStamp(theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding LlMenuStamp, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, so the caller
        // schedules a rebind. A change reported for a single field id returns false here.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(llMenuStamp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
