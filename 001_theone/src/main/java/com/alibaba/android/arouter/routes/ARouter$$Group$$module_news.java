/*
 * Registers the single module_news route. The key "/module_news/fragment" maps to a FRAGMENT entry
 * for OANewsAndDayFragment, a class imported from the module_home package, while its route group
 * is module_news.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_home.activity.news.OANewsAndDayFragment;

public class ARouter$$Group$$module_news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_news/fragment", RouteMeta.build(RouteType.FRAGMENT, OANewsAndDayFragment.class, "/module_news/fragment", "module_news", null, -1, -2147483648));
  }
}
