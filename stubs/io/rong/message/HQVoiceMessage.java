// Stand-in for RongCloud IMKit/IMLib (not served): a voice message; sending "uploads" it by
// taking its local file as the file url.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Extends MessageContent directly and keeps its own uris, whereas the SDK's HQVoiceMessage derives
 * from MediaMessageContent.
 */
@MessageTag(value = "RC:HQVCMsg", flag = 3)
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private Uri fileUrl;
    private int duration;

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("remoteUrl", String.valueOf(fileUrl)).put("duration", duration)
                    .put("extra", getExtra()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localPath, flags);
        dest.writeParcelable(fileUrl, flags);
        dest.writeInt(duration);
        dest.writeString(getExtra());
    }
}
