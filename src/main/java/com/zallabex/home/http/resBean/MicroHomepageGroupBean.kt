/*
 * Describes one group that owns a list of MicroHomepageMemberBean entries, plus numeric settings
 * such as showNum and sort.
 */
package com.zallabex.home.http.resBean

import java.util.ArrayList

data class MicroHomepageGroupBean(
    val id : Int,
    val micPageSetupId: Int,
    val templateType: Int,
    val groupName: String,
    val showNum: Int,
    val sort: Int,
    val detailList: ArrayList<MicroHomepageMemberBean>
)
