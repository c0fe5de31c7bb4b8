package com.zallabex.mine.bean

/**
 * 钱包充值列表
 */
data class MineMoneyListBean(val id:Int,val name:String,val rmbPrice:Long,val stock:Long,val virtualPrice:Long)
