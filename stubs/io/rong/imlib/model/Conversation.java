// Stand-in for RongCloud IMKit/IMLib (not served): a conversation as the in-process store lists it.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only four of the SDK's conversation types exist in this stub; the numbers of those four
         * match the SDK's.
         */
        PRIVATE(1), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;
    private final int unreadMessageCount;
    private final boolean top;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage,
                        int unreadMessageCount, boolean top) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
        this.top = top;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }
}
