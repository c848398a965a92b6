/*
 * Registers the five activity routes of the third_auth group, mapping each path key to a RouteMeta
 * that names the activity to start. The router reaches this class through the third_auth entry
 * that ARouter$$Root$$modulemine puts in its root table, and every key begins with /third_auth/ to
 * belong here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthExplainAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthTemplateAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthVerifyFailAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthVerifySuccessAc;

public class ARouter$$Group$$third_auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is an activity with no parameter type map (null), priority -1 and extra
    // Integer.MIN_VALUE. The map key keeps its capitals, as in Confirm, while the path stored in
    // the metadata is all lowercase.
    atlas.put("/third_auth/Confirm", RouteMeta.build(RouteType.ACTIVITY, ThirdAuthConfirmAc.class, "/third_auth/confirm", "third_auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/third_auth/Template", RouteMeta.build(RouteType.ACTIVITY, ThirdAuthTemplateAc.class, "/third_auth/template", "third_auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/third_auth/explain", RouteMeta.build(RouteType.ACTIVITY, ThirdAuthExplainAc.class, "/third_auth/explain", "third_auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/third_auth/verifyFail", RouteMeta.build(RouteType.ACTIVITY, ThirdAuthVerifyFailAc.class, "/third_auth/verifyfail", "third_auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/third_auth/verifySuccess", RouteMeta.build(RouteType.ACTIVITY, ThirdAuthVerifySuccessAc.class, "/third_auth/verifysuccess", "third_auth", null, -1, Integer.MIN_VALUE));
  }
}
