// Stand-in for RongCloud IMKit/IMLib (not served): the input bar under a conversation: a text field,
// an image button and a send button.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final Button imageButton;
    private Conversation.ConversationType type;
    private String targetId;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        imageButton = new Button(context);
        imageButton.setText("图片");
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(imageButton);
        addView(sendButton);
    }

    /** Typed text goes to this conversation; onPickImage runs when the image button is tapped. */
    public void bindToConversation(Conversation.ConversationType type, String targetId, Runnable onPickImage) {
        this.type = type;
        this.targetId = targetId;
        imageButton.setOnClickListener(v -> onPickImage.run());
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || type == null || targetId == null) return;
        input.setText("");
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, new TextMessage(text)), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        Toast.makeText(getContext(), "发送失败: " + errorCode, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
