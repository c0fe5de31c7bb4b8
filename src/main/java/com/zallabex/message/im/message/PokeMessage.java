/*
 * Defines a custom message that carries one string, content, and is tagged ST:PokeMsg for the
 * messaging library. Content travels as UTF-8 JSON through encode and the byte-array constructor.
 * Across a parcel it travels through writeToParcel, the parcel constructor and CREATOR. New
 * instances for sending come from obtain.
 */
package com.zallabex.message.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.orhanobut.logger.Logger;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 3, value = "ST:PokeMsg")
public class PokeMessage extends MessageContent {
    public static final Parcelable.Creator<PokeMessage> CREATOR = new Parcelable.Creator<PokeMessage>() {
        @Override // android.os.Parcelable.Creator
        public PokeMessage createFromParcel(Parcel in) {
            return new PokeMessage(in);
        }

        @Override // android.os.Parcelable.Creator
        public PokeMessage[] newArray(int size) {
            return new PokeMessage[size];
        }
    };
    private String content;

    /**
     * Private so that outside code builds new messages through obtain.
     */
    private PokeMessage() {
    }

    public String getContent() {
        return this.content;
    }

    public PokeMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optString yields an empty string when the key is absent; if data is null or not
            // valid JSON, the exception is caught and content stays null. For example, the bytes
            // of {"content":"hi"} give content "hi".
            this.content = jsonObj.optString("content");
        } catch (Exception e1) {
            Logger.e("PokeMessage encode error:" + e1.toString());
        }
    }

    @Override // io.rong.imlib.model.MessageContent
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // With content null, put removes the key, so the bytes are {} and decoding them gives
            // an empty string rather than null.
            jsonObj.put("content", this.content);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("PokeMessage encode error:" + e.toString());
            return null;
        }
    }

    @Override // io.rong.imlib.model.MessageContent, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // io.rong.imlib.model.MessageContent, android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only content; the parcel constructor reads it back in the same single step.
        ParcelUtils.writeToParcel(dest, this.content);
    }

    public static PokeMessage obtain(String content) {
        PokeMessage message = new PokeMessage();
        message.content = content;
        return message;
    }

    public PokeMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
    }
}
