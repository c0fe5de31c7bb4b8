/*
 * Registers the superclass's contact notification under its own tag, ST:ContactNtf; both
 * constructors delegate decoding to ContactNotificationMessage.
 */
package com.zallabex.message.im.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.ContactNotificationMessage;

@MessageTag(flag = 1, value = "ST:ContactNtf")
public class SealContactNotificationMessage extends ContactNotificationMessage {
    public SealContactNotificationMessage(Parcel in) {
        super(in);
    }

    public SealContactNotificationMessage(byte[] data) {
        super(data);
    }
}
