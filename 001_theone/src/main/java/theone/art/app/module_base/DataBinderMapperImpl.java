/*
 * Turns a layout resource id plus the root view's tag into the binding for one of module_base's
 * four binding layouts. Resource ids first map to a local number from 1 to 4. The switch on that
 * number checks the tag and constructs the matching binding, and getLayoutId maps tags back to
 * resource ids. Layouts from outside module_base give null or 0, and collectDependencies adds the
 * base adapters mapper.
 */
package theone.art.app.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.databinding.AppNoDataViewBindingBindingImpl;
import theone.art.app.module_base.databinding.AppNoScoreViewBindBindingImpl;
import theone.art.app.module_base.databinding.LayoutStampMultiTwoBindingImpl;
import theone.art.app.module_base.databinding.LayoutTabCommonBindingImpl;

/**
 * Maps module_base's binding layouts, the ones other modules include, to their generated
 * bindings. The module has no binding variables, so only _all is listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_APPNODATAVIEWBINDING = 1;

  private static final int LAYOUT_APPNOSCOREVIEWBIND = 2;

  private static final int LAYOUT_LAYOUTSTAMPMULTITWO = 3;

  private static final int LAYOUT_LAYOUTTABCOMMON = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_base.R.layout.app_no_data_view_binding, LAYOUT_APPNODATAVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_base.R.layout.app_no_score_view_bind, LAYOUT_APPNOSCOREVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_base.R.layout.layout_stamp_multi_two, LAYOUT_LAYOUTSTAMPMULTITWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_base.R.layout.layout_tab_common, LAYOUT_LAYOUTTABCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_tab_common gives 4; any other module's layout id gives 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag is rejected before the switch, so no case ever compares against
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPNODATAVIEWBINDING: {
          // Only this exact tag is accepted. Any other tag on a root of this layout gets an
          // IllegalArgumentException naming that tag instead of a binding.
          if ("layout/app_no_data_view_binding_0".equals(tag)) {
            return new AppNoDataViewBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_no_data_view_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNOSCOREVIEWBIND: {
          if ("layout/app_no_score_view_bind_0".equals(tag)) {
            return new AppNoScoreViewBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_no_score_view_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPMULTITWO: {
          if ("layout/layout_stamp_multi_two_0".equals(tag)) {
            return new LayoutStampMultiTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_multi_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABCOMMON: {
          if ("layout/layout_tab_common_0".equals(tag)) {
            return new LayoutTabCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_common is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets a caller that holds several mappers try the next one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array answers null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so for any of the four layouts the result after the tag check is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check: for example, "layout/layout_tab_common_0" gives
    // R.layout.layout_tab_common, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 gives "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets a merging mapper also consult the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings that getDataBinder compares, so both must change together.
      sKeys.put("layout/app_no_data_view_binding_0", theone.art.app.module_base.R.layout.app_no_data_view_binding);
      sKeys.put("layout/app_no_score_view_bind_0", theone.art.app.module_base.R.layout.app_no_score_view_bind);
      sKeys.put("layout/layout_stamp_multi_two_0", theone.art.app.module_base.R.layout.layout_stamp_multi_two);
      sKeys.put("layout/layout_tab_common_0", theone.art.app.module_base.R.layout.layout_tab_common);
    }
  }
}
