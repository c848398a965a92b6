/*
 * Concrete binding for ac_supermarket_by_derivatives, with no variables or observable fields. A
 * static table maps each view id to a slot in the array that mapBindings fills from the view tree.
 * The private constructor casts each slot and passes it to the base constructor, which sets the
 * fields. After that only a dirty flag is kept: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_supermarket.R;

public class AcSupermarketByDerivativesBindingImpl extends AcSupermarketByDerivativesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 through 35. For example, R.id.ivBg
    // takes slot 1, comes back as bindings[1], is passed as the sixth view argument and is stored
    // as ivBg.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.llTop, 2);
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.rlTitleBar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tvTitleArtName, 6);
    sViewsWithIds.put(R.id.clPageViewBox, 7);
    sViewsWithIds.put(R.id.bottom_sheet_appbar, 8);
    sViewsWithIds.put(R.id.ll, 9);
    sViewsWithIds.put(R.id.llArtBox, 10);
    sViewsWithIds.put(R.id.ivArtImage, 11);
    sViewsWithIds.put(R.id.tvArtName, 12);
    sViewsWithIds.put(R.id.ivStamp, 13);
    sViewsWithIds.put(R.id.llArtDesContainer, 14);
    sViewsWithIds.put(R.id.llMarketCirculation, 15);
    sViewsWithIds.put(R.id.llMarketCirculationClick, 16);
    sViewsWithIds.put(R.id.llMarketCirculationCount, 17);
    sViewsWithIds.put(R.id.conPriceLimit, 18);
    sViewsWithIds.put(R.id.tvPriceLimitAmount, 19);
    sViewsWithIds.put(R.id.tvPriceLimit, 20);
    sViewsWithIds.put(R.id.llTabLayout, 21);
    sViewsWithIds.put(R.id.mTabLayout, 22);
    sViewsWithIds.put(R.id.tvWantbuyNewTips, 23);
    sViewsWithIds.put(R.id.llSelect, 24);
    sViewsWithIds.put(R.id.tv_select_text, 25);
    sViewsWithIds.put(R.id.llGalleryScreen, 26);
    sViewsWithIds.put(R.id.tvGalleryScreen, 27);
    sViewsWithIds.put(R.id.ivGalleryScreen, 28);
    sViewsWithIds.put(R.id.mViewpager, 29);
    sViewsWithIds.put(R.id.rlBottomContent, 30);
    sViewsWithIds.put(R.id.llBottomContent, 31);
    sViewsWithIds.put(R.id.tvToSale, 32);
    sViewsWithIds.put(R.id.tvToShopping, 33);
    sViewsWithIds.put(R.id.llBottomContent2, 34);
    sViewsWithIds.put(R.id.tvToShopping2, 35);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AcSupermarketByDerivativesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is one root slot plus the 35 mapped ids. Adding a view to the table means updating this
    // count and the constructor's argument list together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private AcSupermarketByDerivativesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed. Each cast must match the view's class in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (theone.art.app.module_base.widget.SquareRelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[22]
        , (androidx.viewpager.widget.ViewPager) bindings[29]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[23]
        );
    // The root RelativeLayout in slot 0 has no field in the base class and is kept only here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding on
    // the root so it can be looked up again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bit so that the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use, so
      // a concurrent check sees either the old value or the cleared one.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
