package com.zallabex.home.http.resBean

//活动报名 信息
data class SignUpInfoBean(
    var id: Int,
    var applyName: String,
    var sDate: String,
    var eDate: String,
    var imageUrl: String,
    var introduction: String,
    var shareText: String,
    var shareImageUrl: String,
    var shareTitle: String,
    var shareUrl: String,
    var shareDescribe: String?,
    var successInfo: String,
    var optionShowName: String,
    var isShowOption: Int,//是否显示选项 0不显示 1显示
    var fieldList: List<AppAddLyDto>, //填写项输入框
    var optionList: List<Option>, //选项
    //三方支付相关信息
    var isPayTd: Int, //是否收费三方支付
    var payTdTotal: Int, //支付金额
)
