/*
 * Registers the service group's single route, mapping /service/user/manager to UserCenterManager
 * as a PROVIDER. ARouter creates such a provider once, calls its init, and returns the cached
 * instance on later lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.login.manager.UserCenterManager;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/user/manager", RouteMeta.build(RouteType.PROVIDER, UserCenterManager.class, "/service/user/manager", "service", null, -1, Integer.MIN_VALUE));
  }
}
