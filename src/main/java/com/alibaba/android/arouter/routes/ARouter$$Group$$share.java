/*
 * Adds the share group's only route, /share/provider, a PROVIDER backed by ShareProvider. Its path
 * and group match the jiguang provider-index entry for the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.jiguang.jshare.ShareProvider;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/provider", RouteMeta.build(RouteType.PROVIDER, ShareProvider.class, "/share/provider", "share", null, -1, Integer.MIN_VALUE));
  }
}
