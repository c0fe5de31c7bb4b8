/*
 * Indexes group "orderSong" to ARouter$$Group$$orderSong. The key's capital S must match the group
 * name a request carries for that class to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$song implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("orderSong", ARouter$$Group$$orderSong.class);
  }
}
