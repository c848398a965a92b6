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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

/**
 * Binding for the fragment_stamp_copyright layout, with the bindable viewModel (OAStampViewModel),
 * which stays null until set.
 */
public abstract class FragmentStampCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * The three views are already mapped by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentStampCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the model, and getViewModel returns the same field.
   */
  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStampCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStampCopyrightBinding>inflateInternal(inflater, R.layout.fragment_stamp_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root element gets no container
    // layout parameters.
    return ViewDataBinding.<FragmentStampCopyrightBinding>inflateInternal(inflater, R.layout.fragment_stamp_copyright, null, false, component);
  }

  public static FragmentStampCopyrightBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be a fragment_stamp_copyright root.
    return (FragmentStampCopyrightBinding)bind(component, view, R.layout.fragment_stamp_copyright);
  }
}
