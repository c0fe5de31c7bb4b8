/*
 * Holds a record's creation and modification times, text, media URL strings, contact, reply,
 * status and user fields, and makes it Parcelable. writeToParcel flattens the eleven fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order to rebuild an
 * equal instance.
 */
package com.zallabex.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailBean(val createTime: Long,
                          val modifyTime: Long,
                          val describ: String,
                          val id: Int,
                          val imageUrls: String,
                          val phone: String,
                          val replay: String,
                          val status: Int,
                          val userId: Int,
                          val userName: String,
                          val videoUrls: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * This write order must mirror the read order in createFromParcel; reordering one side alone
     * shifts every later field, e.g. the Long createTime would be read as id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(createTime)
        dest.writeLong(modifyTime)
        dest.writeString(describ)
        dest.writeInt(id)
        dest.writeString(imageUrls)
        dest.writeString(phone)
        dest.writeString(replay)
        dest.writeInt(status)
        dest.writeInt(userId)
        dest.writeString(userName)
        dest.writeString(videoUrls)
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailBean> {
        override fun createFromParcel(parcel: Parcel): NewsDetailBean {
            // Each readString() result is forced non-null with !!, so a null string at any of
            // these positions throws NullPointerException.
            return NewsDetailBean(parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size, which the framework fills when
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<NewsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
