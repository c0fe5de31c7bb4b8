// Stand-in for RongCloud IMKit/IMLib (not served): conversation top status and history cleaning.
package io.rong.imkit;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** A conversation appears in the list once it has messages, so shouldCreateNewConversation changes nothing. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean shouldCreateNewConversation, RongIMClient.ResultCallback<Boolean> callback) {
        RongCoreClient.getInstance().setConversationToTop(type, targetId, isTop);
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(true));
    }

    /** Removes the messages sent up to recordTime (0: all); the one store is local and remote. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, RongIMClient.OperationCallback callback) {
        RongCoreClient.getInstance().cleanHistoryMessages(type, targetId, recordTime);
        if (callback != null) RongCoreClient.post(callback::onSuccess);
    }
}
