/*
 * Root table for the home module, listing four route groups by name and the class that loads each
 * one's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulehome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A group name is the first path segment, so paths under /event_calender/ resolve through this
    // entry.
    routes.put("event_calender", ARouter$$Group$$event_calender.class);
    routes.put("module_home", ARouter$$Group$$module_home.class);
    routes.put("module_news", ARouter$$Group$$module_news.class);
    routes.put("module_theme", ARouter$$Group$$module_theme.class);
  }
}
