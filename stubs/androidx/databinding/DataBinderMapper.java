/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
 * the base of the per-module DataBinderMapperImpl classes, which turn a layout id and its
 * inflated root into the generated binding of that layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** The binding for a layout with one root, or null if the layout is not one of this mapper's. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** The binding for a layout with several roots (a merge), or null. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId);

  /** The layout id for a root tag "layout/<name>_0", or 0 if this mapper does not know it. */
  public abstract int getLayoutId(String tag);

  /** The variable name for a BR id, or null. */
  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on; none by default. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
