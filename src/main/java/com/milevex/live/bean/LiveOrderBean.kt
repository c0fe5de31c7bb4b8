/*
 * Order record where every field except id is nullable, so readers must null-check.
 */
package com.milevex.live.bean

data class LiveOrderBean(

    val id: Int,
    val isDelete:Boolean?,
    val userId:Int?,
    val roomId:Int?,
    val title:String?,
    val liveStartTime:String?,
    val appProfessorInfos:String?


)
