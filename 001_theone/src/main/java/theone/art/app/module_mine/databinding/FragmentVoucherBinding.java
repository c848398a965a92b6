/*
 * Declares the voucher fragment's binding: public fields for the search box, search text, refresh
 * layout and RecyclerView, plus the viewModel slot typed as OAStampViewModel. Static factories
 * inflate fragment_voucher or bind an existing view, each ending in inflateInternal or the base
 * bind with that layout id. Overloads without a component use DataBindingUtil's default. A
 * subclass supplies the mapped views and implements setViewModel, and getViewModel reads what that
 * setter stored.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

/**
 * Binding for the fragment_voucher layout, with the bindable viewModel (OAStampViewModel), which
 * stays null until set.
 */
public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The refresh container is a SmartRefreshLayout, held as its own field alongside the list it
   * wraps.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * All four views arrive already mapped; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root element gets no container
    // layout parameters.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  public static FragmentVoucherBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be a fragment_voucher root.
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }
}
