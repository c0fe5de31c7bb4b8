/*
 * Holds one chosen media item waiting to be posted: its draft id, local and remote paths, position
 * and type. It is passed between Android components as a Parcelable. writeToParcel writes seven
 * fields in a fixed order. Both the Parcel constructor used by CREATOR and readFromParcel read
 * them back in that same order, so a new field must go in the same place in all three.
 */
package com.zallabex.fans.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 待发布的已选媒体信息
 */
public class PrePostMediaInfo implements Parcelable {

    /**
     * A boxed Long, so a missing id can be null. It is written with writeValue rather than
     * writeInt to carry that null through a parcel.
     */
    public Long _id;
    public int userId;
    public Long draftId;//草稿id
    public String resPath;//本地文件地址
    public String urlPath;//网络地址
    public int order;
    public int mediaType;//媒体类型

    /**
     * Sets every field. The no-arg constructor instead leaves the Long and String fields null and
     * the ints at 0.
     */
    public PrePostMediaInfo(Long _id, int userId, Long draftId, String resPath, String urlPath,int order,int mediaType) {
        this._id = _id;
        this.userId = userId;
        this.draftId = draftId;
        this.resPath = resPath;
        this.urlPath = urlPath;
        this.order = order;
        this.mediaType = mediaType;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public String getResPath() {
        return resPath;
    }

    public void setResPath(String resPath) {
        this.resPath = resPath;
    }

    public PrePostMediaInfo() {
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each read must match this sequence exactly. Swapping two writes of the same kind, such
        // as resPath and urlPath, would silently swap their values on the other side.
        dest.writeValue(this._id);
        dest.writeInt(this.userId);
        dest.writeValue(this.draftId);
        dest.writeString(this.resPath);
        dest.writeString(this.urlPath);
        dest.writeInt(this.order);
        dest.writeInt(this.mediaType);
    }

    /**
     * Refills this existing instance rather than allocating a new one. The parcel must be
     * positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this._id = (Long) source.readValue(Long.class.getClassLoader());
        this.userId = source.readInt();
        this.draftId = (Long) source.readValue(Long.class.getClassLoader());
        this.resPath = source.readString();
        this.urlPath = source.readString();
        this.order = source.readInt();
        this.mediaType = source.readInt();
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * Used only through CREATOR. It reads the same sequence as readFromParcel.
     */
    protected PrePostMediaInfo(Parcel in) {
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = in.readInt();
        this.draftId = (Long) in.readValue(Long.class.getClassLoader());
        this.resPath = in.readString();
        this.urlPath = in.readString();
        this.order = in.readInt();
        this.mediaType = in.readInt();
    }

    /**
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<PrePostMediaInfo> CREATOR = new Creator<PrePostMediaInfo>() {
        @Override
        public PrePostMediaInfo createFromParcel(Parcel source) {
            return new PrePostMediaInfo(source);
        }

        @Override
        public PrePostMediaInfo[] newArray(int size) {
            return new PrePostMediaInfo[size];
        }
    };
}
