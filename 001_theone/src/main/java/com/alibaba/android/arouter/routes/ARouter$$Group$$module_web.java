/*
 * Registers the three module_web routes: two activities and one fragment, each under a mixed-case
 * key with a lowercased stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_web.activity.OAWebViewActivity;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.module_web.fragment.NewsWebFragment;

public class ARouter$$Group$$module_web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_web/Web", RouteMeta.build(RouteType.ACTIVITY, WebAc.class, "/module_web/web", "module_web", null, -1, -2147483648));
    // "WebFragment" maps to NewsWebFragment as a FRAGMENT route. "Web" and "WebView" on the lines
    // around it lead to two different activities, WebAc and OAWebViewActivity.
    atlas.put("/module_web/WebFragment", RouteMeta.build(RouteType.FRAGMENT, NewsWebFragment.class, "/module_web/webfragment", "module_web", null, -1, -2147483648));
    atlas.put("/module_web/WebView", RouteMeta.build(RouteType.ACTIVITY, OAWebViewActivity.class, "/module_web/webview", "module_web", null, -1, -2147483648));
  }
}
