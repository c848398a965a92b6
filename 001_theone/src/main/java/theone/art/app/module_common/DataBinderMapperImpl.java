/*
 * Maps this module's layout resource ids to the binding classes that wrap an inflated root view,
 * for the Android Data Binding library. A layout id goes through two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a small local number, and the switch in
 * getDataBinder picks the case for that number. That case builds its BindingImpl only if the root
 * view's tag equals the expected "layout/..._0" string. getLayoutId runs the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. The tables are static, filled once in
 * class initializers and shared by every instance, and they must stay in step: a layout present in
 * one table but not another makes the lookup return null, or throw, instead of building a binding.
 */
package theone.art.app.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_common.databinding.AcArtDetailBindingImpl;
import theone.art.app.module_common.databinding.AcArtistHomeBindingImpl;
import theone.art.app.module_common.databinding.AcBankCardAuthBindingImpl;
import theone.art.app.module_common.databinding.AcBindNewcardConfirmBindingImpl;
import theone.art.app.module_common.databinding.AcBuyArtDetailBindingImpl;
import theone.art.app.module_common.databinding.AcFansListBindingImpl;
import theone.art.app.module_common.databinding.AcHonorDetailBindingImpl;
import theone.art.app.module_common.databinding.AcHuiYuanAuthorizeConfirmBindingImpl;
import theone.art.app.module_common.databinding.AcHuiYuanPayBankCardBindingImpl;
import theone.art.app.module_common.databinding.AcHuiYuanPayConfirmBindingImpl;
import theone.art.app.module_common.databinding.AcImproveDataViewBindingImpl;
import theone.art.app.module_common.databinding.AcJumpWebByTypeViewBindingImpl;
import theone.art.app.module_common.databinding.AcLianlianWebViewBindingImpl;
import theone.art.app.module_common.databinding.AcMarketCountSearchBindingImpl;
import theone.art.app.module_common.databinding.AcMarketCountTotalBindingImpl;
import theone.art.app.module_common.databinding.AcMarketCountTotalDetailBindingImpl;
import theone.art.app.module_common.databinding.AcPayPwdBindingImpl;
import theone.art.app.module_common.databinding.AcPayResultBindingImpl;
import theone.art.app.module_common.databinding.AcPayWebViewBindingImpl;
import theone.art.app.module_common.databinding.AcRealNameAuthBindingImpl;
import theone.art.app.module_common.databinding.AcSearchBindingImpl;
import theone.art.app.module_common.databinding.AcSearchDetailBindingImpl;
import theone.art.app.module_common.databinding.AcSearchResultBindingImpl;
import theone.art.app.module_common.databinding.AcSelectBankCardBindingImpl;
import theone.art.app.module_common.databinding.AcShareArtBindingImpl;
import theone.art.app.module_common.databinding.AcStoreHomeBindingImpl;
import theone.art.app.module_common.databinding.AcYbWalletWebviewBindingImpl;
import theone.art.app.module_common.databinding.AcYbWalletWebviewV2BindingImpl;
import theone.art.app.module_common.databinding.DialogDetailStampBindingImpl;
import theone.art.app.module_common.databinding.FgCollectionBindingImpl;
import theone.art.app.module_common.databinding.FgCollectionTopTabBindingImpl;
import theone.art.app.module_common.databinding.FgGalleryBindingImpl;
import theone.art.app.module_common.databinding.FgGalleryTopTabBindingImpl;
import theone.art.app.module_common.databinding.FgStoreSalingBindingImpl;
import theone.art.app.module_common.databinding.FgStoreSalingCollectionBindingImpl;
import theone.art.app.module_common.databinding.LayoutArtDetailsPresaleBindingImpl;

/**
 * Holds no instance fields; every lookup reads the static tables below, so any number of instances
 * behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 36, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". Each number must be unique and match exactly one switch case.
   */
  private static final int LAYOUT_ACARTDETAIL = 1;

  private static final int LAYOUT_ACARTISTHOME = 2;

  private static final int LAYOUT_ACBANKCARDAUTH = 3;

  private static final int LAYOUT_ACBINDNEWCARDCONFIRM = 4;

  private static final int LAYOUT_ACBUYARTDETAIL = 5;

  private static final int LAYOUT_ACFANSLIST = 6;

  private static final int LAYOUT_ACHONORDETAIL = 7;

  private static final int LAYOUT_ACHUIYUANAUTHORIZECONFIRM = 8;

  private static final int LAYOUT_ACHUIYUANPAYBANKCARD = 9;

  private static final int LAYOUT_ACHUIYUANPAYCONFIRM = 10;

  private static final int LAYOUT_ACIMPROVEDATAVIEW = 11;

  private static final int LAYOUT_ACJUMPWEBBYTYPEVIEW = 12;

  private static final int LAYOUT_ACLIANLIANWEBVIEW = 13;

  private static final int LAYOUT_ACMARKETCOUNTSEARCH = 14;

  private static final int LAYOUT_ACMARKETCOUNTTOTAL = 15;

  private static final int LAYOUT_ACMARKETCOUNTTOTALDETAIL = 16;

  private static final int LAYOUT_ACPAYPWD = 17;

  private static final int LAYOUT_ACPAYRESULT = 18;

  private static final int LAYOUT_ACPAYWEBVIEW = 19;

  private static final int LAYOUT_ACREALNAMEAUTH = 20;

  private static final int LAYOUT_ACSEARCH = 21;

  private static final int LAYOUT_ACSEARCHDETAIL = 22;

  private static final int LAYOUT_ACSEARCHRESULT = 23;

  private static final int LAYOUT_ACSELECTBANKCARD = 24;

  private static final int LAYOUT_ACSHAREART = 25;

  private static final int LAYOUT_ACSTOREHOME = 26;

  private static final int LAYOUT_ACYBWALLETWEBVIEW = 27;

  private static final int LAYOUT_ACYBWALLETWEBVIEWV2 = 28;

  private static final int LAYOUT_DIALOGDETAILSTAMP = 29;

  private static final int LAYOUT_FGCOLLECTION = 30;

  private static final int LAYOUT_FGCOLLECTIONTOPTAB = 31;

  private static final int LAYOUT_FGGALLERY = 32;

  private static final int LAYOUT_FGGALLERYTOPTAB = 33;

  private static final int LAYOUT_FGSTORESALING = 34;

  private static final int LAYOUT_FGSTORESALINGCOLLECTION = 35;

  /**
   * The highest local number, 36, equals the entry count and the initial capacity given to both
   * lookup tables; a new layout would take 37 and need its own put, switch case and tag entry.
   */
  private static final int LAYOUT_LAYOUTARTDETAILSPRESALE = 36;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The capacity of 36 is only
   * the starting size; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Example: get(R.layout.ac_art_detail) later yields 1, which selects the LAYOUT_ACARTDETAIL
    // case. Putting the same resource id twice would overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_art_detail, LAYOUT_ACARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_artist_home, LAYOUT_ACARTISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_card_auth, LAYOUT_ACBANKCARDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bind_newcard_confirm, LAYOUT_ACBINDNEWCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_buy_art_detail, LAYOUT_ACBUYARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fans_list, LAYOUT_ACFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_honor_detail, LAYOUT_ACHONORDETAIL);
    // Entries may be listed in any order; SparseIntArray keeps its keys sorted internally, so
    // their position here does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hui_yuan_authorize_confirm, LAYOUT_ACHUIYUANAUTHORIZECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hui_yuan_pay_bank_card, LAYOUT_ACHUIYUANPAYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hui_yuan_pay_confirm, LAYOUT_ACHUIYUANPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_improve_data_view, LAYOUT_ACIMPROVEDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_jump_web_by_type_view, LAYOUT_ACJUMPWEBBYTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_lianlian_web_view, LAYOUT_ACLIANLIANWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_market_count_search, LAYOUT_ACMARKETCOUNTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_market_count_total, LAYOUT_ACMARKETCOUNTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_market_count_total_detail, LAYOUT_ACMARKETCOUNTTOTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_pwd, LAYOUT_ACPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_result, LAYOUT_ACPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_web_view, LAYOUT_ACPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_real_name_auth, LAYOUT_ACREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_detail, LAYOUT_ACSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_result, LAYOUT_ACSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_bank_card, LAYOUT_ACSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_art, LAYOUT_ACSHAREART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_home, LAYOUT_ACSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_yb_wallet_webview, LAYOUT_ACYBWALLETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_yb_wallet_webview_v2, LAYOUT_ACYBWALLETWEBVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_stamp, LAYOUT_DIALOGDETAILSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_collection, LAYOUT_FGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_collection_top_tab, LAYOUT_FGCOLLECTIONTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_gallery, LAYOUT_FGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_gallery_top_tab, LAYOUT_FGGALLERYTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_store_saling, LAYOUT_FGSTORESALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_store_saling_collection, LAYOUT_FGSTORESALINGCOLLECTION);
    // Last entry; the static block runs once, when the class is initialized, before any
    // getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_art_details_presale, LAYOUT_LAYOUTARTDETAILSPRESALE);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when layoutId is not one of
   * this module's layouts, which lets the library's merged mapper try the next one. Throws when
   * the layout is known but the view's tag is null or is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including layouts that belong to other modules, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values pass; with local numbers 1 to 36, that is every layout in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts never reach the
      // tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or a
      // different string, falls to the throw in that case instead of matching.
      switch(localizedLayoutId) {
        case  LAYOUT_ACARTDETAIL: {
          // Example: R.layout.ac_art_detail maps to 1. A root tagged "layout/ac_art_detail_0"
          // yields a new AcArtDetailBindingImpl, while a root tagged "layout/ac_search_0" throws
          // below with that tag in the message.
          if ("layout/ac_art_detail_0".equals(tag)) {
            return new AcArtDetailBindingImpl(component, view);
          }
          // Unlike an unknown layout id, which yields null, a known id with a wrong tag is an
          // error the caller sees.
          throw new IllegalArgumentException("The tag for ac_art_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACARTISTHOME: {
          if ("layout/ac_artist_home_0".equals(tag)) {
            return new AcArtistHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_artist_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANKCARDAUTH: {
          if ("layout/ac_bank_card_auth_0".equals(tag)) {
            return new AcBankCardAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bank_card_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINDNEWCARDCONFIRM: {
          if ("layout/ac_bind_newcard_confirm_0".equals(tag)) {
            return new AcBindNewcardConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bind_newcard_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBUYARTDETAIL: {
          if ("layout/ac_buy_art_detail_0".equals(tag)) {
            return new AcBuyArtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_buy_art_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFANSLIST: {
          if ("layout/ac_fans_list_0".equals(tag)) {
            return new AcFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHONORDETAIL: {
          if ("layout/ac_honor_detail_0".equals(tag)) {
            return new AcHonorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_honor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHUIYUANAUTHORIZECONFIRM: {
          if ("layout/ac_hui_yuan_authorize_confirm_0".equals(tag)) {
            return new AcHuiYuanAuthorizeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_hui_yuan_authorize_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHUIYUANPAYBANKCARD: {
          if ("layout/ac_hui_yuan_pay_bank_card_0".equals(tag)) {
            return new AcHuiYuanPayBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_hui_yuan_pay_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHUIYUANPAYCONFIRM: {
          if ("layout/ac_hui_yuan_pay_confirm_0".equals(tag)) {
            return new AcHuiYuanPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_hui_yuan_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACIMPROVEDATAVIEW: {
          if ("layout/ac_improve_data_view_0".equals(tag)) {
            return new AcImproveDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_improve_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACJUMPWEBBYTYPEVIEW: {
          if ("layout/ac_jump_web_by_type_view_0".equals(tag)) {
            return new AcJumpWebByTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_jump_web_by_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIANLIANWEBVIEW: {
          if ("layout/ac_lianlian_web_view_0".equals(tag)) {
            return new AcLianlianWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_lianlian_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMARKETCOUNTSEARCH: {
          if ("layout/ac_market_count_search_0".equals(tag)) {
            return new AcMarketCountSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_market_count_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMARKETCOUNTTOTAL: {
          if ("layout/ac_market_count_total_0".equals(tag)) {
            return new AcMarketCountTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_market_count_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMARKETCOUNTTOTALDETAIL: {
          if ("layout/ac_market_count_total_detail_0".equals(tag)) {
            return new AcMarketCountTotalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_market_count_total_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYPWD: {
          if ("layout/ac_pay_pwd_0".equals(tag)) {
            return new AcPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pay_pwd is invalid. Received: " + tag);
        }
        // Every case builds a new binding on each call and nothing is cached, so calling twice for
        // the same view creates two bindings.
        case  LAYOUT_ACPAYRESULT: {
          if ("layout/ac_pay_result_0".equals(tag)) {
            return new AcPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPAYWEBVIEW: {
          if ("layout/ac_pay_web_view_0".equals(tag)) {
            return new AcPayWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pay_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREALNAMEAUTH: {
          if ("layout/ac_real_name_auth_0".equals(tag)) {
            return new AcRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCH: {
          if ("layout/ac_search_0".equals(tag)) {
            return new AcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHDETAIL: {
          if ("layout/ac_search_detail_0".equals(tag)) {
            return new AcSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHRESULT: {
          if ("layout/ac_search_result_0".equals(tag)) {
            return new AcSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTBANKCARD: {
          if ("layout/ac_select_bank_card_0".equals(tag)) {
            return new AcSelectBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHAREART: {
          if ("layout/ac_share_art_0".equals(tag)) {
            return new AcShareArtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_share_art is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTOREHOME: {
          if ("layout/ac_store_home_0".equals(tag)) {
            return new AcStoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_store_home is invalid. Received: " + tag);
        }
        // Each of the two ac_yb_wallet_webview layouts has its own local number (27 and 28), its
        // own tag string and its own binding class, so they never share a case.
        case  LAYOUT_ACYBWALLETWEBVIEW: {
          if ("layout/ac_yb_wallet_webview_0".equals(tag)) {
            return new AcYbWalletWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_yb_wallet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACYBWALLETWEBVIEWV2: {
          if ("layout/ac_yb_wallet_webview_v2_0".equals(tag)) {
            return new AcYbWalletWebviewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_yb_wallet_webview_v2 is invalid. Received: " + tag);
        }
        // Cases may come in any order, but each constant may label only one case; Java rejects
        // duplicate case labels at compile time.
        case  LAYOUT_DIALOGDETAILSTAMP: {
          if ("layout/dialog_detail_stamp_0".equals(tag)) {
            return new DialogDetailStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOLLECTION: {
          if ("layout/fg_collection_0".equals(tag)) {
            return new FgCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOLLECTIONTOPTAB: {
          if ("layout/fg_collection_top_tab_0".equals(tag)) {
            return new FgCollectionTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_collection_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FGGALLERY: {
          if ("layout/fg_gallery_0".equals(tag)) {
            return new FgGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FGGALLERYTOPTAB: {
          if ("layout/fg_gallery_top_tab_0".equals(tag)) {
            return new FgGalleryTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_gallery_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSTORESALING: {
          if ("layout/fg_store_saling_0".equals(tag)) {
            return new FgStoreSalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_store_saling is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSTORESALINGCOLLECTION: {
          if ("layout/fg_store_saling_collection_0".equals(tag)) {
            return new FgStoreSalingCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_store_saling_collection is invalid. Received: " + tag);
        }
        // Last case, local number 36. A layout added to the lookup table without a case here would
        // pass the null-tag check and then fall out of the switch to return null.
        case  LAYOUT_LAYOUTARTDETAILSPRESALE: {
          if ("layout/layout_art_details_presale_0".equals(tag)) {
            return new LayoutArtDetailsPresaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_art_details_presale is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any positive local number that has no matching case.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Returns null for a null or empty array,
   * and reads the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view overload; 0 for any id
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other entries in views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in the table the method throws on a null tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for null or for any tag
   * not listed, the same 0-means-absent rule used by the layout table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss and lead to 0; this check returns that 0 without doing a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what initializes it, so its map is built on the
    // first tag lookup and not when this class loads. Example: "layout/fg_gallery_0" gives
    // R.layout.fg_gallery, while "layout/fg_gallery_1" gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present; unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 and 1 give "_all" and
   * "viewModel"; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup lazily, the same way the layout tag table is
    // initialized.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules: the library's base adapters mapper and the ones in
   * theone.art.app.module_base and theone.art.app.widget. The library adds these next to this
   * mapper, so it can also build bindings for those modules' layouts. Each call returns a new list
   * of new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids to names. Only ids 0 and 1 are present, and the capacity of 2 holds both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, named "_all", is the library's id for a change that covers every bindable property
      // at once.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in this table; any other positive id has no name here.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag string to resource id, the inverse of the tags checked in getDataBinder. Every key must
   * equal the literal in the matching case, or getLayoutId and getDataBinder would disagree about
   * which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 36, HashMap sizes its table to 64 buckets with a resize
     * threshold of 48 at the default load factor, so the 36 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Example: "layout/ac_art_detail_0" maps to R.layout.ac_art_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/ac_art_detail_0", R.layout.ac_art_detail);
      sKeys.put("layout/ac_artist_home_0", R.layout.ac_artist_home);
      sKeys.put("layout/ac_bank_card_auth_0", R.layout.ac_bank_card_auth);
      sKeys.put("layout/ac_bind_newcard_confirm_0", R.layout.ac_bind_newcard_confirm);
      sKeys.put("layout/ac_buy_art_detail_0", R.layout.ac_buy_art_detail);
      sKeys.put("layout/ac_fans_list_0", R.layout.ac_fans_list);
      sKeys.put("layout/ac_honor_detail_0", R.layout.ac_honor_detail);
      sKeys.put("layout/ac_hui_yuan_authorize_confirm_0", R.layout.ac_hui_yuan_authorize_confirm);
      sKeys.put("layout/ac_hui_yuan_pay_bank_card_0", R.layout.ac_hui_yuan_pay_bank_card);
      sKeys.put("layout/ac_hui_yuan_pay_confirm_0", R.layout.ac_hui_yuan_pay_confirm);
      sKeys.put("layout/ac_improve_data_view_0", R.layout.ac_improve_data_view);
      sKeys.put("layout/ac_jump_web_by_type_view_0", R.layout.ac_jump_web_by_type_view);
      sKeys.put("layout/ac_lianlian_web_view_0", R.layout.ac_lianlian_web_view);
      sKeys.put("layout/ac_market_count_search_0", R.layout.ac_market_count_search);
      sKeys.put("layout/ac_market_count_total_0", R.layout.ac_market_count_total);
      sKeys.put("layout/ac_market_count_total_detail_0", R.layout.ac_market_count_total_detail);
      sKeys.put("layout/ac_pay_pwd_0", R.layout.ac_pay_pwd);
      sKeys.put("layout/ac_pay_result_0", R.layout.ac_pay_result);
      sKeys.put("layout/ac_pay_web_view_0", R.layout.ac_pay_web_view);
      sKeys.put("layout/ac_real_name_auth_0", R.layout.ac_real_name_auth);
      sKeys.put("layout/ac_search_0", R.layout.ac_search);
      sKeys.put("layout/ac_search_detail_0", R.layout.ac_search_detail);
      sKeys.put("layout/ac_search_result_0", R.layout.ac_search_result);
      sKeys.put("layout/ac_select_bank_card_0", R.layout.ac_select_bank_card);
      sKeys.put("layout/ac_share_art_0", R.layout.ac_share_art);
      sKeys.put("layout/ac_store_home_0", R.layout.ac_store_home);
      sKeys.put("layout/ac_yb_wallet_webview_0", R.layout.ac_yb_wallet_webview);
      sKeys.put("layout/ac_yb_wallet_webview_v2_0", R.layout.ac_yb_wallet_webview_v2);
      sKeys.put("layout/dialog_detail_stamp_0", R.layout.dialog_detail_stamp);
      sKeys.put("layout/fg_collection_0", R.layout.fg_collection);
      sKeys.put("layout/fg_collection_top_tab_0", R.layout.fg_collection_top_tab);
      sKeys.put("layout/fg_gallery_0", R.layout.fg_gallery);
      sKeys.put("layout/fg_gallery_top_tab_0", R.layout.fg_gallery_top_tab);
      sKeys.put("layout/fg_store_saling_0", R.layout.fg_store_saling);
      sKeys.put("layout/fg_store_saling_collection_0", R.layout.fg_store_saling_collection);
      // Thirty-six entries in all, one per LAYOUT_ constant; a duplicate key would keep only the
      // value from its last put.
      sKeys.put("layout/layout_art_details_presale_0", R.layout.layout_art_details_presale);
    }
  }
}
