// Stand-in for RongCloud IMKit/IMLib (not served): the connected user's conversations from the
// in-process store, one line each with its name, last message and unread count; a tap opens it.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private final Runnable refresher = this::refresh;
    private LinearLayout conversationList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        conversationList = new LinearLayout(requireContext());
        conversationList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(conversationList);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongCoreClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongCoreClient.getInstance().removeChangeListener(refresher);
    }

    private void refresh() {
        if (conversationList == null) return;
        Context context = requireContext();
        conversationList.removeAllViews();
        for (Conversation conversation : RongCoreClient.getInstance().getConversationList()) {
            TextView row = new TextView(context);
            int unread = conversation.getUnreadMessageCount();
            row.setText(TextUtils.concat(title(conversation), conversation.isTop() ? " [置顶]" : "", "\n",
                    RongConfigCenter.conversationConfig().getSummary(context, conversation.getLatestMessage().getContent()),
                    unread > 0 ? "  (" + unread + ")" : ""));
            row.setPadding(32, 24, 32, 24);
            // Rows here respond only to taps, unlike IMKit's conversation list, which also opens a
            // long-press menu to pin or delete the conversation.
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(context,
                    conversation.getConversationType(), conversation.getTargetId(), null));
            conversationList.addView(row);
        }
    }

    /** The group's or user's name, else the target id. */
    private static String title(Conversation conversation) {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
            return group != null && group.getName() != null ? group.getName() : id;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(id);
        return user != null && user.getName() != null ? user.getName() : id;
    }
}
