/*
 * Carries one vote option's media links, description and vote count, and implements Parcelable by
 * hand so the object can be written to and rebuilt from a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel is read back in
 * sequence.
 */
package com.zallabex.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class MineVoteDetailBean(
    val audioUrl: String,
    val code: String,
    val describe: String,
    val imageUrl: String,
    val name: String,
    val setupDetailId: Int,
    val videoUrl: String,
    val voteNum: Int
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineVoteDetailBean> = Creator()
    }

    class Creator : Parcelable.Creator<MineVoteDetailBean> {
        override fun createFromParcel(parcel: Parcel): MineVoteDetailBean {
            // Reads values in exactly the order writeToParcel wrote them, and asserts each
            // readString as non-null because every string property is non-nullable.
            return MineVoteDetailBean(
                parcel.readString()!!,// audioUrl: String,
                parcel.readString()!!,// code: String,
                parcel.readString()!!,// describe: String,
                parcel.readString()!!,// imageUrl: String,
                parcel.readString()!!,// name: String,
                parcel.readInt(),// setupDetailId: Int,
                parcel.readString()!!,// videoUrl: String,
                parcel.readInt()// voteNum: Int
            )
        }

        override fun newArray(size: Int): Array<MineVoteDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the eight fields in constructor order, so reordering here without changing
     * createFromParcel would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioUrl)//audioUrl: String,
        parcel.writeString(code)// code: String,
        parcel.writeString(describe)// describe: String,
        parcel.writeString(imageUrl)//imageUrl: String,
        parcel.writeString(name)//name: String,
        parcel.writeInt(setupDetailId)//setupDetailId: Int,
        parcel.writeString(videoUrl)//videoUrl: String,
        parcel.writeInt(voteNum)//voteNum: Int
    }

    override fun describeContents(): Int {
        // Zero flags no special contents such as file descriptors.
        return 0
    }
}
