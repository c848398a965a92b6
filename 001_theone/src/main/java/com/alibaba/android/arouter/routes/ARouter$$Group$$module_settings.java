/*
 * Registers the two module_settings routes. Both are activities from module_mine's security
 * settings packages, and both are added to the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2;
import theone.art.app.module_mine.activity.setting.security.authloginmanage.AuthLoginManageAc;

public class ARouter$$Group$$module_settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "accountLogoff" while the class is AccountCancellationActivityV2. Callers
    // must use this exact key, with its capital L, to reach the screen.
    atlas.put("/module_settings/accountLogoff", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivityV2.class, "/module_settings/accountlogoff", "module_settings", null, -1, -2147483648));
    atlas.put("/module_settings/authLoginManage", RouteMeta.build(RouteType.ACTIVITY, AuthLoginManageAc.class, "/module_settings/authloginmanage", "module_settings", null, -1, -2147483648));
  }
}
