/*
 * Holds the fourteen views of the ac_update_open_bank layout as final fields, together with a
 * nullable WalletViewModel variable. The views include a title bar, a status bar, a back
 * ImageView, four TextViews, two EditTexts, a commit button, two LinearLayout boxes and two
 * RecyclerViews. The inflate overloads create the layout, and the bind overloads wrap an existing
 * root. Both return the concrete binding that the data binding library maps to this layout id, and
 * that subclass fills the fields through the protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcUpdateOpenBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etOpenBank;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOpenBankNameBox;

  @NonNull
  public final LinearLayout llSearchBankNameBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rlvBankList;

  @NonNull
  public final RecyclerView rlvOpenBankList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvOpenBankName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Read back by getViewModel; it stays null until the subclass setter stores a WalletViewModel.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters run in field-name order, and a subclass must pass the views in that order. Several
   * share a type (two EditTexts, two LinearLayouts, two RecyclerViews, four TextViews), so a
   * swapped pair would still compile and bind the wrong fields.
   */
  protected AcUpdateOpenBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etBankName, EditText etOpenBank, ImageView ivBack,
      LinearLayout llOpenBankNameBox, LinearLayout llSearchBankNameBox,
      RelativeLayout rlTitleBar, RecyclerView rlvBankList, RecyclerView rlvOpenBankList,
      View statusBar, TextView tvBankName, TextView tvBankNumber, TextView tvOpenBankName,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etBankName = etBankName;
    this.etOpenBank = etOpenBank;
    this.ivBack = ivBack;
    this.llOpenBankNameBox = llOpenBankNameBox;
    this.llSearchBankNameBox = llSearchBankNameBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvBankList = rlvBankList;
    this.rlvOpenBankList = rlvOpenBankList;
    this.statusBar = statusBar;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvOpenBankName = tvOpenBankName;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params for the inflated root and receives it
   * as a child only when attachToRoot is true.
   */
  @NonNull
  public static AcUpdateOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to ac_update_open_bank, and the component argument is passed straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AcUpdateOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUpdateOpenBankBinding>inflateInternal(inflater, R.layout.ac_update_open_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static AcUpdateOpenBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateOpenBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUpdateOpenBankBinding>inflateInternal(inflater, R.layout.ac_update_open_bank, null, false, component);
  }

  /**
   * view must be the root of an ac_update_open_bank layout; the two-argument overload casts the
   * result to this type.
   */
  public static AcUpdateOpenBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateOpenBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUpdateOpenBankBinding)bind(component, view, R.layout.ac_update_open_bank);
  }
}
