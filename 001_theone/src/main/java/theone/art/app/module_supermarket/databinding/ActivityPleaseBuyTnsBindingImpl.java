/*
 * Concrete binding for activity_please_buy_tns with no variables. A static id table places fifteen
 * views in slots 1 to 15 of the array that mapBindings fills, and the constructor casts them into
 * the base fields. A dirty flag records whether a binding pass is still pending; executeBindings
 * only clears it.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_supermarket.R;

public class ActivityPleaseBuyTnsBindingImpl extends ActivityPleaseBuyTnsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // For example, R.id.etPrice maps to slot 11, which the constructor casts to PriceEditText and
    // passes third, so it becomes etPrice.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tv_title_name, 4);
    sViewsWithIds.put(R.id.ivDefaultImage, 5);
    sViewsWithIds.put(R.id.tvTnsNumber, 6);
    sViewsWithIds.put(R.id.ivArtBg, 7);
    sViewsWithIds.put(R.id.tvTimeDes, 8);
    sViewsWithIds.put(R.id.tvTimeContent, 9);
    sViewsWithIds.put(R.id.tv_rmb_logo, 10);
    sViewsWithIds.put(R.id.etPrice, 11);
    sViewsWithIds.put(R.id.tvSalePriceDesc, 12);
    sViewsWithIds.put(R.id.tvPleaseTnsBuyDes, 13);
    sViewsWithIds.put(R.id.agreementView, 14);
    sViewsWithIds.put(R.id.btnTnsBuyPublic, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPleaseBuyTnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root LinearLayout at index 0 plus the 15 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPleaseBuyTnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (theone.art.app.widget.argument.ArgumentView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (theone.art.app.module_base.widget.PriceEditText) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root is kept only here, because the base class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bit to 1 and requests the first binding pass.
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
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and reports it as set without storing it.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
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
