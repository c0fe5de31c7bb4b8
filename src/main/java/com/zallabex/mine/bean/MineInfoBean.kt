package com.zallabex.mine.bean

/**
 * 我的界面数据类
 */
data class MineInfoBean(
    // 所在城市
    val city: String,
    // 所在国家
    val country: String,
    // 粉丝数
    val fansNum: Int,
    // 关注数
    val flowNum: Int,
    // 头像
    val headImageUrl: String,
    val id: Int,
    // 邀请码
    val invitationCode: Any,
    // 邀请数量
    val invitationNum: Int,
    // 是否绑定微博
    val isBindWeibo: Int,
    // 是否绑定微信
    val isBindWx: Int,
    val memo: Any,
    // 昵称
    val nickName: String,
    // 电话
    val phone: String,
    // 点赞数
    val praiseNum: Int,
    // 所在省份
    val province: String,
    // 性别
    val sex: String,
    val tag: Any,
    // 用户名
    val userName: String,
    // 编号
    val userSn: String,
    // 绑定的微博昵称
    val weiboNickName: String,
    // 绑定的微信昵称
    val weixinNickName: String
)
