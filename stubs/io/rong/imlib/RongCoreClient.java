// Stand-in for RongCloud IMKit/IMLib (not served): the core client, holding the in-process message
// store that stands in for the IM server: the connected user, messages, conversations, unread
// counts, top status and chat rooms. The token is taken as the user id. Answers come on the main
// thread after the call returns, as the SDK's do.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final List<Message> messages = new ArrayList<>();
    /** Keys (user, conversation) set to top. */
    private final Set<String> tops = new HashSet<>();
    /** Per (user, conversation): sent time up to which its messages are read. */
    private final Map<String, Long> readUpTo = new HashMap<>();
    private final Set<String> rooms = new HashSet<>();
    private final Set<String> joinedRooms = new HashSet<>();
    private final List<RongIMClient.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String userId;
    private long lastTime;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean top;
        synchronized (this) {
            top = tops.contains(key(type, targetId));
        }
        post(() -> callback.onSuccess(top));
    }

    public synchronized String getCurrentUserId() {
        return userId;
    }

    public synchronized void connect(String userId) {
        this.userId = userId;
        changed();
    }

    public synchronized void disconnect() {
        userId = null;
        joinedRooms.clear();
        changed();
    }

    /** Stamps, keeps (by its tag's flag) and delivers a message; returns the error, or null when sent. */
    public synchronized RongIMClient.ErrorCode send(Message message) {
        if (userId == null) return RongIMClient.ErrorCode.NOT_CONNECTED;
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !joinedRooms.contains(message.getTargetId())) {
            return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
        }
        if (message.getSenderUserId() == null) message.setSenderUserId(userId);
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        message.setSentTime(lastTime);
        message.setReceivedTime(lastTime);
        message.setUId(UUID.randomUUID().toString());
        if ((flag(message) & 1) != 0) messages.add(message);
        // A client is not handed back its own messages; the send callback reports them.
        if (!userId.equals(message.getSenderUserId())) deliver(message, 0);
        changed();
        return null;
    }

    /** The connected user's messages of one conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.getConversationType() == type && targetId != null && targetId.equals(other(m))) list.add(m);
        }
        return list;
    }

    /** The connected user's conversations (chat rooms aside): top ones first, then the latest first. */
    public synchronized List<Conversation> getConversationList() {
        Map<String, List<Message>> byKey = new LinkedHashMap<>();
        for (Message m : messages) {
            String other = other(m);
            if (other == null || m.getConversationType() == Conversation.ConversationType.CHATROOM) continue;
            byKey.computeIfAbsent(key(m.getConversationType(), other), k -> new ArrayList<>()).add(m);
        }
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, List<Message>> e : byKey.entrySet()) {
            List<Message> ms = e.getValue();
            Message latest = ms.get(ms.size() - 1);
            list.add(new Conversation(latest.getConversationType(), other(latest), latest,
                    unread(e.getKey(), ms), tops.contains(e.getKey())));
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLatestMessage().getSentTime(), a.getLatestMessage().getSentTime()));
        return list;
    }

    public synchronized int getTotalUnreadCount() {
        int count = 0;
        for (Conversation c : getConversationList()) count += c.getUnreadMessageCount();
        return count;
    }

    /** Marks the conversation read up to its latest message. */
    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        List<Message> ms = getHistoryMessages(type, targetId);
        String key = key(type, targetId);
        if (ms.isEmpty() || unread(key, ms) == 0) return;
        readUpTo.put(key, ms.get(ms.size() - 1).getSentTime());
        changed();
    }

    public synchronized void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top) {
        if (top) tops.add(key(type, targetId));
        else tops.remove(key(type, targetId));
        changed();
    }

    /** Removes the conversation's messages sent up to recordTime; 0 removes all. */
    public synchronized void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime) {
        messages.removeIf(m -> m.getConversationType() == type && targetId != null && targetId.equals(other(m))
                && (recordTime == 0 || m.getSentTime() <= recordTime));
        changed();
    }

    public synchronized RongIMClient.ErrorCode joinChatRoom(String roomId, int defMessageCount, boolean mustExist) {
        if (userId == null) return RongIMClient.ErrorCode.NOT_CONNECTED;
        if (mustExist && !rooms.contains(roomId)) return RongIMClient.ErrorCode.CHATROOM_NOT_EXIST;
        rooms.add(roomId);
        joinedRooms.add(roomId);
        List<Message> history = getHistoryMessages(Conversation.ConversationType.CHATROOM, roomId);
        int from = Math.max(0, history.size() - Math.max(0, defMessageCount));
        for (int i = from; i < history.size(); i++) deliver(history.get(i), history.size() - 1 - i);
        return null;
    }

    public synchronized RongIMClient.ErrorCode quitChatRoom(String roomId) {
        return joinedRooms.remove(roomId) ? null : RongIMClient.ErrorCode.NOT_IN_CHATROOM;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    /** The listener runs on the main thread after each change of the store or of the user info. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void changed() {
        for (Runnable listener : changeListeners) post(listener);
    }

    private void deliver(Message message, int left) {
        for (RongIMClient.OnReceiveMessageListener listener : receiveListeners) {
            post(() -> listener.onReceived(message, left));
        }
    }

    /** The conversation target that message has for the connected user: the other side of a private chat, else its target. */
    private String other(Message m) {
        if (m.getConversationType() != Conversation.ConversationType.PRIVATE) return m.getTargetId();
        if (userId == null) return null;
        if (userId.equals(m.getSenderUserId())) return m.getTargetId();
        return userId.equals(m.getTargetId()) ? m.getSenderUserId() : null;
    }

    private int unread(String key, List<Message> ms) {
        long read = readUpTo.getOrDefault(key, 0L);
        int count = 0;
        for (Message m : ms) {
            if ((flag(m) & 2) != 0 && m.getSentTime() > read && !m.getSenderUserId().equals(userId)) count++;
        }
        return count;
    }

    private String key(Conversation.ConversationType type, String targetId) {
        return userId + "|" + type + "|" + targetId;
    }

    private static int flag(Message m) {
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        return tag == null ? 0 : tag.flag();
    }
}
