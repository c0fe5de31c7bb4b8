// Stand-in for RongCloud IMKit/IMLib (not served): error codes of the core (chat room) calls.
package io.rong.imlib;

public interface IRongCoreEnum {
    /** Same names as the matching {@link RongIMClient.ErrorCode}s. */
    enum CoreErrorCode {
        NOT_CONNECTED, CHATROOM_NOT_EXIST, NOT_IN_CHATROOM
    }
}
