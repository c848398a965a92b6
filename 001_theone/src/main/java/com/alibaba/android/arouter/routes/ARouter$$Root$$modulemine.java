/*
 * Root table for the mine module, mapping five group names to their group classes; the router
 * loads a group's routes when a path in it is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulemine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module", ARouter$$Group$$module.class);
    routes.put("module_mine", ARouter$$Group$$module_mine.class);
    routes.put("module_settings", ARouter$$Group$$module_settings.class);
    routes.put("stamp", ARouter$$Group$$stamp.class);
    // Points the third_auth group at the class whose five activity routes are registered above.
    routes.put("third_auth", ARouter$$Group$$third_auth.class);
  }
}
