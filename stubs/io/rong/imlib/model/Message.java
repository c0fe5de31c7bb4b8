// Stand-in for RongCloud IMKit/IMLib (not served): a message with its conversation, sender and times.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;

public class Message {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String senderUserId;
    private String uId;
    private long sentTime;
    private long receivedTime;
    private String extra;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content's {@link MessageTag} value, e.g. "RC:TxtMsg"; null for untagged content. */
    public String getObjectName() {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    /** SEND when the connected user sent it, else RECEIVE. */
    public MessageDirection getMessageDirection() {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        return me != null && me.equals(senderUserId) ? MessageDirection.SEND : MessageDirection.RECEIVE;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /** Left unset, the store stamps the connected user when the message is sent. */
    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
