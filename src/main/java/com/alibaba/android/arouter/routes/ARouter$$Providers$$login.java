package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallabex.login.manager.UserCenterManager;

import java.util.Map;

/**
 * Maps the interface name com.zallabex.common.router.UserManagerService to UserCenterManager. Its
 * path and group must match the service group entry.
 */
public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallabex.common.router.UserManagerService", RouteMeta.build(RouteType.PROVIDER, UserCenterManager.class, "/service/user/manager", "service", null, -1, Integer.MIN_VALUE));
  }
}
