/*
 * Holds one complaint's details: submitter, location, description, optional image and video
 * strings, status, process steps and share fields. Praise count and flag are mutable so they can
 * be updated in place, and the helpers below derive the liked state and the count's display text
 * from them.
 */
package com.zallabex.home.http.resBean.hotline

data class ComplaintDetailBean(

    /**
     * 是否可以重复追问
     */
    val canRepeatAsk:Boolean,
    /**
     * 所在市
     */
    val city:String,
    /**
     * 创建时间
     */
    val createTime:String,
    /**
     * 描述
     */
    val describ:String,
    /**
     * 获取时间
     */
    val getTime:String,
    /**
     * id
     */
    val id:Int,
    /**
     * 图片
     */
    val imageUrls:String?,

    /**
     * 姓名
     */
    val name:String,
    /**
     * 超时时间
     */
    val overTime:Any,
    /**
     * 手机号
     */
    val phone:String,
    /**
     * 流程
     */
    val processList:ArrayList<ProcessBean>,

    /**
     * 所在省
     */
    val province:String,
    /**
     * 所在区
     */
    val region:String,
    /**
     * 状态
     */
    val status:Int,
    val statusMsg:String,
    /**
     * 标签Id
     */
    val tagId:Int,
    /**
     * 标签名称
     */
    val tagName:String,

    /**
     * 用户头像
     */
    val userHeadImage:String,

    /**
     * 用户id
     */
    val userId:Int,
    /**
     * 用户昵称
     */
    val userNickName:String,

    /**
     * 视频
     */
    val videoUrls:String?,

    var praiseNum: Int,

    var isPraise: Int,

    val shareUrl : String,      //分享链接

    val shareTitle : String,    //分享标题

    val shareImgUrl : String,   //分享图片

    val shareDescribe : String, //分享简介
) {
    /**
     * True only when isPraise is exactly 1; any other value counts as not praised.
     */
    fun hasPraised(): Boolean = isPraise == 1

    // 超过 9999 时以“万”为单位显示，保留一位小数
    val praiseNumStr: String
        get() = if (praiseNum > 9999) {
            // Dividing by 10000 always gives an exact decimal, so divide needs no scale; e.g.
            // 12345 gives 1.2345, rounded half-up to "1.2w".
            java.math.BigDecimal(praiseNum).divide(java.math.BigDecimal(10000)).setScale(1, java.math.BigDecimal.ROUND_HALF_UP).toString() + "w"
        } else {
            // Counts up to 9999, including zero or negatives, show as plain integers.
            praiseNum.toString()
        }
}
