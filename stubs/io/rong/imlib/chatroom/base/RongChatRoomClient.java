// Stand-in for RongCloud IMKit/IMLib (not served): chat rooms, joined and left in the in-process store.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /** Creates the room if needed and joins it; the last defMessageCount kept messages (if > 0) are delivered. */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        answer(RongCoreClient.getInstance().joinChatRoom(roomId, defMessageCount, false), callback);
    }

    /** As joinChatRoom, but fails for a room nobody has created. */
    public void joinExistChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        answer(RongCoreClient.getInstance().joinChatRoom(roomId, defMessageCount, true), callback);
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        answer(RongCoreClient.getInstance().quitChatRoom(roomId), callback);
    }

    private static void answer(RongIMClient.ErrorCode error, IRongCoreCallback.OperationCallback callback) {
        if (callback == null) return;
        RongCoreClient.post(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(error.name()));
        });
    }
}
