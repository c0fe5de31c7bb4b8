/*
 * Registers the orderSong group's routes into the map ARouter passes to loadInto, one RouteMeta
 * per path. Every key begins "/orderSong/ac/", while the group string and stored paths inside each
 * RouteMeta are lowercase, as in "ordersong".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.song.DialogOrderSongList;
import com.zallabex.song.LiveRoomListActivity;
import com.zallabex.song.PosterInfoActivity;
import com.zallabex.song.PosterReqRecordActivity;
import com.zallabex.song.PreOrderSongActivity;
import com.zallabex.song.PreOrderSongDetailActivity;
import com.zallabex.song.SongListActivity;

import java.util.Map;

public class ARouter$$Group$$orderSong implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The song root index registers this class under "orderSong" with a capital S, the same
    // spelling as the first key segment here.
    atlas.put("/orderSong/ac/LiveRoomList", RouteMeta.build(RouteType.ACTIVITY, LiveRoomListActivity.class, "/ordersong/ac/liveroomlist", "ordersong", null, -1, Integer.MIN_VALUE));
    // LiveRoomSongList opens SongListActivity and OrderSongEntry opens PreOrderSongActivity, so
    // key names here cannot be derived from class names.
    atlas.put("/orderSong/ac/LiveRoomSongList", RouteMeta.build(RouteType.ACTIVITY, SongListActivity.class, "/ordersong/ac/liveroomsonglist", "ordersong", null, -1, Integer.MIN_VALUE));
    atlas.put("/orderSong/ac/MyOrderSongDetail", RouteMeta.build(RouteType.ACTIVITY, PreOrderSongDetailActivity.class, "/ordersong/ac/myordersongdetail", "ordersong", null, -1, Integer.MIN_VALUE));
    atlas.put("/orderSong/ac/OrderSongEntry", RouteMeta.build(RouteType.ACTIVITY, PreOrderSongActivity.class, "/ordersong/ac/ordersongentry", "ordersong", null, -1, Integer.MIN_VALUE));
    // Although the segment is ac, this route is FRAGMENT typed, so navigation returns a new
    // DialogOrderSongList instance instead of starting an Activity.
    atlas.put("/orderSong/ac/OrderSongList", RouteMeta.build(RouteType.FRAGMENT, DialogOrderSongList.class, "/ordersong/ac/ordersonglist", "ordersong", null, -1, Integer.MIN_VALUE));
    atlas.put("/orderSong/ac/PosterDetail", RouteMeta.build(RouteType.ACTIVITY, PosterInfoActivity.class, "/ordersong/ac/posterdetail", "ordersong", null, -1, Integer.MIN_VALUE));
    atlas.put("/orderSong/ac/PosterRequestRecord", RouteMeta.build(RouteType.ACTIVITY, PosterReqRecordActivity.class, "/ordersong/ac/posterrequestrecord", "ordersong", null, -1, Integer.MIN_VALUE));
  }
}
