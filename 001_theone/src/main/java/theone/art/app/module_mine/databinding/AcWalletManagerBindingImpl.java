/*
 * Concrete binding for ac_wallet_manager. It walks the inflated hierarchy once, collecting 56
 * views into an array through a static id-to-slot table, and passes them by slot to the parent
 * constructor. A dirty-flag cycle follows: invalidateAll marks the binding, requestRebind
 * schedules work, and executeBindings clears the flags. That cycle writes to no view, and
 * setViewModel only stores the model. Slot numbers in the table and the casts in the private
 * constructor must stay in step.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcWalletManagerBindingImpl extends AcWalletManagerBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry here; the constructor
   * reads the root LinearLayout from it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Filled once at class load with 55 entries for slots 1 to 55. Together with slot 0, that
    // gives the array length of 56 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title_box, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.rl_title_bar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    // Example: cb_balance maps to slot 5, and the private constructor casts bindings[5] to
    // CheckBox as its first view argument, which lands in cbBalance.
    sViewsWithIds.put(R.id.cb_balance, 5);
    sViewsWithIds.put(R.id.iv_pay_method_lianlian, 6);
    sViewsWithIds.put(R.id.tv_lianlian, 7);
    sViewsWithIds.put(R.id.iv_ll_wallet_desc, 8);
    sViewsWithIds.put(R.id.view_line_ll, 9);
    sViewsWithIds.put(R.id.tv_ll_pay_bill, 10);
    sViewsWithIds.put(R.id.tv_pay_method_lianlian, 11);
    sViewsWithIds.put(R.id.iv_yb_wallet_desc, 12);
    sViewsWithIds.put(R.id.iv_pay_method_yibao_wallet, 13);
    sViewsWithIds.put(R.id.tv_yibao_wallet, 14);
    sViewsWithIds.put(R.id.tv_account_yibao, 15);
    // Uses a camel-case id unlike most entries; the key must match the layout id exactly as
    // written.
    sViewsWithIds.put(R.id.enterPayChannelYbkj, 16);
    sViewsWithIds.put(R.id.tv_account_yibao_number, 17);
    sViewsWithIds.put(R.id.enterPayChannelYbqb, 18);
    sViewsWithIds.put(R.id.view_line_yibao_wallet, 19);
    sViewsWithIds.put(R.id.tv_pay_method_yibao_wallet, 20);
    sViewsWithIds.put(R.id.tv_yb_withdrawal, 21);
    sViewsWithIds.put(R.id.tvSettingPaymentSort, 22);
    sViewsWithIds.put(R.id.iv_pay_method_baofu_wallet, 23);
    sViewsWithIds.put(R.id.tv_baofu_wallet, 24);
    sViewsWithIds.put(R.id.tv_account_baofu, 25);
    sViewsWithIds.put(R.id.tv_accountB_balance, 26);
    sViewsWithIds.put(R.id.tv_account_baofu_number, 27);
    sViewsWithIds.put(R.id.tv_accountB_apply, 28);
    sViewsWithIds.put(R.id.view_line_baofu_wallet, 29);
    sViewsWithIds.put(R.id.tv_pay_method_baofu_wallet, 30);
    sViewsWithIds.put(R.id.tv_baofu_withdrawal, 31);
    sViewsWithIds.put(R.id.iv_pay_method_huiyuan_wallet, 32);
    sViewsWithIds.put(R.id.tv_huiyuan_wallet, 33);
    sViewsWithIds.put(R.id.tv_account_huiyuan, 34);
    sViewsWithIds.put(R.id.tv_accountC_balance, 35);
    sViewsWithIds.put(R.id.tv_account_huiyuan_number, 36);
    sViewsWithIds.put(R.id.tv_accountC_apply, 37);
    sViewsWithIds.put(R.id.view_line_huiyuan_wallet, 38);
    sViewsWithIds.put(R.id.tv_pay_method_huiyuan_wallet, 39);
    sViewsWithIds.put(R.id.tv_hy_withdrawal, 40);
    sViewsWithIds.put(R.id.iv_pay_method_henxt_wallet, 41);
    sViewsWithIds.put(R.id.tv_henxt_wallet, 42);
    sViewsWithIds.put(R.id.tv_account_henxt, 43);
    sViewsWithIds.put(R.id.tv_accountA_balance, 44);
    sViewsWithIds.put(R.id.tv_account_henxt_number, 45);
    sViewsWithIds.put(R.id.tv_accountA_apply, 46);
    sViewsWithIds.put(R.id.view_line_henxt_wallet, 47);
    sViewsWithIds.put(R.id.tv_pay_method_henxt_wallet, 48);
    sViewsWithIds.put(R.id.tv_hxt_withdrawal, 49);
    sViewsWithIds.put(R.id.tv_wait_settlement, 50);
    sViewsWithIds.put(R.id.tv_total_withdraw, 51);
    sViewsWithIds.put(R.id.ll_settlement_account, 52);
    sViewsWithIds.put(R.id.ll_third_pay, 53);
    sViewsWithIds.put(R.id.ll_bind_bank_card, 54);
    sViewsWithIds.put(R.id.ll_wallet_desc, 55);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x2. Zero
   * means no rebind is pending.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings scans root and its descendants, placing each view whose id appears in
   * sViewsWithIds at that slot of a 56-element array.
   */
  public AcWalletManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  /**
   * The argument order below follows the parent constructor's parameter order, while each index
   * comes from sViewsWithIds. Both must change together when a view is added.
   */
  private AcWalletManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.EditText) bindings[46]
        , (android.widget.EditText) bindings[44]
        , (android.widget.EditText) bindings[28]
        , (android.widget.EditText) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.EditText) bindings[37]
        , (android.widget.EditText) bindings[35]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[51]
        , (android.widget.EditText) bindings[50]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[19]
    );
    // Slot 0 holds the layout root, a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root so it no longer carries binding metadata.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks the binding dirty once so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set. executeBindings never tests individual bits and simply zeroes them.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock. requestRebind schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from an invalidateAll until the scheduled executeBindings has reset the flags to zero.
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
    // Returns true only for BR.viewModel; any other id is ignored and reported as false. A
    // non-null value of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.wallet.WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable theone.art.app.module_mine.activity.wallet.WalletViewModel ViewModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it
    // neither schedules a rebind nor changes any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The empty switch handles no id, so every change report returns false and never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags under the same lock that invalidateAll uses. No view is written, so views
      // keep whatever values the layout or other code gave them.
      mDirtyFlags = 0;
    }
  }
}
