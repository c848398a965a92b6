/*
 * Resolves the app module's six data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number,
 * then the view's tag is checked against the expected "layout/<name>_0" string before the binding
 * is built. getLayoutId and convertBrIdToString run the reverse lookups through two lazily loaded
 * holder classes, and collectDependencies lists the mappers of the other modules and libraries.
 */
package theone.art.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.databinding.AcMainBindingImpl;
import theone.art.app.databinding.AcSplashLayoutBindingImpl;
import theone.art.app.databinding.ActivityTipsBindingImpl;
import theone.art.app.databinding.DialogApiChangeBindingImpl;
import theone.art.app.databinding.FragmentVoteBindingImpl;
import theone.art.app.databinding.LayoutMainNavBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACMAIN = 1;

  private static final int LAYOUT_ACSPLASHLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTIPS = 3;

  private static final int LAYOUT_DIALOGAPICHANGE = 4;

  private static final int LAYOUT_FRAGMENTVOTE = 5;

  private static final int LAYOUT_LAYOUTMAINNAV = 6;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants 1 to 6; SparseIntArray.get yields 0
   * for a missing key, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash_layout, LAYOUT_ACSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_api_change, LAYOUT_DIALOGAPICHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_nav, LAYOUT_LAYOUTMAINNAV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_vote looks up to 5, selecting LAYOUT_FRAGMENTVOTE; a layout id
    // from another module looks up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its binding tag is an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACMAIN: {
          // The tag must match exactly; a view tagged for a different layout reaches the
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPLASHLAYOUT: {
          if ("layout/ac_splash_layout_0".equals(tag)) {
            return new AcSplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPS: {
          if ("layout/activity_tips_0".equals(tag)) {
            return new ActivityTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPICHANGE: {
          if ("layout/dialog_api_change_0".equals(tag)) {
            return new DialogApiChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_api_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTE: {
          if ("layout/fragment_vote_0".equals(tag)) {
            return new FragmentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINNAV: {
          if ("layout/layout_main_nav_0".equals(tag)) {
            return new LayoutMainNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_nav is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so for a known layout this method only enforces that the first
      // root view has a tag and then returns null.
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
    // Reverse of the tag check above: "layout/ac_main_0" gives R.layout.ac_main; an unknown tag,
    // like a null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 return the names declared in BR; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.module_common.DataBinderMapperImpl());
    result.add(new theone.art.app.module_home.DataBinderMapperImpl());
    result.add(new theone.art.app.module_login.DataBinderMapperImpl());
    result.add(new theone.art.app.module_mine.DataBinderMapperImpl());
    result.add(new theone.art.app.module_public.DataBinderMapperImpl());
    result.add(new theone.art.app.module_supermarket.DataBinderMapperImpl());
    result.add(new theone.art.app.module_web.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches it, by Java's
   * class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionIncludeTitleViewModel");
      sKeys.put(2, "actionIncludeTopViewModel");
      sKeys.put(3, "actionViewModel");
      sKeys.put(4, "eventHandlers");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId; its keys are the same tag strings
   * getDataBinder checks, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/ac_main_0", R.layout.ac_main);
      sKeys.put("layout/ac_splash_layout_0", R.layout.ac_splash_layout);
      sKeys.put("layout/activity_tips_0", R.layout.activity_tips);
      sKeys.put("layout/dialog_api_change_0", R.layout.dialog_api_change);
      sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
      sKeys.put("layout/layout_main_nav_0", R.layout.layout_main_nav);
    }
  }
}
