/*
 * Registers six activity routes under the stamp group, each keyed by a path starting with
 * "/stamp/". Every key is already lowercase, so each map key equals the path stored in its
 * RouteMeta. As in the other groups, the parameter map is null, priority is -1 and extra is
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_mine.stamp.OAStampGoActivity;
import theone.art.app.module_mine.stamp.OAStampMineActivity;
import theone.art.app.module_mine.stamp.OAStampMineDetailActivity;
import theone.art.app.module_mine.stamp.OAStampRecordsActivity;
import theone.art.app.module_mine.stamp.OAStampResultActivity;
import theone.art.app.module_mine.stamp.OAStampSelectActivity;

public class ARouter$$Group$$stamp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/stamp/go", RouteMeta.build(RouteType.ACTIVITY, OAStampGoActivity.class, "/stamp/go", "stamp", null, -1, -2147483648));
    // "/stamp/mine" and "/stamp/mine/detail" are two independent keys leading to
    // OAStampMineActivity and OAStampMineDetailActivity. The longer path does not fall back to the
    // shorter one, because only whole-string matches succeed.
    atlas.put("/stamp/mine", RouteMeta.build(RouteType.ACTIVITY, OAStampMineActivity.class, "/stamp/mine", "stamp", null, -1, -2147483648));
    atlas.put("/stamp/mine/detail", RouteMeta.build(RouteType.ACTIVITY, OAStampMineDetailActivity.class, "/stamp/mine/detail", "stamp", null, -1, -2147483648));
    // The key uses the singular "record" while the class is OAStampRecordsActivity. Callers must
    // pass "/stamp/record" exactly.
    atlas.put("/stamp/record", RouteMeta.build(RouteType.ACTIVITY, OAStampRecordsActivity.class, "/stamp/record", "stamp", null, -1, -2147483648));
    atlas.put("/stamp/result", RouteMeta.build(RouteType.ACTIVITY, OAStampResultActivity.class, "/stamp/result", "stamp", null, -1, -2147483648));
    atlas.put("/stamp/select", RouteMeta.build(RouteType.ACTIVITY, OAStampSelectActivity.class, "/stamp/select", "stamp", null, -1, -2147483648));
  }
}
