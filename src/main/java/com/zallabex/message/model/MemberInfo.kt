/*
 * Holds one group member's profile and group role as a Parcelable value; only mark and isChecked
 * can change after creation.
 */
package com.zallabex.message.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberInfo(
    val headImageUrl: String = "",
    val id: Int = 0,
    val userId: Int = -1,
    val imUserId: String = "",
    val isFans: Int = 0,
    val nickName: String = "",

    val levelName: String? = null,
    val levelImageUrl: String? = null,
    val gender: String? = null,
    val phone: String? = null,
    val region: String? = null,
    val displayName: String? = null,
    val groupNickName: String? = null,
    val role: Int = 1,

    var mark: Int = 0,
    var isChecked : Boolean = false

) : Parcelable {

    /**
     * These flags compare the raw role code with Role values: 0 owner, 2 manager, 1 member (the
     * default), so a code like 5 leaves all three false.
     */
    val isGroupOwner: Boolean get() {
        return role == Role.GROUP_OWNER.value
    }

    val isGroupManager: Boolean get() {
        return role == Role.MANAGEMENT.value
    }

    val isMember: Boolean get() {
        return role == Role.MEMBER.value
    }
}
