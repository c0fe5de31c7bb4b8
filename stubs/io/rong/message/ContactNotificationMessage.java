// Stand-in for RongCloud IMKit/IMLib (not served): a contact notice, read from its JSON payload or a parcel.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ContactNtf", flag = 1)
public class ContactNotificationMessage extends MessageContent {
    /**
     * Only the message text and extra are read and written here, while the SDK's class also
     * carries operation, sourceUserId and targetUserId.
     */
    private String message;

    public ContactNotificationMessage(byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            json = new JSONObject();
        }
        message = json.optString("message");
        setExtra(json.optString("extra", null));
    }

    public ContactNotificationMessage(Parcel in) {
        message = in.readString();
        setExtra(in.readString());
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("message", message).put("extra", getExtra())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(getExtra());
    }
}
