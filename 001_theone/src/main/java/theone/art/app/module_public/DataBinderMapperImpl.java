/*
 * Lets the data binding framework turn an inflated view of this module into its binding object: a
 * layout resource id is first mapped to a small local number, then the root view's tag is checked
 * and the matching binding class is built. Two static tables run the other way, turning a layout
 * tag string back into its resource id and a binding variable id into its name. Each of the 25
 * layouts appears in four places that must agree: a local constant, the id lookup, a switch case
 * with its tag string, and the tag-to-id table. collectDependencies hands the framework the
 * mappers of the other modules whose layouts this one relies on.
 */
package theone.art.app.module_public;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_public.databinding.AcBlindBoxListBindingImpl;
import theone.art.app.module_public.databinding.AcEditUnityUserInfBindingImpl;
import theone.art.app.module_public.databinding.AcEditUnityUserInfoBindingImpl;
import theone.art.app.module_public.databinding.AcGetGiveItemDetailBindingImpl;
import theone.art.app.module_public.databinding.AcGetGiveListBindingImpl;
import theone.art.app.module_public.databinding.AcPublicBindingImpl;
import theone.art.app.module_public.databinding.AcSwitchVenueStyleBindingImpl;
import theone.art.app.module_public.databinding.AcUnityArtDetailBindingImpl;
import theone.art.app.module_public.databinding.AcUnityCollectionBindingImpl;
import theone.art.app.module_public.databinding.AcUnityCollectionDetailBindingImpl;
import theone.art.app.module_public.databinding.AcUnityHelperBindingImpl;
import theone.art.app.module_public.databinding.AcUnityPlayerBindingImpl;
import theone.art.app.module_public.databinding.AcUnitySettingBindingImpl;
import theone.art.app.module_public.databinding.AcUnityShareBindingImpl;
import theone.art.app.module_public.databinding.AcUnityShowBigImageBindingImpl;
import theone.art.app.module_public.databinding.AcUnitySouvenirProofBindingImpl;
import theone.art.app.module_public.databinding.ActivityOpenBindBoxBindingImpl;
import theone.art.app.module_public.databinding.ActivityUnityEventBindingImpl;
import theone.art.app.module_public.databinding.ActivityUnityGuideBindingImpl;
import theone.art.app.module_public.databinding.ActivityUnityLuckBoxSuccessBindingImpl;
import theone.art.app.module_public.databinding.FgBlindTabBindingImpl;
import theone.art.app.module_public.databinding.FgPublicBindingImpl;
import theone.art.app.module_public.databinding.FgPublicCollectBindingImpl;
import theone.art.app.module_public.databinding.FgRecommendSpaceLayoutBindingImpl;
import theone.art.app.module_public.databinding.UnityActivicyArtDetailBindingImpl;

/**
 * Holds no instance state; all lookups sit in static tables filled once when each class is first
 * loaded, so an instance can be created freely and only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps; 0 is kept free because the id lookup
   * returns 0 for a layout this module does not know.
   */
  private static final int LAYOUT_ACBLINDBOXLIST = 1;

  private static final int LAYOUT_ACEDITUNITYUSERINF = 2;

  private static final int LAYOUT_ACEDITUNITYUSERINFO = 3;

  private static final int LAYOUT_ACGETGIVEITEMDETAIL = 4;

  private static final int LAYOUT_ACGETGIVELIST = 5;

  private static final int LAYOUT_ACPUBLIC = 6;

  private static final int LAYOUT_ACSWITCHVENUESTYLE = 7;

  private static final int LAYOUT_ACUNITYARTDETAIL = 8;

  private static final int LAYOUT_ACUNITYCOLLECTION = 9;

  private static final int LAYOUT_ACUNITYCOLLECTIONDETAIL = 10;

  private static final int LAYOUT_ACUNITYHELPER = 11;

  private static final int LAYOUT_ACUNITYPLAYER = 12;

  private static final int LAYOUT_ACUNITYSETTING = 13;

  private static final int LAYOUT_ACUNITYSHARE = 14;

  private static final int LAYOUT_ACUNITYSHOWBIGIMAGE = 15;

  private static final int LAYOUT_ACUNITYSOUVENIRPROOF = 16;

  private static final int LAYOUT_ACTIVITYOPENBINDBOX = 17;

  private static final int LAYOUT_ACTIVITYUNITYEVENT = 18;

  private static final int LAYOUT_ACTIVITYUNITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYUNITYLUCKBOXSUCCESS = 20;

  private static final int LAYOUT_FGBLINDTAB = 21;

  private static final int LAYOUT_FGPUBLIC = 22;

  private static final int LAYOUT_FGPUBLICCOLLECT = 23;

  private static final int LAYOUT_FGRECOMMENDSPACELAYOUT = 24;

  private static final int LAYOUT_UNITYACTIVICYARTDETAIL = 25;

  /**
   * Maps a layout resource id to one of the local numbers above, so the switch in getDataBinder
   * can branch on small constants rather than resource ids. The capacity of 25 matches the number
   * of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local constant; a layout missing here is never
    // matched by getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_blind_box_list, LAYOUT_ACBLINDBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_unity_user_inf, LAYOUT_ACEDITUNITYUSERINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_unity_user_info, LAYOUT_ACEDITUNITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_get_give_item_detail, LAYOUT_ACGETGIVEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_get_give_list, LAYOUT_ACGETGIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_public, LAYOUT_ACPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_switch_venue_style, LAYOUT_ACSWITCHVENUESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_art_detail, LAYOUT_ACUNITYARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_collection, LAYOUT_ACUNITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_collection_detail, LAYOUT_ACUNITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_helper, LAYOUT_ACUNITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_player, LAYOUT_ACUNITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_setting, LAYOUT_ACUNITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_share, LAYOUT_ACUNITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_show_big_image, LAYOUT_ACUNITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unity_souvenir_proof, LAYOUT_ACUNITYSOUVENIRPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_bind_box, LAYOUT_ACTIVITYOPENBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_event, LAYOUT_ACTIVITYUNITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_guide, LAYOUT_ACTIVITYUNITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_luck_box_success, LAYOUT_ACTIVITYUNITYLUCKBOXSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_blind_tab, LAYOUT_FGBLINDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_public, LAYOUT_FGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_public_collect, LAYOUT_FGPUBLICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_recommend_space_layout, LAYOUT_FGRECOMMENDSPACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unity_activicy_art_detail, LAYOUT_UNITYACTIVICYARTDETAIL);
  }

  /**
   * Builds the binding for a single root view: an unknown layout id gives null, a known one with
   * no tag throws RuntimeException, a known one with a wrong tag throws IllegalArgumentException.
   * For example, R.layout.fg_public gives 22, and a root tag of "layout/fg_public_0" yields a new
   * FgPublicBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not above 0 means the layout belongs elsewhere, and the method falls through to
    // return null so other mappers can be tried.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so a view from
      // another module with no tag does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only when no
      // case matches the local number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACBLINDBOXLIST: {
          // The tag must equal the whole string, "_0" suffix included; a layout tag with any other
          // suffix fails here and reaches the throw below.
          if("layout/ac_blind_box_list_0".equals(tag)) {
            return new AcBlindBoxListBindingImpl(component, view);
          }
          // The message carries the tag actually found, so a mismatch between layout and tag can
          // be spotted from the exception alone.
          throw new IllegalArgumentException("The tag for ac_blind_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITUNITYUSERINF: {
          if("layout/ac_edit_unity_user_inf_0".equals(tag)) {
            return new AcEditUnityUserInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_unity_user_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITUNITYUSERINFO: {
          if("layout/ac_edit_unity_user_info_0".equals(tag)) {
            return new AcEditUnityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_unity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGETGIVEITEMDETAIL: {
          if("layout/ac_get_give_item_detail_0".equals(tag)) {
            return new AcGetGiveItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_get_give_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGETGIVELIST: {
          if("layout/ac_get_give_list_0".equals(tag)) {
            return new AcGetGiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_get_give_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPUBLIC: {
          if("layout/ac_public_0".equals(tag)) {
            return new AcPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSWITCHVENUESTYLE: {
          if("layout/ac_switch_venue_style_0".equals(tag)) {
            return new AcSwitchVenueStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_switch_venue_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYARTDETAIL: {
          if("layout/ac_unity_art_detail_0".equals(tag)) {
            return new AcUnityArtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_art_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYCOLLECTION: {
          if("layout/ac_unity_collection_0".equals(tag)) {
            return new AcUnityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYCOLLECTIONDETAIL: {
          if("layout/ac_unity_collection_detail_0".equals(tag)) {
            return new AcUnityCollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYHELPER: {
          if("layout/ac_unity_helper_0".equals(tag)) {
            return new AcUnityHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYPLAYER: {
          if("layout/ac_unity_player_0".equals(tag)) {
            return new AcUnityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYSETTING: {
          if("layout/ac_unity_setting_0".equals(tag)) {
            return new AcUnitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYSHARE: {
          if("layout/ac_unity_share_0".equals(tag)) {
            return new AcUnityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYSHOWBIGIMAGE: {
          if("layout/ac_unity_show_big_image_0".equals(tag)) {
            return new AcUnityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_show_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNITYSOUVENIRPROOF: {
          if("layout/ac_unity_souvenir_proof_0".equals(tag)) {
            return new AcUnitySouvenirProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unity_souvenir_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENBINDBOX: {
          if("layout/activity_open_bind_box_0".equals(tag)) {
            return new ActivityOpenBindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_bind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITYEVENT: {
          if("layout/activity_unity_event_0".equals(tag)) {
            return new ActivityUnityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITYGUIDE: {
          if("layout/activity_unity_guide_0".equals(tag)) {
            return new ActivityUnityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITYLUCKBOXSUCCESS: {
          if("layout/activity_unity_luck_box_success_0".equals(tag)) {
            return new ActivityUnityLuckBoxSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_luck_box_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBLINDTAB: {
          if("layout/fg_blind_tab_0".equals(tag)) {
            return new FgBlindTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_blind_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FGPUBLIC: {
          if("layout/fg_public_0".equals(tag)) {
            return new FgPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FGPUBLICCOLLECT: {
          if("layout/fg_public_collect_0".equals(tag)) {
            return new FgPublicCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_public_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FGRECOMMENDSPACELAYOUT: {
          if("layout/fg_recommend_space_layout_0".equals(tag)) {
            return new FgRecommendSpaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_recommend_space_layout is invalid. Received: " + tag);
        }
        // Last case, for local number 25; a new layout needs its own case with a new constant, a
        // put in the id lookup and a tag entry in InnerLayoutIdLookup, or it is never bound.
        case  LAYOUT_UNITYACTIVICYARTDETAIL: {
          if("layout/unity_activicy_art_detail_0".equals(tag)) {
            return new UnityActivicyArtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unity_activicy_art_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup.
    return null;
  }

  /**
   * Variant for layouts with several root views: it returns null when the array is null or empty,
   * and otherwise checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a 0 result skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and it must not be null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views, so for a known layout with a tag, and for
    // any unknown layout, the result is null.
    return null;
  }

  /**
   * Turns a layout tag string back into its resource id, with 0 for a null or unknown tag. For
   * example, "layout/ac_public_0" gives R.layout.ac_public, while "layout/ac_public" without the
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null and never passes null to the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which the next line turns into 0 before
    // unboxing, so no NullPointerException can come from the Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, or null when the id is not in the table; for example
   * 1 gives "viewModel" and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key; the value is passed on unchanged, so callers
    // must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding the mappers of the base adapters library and three
   * other modules, so the framework can also bind their layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // A new mapper object is made for each entry on every call; this method caches none of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.module_common.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the table is filled only when a variable name is first asked for, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; the capacity of 2 equals these two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Built apart from the outer class, so this table of 25 strings is filled only when getLayoutId
   * is first called.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must be the same string that getDataBinder compares against the root tag, so that
      // a tag resolved here leads back to the same layout there.
      sKeys.put("layout/ac_blind_box_list_0", R.layout.ac_blind_box_list);
      sKeys.put("layout/ac_edit_unity_user_inf_0", R.layout.ac_edit_unity_user_inf);
      sKeys.put("layout/ac_edit_unity_user_info_0", R.layout.ac_edit_unity_user_info);
      sKeys.put("layout/ac_get_give_item_detail_0", R.layout.ac_get_give_item_detail);
      sKeys.put("layout/ac_get_give_list_0", R.layout.ac_get_give_list);
      sKeys.put("layout/ac_public_0", R.layout.ac_public);
      sKeys.put("layout/ac_switch_venue_style_0", R.layout.ac_switch_venue_style);
      sKeys.put("layout/ac_unity_art_detail_0", R.layout.ac_unity_art_detail);
      sKeys.put("layout/ac_unity_collection_0", R.layout.ac_unity_collection);
      sKeys.put("layout/ac_unity_collection_detail_0", R.layout.ac_unity_collection_detail);
      sKeys.put("layout/ac_unity_helper_0", R.layout.ac_unity_helper);
      sKeys.put("layout/ac_unity_player_0", R.layout.ac_unity_player);
      sKeys.put("layout/ac_unity_setting_0", R.layout.ac_unity_setting);
      sKeys.put("layout/ac_unity_share_0", R.layout.ac_unity_share);
      sKeys.put("layout/ac_unity_show_big_image_0", R.layout.ac_unity_show_big_image);
      sKeys.put("layout/ac_unity_souvenir_proof_0", R.layout.ac_unity_souvenir_proof);
      sKeys.put("layout/activity_open_bind_box_0", R.layout.activity_open_bind_box);
      sKeys.put("layout/activity_unity_event_0", R.layout.activity_unity_event);
      sKeys.put("layout/activity_unity_guide_0", R.layout.activity_unity_guide);
      sKeys.put("layout/activity_unity_luck_box_success_0", R.layout.activity_unity_luck_box_success);
      sKeys.put("layout/fg_blind_tab_0", R.layout.fg_blind_tab);
      sKeys.put("layout/fg_public_0", R.layout.fg_public);
      sKeys.put("layout/fg_public_collect_0", R.layout.fg_public_collect);
      sKeys.put("layout/fg_recommend_space_layout_0", R.layout.fg_recommend_space_layout);
      sKeys.put("layout/unity_activicy_art_detail_0", R.layout.unity_activicy_art_detail);
    }
  }
}
