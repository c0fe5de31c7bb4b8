// Stand-in for RongCloud IMKit/IMLib (not served): the types of the group member lookup for @-mentions.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public class RongMentionManager {
    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }
}
