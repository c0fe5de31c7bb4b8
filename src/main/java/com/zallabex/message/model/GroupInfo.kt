/*
 * Group details with every field defaulted, also implementing SectionEntity so header rows and
 * group rows share one list type; isOpen, isJoin and isChecked are its mutable fields.
 */
package com.zallabex.message.model

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 群组信息
 *
 */
data class GroupInfo(
    val bulletin: String? = null, //群公告
    val certiStatus: Int = 0,
    val creatorId: String = "",   //创建人ID
    val id: String = "",          //群组ID
    var isOpen: Int = 0,          //1:打开, 0:未打开
    val isMute: Int = 0,          //是否全员禁言 1:是，0:否
    val maxMemberCount: Int = 0,  //最大成员数
    val memberCount: Int = 0,     //成员数
    val memberProtection: Int = 0,//保护模式：0-公开模式；1-保护模式，可设置普通成员是否只能查看群成员；2-保护模式，可设置普通群成员是否只能查看群信息
    var isJoin: Int = 0,          //是否已经加入 1：是，0：否
    val name: String = "",        //群名
    val portraitUri: String? = null, //群头像
    val headerTitle: String = "",
    var isChecked: Boolean = false
): SectionEntity {

    /**
     * A title of only spaces still counts as blank, so such an entry is a normal row, not a
     * header.
     */
    override val isHeader: Boolean get() {
        return !headerTitle.isBlank()
    }

}
