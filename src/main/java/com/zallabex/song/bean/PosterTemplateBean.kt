/*
 * Carries one poster template and flattens it into a Parcel so Android components can pass it
 * between them. The Parcel constructor and writeToParcel must stay in step, and price drives both
 * isFree and priceTip.
 */
package com.zallabex.song.bean

import android.os.Parcel
import android.os.Parcelable

data class PosterTemplateBean(
    val id: Int,
    val name: String,         // 海报名称
    val imageUrl: String,     // 图片地址
    val audioUrl: String,     // 音频地址
    val linkUrl: String,      // 链接地址
    val price: Int,           // 价格（铁豆）
    val describ: String,      // 描述
    val memo: String,         // 备注
    val blessingWords: String // 祝福语
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and turns any null string
     * into an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Changing this order without changing the Parcel constructor to match shifts values into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(audioUrl)
        parcel.writeString(linkUrl)
        parcel.writeInt(price)
        parcel.writeString(describ)
        parcel.writeString(memo)
        parcel.writeString(blessingWords)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PosterTemplateBean> {
        override fun createFromParcel(parcel: Parcel): PosterTemplateBean {
            return PosterTemplateBean(parcel)
        }

        override fun newArray(size: Int): Array<PosterTemplateBean?> {
            return arrayOfNulls(size)
        }
    }
    
    // 辅助方法：是否免费（price == 0）
    fun isFree(): Boolean {
        return price == 0
    }
    
    // 辅助方法：获取显示的价格文本
    val priceTip: String get() {
        // For example, price 0 gives the free label, and price 5 gives "5铁豆".
        return if (isFree()) "免费" else "${price}铁豆"
    }
}
