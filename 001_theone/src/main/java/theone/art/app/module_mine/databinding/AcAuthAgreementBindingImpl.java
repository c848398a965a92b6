/*
 * Concrete binding for ac_auth_agreement. It maps the layout's id-bearing views to fixed slots,
 * hands them to the parent constructor, and keeps a single dirty-flag word guarded by
 * synchronized(this). Construction marks the binding dirty and requests a rebind. executeBindings
 * then only clears the flags, since no view reads from the view model here, and setting the view
 * model only stores the reference.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcAuthAgreementBindingImpl extends AcAuthAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry because
   * it holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title_name, 4);
    sViewsWithIds.put(R.id.ll_agreement_btn_box, 5);
    sViewsWithIds.put(R.id.btn_no_agree, 6);
    sViewsWithIds.put(R.id.btn_agree, 7);
    sViewsWithIds.put(R.id.scroll_bottom_view, 8);
    sViewsWithIds.put(R.id.tv_agreement, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcAuthAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 10 slots: one for the root at index 0 plus the nine ids listed above at indices 1
    // to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AcAuthAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot chosen in sViewsWithIds. For example, bindings[7] holds the
    // R.id.btn_agree view and becomes btnAgree, so changing an index there means changing it here
    // too. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (theone.art.app.module_base.widget.ScrollBottomScrollView) bindings[8]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout before setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one bit (value 2) rather than zero, so hasPendingBindings reports true until
      // executeBindings runs.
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
    // Only the viewModel variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.setting.agreement.AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.agreement.AgreementViewModel ViewModel) {
    // No rebind is requested here, and executeBindings reads nothing from the view model, so the
    // views do not change when it is set.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding tracks no observable fields (the count passed in the
    // constructor is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all that runs, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
