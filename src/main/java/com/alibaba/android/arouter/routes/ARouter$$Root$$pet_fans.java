/*
 * Indexes the groups fans and petfan to their route-table classes. A request's group name picks
 * which class ARouter loads on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$pet_fans implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fans", ARouter$$Group$$fans.class);
    routes.put("petfan", ARouter$$Group$$petfan.class);
  }
}
