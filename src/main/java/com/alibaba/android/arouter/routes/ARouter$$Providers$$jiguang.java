package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallabex.jiguang.jshare.ShareProvider;

import java.util.Map;

/**
 * Maps the interface name com.zallabex.common.router.ShareManagerService to ShareProvider so lookup
 * by type finds it. Its path and group must match the share group entry.
 */
public class ARouter$$Providers$$jiguang implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallabex.common.router.ShareManagerService", RouteMeta.build(RouteType.PROVIDER, ShareProvider.class, "/share/provider", "share", null, -1, Integer.MIN_VALUE));
  }
}
