/*
 * Writes ConversationSettingInfo to a Parcel and reads it back, checking that it comes back equal
 * with a member list, with an empty list, and with none.
 */
package com.zallabex.message.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The group settings travel to GroupManagerActivity as a parcel. */
@RunWith(RobolectricTestRunner::class)
class ConversationSettingInfoTest {
    private fun info(members: List<MemberInfo>?) = ConversationSettingInfo(
        1, "f", "", "me", 0, 1, 0, 1, "Me", 0, "Ride on", "Cyclists", null, null, null,
        members, 1, 0, 1, 0, "https://share"
    )

    /**
     * Writing leaves the data position at the end, so it is reset to 0 before reading. The parcel
     * is recycled once the copy is made.
     */
    private fun roundTrip(info: ConversationSettingInfo): ConversationSettingInfo {
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return ConversationSettingInfo.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun comesBackWholeWithItsMembersOrWithout() {
        val withMembers = info(listOf(MemberInfo(nickName = "Ned", imUserId = "ned", role = 2)))
        assertEquals(withMembers, roundTrip(withMembers))
        assertEquals(emptyList<MemberInfo>(), roundTrip(info(emptyList())).members)
        // A null list comes back null rather than empty, so the parcel keeps those two cases
        // apart.
        assertNull(roundTrip(info(null)).members)
    }
}
