/*
 * Wraps a whole list of leaderboard users as one multi-item entity, passing 0 as the base
 * constructor's second argument.
 */
package com.milevex.live.views.leaderboard

import com.zallabex.common.base.BaseMultiItemEntity
import com.milevex.live.http.bean.LeaderBoardUserBean

class LiveLeaderboardTopBean(userList: List<LeaderBoardUserBean>) : BaseMultiItemEntity<List<LeaderBoardUserBean>>(userList, 0)
