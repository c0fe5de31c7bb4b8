// Stand-in for RongCloud IMKit/IMLib (not served): the input bar under a conversation: a text field,
// an image button, a voice button (tap to record, tap again to send) and a send button.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.IOException;

/**
 * Recording starts on one tap of the voice button and stops and sends on the next, unlike IMKit's
 * voice input, which records while the button is held down and sends on release.
 */
public class RongExtension extends LinearLayout {
    private final EditText input;
    private final Button imageButton;
    private final Button voiceButton;
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;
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
        voiceButton = new Button(context);
        voiceButton.setText("语音");
        voiceButton.setOnClickListener(v -> {
            if (recorder == null) startVoice();
            else sendVoice();
        });
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(imageButton);
        addView(voiceButton);
        addView(sendButton);
    }

    /** Typed text goes to this conversation; onPickImage runs when the image button is tapped. */
    public void bindToConversation(Conversation.ConversationType type, String targetId, Runnable onPickImage) {
        this.type = type;
        this.targetId = targetId;
        imageButton.setOnClickListener(v -> onPickImage.run());
    }

    /** Records from the microphone to an AAC file in the cache. */
    private void startVoice() {
        if (type == null || targetId == null) return;
        voiceFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), "无法录音", Toast.LENGTH_SHORT).show();
            return;
        }
        recordStart = SystemClock.elapsedRealtime();
        voiceButton.setText("发送语音");
    }

    /** Stops recording and sends the recording, at least one second long. */
    private void sendVoice() {
        int duration = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stopped before any sound was recorded: the file is still sent
        }
        recorder.release();
        recorder = null;
        voiceButton.setText("语音");
        RongIMClient.getInstance().sendMediaMessage(
                Message.obtain(targetId, type, HQVoiceMessage.obtain(Uri.fromFile(voiceFile), duration)), null, null, null);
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
