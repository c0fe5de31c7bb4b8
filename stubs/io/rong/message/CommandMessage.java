// Stand-in for RongCloud IMKit/IMLib (not served): a command (name + data) that is delivered but not stored.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:CmdMsg", flag = 0)
public class CommandMessage extends MessageContent {
    private final String name;
    private final String data;

    public CommandMessage(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("name", name).put("data", data)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(data);
    }
}
