// Stand-in for RongCloud IMKit/IMLib (not served): connecting, logging out and the unread count.
package io.rong.imkit;

import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private RongMentionManager.IGroupMembersProvider groupMembersProvider;

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Any non-empty token connects, as the user of that id; timeLimit is moot in-process. */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        boolean ok = token != null && !token.isEmpty();
        if (ok) RongCoreClient.getInstance().connect(token);
        if (callback == null) return;
        RongCoreClient.post(() -> {
            if (ok) callback.onSuccess(token);
            else callback.onError(RongIMClient.ErrorCode.TOKEN_INCORRECT);
        });
    }

    public void logout() {
        RongCoreClient.getInstance().disconnect();
    }

    /** The observer gets the connected user's total unread count after each change of the store. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        RongCoreClient core = RongCoreClient.getInstance();
        core.addChangeListener(() -> observer.onCountChanged(core.getTotalUnreadCount()));
    }

    /** Kept for the member list of @-mentions, which the stand-in's input bar does not offer. */
    public void setGroupMembersProvider(RongMentionManager.IGroupMembersProvider provider) {
        groupMembersProvider = provider;
    }
}
