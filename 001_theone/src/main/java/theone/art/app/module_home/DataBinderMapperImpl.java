/*
 * Maps this module's data-bound layouts to their binding classes, so a view can be bound from its
 * layout id, or a root tag can be turned back into a layout id. A layout resource id first becomes
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag string and constructs the matching binding implementation. getLayoutId goes the
 * other way, from tag string to resource id, through a lazily loaded map, and convertBrIdToString
 * names the two binding variable ids. collectDependencies hands back the mappers of three other
 * modules, and every lookup table is static, filled once during class initialization and only read
 * afterwards.
 */
package theone.art.app.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_home.databinding.AcHomeBindingImpl;
import theone.art.app.module_home.databinding.AcNewsBindingImpl;
import theone.art.app.module_home.databinding.AcSellerPublicityBindingImpl;
import theone.art.app.module_home.databinding.ActivityCopyrightDetailBindingImpl;
import theone.art.app.module_home.databinding.ActivityDerivativeDetailBindingImpl;
import theone.art.app.module_home.databinding.ActivityDerivativeDetailCanopenBindingImpl;
import theone.art.app.module_home.databinding.ActivityDerivativeDetailNotopenBindingImpl;
import theone.art.app.module_home.databinding.ActivityEventCalenderBindingImpl;
import theone.art.app.module_home.databinding.ActivityEventCalenderDetailsBindingImpl;
import theone.art.app.module_home.databinding.ActivityMessagesBindingImpl;
import theone.art.app.module_home.databinding.ActivityThemeDetailBindingImpl;
import theone.art.app.module_home.databinding.DialogNewSelectBindingImpl;
import theone.art.app.module_home.databinding.DialogNewSelectSecondBindingImpl;
import theone.art.app.module_home.databinding.FgHomeBindingImpl;
import theone.art.app.module_home.databinding.FgHomeTobTabBindingImpl;
import theone.art.app.module_home.databinding.FgNewsTabtopBindingImpl;
import theone.art.app.module_home.databinding.FragmentActivityBindingImpl;
import theone.art.app.module_home.databinding.FragmentHomeBindingImpl;
import theone.art.app.module_home.databinding.FragmentHomeOaBindingImpl;
import theone.art.app.module_home.databinding.FragmentHomeSelfBindingImpl;
import theone.art.app.module_home.databinding.FragmentNewDayBindingImpl;
import theone.art.app.module_home.databinding.FragmentNewsBindingImpl;
import theone.art.app.module_home.databinding.FragmentPopularArtistBindingImpl;
import theone.art.app.module_home.databinding.FragmentRecycleViewBindingImpl;
import theone.art.app.module_home.databinding.FragmentThemeActivityBindingImpl;
import theone.art.app.module_home.databinding.FragmentThemeBindingImpl;
import theone.art.app.module_home.databinding.FragmentThemeChartBindingImpl;
import theone.art.app.module_home.databinding.FragmentThemeItemBindingImpl;
import theone.art.app.module_home.databinding.FragmentThemeMarketBindingImpl;
import theone.art.app.module_home.databinding.ItemBannerViewBindingImpl;
import theone.art.app.module_home.databinding.LayoutBannerTopBindingImpl;
import theone.art.app.module_home.databinding.LayoutHomeTitleBindingImpl;
import theone.art.app.module_home.databinding.LayoutThemeActivityTabBindingImpl;

/**
 * Holds no instance state; every method reads only the static tables, so any two instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the 33 layouts run from 1 to 33 with no gaps, and 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout. A new layout needs four things: an unused positive number, a put in the static block
   * below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACHOME = 1;

  private static final int LAYOUT_ACNEWS = 2;

  private static final int LAYOUT_ACSELLERPUBLICITY = 3;

  private static final int LAYOUT_ACTIVITYCOPYRIGHTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDERIVATIVEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDERIVATIVEDETAILCANOPEN = 6;

  private static final int LAYOUT_ACTIVITYDERIVATIVEDETAILNOTOPEN = 7;

  private static final int LAYOUT_ACTIVITYEVENTCALENDER = 8;

  private static final int LAYOUT_ACTIVITYEVENTCALENDERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYMESSAGES = 10;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 11;

  private static final int LAYOUT_DIALOGNEWSELECT = 12;

  private static final int LAYOUT_DIALOGNEWSELECTSECOND = 13;

  private static final int LAYOUT_FGHOME = 14;

  private static final int LAYOUT_FGHOMETOBTAB = 15;

  private static final int LAYOUT_FGNEWSTABTOP = 16;

  private static final int LAYOUT_FRAGMENTACTIVITY = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTHOMEOA = 19;

  private static final int LAYOUT_FRAGMENTHOMESELF = 20;

  private static final int LAYOUT_FRAGMENTNEWDAY = 21;

  private static final int LAYOUT_FRAGMENTNEWS = 22;

  private static final int LAYOUT_FRAGMENTPOPULARARTIST = 23;

  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 24;

  private static final int LAYOUT_FRAGMENTTHEME = 25;

  private static final int LAYOUT_FRAGMENTTHEMEACTIVITY = 26;

  private static final int LAYOUT_FRAGMENTTHEMECHART = 27;

  private static final int LAYOUT_FRAGMENTTHEMEITEM = 28;

  private static final int LAYOUT_FRAGMENTTHEMEMARKET = 29;

  private static final int LAYOUT_ITEMBANNERVIEW = 30;

  private static final int LAYOUT_LAYOUTBANNERTOP = 31;

  private static final int LAYOUT_LAYOUTHOMETITLE = 32;

  private static final int LAYOUT_LAYOUTTHEMEACTIVITYTAB = 33;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; 33 is only the initial
   * capacity, matching the entry count so the array is sized once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local number; if two puts used the same resource id,
    // the later would overwrite the earlier and the first layout's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home, LAYOUT_ACHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_news, LAYOUT_ACNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_seller_publicity, LAYOUT_ACSELLERPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copyright_detail, LAYOUT_ACTIVITYCOPYRIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_derivative_detail, LAYOUT_ACTIVITYDERIVATIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_derivative_detail_canopen, LAYOUT_ACTIVITYDERIVATIVEDETAILCANOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_derivative_detail_notopen, LAYOUT_ACTIVITYDERIVATIVEDETAILNOTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_calender, LAYOUT_ACTIVITYEVENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_calender_details, LAYOUT_ACTIVITYEVENTCALENDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_select, LAYOUT_DIALOGNEWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_select_second, LAYOUT_DIALOGNEWSELECTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_tob_tab, LAYOUT_FGHOMETOBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_news_tabtop, LAYOUT_FGNEWSTABTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_oa, LAYOUT_FRAGMENTHOMEOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_self, LAYOUT_FRAGMENTHOMESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_day, LAYOUT_FRAGMENTNEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_artist, LAYOUT_FRAGMENTPOPULARARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_activity, LAYOUT_FRAGMENTTHEMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_chart, LAYOUT_FRAGMENTTHEMECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_item, LAYOUT_FRAGMENTTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_market, LAYOUT_FRAGMENTTHEMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_top, LAYOUT_LAYOUTBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_title, LAYOUT_LAYOUTHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_activity_tab, LAYOUT_LAYOUTTHEMEACTIVITYTAB);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, and throws when the view has no tag or carries the tag of a different
   * layout. Otherwise it returns a new binding object on each call, never a cached one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module comes back as 0, fails the check below and goes straight to
    // the final return null, leaving other mappers to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views from other
      // modules' layouts get null instead of an exception.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag fails with a RuntimeException rather than
      // returning null, so the caller learns this view cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 33 has a case, and each case either returns or throws. Example:
      // R.layout.fg_home maps to 14, and case LAYOUT_FGHOME requires the tag "layout/fg_home_0". A
      // view carrying "layout/fg_news_tabtop_0" instead throws IllegalArgumentException naming
      // fg_home and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACHOME: {
          // equals is called on the string literal, so a tag of any other type simply fails the
          // match and reaches the throw rather than raising ClassCastException. This literal must
          // stay identical to the key for the same layout in InnerLayoutIdLookup.
          if ("layout/ac_home_0".equals(tag)) {
            return new AcHomeBindingImpl(component, view);
          }
          // The message names the expected layout and prints the tag actually found, which shows
          // when a view inflated from one layout is being bound as another.
          throw new IllegalArgumentException("The tag for ac_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNEWS: {
          if ("layout/ac_news_0".equals(tag)) {
            return new AcNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELLERPUBLICITY: {
          if ("layout/ac_seller_publicity_0".equals(tag)) {
            return new AcSellerPublicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_seller_publicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHTDETAIL: {
          if ("layout/activity_copyright_detail_0".equals(tag)) {
            return new ActivityCopyrightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copyright_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDERIVATIVEDETAIL: {
          if ("layout/activity_derivative_detail_0".equals(tag)) {
            return new ActivityDerivativeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_derivative_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDERIVATIVEDETAILCANOPEN: {
          // The plain, canopen and notopen derivative detail layouts are three separate entries
          // with numbers 5, 6 and 7. A view inflated from the canopen layout carries its own tag
          // and is rejected by the plain derivative detail case.
          if ("layout/activity_derivative_detail_canopen_0".equals(tag)) {
            return new ActivityDerivativeDetailCanopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_derivative_detail_canopen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDERIVATIVEDETAILNOTOPEN: {
          if ("layout/activity_derivative_detail_notopen_0".equals(tag)) {
            return new ActivityDerivativeDetailNotopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_derivative_detail_notopen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTCALENDER: {
          if ("layout/activity_event_calender_0".equals(tag)) {
            return new ActivityEventCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTCALENDERDETAILS: {
          if ("layout/activity_event_calender_details_0".equals(tag)) {
            return new ActivityEventCalenderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_calender_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSELECT: {
          if ("layout/dialog_new_select_0".equals(tag)) {
            return new DialogNewSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSELECTSECOND: {
          if ("layout/dialog_new_select_second_0".equals(tag)) {
            return new DialogNewSelectSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_select_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOMETOBTAB: {
          if ("layout/fg_home_tob_tab_0".equals(tag)) {
            return new FgHomeTobTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_tob_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FGNEWSTABTOP: {
          if ("layout/fg_news_tabtop_0".equals(tag)) {
            return new FgNewsTabtopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_news_tabtop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        // fg_home and fragment_home are separate layouts with separate numbers, 14 and 18, and
        // separate binding classes, and their tags differ only in the prefix before home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOA: {
          if ("layout/fragment_home_oa_0".equals(tag)) {
            return new FragmentHomeOaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_oa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELF: {
          if ("layout/fragment_home_self_0".equals(tag)) {
            return new FragmentHomeSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDAY: {
          if ("layout/fragment_new_day_0".equals(tag)) {
            return new FragmentNewDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARARTIST: {
          if ("layout/fragment_popular_artist_0".equals(tag)) {
            return new FragmentPopularArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEVIEW: {
          if ("layout/fragment_recycle_view_0".equals(tag)) {
            return new FragmentRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEACTIVITY: {
          if ("layout/fragment_theme_activity_0".equals(tag)) {
            return new FragmentThemeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMECHART: {
          if ("layout/fragment_theme_chart_0".equals(tag)) {
            return new FragmentThemeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEITEM: {
          if ("layout/fragment_theme_item_0".equals(tag)) {
            return new FragmentThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEMARKET: {
          if ("layout/fragment_theme_market_0".equals(tag)) {
            return new FragmentThemeMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIEW: {
          if ("layout/item_banner_view_0".equals(tag)) {
            return new ItemBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERTOP: {
          if ("layout/layout_banner_top_0".equals(tag)) {
            return new LayoutBannerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETITLE: {
          if ("layout/layout_home_title_0".equals(tag)) {
            return new LayoutHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMEACTIVITYTAB: {
          if ("layout/layout_theme_activity_tab_0".equals(tag)) {
            return new LayoutThemeActivityTabBindingImpl(component, view);
          }
          // Last case; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without its own block here
          // would match no case and come back as null.
          throw new IllegalArgumentException("The tag for layout_theme_activity_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant; only the tag of the first view in the array is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts, an untagged first view throws; a tagged one falls through,
    // because no branch here builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input it
    // does not reject.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, with 0 meaning the tag is unknown to
   * this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup or loading it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 33-entry map is
    // built on the first non-null call and reused on every later one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key yields null, mapped to 0 here; unboxing a null Integer directly would throw
    // NullPointerException. Example: "layout/fg_home_0" returns R.layout.fg_home, while
    // "layout/fg_home_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and id 1 gives "viewModel". Any other id, negative ones included, gives
    // null because SparseArray.get returns null for keys it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on for layouts and ids it does not hold itself. Each call
   * builds a new list and new mapper instances, so nothing returned is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapters mapper comes first, then the two project modules
    // named by their package paths; the returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller may add to or remove from it without affecting
    // later calls.
    return result;
  }

  /**
   * Nested holder class, so the table is created only when convertBrIdToString first touches it;
   * the JVM runs a class's static initializer on first use.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by integer id; capacity 2 equals the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "viewModel"; these are the only ids convertBrIdToString can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Separate holder, so the 33 tag strings are put into a map only when getLayoutId first needs
   * them, not when the outer class loads for getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 is rounded up by HashMap to 64 buckets. At the default 0.75 load
     * factor that gives a resize threshold of 48, so the 33 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the same tag strings the switch in getDataBinder compares against, so the two
      // tables must agree for each layout. For example, getLayoutId("layout/ac_home_0") returns
      // R.layout.ac_home, which getDataBinder maps to 1 before accepting a view with that tag.
      sKeys.put("layout/ac_home_0", R.layout.ac_home);
      sKeys.put("layout/ac_news_0", R.layout.ac_news);
      sKeys.put("layout/ac_seller_publicity_0", R.layout.ac_seller_publicity);
      sKeys.put("layout/activity_copyright_detail_0", R.layout.activity_copyright_detail);
      sKeys.put("layout/activity_derivative_detail_0", R.layout.activity_derivative_detail);
      sKeys.put("layout/activity_derivative_detail_canopen_0", R.layout.activity_derivative_detail_canopen);
      sKeys.put("layout/activity_derivative_detail_notopen_0", R.layout.activity_derivative_detail_notopen);
      sKeys.put("layout/activity_event_calender_0", R.layout.activity_event_calender);
      sKeys.put("layout/activity_event_calender_details_0", R.layout.activity_event_calender_details);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_theme_detail_0", R.layout.activity_theme_detail);
      sKeys.put("layout/dialog_new_select_0", R.layout.dialog_new_select);
      sKeys.put("layout/dialog_new_select_second_0", R.layout.dialog_new_select_second);
      sKeys.put("layout/fg_home_0", R.layout.fg_home);
      sKeys.put("layout/fg_home_tob_tab_0", R.layout.fg_home_tob_tab);
      sKeys.put("layout/fg_news_tabtop_0", R.layout.fg_news_tabtop);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_oa_0", R.layout.fragment_home_oa);
      sKeys.put("layout/fragment_home_self_0", R.layout.fragment_home_self);
      sKeys.put("layout/fragment_new_day_0", R.layout.fragment_new_day);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_popular_artist_0", R.layout.fragment_popular_artist);
      sKeys.put("layout/fragment_recycle_view_0", R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_theme_activity_0", R.layout.fragment_theme_activity);
      sKeys.put("layout/fragment_theme_chart_0", R.layout.fragment_theme_chart);
      sKeys.put("layout/fragment_theme_item_0", R.layout.fragment_theme_item);
      sKeys.put("layout/fragment_theme_market_0", R.layout.fragment_theme_market);
      sKeys.put("layout/item_banner_view_0", R.layout.item_banner_view);
      sKeys.put("layout/layout_banner_top_0", R.layout.layout_banner_top);
      sKeys.put("layout/layout_home_title_0", R.layout.layout_home_title);
      // Each key appears once; a repeated key would replace the earlier value and leave one
      // layout's tag resolving to the wrong resource id.
      sKeys.put("layout/layout_theme_activity_tab_0", R.layout.layout_theme_activity_tab);
    }
  }
}
