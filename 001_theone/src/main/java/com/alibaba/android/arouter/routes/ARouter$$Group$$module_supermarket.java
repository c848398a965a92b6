/*
 * Registers the module_supermarket group: three activity routes and two fragment routes. Each
 * entry pairs a mixed-case lookup key with its lowercased path and shares the same group, null
 * parameter map, priority and extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_supermarket.activity.SuperMarketAc;
import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsSearchActivity;
import theone.art.app.module_supermarket.activity.derivativer.SuperMarketByDerivativesAc;
import theone.art.app.module_supermarket.fragment.SuperMarketListFg;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;

public class ARouter$$Group$$module_supermarket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_supermarket/SuperMarket", RouteMeta.build(RouteType.ACTIVITY, SuperMarketAc.class, "/module_supermarket/supermarket", "module_supermarket", null, -1, -2147483648));
    // "/module_supermarket/SuperMarket/tns" is a separate key, not a child of the entry above.
    // Looking up "/module_supermarket/SuperMarket" never returns PleaseBuyTnsSearchActivity,
    // because map keys match only as whole strings.
    atlas.put("/module_supermarket/SuperMarket/tns", RouteMeta.build(RouteType.ACTIVITY, PleaseBuyTnsSearchActivity.class, "/module_supermarket/supermarket/tns", "module_supermarket", null, -1, -2147483648));
    atlas.put("/module_supermarket/SuperMarketDerivatives", RouteMeta.build(RouteType.ACTIVITY, SuperMarketByDerivativesAc.class, "/module_supermarket/supermarketderivatives", "module_supermarket", null, -1, -2147483648));
    // The key "fragmentContainer" resolves to SuperMarketListFg, and the next line maps
    // "fragmentPro" to SuperMarketProFg. Both are FRAGMENT routes, so the router hands back
    // instances for the caller to attach.
    atlas.put("/module_supermarket/fragmentContainer", RouteMeta.build(RouteType.FRAGMENT, SuperMarketListFg.class, "/module_supermarket/fragmentcontainer", "module_supermarket", null, -1, -2147483648));
    atlas.put("/module_supermarket/fragmentPro", RouteMeta.build(RouteType.FRAGMENT, SuperMarketProFg.class, "/module_supermarket/fragmentpro", "module_supermarket", null, -1, -2147483648));
  }
}
