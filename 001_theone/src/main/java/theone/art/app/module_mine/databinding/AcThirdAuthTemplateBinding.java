/*
 * Holds the typed views of the ac_third_auth_template layout and the static factories for it. The
 * layout includes a RecyclerView list and a download text view. The inflate overloads create the
 * layout, and the bind overloads attach to an existing inflated view. Each overload without a
 * component uses DataBindingUtil's default component and calls the deprecated form that takes one.
 * The constructor only stores the views a subclass resolved.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;

public abstract class AcThirdAuthTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTemplateList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvDownloadSourceFile;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The views are final and
   * stay fixed once stored.
   */
  protected AcThirdAuthTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout rlTitleBar, RecyclerView rvTemplateList, View statusBar,
      TextView tvDownloadSourceFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvTemplateList = rvTemplateList;
    this.statusBar = statusBar;
    this.tvDownloadSourceFile = tvDownloadSourceFile;
  }

  @NonNull
  public static AcThirdAuthTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<AcThirdAuthTemplateBinding>inflateInternal(inflater, R.layout.ac_third_auth_template, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdAuthTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, returning an unattached view.
    return ViewDataBinding.<AcThirdAuthTemplateBinding>inflateInternal(inflater, R.layout.ac_third_auth_template, null, false, component);
  }

  public static AcThirdAuthTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcThirdAuthTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_third_auth_template. The lookup is keyed by that layout id,
    // and the cast relies on it.
    return (AcThirdAuthTemplateBinding)bind(component, view, R.layout.ac_third_auth_template);
  }
}
