/*
 * Fills the user group's route table with two Activity routes, for BindPhoneActivity and
 * LoginActivity, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.login.ui.BindPhoneActivity;
import com.zallabex.login.ui.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital A in Activity while the stored path is all lowercase. bind_phone
    // keeps its underscore in both.
    atlas.put("/user/Activity/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/user/activity/bind_phone", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/Activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/activity/login", "user", null, -1, Integer.MIN_VALUE));
  }
}
