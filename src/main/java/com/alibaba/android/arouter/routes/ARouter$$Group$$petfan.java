/*
 * Fills the petfan group's route table: loadInto writes ten Activity routes into the caller's map,
 * keyed by path. The group name and first path segment are both "petfan". Every entry uses the
 * default priority and extra, with no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.pet_fans.ui.activity.CollectCouponActivity;
import com.zallabex.pet_fans.ui.activity.GoodsDetailActivity;
import com.zallabex.pet_fans.ui.activity.MyOrderDetailsActivity;
import com.zallabex.pet_fans.ui.activity.MyOrderListActivity;
import com.zallabex.pet_fans.ui.activity.OrderWriteOffActivity;
import com.zallabex.pet_fans.ui.activity.PrivacyWebViewActivity;
import com.zallabex.pet_fans.ui.activity.WebViewActivity;
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleActivity;
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleDetailActivity;
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleListActivity;

import java.util.Map;

public class ARouter$$Group$$petfan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys that are already lowercase, like this one, equal the path stored inside the RouteMeta.
    atlas.put("/petfan/coupon/collect", RouteMeta.build(RouteType.ACTIVITY, CollectCouponActivity.class, "/petfan/coupon/collect", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/good/detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/petfan/good/detail", "petfan", null, -1, Integer.MIN_VALUE));
    // The three after-sale keys keep their capitals (AfterSaleApply, AfterSaleDetail,
    // AfterSaleList), while their stored paths are lowercased. AfterSaleApply opens
    // AfterSaleActivity.
    atlas.put("/petfan/order/AfterSaleApply", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/petfan/order/aftersaleapply", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/order/AfterSaleDetail", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailActivity.class, "/petfan/order/aftersaledetail", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/order/AfterSaleList", RouteMeta.build(RouteType.ACTIVITY, AfterSaleListActivity.class, "/petfan/order/aftersalelist", "petfan", null, -1, Integer.MIN_VALUE));
    // MineOrderActivity is the key for MyOrderListActivity, and OrderDetail is the key for
    // MyOrderDetailsActivity, so key text cannot be derived from the class name.
    atlas.put("/petfan/order/MineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/petfan/order/mineorderactivity", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/order/OrderDetail", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailsActivity.class, "/petfan/order/orderdetail", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/order/writeOff", RouteMeta.build(RouteType.ACTIVITY, OrderWriteOffActivity.class, "/petfan/order/writeoff", "petfan", null, -1, Integer.MIN_VALUE));
    // /petfan/webview/activity and /petfan/webview/privacy/activity are separate keys. A lookup
    // matches the whole string, not a prefix.
    atlas.put("/petfan/webview/activity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/petfan/webview/activity", "petfan", null, -1, Integer.MIN_VALUE));
    atlas.put("/petfan/webview/privacy/activity", RouteMeta.build(RouteType.ACTIVITY, PrivacyWebViewActivity.class, "/petfan/webview/privacy/activity", "petfan", null, -1, Integer.MIN_VALUE));
  }
}
