/*
 * Fills a route table for the "mine" group. Each call to loadInto puts one RouteMeta per path into
 * the map the caller passes in, keyed by the path string. ARouter calls this class's loadInto when
 * a path in group "mine" is first requested, after a root index has named this class for that
 * group, and then resolves navigation from the filled map. Every entry points to an Activity
 * except one Fragment. All entries share the same group name, default priority and default extra,
 * so they differ only in path, type and destination.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.mine.ui.activity.AccountAndSafeActivity;
import com.zallabex.mine.ui.activity.AddFavoritesActivity;
import com.zallabex.mine.ui.activity.AddInvitationCodeActivity;
import com.zallabex.mine.ui.activity.AddressManagerActivity;
import com.zallabex.mine.ui.activity.ExpertQAActivity;
import com.zallabex.mine.ui.activity.HuDongMessageActivity;
import com.zallabex.mine.ui.activity.InvitationFriendActivity;
import com.zallabex.mine.ui.activity.MineAwardDetailsActivity;
import com.zallabex.mine.ui.activity.MineAwardListActivity;
import com.zallabex.mine.ui.activity.MineCardActivity;
import com.zallabex.mine.ui.activity.MineComplaintActivity;
import com.zallabex.mine.ui.activity.MineDailySignActivity;
import com.zallabex.mine.ui.activity.MineGoNewsActivity;
import com.zallabex.mine.ui.activity.MineInvitationListActivity;
import com.zallabex.mine.ui.activity.MineNewsActivity;
import com.zallabex.mine.ui.activity.MineQAActivity;
import com.zallabex.mine.ui.activity.MineRedEnvelopeDetailsActivity;
import com.zallabex.mine.ui.activity.MineSignInActivity;
import com.zallabex.mine.ui.activity.MineVoteActivity;
import com.zallabex.mine.ui.activity.MineWorksActivity;
import com.zallabex.mine.ui.activity.MineZanActivity;
import com.zallabex.mine.ui.activity.MyFavoritesActivity;
import com.zallabex.mine.ui.activity.PayActivity;
import com.zallabex.mine.ui.activity.RechargeActivity;
import com.zallabex.mine.ui.activity.VoteDetailActivity;
import com.zallabex.mine.ui.activity.WriteOffActivity;
import com.zallabex.mine.ui.activity.mydistribution.CashOutActivity;
import com.zallabex.mine.ui.activity.mydistribution.DistributionGoodsActivity;
import com.zallabex.mine.ui.activity.mydistribution.MyDistributionAllDataActivity;
import com.zallabex.mine.ui.activity.mydistribution.MyDistributionHomeActivity;
import com.zallabex.mine.ui.activity.mydistribution.ShareGoodsActivity;
import com.zallabex.mine.ui.activity.mydistribution.WithDrawDetailActivity;
import com.zallabex.mine.ui.activity.realname.RealNameActivity;
import com.zallabex.mine.ui.fragment.MineFragment;

import java.util.Map;

/**
 * Holds no state. Every route is written afresh into the caller's map, so a second call on the
 * same map overwrites each key with a new entry holding the same values rather than adding more.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes type, destination class, path, group, parameter-type map, priority and
    // extra, in that order. The map key keeps its mixed case, "/mine/award/RedEnvelopeDetails",
    // while the path stored in the RouteMeta is all lowercase, "/mine/award/redenvelopedetails",
    // so a caller must request the key's exact spelling for a case-sensitive lookup to hit. The
    // null map means no declared parameter types, and -1 with Integer.MIN_VALUE are the @Route
    // defaults for priority and extra.
    atlas.put("/mine/award/RedEnvelopeDetails", RouteMeta.build(RouteType.ACTIVITY, MineRedEnvelopeDetailsActivity.class, "/mine/award/redenvelopedetails", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/award/awardDetails", RouteMeta.build(RouteType.ACTIVITY, MineAwardDetailsActivity.class, "/mine/award/awarddetails", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/award/awardList", RouteMeta.build(RouteType.ACTIVITY, MineAwardListActivity.class, "/mine/award/awardlist", "mine", null, -1, Integer.MIN_VALUE));
    // The last segment writeOff also appears under /petfan/order for OrderWriteOffActivity. The
    // full paths differ, so neither key replaces the other.
    atlas.put("/mine/award/writeOff", RouteMeta.build(RouteType.ACTIVITY, WriteOffActivity.class, "/mine/award/writeoff", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/card/list", RouteMeta.build(RouteType.ACTIVITY, MineCardActivity.class, "/mine/card/list", "mine", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT makes navigation to this path return a new MineFragment instance for the
    // caller to place, instead of starting an Activity. It is the only non-Activity route in this
    // group.
    atlas.put("/mine/fragment/Mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/fragment/mine", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/go/ExpertQA", RouteMeta.build(RouteType.ACTIVITY, ExpertQAActivity.class, "/mine/go/expertqa", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/go/dailySign", RouteMeta.build(RouteType.ACTIVITY, MineDailySignActivity.class, "/mine/go/dailysign", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/go/news", RouteMeta.build(RouteType.ACTIVITY, MineGoNewsActivity.class, "/mine/go/news", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/go/qa", RouteMeta.build(RouteType.ACTIVITY, MineQAActivity.class, "/mine/go/qa", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/go/signIn", RouteMeta.build(RouteType.ACTIVITY, MineSignInActivity.class, "/mine/go/signin", "mine", null, -1, Integer.MIN_VALUE));
    // Keys under /mine/invitation keep their capitals, so lookups must spell AddInvitationCode,
    // InvitationFriend and MyInvitationList exactly. MyInvitationList opens
    // MineInvitationListActivity, whose name differs from the key.
    atlas.put("/mine/invitation/AddInvitationCode", RouteMeta.build(RouteType.ACTIVITY, AddInvitationCodeActivity.class, "/mine/invitation/addinvitationcode", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/invitation/InvitationFriend", RouteMeta.build(RouteType.ACTIVITY, InvitationFriendActivity.class, "/mine/invitation/invitationfriend", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/invitation/MyInvitationList", RouteMeta.build(RouteType.ACTIVITY, MineInvitationListActivity.class, "/mine/invitation/myinvitationlist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/AccountAndSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAndSafeActivity.class, "/mine/mineinfo/accountandsafeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/AddFavorites", RouteMeta.build(RouteType.ACTIVITY, AddFavoritesActivity.class, "/mine/mineinfo/addfavorites", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MineComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, MineComplaintActivity.class, "/mine/mineinfo/minecomplaintactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The key names MineMessageActivity, but the destination is HuDongMessageActivity. Callers
    // reach that screen only through this key, and renaming the class does not change the key.
    atlas.put("/mine/mineInfo/MineMessageActivity", RouteMeta.build(RouteType.ACTIVITY, HuDongMessageActivity.class, "/mine/mineinfo/minemessageactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MineNewsActivity", RouteMeta.build(RouteType.ACTIVITY, MineNewsActivity.class, "/mine/mineinfo/minenewsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MineVoteActivity", RouteMeta.build(RouteType.ACTIVITY, MineVoteActivity.class, "/mine/mineinfo/minevoteactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MineWorksActivity", RouteMeta.build(RouteType.ACTIVITY, MineWorksActivity.class, "/mine/mineinfo/mineworksactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MineZanActivity", RouteMeta.build(RouteType.ACTIVITY, MineZanActivity.class, "/mine/mineinfo/minezanactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mineInfo/MyFavorites", RouteMeta.build(RouteType.ACTIVITY, MyFavoritesActivity.class, "/mine/mineinfo/myfavorites", "mine", null, -1, Integer.MIN_VALUE));
    // The six /mine/mydistribution routes open classes in the mydistribution subpackage. AllData
    // and withDrawRecord keep capitals in the key while the stored paths lowercase them, and
    // withDrawRecord opens WithDrawDetailActivity.
    atlas.put("/mine/mydistribution/AllData", RouteMeta.build(RouteType.ACTIVITY, MyDistributionAllDataActivity.class, "/mine/mydistribution/alldata", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mydistribution/cashout", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/mine/mydistribution/cashout", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mydistribution/goods", RouteMeta.build(RouteType.ACTIVITY, DistributionGoodsActivity.class, "/mine/mydistribution/goods", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mydistribution/home", RouteMeta.build(RouteType.ACTIVITY, MyDistributionHomeActivity.class, "/mine/mydistribution/home", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mydistribution/share", RouteMeta.build(RouteType.ACTIVITY, ShareGoodsActivity.class, "/mine/mydistribution/share", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/mydistribution/withDrawRecord", RouteMeta.build(RouteType.ACTIVITY, WithDrawDetailActivity.class, "/mine/mydistribution/withdrawrecord", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/pay/payActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/mine/pay/payactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The key segment realName keeps its capital N, while the stored path lowercases it to
    // realname.
    atlas.put("/mine/realName/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/mine/realname/realnameactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recharge/home", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/recharge/home", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setUserInfo/AddressManager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/mine/setuserinfo/addressmanager", "mine", null, -1, Integer.MIN_VALUE));
    // Map.put keeps only the last value for a key, so a repeated key added here would silently
    // replace the earlier entry. Each key in this method is distinct.
    atlas.put("/mine/vote/detail", RouteMeta.build(RouteType.ACTIVITY, VoteDetailActivity.class, "/mine/vote/detail", "mine", null, -1, Integer.MIN_VALUE));
  }
}
