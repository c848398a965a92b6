/*
 * Turns an Android layout resource id into a binding object in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small local code, then the switch checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through InnerBrLookup. A
 * layout id this mapper does not list yields null, leaving it to another mapper.
 */
package theone.art.app.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_login.databinding.AcForgetBindingImpl;
import theone.art.app.module_login.databinding.AcLoginBindingImpl;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyBindingImpl;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyRemindDialogBindingImpl;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyResultBindingImpl;
import theone.art.app.module_login.databinding.ActivityAuthorBindingImpl;
import theone.art.app.module_login.databinding.ActivityWeiyiAuthLoginBindingImpl;
import theone.art.app.module_login.databinding.FgAccountLoginBindingImpl;

/**
 * Maps the login module's layout ids to their generated bindings. Layouts of module_base and
 * widget are resolved by the mappers that collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACFORGET = 1;

  private static final int LAYOUT_ACLOGIN = 2;

  private static final int LAYOUT_ACLOGINRISKVERIFY = 3;

  private static final int LAYOUT_ACLOGINRISKVERIFYREMINDDIALOG = 4;

  private static final int LAYOUT_ACLOGINRISKVERIFYRESULT = 5;

  private static final int LAYOUT_ACTIVITYAUTHOR = 6;

  private static final int LAYOUT_ACTIVITYWEIYIAUTHLOGIN = 7;

  private static final int LAYOUT_FGACCOUNTLOGIN = 8;

  /**
   * The initial capacity of 8 matches the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.ac_forget, LAYOUT_ACFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.ac_login_risk_verify, LAYOUT_ACLOGINRISKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.ac_login_risk_verify_remind_dialog, LAYOUT_ACLOGINRISKVERIFYREMINDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.ac_login_risk_verify_result, LAYOUT_ACLOGINRISKVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.activity_weiyi_auth_login, LAYOUT_ACTIVITYWEIYIAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(theone.art.app.module_login.R.layout.fg_account_login, LAYOUT_FGACCOUNTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.ac_login gives 2 and is handled by the LAYOUT_ACLOGIN case, while a
    // layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACFORGET: {
          // Calling equals on the constant keeps the comparison working for a tag of any type;
          // only the "_0" tag is accepted, and any other tag on a known layout throws.
          if ("layout/ac_forget_0".equals(tag)) {
            return new AcForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINRISKVERIFY: {
          if ("layout/ac_login_risk_verify_0".equals(tag)) {
            return new AcLoginRiskVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login_risk_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINRISKVERIFYREMINDDIALOG: {
          if ("layout/ac_login_risk_verify_remind_dialog_0".equals(tag)) {
            return new AcLoginRiskVerifyRemindDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login_risk_verify_remind_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINRISKVERIFYRESULT: {
          if ("layout/ac_login_risk_verify_result_0".equals(tag)) {
            return new AcLoginRiskVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login_risk_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHOR: {
          if ("layout/activity_author_0".equals(tag)) {
            return new ActivityAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIYIAUTHLOGIN: {
          if ("layout/activity_weiyi_auth_login_0".equals(tag)) {
            return new ActivityWeiyiAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weiyi_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGACCOUNTLOGIN: {
          if ("layout/fg_account_login_0".equals(tag)) {
            return new FgAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_account_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; the switch below has no cases, so this returns null
    // for every input once the tag check passes, while a null tag on the first view still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one: 0 means no layout.
    if (tag == null) {
      return 0;
    }
    // For example "layout/ac_forget_0" gives R.layout.ac_forget, and a tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each one resolves layouts that this class does
    // not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids must stay in step with the constants in BR: 0 is _all, 1 is eventHandlers and 2 is
   * viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eventHandlers");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; adding a layout needs an entry
   * in both tables plus a case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ac_forget_0", theone.art.app.module_login.R.layout.ac_forget);
      sKeys.put("layout/ac_login_0", theone.art.app.module_login.R.layout.ac_login);
      sKeys.put("layout/ac_login_risk_verify_0", theone.art.app.module_login.R.layout.ac_login_risk_verify);
      sKeys.put("layout/ac_login_risk_verify_remind_dialog_0", theone.art.app.module_login.R.layout.ac_login_risk_verify_remind_dialog);
      sKeys.put("layout/ac_login_risk_verify_result_0", theone.art.app.module_login.R.layout.ac_login_risk_verify_result);
      sKeys.put("layout/activity_author_0", theone.art.app.module_login.R.layout.activity_author);
      sKeys.put("layout/activity_weiyi_auth_login_0", theone.art.app.module_login.R.layout.activity_weiyi_auth_login);
      sKeys.put("layout/fg_account_login_0", theone.art.app.module_login.R.layout.fg_account_login);
    }
  }
}
