/*
 * Concrete binding for unity_activicy_art_detail. The public constructor has mapBindings fill a
 * 39-slot array from the inflated tree: slot 0 is the root ConstraintLayout, and slots 1 to 38 are
 * the views whose ids sViewsWithIds lists. The private constructor casts each slot and passes it
 * to the parent in that constructor's parameter order. The only variable is viewModel, which
 * setVariable routes to setViewModel. The model is stored, but executeBindings reads nothing from
 * it and only clears the dirty flags, so no view is updated from the model here.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

public class UnityActivicyArtDetailBindingImpl extends UnityActivicyArtDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each layout id to its slot in the bindings array, from 1 for backView to 38 for
   * tvAddShopping, and leaves index 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvBack, 3);
    sViewsWithIds.put(R.id.ivBg, 4);
    sViewsWithIds.put(R.id.ivArtImage, 5);
    sViewsWithIds.put(R.id.tvBottomName, 6);
    sViewsWithIds.put(R.id.previewView, 7);
    sViewsWithIds.put(R.id.tvArtName, 8);
    sViewsWithIds.put(R.id.rlCount, 9);
    sViewsWithIds.put(R.id.tvArtCount, 10);
    sViewsWithIds.put(R.id.viewFlag, 11);
    sViewsWithIds.put(R.id.tv_auth_property_view, 12);
    sViewsWithIds.put(R.id.tv_contract_address_view, 13);
    sViewsWithIds.put(R.id.tvContractAddress, 14);
    sViewsWithIds.put(R.id.tv_auth_tag_view, 15);
    sViewsWithIds.put(R.id.tvAuthTag, 16);
    sViewsWithIds.put(R.id.tv_auth_standard_view, 17);
    sViewsWithIds.put(R.id.tvAuthStandard, 18);
    sViewsWithIds.put(R.id.tv_auth_net_view, 19);
    sViewsWithIds.put(R.id.tvAuthNet, 20);
    sViewsWithIds.put(R.id.viewFlag2, 21);
    sViewsWithIds.put(R.id.tv_photo_detail_view, 22);
    sViewsWithIds.put(R.id.tvProductIntroduce, 23);
    sViewsWithIds.put(R.id.viewFlag3, 24);
    sViewsWithIds.put(R.id.tv_equity_notice_view, 25);
    sViewsWithIds.put(R.id.tvEquityNotice, 26);
    sViewsWithIds.put(R.id.viewFlag4, 27);
    sViewsWithIds.put(R.id.tv_buy_notice_view, 28);
    sViewsWithIds.put(R.id.tvBuyNotice, 29);
    sViewsWithIds.put(R.id.payLayout, 30);
    sViewsWithIds.put(R.id.tvPrice, 31);
    sViewsWithIds.put(R.id.tvPay, 32);
    sViewsWithIds.put(R.id.conShoppingContainer, 33);
    sViewsWithIds.put(R.id.tvArtShoppingPrice, 34);
    sViewsWithIds.put(R.id.ivAddShopping, 35);
    sViewsWithIds.put(R.id.tvShoppingNumber, 36);
    sViewsWithIds.put(R.id.tvShoppingToBuy, 37);
    sViewsWithIds.put(R.id.tvAddShopping, 38);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UnityActivicyArtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 is one slot for the root plus the 38 id-mapped views; adding an id with a higher index
    // means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private UnityActivicyArtDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen per field, not in index order. For example, the second argument,
    // conShoppingContainer, comes from slot 33 and the third, ivAddShopping, from slot 35,
    // matching the indices put for those ids above.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (theone.art.app.widget.presale.PresaleView) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.Button) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[27]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag leaves this binding stored on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here. hasPendingBindings treats any nonzero value as pending, and
        // executeBindings clears it back to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_public.activity.unity.UnityViewModel) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change the library reports never leads to a rebind.
    return false;
  }

  @Override
  public void setViewModel(@Nullable UnityViewModel ViewModel) {
    // Only the field is written. No dirty bit is raised and no rebind is requested, so this setter
    // does not schedule a binding pass.
    this.mViewModel = ViewModel;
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
