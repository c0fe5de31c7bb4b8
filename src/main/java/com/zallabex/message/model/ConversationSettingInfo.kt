/*
 * Holds a conversation's settings and, for groups, the bulletin, name, member list and the
 * viewer's role, and passes them between Android components as a Parcelable. writeToParcel and
 * createFromParcel hand-code the same field sequence. Any field that is added, removed or
 * reordered must change in both places together, or later values are read from the wrong
 * positions. The optional member list is framed by a presence flag and a count.
 */
package com.zallabex.message.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 会话设置信息
 */
data class ConversationSettingInfo(
    val userId: Int,
    val gender: String,
    val headImageUrl: String,
    val imUserId: String,
    val isBlack: Int,
    val isFans: Int,
    val isMute: Int,
    val isTop: Int,
    val nickName: String,
    val role: Int,
    val bulletin: String?,
    val groupName: String?,
    val groupNickName: String?,
    val portraitUri: String?,
    val displayName: String?,
    val members: List<MemberInfo>?,
    val isOpen: Int,
   val isDefaultWelcome: Int,
    val isShowHistory: Int,
    val certiStatus: Int,
    val shareUrl: String

) : Parcelable {

    /**
     * Computed from role on each access, so it has no backing field and is not written to the
     * parcel.
     */
    val isGroupOwner: Boolean get() {
        return role == Role.GROUP_OWNER.value
    }

    val isGroupManager: Boolean get() {
        return role == Role.MANAGEMENT.value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(gender)
        parcel.writeString(headImageUrl)
        parcel.writeString(imUserId)
        parcel.writeInt(isBlack)
        parcel.writeInt(isFans)
        parcel.writeInt(isMute)
        parcel.writeInt(isTop)
        parcel.writeString(nickName)
        parcel.writeInt(role)
        parcel.writeString(bulletin)
        parcel.writeString(groupName)
        parcel.writeString(groupNickName)
        parcel.writeString(portraitUri)
        parcel.writeString(displayName)
        // A null list is written as a single 0; otherwise 1, then the size, then each member, so a
        // two-member list writes 1, 2 and two member records.
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            members.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(isOpen)
        parcel.writeInt(isDefaultWelcome)
        parcel.writeInt(isShowHistory)
        parcel.writeInt(certiStatus)
        parcel.writeString(shareUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConversationSettingInfo> {
        override fun createFromParcel(parcel: Parcel): ConversationSettingInfo {
            // Reads follow the write order exactly, and the !! reads line up with fields that
            // writeToParcel always writes as non-null strings.
            return ConversationSettingInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<MemberInfo>().apply {
                    // The count is read right after a presence flag of 1, and each member is
                    // rebuilt with MemberInfo's parcelize creator.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<MemberInfo>().createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConversationSettingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
