/*
 * Turns a layout resource id plus an inflated view into the matching generated binding for the
 * widget module, and answers the reverse lookup from tag to layout. getDataBinder maps the
 * resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the
 * root view's tag to equal "layout/<name>_0" before building the binding. getLayoutId goes the
 * other way through InnerLayoutIdLookup. collectDependencies returns the mappers of the
 * base-adapters library and of the base module, which the data binding library uses alongside this
 * one. The seven constants, the lookup table, the switch and the tag table have to be kept in step
 * whenever a layout is added or removed.
 */
package theone.art.app.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.widget.databinding.ActivityAgreementBindingImpl;
import theone.art.app.widget.databinding.FragmentChooseTabCouponBindingImpl;
import theone.art.app.widget.databinding.WidgetLayoutArgumentBindingImpl;
import theone.art.app.widget.databinding.WidgetLayoutPresaleBindingImpl;
import theone.art.app.widget.databinding.WidgetLayoutPresaleProcessBindingImpl;
import theone.art.app.widget.databinding.WidgetLayoutPresaleStepBindingImpl;
import theone.art.app.widget.databinding.WidgetLayoutVerticalPresaleProcessBindingImpl;

/**
 * Maps the widget module's layout ids to their generated bindings. The module has no binding
 * variables, so only _all is listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_FRAGMENTCHOOSETABCOUPON = 2;

  private static final int LAYOUT_WIDGETLAYOUTARGUMENT = 3;

  private static final int LAYOUT_WIDGETLAYOUTPRESALE = 4;

  private static final int LAYOUT_WIDGETLAYOUTPRESALEPROCESS = 5;

  private static final int LAYOUT_WIDGETLAYOUTPRESALESTEP = 6;

  private static final int LAYOUT_WIDGETLAYOUTVERTICALPRESALEPROCESS = 7;

  /**
   * The key is the R.layout id and the value is the local constant; the capacity of 7 equals the
   * number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.fragment_choose_tab_coupon, LAYOUT_FRAGMENTCHOOSETABCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.widget_layout_argument, LAYOUT_WIDGETLAYOUTARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.widget_layout_presale, LAYOUT_WIDGETLAYOUTPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.widget_layout_presale_process, LAYOUT_WIDGETLAYOUTPRESALEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.widget_layout_presale_step, LAYOUT_WIDGETLAYOUTPRESALESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.widget.R.layout.widget_layout_vertical_presale_process, LAYOUT_WIDGETLAYOUTVERTICALPRESALEPROCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so get returns 0, the branch is skipped and null
    // is returned for another mapper to try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than passed on to
      // another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The tag must match exactly; a known layout with any other tag throws instead of
          // returning null.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSETABCOUPON: {
          if ("layout/fragment_choose_tab_coupon_0".equals(tag)) {
            return new FragmentChooseTabCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_tab_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTARGUMENT: {
          if ("layout/widget_layout_argument_0".equals(tag)) {
            return new WidgetLayoutArgumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_argument is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTPRESALE: {
          if ("layout/widget_layout_presale_0".equals(tag)) {
            return new WidgetLayoutPresaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_presale is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTPRESALEPROCESS: {
          if ("layout/widget_layout_presale_process_0".equals(tag)) {
            return new WidgetLayoutPresaleProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_presale_process is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTPRESALESTEP: {
          if ("layout/widget_layout_presale_step_0".equals(tag)) {
            return new WidgetLayoutPresaleStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_presale_step is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTVERTICALPRESALEPROCESS: {
          if ("layout/widget_layout_vertical_presale_process_0".equals(tag)) {
            return new WidgetLayoutVerticalPresaleProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_vertical_presale_process is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still ends in null, while
      // an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same answer as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null here, which becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is present, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialised on first use, so each table is built only when it is
   * first looked up.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_agreement_0", theone.art.app.widget.R.layout.activity_agreement);
      sKeys.put("layout/fragment_choose_tab_coupon_0", theone.art.app.widget.R.layout.fragment_choose_tab_coupon);
      sKeys.put("layout/widget_layout_argument_0", theone.art.app.widget.R.layout.widget_layout_argument);
      sKeys.put("layout/widget_layout_presale_0", theone.art.app.widget.R.layout.widget_layout_presale);
      sKeys.put("layout/widget_layout_presale_process_0", theone.art.app.widget.R.layout.widget_layout_presale_process);
      sKeys.put("layout/widget_layout_presale_step_0", theone.art.app.widget.R.layout.widget_layout_presale_step);
      sKeys.put("layout/widget_layout_vertical_presale_process_0", theone.art.app.widget.R.layout.widget_layout_vertical_presale_process);
    }
  }
}
