/*
 * Enumerates group roles by their integer codes.
 */
package com.zallabex.message.model

enum class Role(var value: Int) {
    /**
     * 群主
     */
    GROUP_OWNER(0),
    /**
     * 成员
     */
    MEMBER(1),
    /**
     * 管理员
     */
    MANAGEMENT(2);


    companion object {
        /**
         * Indexes by declaration order, which matches codes 0–2; any other code, such as 7, yields
         * MEMBER.
         */
        fun getRole(value: Int)=
                if (value in 0 until Role.values().size) Role.values()[value] else MEMBER
    }
}
