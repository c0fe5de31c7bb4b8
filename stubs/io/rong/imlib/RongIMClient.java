// Stand-in for RongCloud IMKit/IMLib (not served): sending and cleaning through the in-process store.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode {
        /**
         * Only these four codes exist and getValue gives 1 to 4 in this stub, whereas the SDK's
         * ErrorCode has many more values with its own numeric codes.
         */
        NOT_CONNECTED(1), TOKEN_INCORRECT(2), CHATROOM_NOT_EXIST(3), NOT_IN_CHATROOM(4);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages of this batch follow. */
        boolean onReceived(Message message, int left);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Listens for messages the connected user receives from others (and chat room history on joining). */
    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        RongCoreClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        RongCoreClient.getInstance().removeOnReceiveMessageListener(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = RongCoreClient.getInstance().send(message);
        if (callback == null) return;
        RongCoreClient.post(() -> {
            callback.onAttached(message);
            if (error == null) callback.onSuccess(message);
            else callback.onError(message, error);
        });
    }

    /** The media file is "uploaded" by using its local uri as the remote one. */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        if (message.getContent() instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) message.getContent();
            if (image.getRemoteUri() == null) image.setRemoteUri(image.getLocalUri());
        } else if (message.getContent() instanceof HQVoiceMessage) {
            HQVoiceMessage voice = (HQVoiceMessage) message.getContent();
            if (voice.getFileUrl() == null) voice.setFileUrl(voice.getLocalPath());
        }
        ErrorCode error = RongCoreClient.getInstance().send(message);
        if (callback == null) return;
        RongCoreClient.post(() -> {
            callback.onAttached(message);
            if (error == null) {
                // Progress is reported once, at 100, right before success, whereas the SDK reports
                // upload progress in steps as the file goes up.
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        });
    }

    /** The store is both local and remote: removes the messages sent up to recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        RongCoreClient.getInstance().cleanHistoryMessages(type, targetId, recordTime);
        if (callback != null) RongCoreClient.post(callback::onSuccess);
    }
}
