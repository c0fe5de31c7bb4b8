// Stand-in for RongCloud IMKit/IMLib (not served): base of every message body. It declares the
// parcel members itself instead of implementing android.os.Parcelable, whose @NonNull Parcel the
// app's Kotlin overrides (taking Parcel?) would not match.
package io.rong.imlib.model;

import android.os.Parcel;

public abstract class MessageContent {
    private UserInfo userInfo;
    private String extra;

    public abstract byte[] encode();

    public abstract void writeToParcel(Parcel dest, int flags);

    public int describeContents() {
        return 0;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
