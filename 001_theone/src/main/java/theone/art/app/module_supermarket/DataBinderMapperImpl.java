/*
 * Maps this module's layout resources to their binding classes, so the data-binding framework can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * key through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is constructed. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. collectDependencies
 * lists the mappers of the libraries and modules this one builds on, so lookups this mapper cannot
 * answer can be tried there.
 */
package theone.art.app.module_supermarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_supermarket.databinding.AcSupermarketBindingImpl;
import theone.art.app.module_supermarket.databinding.AcSupermarketByDerivativesBindingImpl;
import theone.art.app.module_supermarket.databinding.ActivityPleaseBuyTnsBindingImpl;
import theone.art.app.module_supermarket.databinding.ActivityPleaseBuyTnsSearchBindingImpl;
import theone.art.app.module_supermarket.databinding.DialogSelectWantbuyBindingImpl;
import theone.art.app.module_supermarket.databinding.FgSuperMarketDerivativesBindingImpl;
import theone.art.app.module_supermarket.databinding.FgSupermarketListBindingImpl;
import theone.art.app.module_supermarket.databinding.FgSupermarketProBindingImpl;
import theone.art.app.module_supermarket.databinding.FgSupermarketThemeBindingImpl;
import theone.art.app.module_supermarket.databinding.FragmentSuperMarketWantbuyBindingImpl;
import theone.art.app.module_supermarket.databinding.FragmentWantbuyDerivativeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 11 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; a 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACSUPERMARKET = 1;

  private static final int LAYOUT_ACSUPERMARKETBYDERIVATIVES = 2;

  private static final int LAYOUT_ACTIVITYPLEASEBUYTNS = 3;

  private static final int LAYOUT_ACTIVITYPLEASEBUYTNSSEARCH = 4;

  private static final int LAYOUT_DIALOGSELECTWANTBUY = 5;

  private static final int LAYOUT_FGSUPERMARKETDERIVATIVES = 6;

  private static final int LAYOUT_FGSUPERMARKETLIST = 7;

  private static final int LAYOUT_FGSUPERMARKETPRO = 8;

  private static final int LAYOUT_FGSUPERMARKETTHEME = 9;

  private static final int LAYOUT_FRAGMENTSUPERMARKETWANTBUY = 10;

  private static final int LAYOUT_FRAGMENTWANTBUYDERIVATIVE = 11;

  /**
   * Maps a layout resource id to its local key and is sized for the 11 layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout registered here has a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, so adding a layout means touching all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_supermarket, LAYOUT_ACSUPERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_supermarket_by_derivatives, LAYOUT_ACSUPERMARKETBYDERIVATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_please_buy_tns, LAYOUT_ACTIVITYPLEASEBUYTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_please_buy_tns_search, LAYOUT_ACTIVITYPLEASEBUYTNSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_wantbuy, LAYOUT_DIALOGSELECTWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_super_market_derivatives, LAYOUT_FGSUPERMARKETDERIVATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_supermarket_list, LAYOUT_FGSUPERMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_supermarket_pro, LAYOUT_FGSUPERMARKETPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_supermarket_theme, LAYOUT_FGSUPERMARKETTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_market_wantbuy, LAYOUT_FRAGMENTSUPERMARKETWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wantbuy_derivative, LAYOUT_FRAGMENTWANTBUYDERIVATIVE);
  }

  /**
   * Builds the binding for a view with a single root, or returns null when layoutId is not one of
   * this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id gives 0, which skips the whole block and reaches the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because it is the only thing that identifies which layout variant the
      // view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACSUPERMARKET: {
          // Only the default variant with suffix _0 is accepted. For example, a view from
          // ac_supermarket tagged "layout/ac_supermarket_0" gets an AcSupermarketBindingImpl, and
          // any other tag throws.
          if ("layout/ac_supermarket_0".equals(tag)) {
            return new AcSupermarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_supermarket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSUPERMARKETBYDERIVATIVES: {
          if ("layout/ac_supermarket_by_derivatives_0".equals(tag)) {
            return new AcSupermarketByDerivativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_supermarket_by_derivatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLEASEBUYTNS: {
          if ("layout/activity_please_buy_tns_0".equals(tag)) {
            return new ActivityPleaseBuyTnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_please_buy_tns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLEASEBUYTNSSEARCH: {
          if ("layout/activity_please_buy_tns_search_0".equals(tag)) {
            return new ActivityPleaseBuyTnsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_please_buy_tns_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWANTBUY: {
          if ("layout/dialog_select_wantbuy_0".equals(tag)) {
            return new DialogSelectWantbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_wantbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSUPERMARKETDERIVATIVES: {
          if ("layout/fg_super_market_derivatives_0".equals(tag)) {
            return new FgSuperMarketDerivativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_super_market_derivatives is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSUPERMARKETLIST: {
          if ("layout/fg_supermarket_list_0".equals(tag)) {
            return new FgSupermarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_supermarket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSUPERMARKETPRO: {
          if ("layout/fg_supermarket_pro_0".equals(tag)) {
            return new FgSupermarketProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_supermarket_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSUPERMARKETTHEME: {
          if ("layout/fg_supermarket_theme_0".equals(tag)) {
            return new FgSupermarketThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_supermarket_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERMARKETWANTBUY: {
          if ("layout/fragment_super_market_wantbuy_0".equals(tag)) {
            return new FragmentSuperMarketWantbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super_market_wantbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWANTBUYDERIVATIVE: {
          if ("layout/fragment_wantbuy_derivative_0".equals(tag)) {
            return new FragmentWantbuyDerivativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wantbuy_derivative is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids unknown here, because each of the 11 known keys has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles layouts with several root views; a null or empty array gives null before any lookup is
   * made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root only.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout the tag is checked for null and the method
      // then returns null; none of this module's layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag to a resource id. For example, "layout/fg_supermarket_list_0" gives
   * R.layout.fg_supermarket_list, while a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a BR id, such as 0 giving "_all" or 1 giving "viewModel".
   * For an id with no entry it returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new three-element list on each call, holding the mappers for the base data-binding
   * adapters, module_base and the widget package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Using a holder class means this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id; the keys are the same "layout/<name>_0"
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ac_supermarket_0", R.layout.ac_supermarket);
      sKeys.put("layout/ac_supermarket_by_derivatives_0", R.layout.ac_supermarket_by_derivatives);
      sKeys.put("layout/activity_please_buy_tns_0", R.layout.activity_please_buy_tns);
      sKeys.put("layout/activity_please_buy_tns_search_0", R.layout.activity_please_buy_tns_search);
      sKeys.put("layout/dialog_select_wantbuy_0", R.layout.dialog_select_wantbuy);
      sKeys.put("layout/fg_super_market_derivatives_0", R.layout.fg_super_market_derivatives);
      sKeys.put("layout/fg_supermarket_list_0", R.layout.fg_supermarket_list);
      sKeys.put("layout/fg_supermarket_pro_0", R.layout.fg_supermarket_pro);
      sKeys.put("layout/fg_supermarket_theme_0", R.layout.fg_supermarket_theme);
      sKeys.put("layout/fragment_super_market_wantbuy_0", R.layout.fragment_super_market_wantbuy);
      sKeys.put("layout/fragment_wantbuy_derivative_0", R.layout.fragment_wantbuy_derivative);
    }
  }
}
