// Stand-in for RongCloud IMKit/IMLib (not served): one conversation's messages from the in-process
// store, each rendered by the registered provider that takes it, else as its text, with the input
// bar below. The conversation comes from the Activity's extras "ConversationType" and "targetId".
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupUserInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private final Runnable refresher = this::refresh;
    private Conversation.ConversationType type;
    private String targetId;
    private final IViewProviderListener<UiMessage> listener = new IViewProviderListener<UiMessage>() {
    };
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null && type != null) {
                    RongIMClient.getInstance().sendMediaMessage(
                            Message.obtain(targetId, type, ImageMessage.obtain(uri)), null, null, null);
                }
            });
    private ScrollView scrollView;
    private LinearLayout messageList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        String typeName = intent.getStringExtra("ConversationType");
        type = typeName == null ? null : Conversation.ConversationType.valueOf(typeName.toUpperCase(Locale.US));
        targetId = intent.getStringExtra("targetId");
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        RongExtension extension = new RongExtension(context);
        extension.bindToConversation(type, targetId, () -> pickImage.launch("image/*"));
        root.addView(extension);
        return root;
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

    /** Lists the messages again and marks them read. */
    private void refresh() {
        if (messageList == null || type == null) return;
        RongCoreClient core = RongCoreClient.getInstance();
        List<UiMessage> uiMessages = new ArrayList<>();
        for (Message message : core.getHistoryMessages(type, targetId)) uiMessages.add(new UiMessage(message));
        core.clearMessagesUnreadStatus(type, targetId);
        messageList.removeAllViews();
        // All messages are loaded and built again as plain views on each change of the store,
        // whereas IMKit loads history in pages into a RecyclerView.
        for (int i = 0; i < uiMessages.size(); i++) messageList.addView(itemView(uiMessages, i));
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View itemView(List<UiMessage> uiMessages, int position) {
        Context context = requireContext();
        UiMessage uiMessage = uiMessages.get(position);
        MessageContent content = uiMessage.getMessage().getContent();
        boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(sent ? Gravity.END : Gravity.START);
        row.setPadding(16, 8, 16, 8);
        // Received messages get only a name line here; IMKit's message items also show the
        // sender's avatar.
        if (!sent) {
            TextView name = new TextView(context);
            name.setText(senderName(uiMessage.getMessage()));
            row.addView(name);
        }
        BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().findProvider(content);
        if (provider == null) {
            TextView text = new TextView(context);
            text.setText(RongConfigCenter.conversationConfig().getSummary(context, content));
            row.addView(text);
        } else {
            // The view type is always 0, and a new ViewHolder over this row stands in for IMKit's
            // outer item holder, so provider code that reaches the outer layout acts on this bare
            // row.
            ViewHolder holder = provider.onCreateMessageContentViewHolder(row, 0);
            provider.bindMessageContentViewHolder(holder, new ViewHolder(context, row), content, uiMessage,
                    position, uiMessages, listener);
            holder.getConvertView().setOnClickListener(v ->
                    provider.onItemClick(holder, content, uiMessage, position, uiMessages, listener));
            row.addView(holder.getConvertView());
        }
        return row;
    }

    /** The sender's group nickname, else user name, else id. */
    private String senderName(Message message) {
        String senderId = message.getSenderUserId();
        if (type == Conversation.ConversationType.GROUP) {
            GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo(targetId, senderId);
            if (member != null && member.getNickname() != null) return member.getNickname();
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(senderId);
        return user != null && user.getName() != null ? user.getName() : senderId;
    }
}
