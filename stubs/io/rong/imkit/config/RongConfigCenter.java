// Stand-in for RongCloud IMKit/IMLib (not served): where the app registers its message item providers.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static class ConversationConfig {
        /**
         * This list starts empty. IMKit registers its own providers for text, image and voice
         * messages, but here those kinds fall back to the fixed texts in getSummary unless the app
         * adds a provider.
         */
        private final List<BaseMessageItemProvider<?>> providers = new CopyOnWriteArrayList<>();

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        /** The first registered provider that takes this content, or null. */
        public BaseMessageItemProvider<?> findProvider(MessageContent content) {
            for (BaseMessageItemProvider<?> provider : providers) {
                if (provider.isMessageViewType(content)) return provider;
            }
            return null;
        }

        /** The provider's summary, else the text of the message, or its kind in brackets. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public CharSequence getSummary(Context context, MessageContent content) {
            BaseMessageItemProvider provider = findProvider(content);
            if (provider != null) return provider.getSummarySpannable(context, content);
            if (content instanceof TextMessage) return ((TextMessage) content).getContent();
            if (content instanceof ImageMessage) return "[图片]";
            if (content instanceof HQVoiceMessage) return "[语音]";
            if (content instanceof InformationNotificationMessage) {
                return ((InformationNotificationMessage) content).getMessage();
            }
            MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
            return tag == null ? "" : "[" + tag.value() + "]";
        }
    }
}
