/*
 * Holds the relative endpoint paths that the service interface's annotations refer to. They are
 * compile-time const values because Retrofit annotations accept only constants. None starts with a
 * slash, so Retrofit resolves each under the base URL's path rather than from the host root.
 * Changing a constant moves only the methods that name that constant, even where another constant
 * holds the same path string.
 */
package com.zallabex.mine.http

/**
 * 我的模块 URL
 *
 */

/**登出*/
const val url_logout = "login/logout"
/**获取用户信息*/
const val url_getMyInfo = "user/getMyInfo"
/**获取我的统计*/
const val url_getMineMoneySurplusData = "wallet/getMySurplus"
/**获取我的收益列表*/
const val url_getMineMoneyListData = "wallet/getRechargeList"
/**修改用户信息*/
const val url_upUserInfo = "user/updUser"
/**获取我的收益列表*/
const val url_getMyRecordList = "wallet/getMyRecordList"
/**获取收益打赏列表*/
const val url_getMyFavoriteInfo = "appFavoriteInfo/getMyFavoriteInfos"
/**操作打赏热点（添加、编辑）*/
const val url_addFavoriteInfo = "appFavoriteInfo/edit"
/**删除打赏热点*/
const val url_deleteFavoriteInfo = "appFavoriteInfo/delete"
/**获取我的邀请列表*/
const val url_invitationList = "user/getNewInvitedUserList"

/**获取我的互动消息*/
const val url_getHuDongMessageData = "userMessage/getAppUserMessage"
/**获取我的针对意见的反馈*/
const val url_getMineNewsData = "feedBack/getMyFeedBackList"
/**获取我的针对意见的反馈详情*/
const val url_getMineNewsDetailata = "feedBack/getDetail"
/**发送反馈*/
const val url_getMineGONewsData = "feedBack/addFeedBack"
/**获取我的安全中心的专家问答*/
const val url_getMineQAData = "qa/getMyList"
/**
 * Used by getExpertQAData, which posts a ReqMineCommonBean to this path and reads a CommonBean of
 * ExpertQABean.
 */
const val url_getExpertQAData = "qa/getProfessorQaList"

/**获取我的安全中心的卡券数据*/
const val url_getMineCardUsedData = "couponPhone/getMyUsedCouponInfo"
/**获取我的安全中心的点赞*/
const val url_getMineZanData = "user/getMyPraiseList"
/**获取我的安全中心的消息推送*/
const val url_getMessageCenterData = "systemMessage/open/getAppSystemMessage"
/**绑定第三方账号*/
const val url_updateThirdPartyBinding = "user/updateThirdPartyBinding"
/**解绑第三方账号*/
const val url_ThirdPartyUnBinding = "user/unbindThirdPartyBinding"
/**获取订单列表*/
const val url_getMineSubscribeData = "order/mylist"
/**获取我的签到*/
const val url_getMineSignInData = "voteInfo/vote"
/**投票*/
const val url_getVoteData = "voteInfo/vote"
/**获取我的投诉*/
const val url_getMineComplaintData = "user/getMyComplaintList"
/**获取我的好友*/
const val url_getMineFansAndFlowList = "user/getMyFansAndFlowList"
/**获取我的投票详情*/
const val url_getMineVoteDetailData = "voteInfo/getAppVoteDetails"
/**获取我的安全中心的投票*/
const val url_getMineVoteData = "user/getAppMyVoteInfo"

/**获取我的安全中心的生活*/
const val url_getMineLifeData = "appTflifenInfo/my/queryPage"

/**签到*/
const val url_sign = "appUserSin/addUserSin"

/**充值提交订单*/
const val url_recharge = "wallet/recharge"

/**获取实物兑换(第一版新的奖品地址)*/
const val url_getMineAwardList_new = "winningRecord/page"

//获取核销奖品详情(新的)
const val url_getMineAwardDetailNew = "winningRecord/detail"

/**设置活动奖品地址*/
const val url_updatePrizeAddress = "winningRecord/modifyReceiverInfo"
/**设置直播奖品地址*/
const val url_updateLivePrizeAddress = "appLiveLotteryRecord/update"

/**设置互动奖品地址*/
const val url_updateInteractivePrizeAddress = "lottery/records/interactive/bindAddress"

/**获取通知*/
const val url_geNoticeData = "order/mylist"

/**获取通知详情*/
const val url_geNoticeDetailData = "systemMessage/open/getAppOneSystemMessage"

/** 用户申请提现*/
const val url_distributionWithdraw = "distribution/withdraw/newApply"

/** 用户获取分销主页数据*/
const val url_getDistributionHomeData = "distribution/getMainData"

/**用户提现记录*/
const val url_getDistributionWithdrawRecords = "distribution/withdraw/records"

/**用户获取分销订单列表*/
const val url_getDistributionOrder = "distribution/getOrders"

/**用户获取分销订单商品列表*/
const val url_getDistributionGoods = "distribution/getGoods"

/**用户下级商品上架*/
const val url_groundingGoods = "distribution/groundingGoods"

/**用户下级商品下架*/
const val url_offGoods = "distribution/offGoods"

/**用户调取抢红包功能*/
const val url_openRedEnvelope = "redPacket/send"

/**
 * Used by deleteAddress, whose form field userAddressId selects the address to remove.
 */
const val url_deleteAddress = "address/deleteAddress"

/**
 * Used by addInvitationCode as a GET, with the code in the query string, or no query at all when
 * it is null.
 */
const val url_addInvitationCode = "user/updateInvitationUserCode"

/**分页获取地址数据*/
const val url_getAddressManagerData = "address/mylist"

/**保存和编辑地址数据*/
const val url_setAddressManagerData = "address/save"

/**注销用户*/
const val url_logOffUser = "user/unsubscribe"

/**
 * Used by initFaceVerify, which posts a ReqFaceBean to this path.
 */
const val url_initFaceVerify = "faceVerify/init"


/**获取我的安全中心的卡券数据*/
const val url_getMineCardNoUsedData = "couponPhone/getMyNotCouponInfo"
/**获取我的安全中心的卡券数据*/
const val url_getMineCardUsedOverData = "couponPhone/getMyOverdueCouponInfo"

/**
 * Used by faceVerifyDescribe, which sends certifyId as a query parameter.
 */
const val url_faceVerifyDescribe = "faceVerify/describe"

/**我的订单*/
const val url_getMineOrderList = "order/mylist"
/**订单详情*/
const val url_getMineOrderDetails = "order/detail"
/**订单物流*/
const val url_getMineOrderExpress = "order/getDelivery"
